/*
 * Fills one goods row inside a merchant order card with image, name, unit price and quantity.
 * MyOrderAdapter creates one of these per order and feeds it that order's goods list.
 */
package com.caltara.bingbingb.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.MyOrderBean;
import com.caltara.bingbingb.databinding.ItemMyOrderGoodsBinding;

import java.util.List;

public class MyOrderGoodsAdapter extends BaseAdapter<MyOrderBean.GoodsDataBean, ItemMyOrderGoodsBinding> {

    public MyOrderGoodsAdapter(Context context, List<MyOrderBean.GoodsDataBean> datas) {
        super(context, datas, R.layout.item_my_order_goods);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMyOrderGoodsBinding binding, MyOrderBean.GoodsDataBean goodsDetailListsBean, int position) {
        binding.ivGoods.setUrl(goodsDetailListsBean.getImage());
        binding.tvTitle.setText(goodsDetailListsBean.getName());
        // Price and quantity are appended unformatted after a currency sign or an "x", so a
        // quantity of 3 reads "x3" and no rounding is applied.
        binding.tvPrice.setText("¥"+goodsDetailListsBean.getUnitPrice());
        binding.tvNum.setText("x"+goodsDetailListsBean.getQuantity());
    }
}
