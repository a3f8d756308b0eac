package com.caltara.bingbingb.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.DateUtil;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.BannerBean;
import com.caltara.bingbingb.databinding.ItemMessageBinding;

import java.util.List;

/**
 * Binds BannerBean entries to item_message rows, showing the title, remarks as content, and the
 * full date and time.
 */
public class MessageAdapter extends BaseAdapter<BannerBean, ItemMessageBinding> {

    public MessageAdapter(Context context, List<BannerBean> datas) {
        super(context, datas, R.layout.item_message);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMessageBinding mBinding, BannerBean messageBean, int i) {
        mBinding.tvTitle.setText(messageBean.getTitle());
        mBinding.tvContent.setText(messageBean.getRemarks());
        // createTime is in seconds, so 1000 becomes 1000000 ms before it is formatted with year,
        // month, day, hour and minute.
        mBinding.tvTime.setText(DateUtil.getStringByFormat(messageBean.getCreateTime() * 1000L, "yyyy年MM月dd日 HH:mm"));
    }
}
