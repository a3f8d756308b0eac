package com.caltara.bingbingb.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.MallGoodsBean;
import com.caltara.bingbingb.databinding.ItemMallGoodsBinding;

import java.util.List;

/**
 * Binds mall goods to item_mall_goods rows showing logo, name, sold count and a flow layout of
 * tags.
 */
public class MallGoodsAdapter extends BaseAdapter<MallGoodsBean, ItemMallGoodsBinding> {

    public MallGoodsAdapter(Context context, List<MallGoodsBean> datas) {
        super(context, datas, R.layout.item_mall_goods);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMallGoodsBinding mBinding, MallGoodsBean mallGoodsBean, int i) {
        // A recycled row drops the previous item's tags; new ones are set only when present.
        mBinding.idFlowlayout.removeAllViews();
        // Null and empty tag lists both skip setting an adapter, so the row shows no tags.
        if (mallGoodsBean.getTags() != null && mallGoodsBean.getTags().size() > 0) {
            // A new GoodsTagAdapter is built on every bind from this row's own tag list.
            GoodsTagAdapter adapter = new GoodsTagAdapter(mContext, mallGoodsBean.getTags());
            mBinding.idFlowlayout.setAdapter(adapter);
        }
        mBinding.ivCover.setUrl(mallGoodsBean.getLogo());
        mBinding.tvTitle.setText(mallGoodsBean.getName());
        mBinding.tvLook.setText("已售" + mallGoodsBean.getVolume());
    }
}
