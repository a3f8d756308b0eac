package com.caltara.bingbingb.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.NewHomeDataBean;
import com.caltara.bingbingb.databinding.ItemHomeRjlmBinding;

import java.util.List;

/**
 * Binds the alliance entries nested in NewHomeDataBean to item_home_rjlm rows, showing each one's
 * logo, name and preferential text.
 */
public class HomeRjlmAdapter extends BaseAdapter<NewHomeDataBean.AllianceBean, ItemHomeRjlmBinding> {

    public HomeRjlmAdapter(Context context, List<NewHomeDataBean.AllianceBean> datas) {
        super(context, datas, R.layout.item_home_rjlm);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemHomeRjlmBinding mBinding, NewHomeDataBean.AllianceBean allianceBean, int i) {
        mBinding.ivCover.setUrl(allianceBean.getLogo());
        mBinding.tvTitle.setText(allianceBean.getName());
        mBinding.tvDec.setText(allianceBean.getPreferential());
    }
}
