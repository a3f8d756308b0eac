/*
 * Fills one goods row inside a buyer order card with image, name, spec text, unit price and
 * quantity. OrderAdapter creates one of these per order from its goods detail list.
 */
package com.caltara.bingbingb.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.OrderBean;
import com.caltara.bingbingb.databinding.ItemOrderGoodsBinding;

import java.util.List;

public class OrderGoodsAdapter extends BaseAdapter<OrderBean.GoodsDetailListsBean, ItemOrderGoodsBinding> {

    public OrderGoodsAdapter(Context context, List<OrderBean.GoodsDetailListsBean> datas) {
        super(context, datas, R.layout.item_order_goods);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemOrderGoodsBinding binding, OrderBean.GoodsDetailListsBean goodsDetailListsBean, int position) {
        binding.ivGoods.setUrl(goodsDetailListsBean.getImage());
        binding.tvTitle.setText(goodsDetailListsBean.getName());
        // Shows the chosen spec text, which the merchant-side goods row does not. Price and
        // quantity are appended unformatted, so a quantity of 2 reads "x2".
        binding.tvType.setText(goodsDetailListsBean.getSpecsText());
        binding.tvPrice.setText("¥"+goodsDetailListsBean.getUnitPrice());
        binding.tvNum.setText("x"+goodsDetailListsBean.getQuantity());
    }


}
