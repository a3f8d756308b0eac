package com.caltara.bingbingb.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.HomeHotBean;
import com.caltara.bingbingb.databinding.ItemHomeHotBinding;

import java.util.List;

/**
 * Binds hot items to item_home_hot rows with cover, name, a hot badge, the member price and the
 * original price drawn crossed out.
 */
public class HomeHotAdapter extends BaseAdapter<HomeHotBean, ItemHomeHotBinding> {

    public HomeHotAdapter(Context context, List<HomeHotBean> datas) {
        super(context, datas, R.layout.item_home_hot);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemHomeHotBinding mBinding, HomeHotBean hotBean, int i) {
        mBinding.ivCover.setUrl(hotBean.getImage());
        mBinding.tvTitle.setText(hotBean.getName());
        // getIsHot must not be null, because equals is called on it; only "1" shows the badge.
        mBinding.ivHot.setVisibility(hotBean.getIsHot().equals("1") ? View.VISIBLE : View.GONE);
        mBinding.tvPrice.setText(hotBean.getMemberPrice());
        mBinding.tvPriceOld.setText("原价¥" + hotBean.getPrice());
        // setPaintFlags replaces all other paint flags with strike-through alone.
        mBinding.tvPriceOld.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
