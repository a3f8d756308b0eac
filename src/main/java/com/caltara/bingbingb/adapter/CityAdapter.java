package com.caltara.bingbingb.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.CityBean;
import com.caltara.bingbingb.databinding.ItemCityBinding;

import java.util.List;

/**
 * Fills each item_city row with the city name from its CityBean, passing the list and the
 * item_city layout to the base adapter.
 */
public class CityAdapter extends BaseAdapter<CityBean, ItemCityBinding> {

    public CityAdapter(Context context, List<CityBean> datas) {
        super(context, datas, R.layout.item_city);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemCityBinding mBinding, CityBean cityBean, int i) {
        mBinding.tvCity.setText(cityBean.getName());
    }
}
