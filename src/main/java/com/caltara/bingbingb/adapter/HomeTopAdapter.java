package com.caltara.bingbingb.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.BannerBean;
import com.caltara.bingbingb.databinding.ItemHomeTopBinding;

import java.util.List;

/**
 * Binds BannerBean entries to item_home_top rows, showing only each entry's image and title; the
 * list is passed to the base adapter with that layout.
 */
public class HomeTopAdapter extends BaseAdapter<BannerBean, ItemHomeTopBinding> {

    public HomeTopAdapter(Context context, List<BannerBean> datas) {
        super(context, datas, R.layout.item_home_top);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemHomeTopBinding mBinding, BannerBean navBean, int i) {
        mBinding.ivTop.setUrl(navBean.getImage());
        mBinding.tvTitle.setText(navBean.getTitle());
    }
}
