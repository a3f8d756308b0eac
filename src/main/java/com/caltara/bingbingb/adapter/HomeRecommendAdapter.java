package com.caltara.bingbingb.adapter;

import android.content.Context;
import android.view.View;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.DateUtil;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.HomeRecommendBean;
import com.caltara.bingbingb.databinding.ItemHomeRecommendBinding;

import java.util.List;

/**
 * Binds recommended items to item_home_recommend rows with cover, name, date, read count and a hot
 * badge. The divider line is drawn under every row except the last.
 */
public class HomeRecommendAdapter extends BaseAdapter<HomeRecommendBean, ItemHomeRecommendBinding> {



    public HomeRecommendAdapter(Context context, List<HomeRecommendBean> datas) {
        super(context, datas, R.layout.item_home_recommend);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemHomeRecommendBinding mBinding, HomeRecommendBean homeRecommendBean, int i) {
        mBinding.ivCover.setUrl(homeRecommendBean.getImage());
        mBinding.tvTitle.setText(homeRecommendBean.getName());
        // createTime is in seconds, so 1000 becomes 1000000 ms before formatting as month and day.
        mBinding.tvTime.setText(DateUtil.getStringByFormat(homeRecommendBean.getCreateTime() * 1000L, "MM月dd日"));
        mBinding.tvLook.setText(homeRecommendBean.getVolume()+"人已读");
        // getIsHot must not be null here, because equals is called on it.
        mBinding.ivHot.setVisibility(homeRecommendBean.getIsHot().equals("1") ? View.VISIBLE : View.GONE);
        // With 5 items, position 4 hides the divider and positions 0 to 3 show it; the else branch
        // restores it on reused rows.
        if (i == getDatas().size() - 1) {
            mBinding.line.setVisibility(View.GONE);
        } else {
            mBinding.line.setVisibility(View.VISIBLE);
        }
    }
}
