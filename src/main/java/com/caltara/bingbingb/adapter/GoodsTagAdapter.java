/*
 * Builds one tag view per string for a FlowLayout by inflating the tag layout and setting its
 * text.
 */
package com.caltara.bingbingb.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.caltara.bingbingb.databinding.LayoutTagBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Small red tags of a shop or goods card.
 */
public class GoodsTagAdapter extends TagAdapter<String> {
    private Context mContext;

    public GoodsTagAdapter(Context context, List<String> datas) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // attachToRoot is false because FlowLayout adds the returned view itself; a new binding is
        // inflated on every call.
        LayoutTagBinding binding = LayoutTagBinding.inflate(LayoutInflater.from(mContext), parent, false);
        binding.tvTag.setText(s);
        return binding.getRoot();
    }
}
