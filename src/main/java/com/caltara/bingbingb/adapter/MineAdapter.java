package com.caltara.bingbingb.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.MineBean;
import com.caltara.bingbingb.databinding.ItemMineBinding;

import java.util.List;

/**
 * Fills item_mine rows with a title and an icon from each MineBean.
 */
public class MineAdapter extends BaseAdapter<MineBean, ItemMineBinding> {

    public MineAdapter(Context context, List<MineBean> datas) {
        super(context, datas, R.layout.item_mine);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemMineBinding mBinding, MineBean mineBean, int i) {
        mBinding.tvTitle.setText(mineBean.getTitle());
        // getId is used directly as a drawable resource id, so it must hold a valid resource id.
        mBinding.ivTop.setImageResource(mineBean.getId());
    }
}
