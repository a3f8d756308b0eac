/*
 * Fills one list row of the item_store_goods layout from a StoreGoodsBean: the cover image URL,
 * the name, the sold volume, the member and original prices, and an add button. onBindItem sets
 * every view straight on the binding and registers the add button with the holder so its taps go
 * through the holder's click listener.
 */
package com.caltara.bingbingb.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.StoreGoodsBean;
import com.caltara.bingbingb.databinding.ItemStoreGoodsBinding;

import java.util.List;

public class StoreGoodsAdapter extends BaseAdapter<StoreGoodsBean, ItemStoreGoodsBinding> {

    public StoreGoodsAdapter(Context mContext, List<StoreGoodsBean> datas) {
        // Fixes the row layout to item_store_goods, which has to match the ItemStoreGoodsBinding
        // type argument.
        super(mContext, datas, R.layout.item_store_goods);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemStoreGoodsBinding binding, StoreGoodsBean goodsBean, int position) {
        binding.ivCover.setUrl(goodsBean.getImage());
        binding.tvTitle.setText(goodsBean.getName());
        binding.tvLook.setText("已售 " + goodsBean.getVolume());
        binding.tvPrice.setText("惠军价¥" + goodsBean.getMemberPrice());
        binding.tvPriceOld.setText("原价¥" + goodsBean.getPrice());
        // Strike-through is added to the paint's flags, keeping those it had before.
        binding.tvPriceOld.getPaint().setFlags(binding.tvPriceOld.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Registered on every bind, even when the branch below then hides the button.
        holder.addOnClickListener(R.id.tv_add);
        // Categories 1 and 2 hide the add button and every other id shows it. Setting visibility
        // in both branches makes the result depend only on this item, not on what a reused row
        // last showed.
        if (goodsBean.getShopCategoryId() == 1 || goodsBean.getShopCategoryId() == 2){
            binding.tvAdd.setVisibility(View.GONE);
        }else{
            binding.tvAdd.setVisibility(View.VISIBLE);
        }
    }
}
