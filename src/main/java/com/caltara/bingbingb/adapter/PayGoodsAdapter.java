/*
 * Binds mall goods rows with cover, name and sales count. Each row also gets an optional flow
 * layout of tags, fed by its own GoodsTagAdapter.
 */
package com.caltara.bingbingb.adapter;

import android.content.Context;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.MallGoodsBean;
import com.caltara.bingbingb.databinding.ItemPayGoodsBinding;

import java.util.List;

public class PayGoodsAdapter extends BaseAdapter<MallGoodsBean, ItemPayGoodsBinding> {
    public PayGoodsAdapter(Context context, List<MallGoodsBean> datas) {
        super(context, datas, R.layout.item_pay_goods);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemPayGoodsBinding binding, MallGoodsBean mallGoodsBean, int position) {
        // A recycled view drops the previous row's tags; the tag list is attached only when tags
        // exist.
        binding.idFlowlayout.removeAllViews();
        // Null and empty tag lists are both skipped, so those rows show no tags at all once the
        // views have been cleared above.
        if (mallGoodsBean.getTags() != null && mallGoodsBean.getTags().size() > 0) {
            GoodsTagAdapter tagAdapter = new GoodsTagAdapter(mContext, mallGoodsBean.getTags());
            binding.idFlowlayout.setAdapter(tagAdapter);
        }
        binding.ivCover.setUrl(mallGoodsBean.getLogo());
        binding.tvTitle.setText(mallGoodsBean.getName());
        // The volume is appended unformatted after the sold prefix, so 12 reads "已售12".
        binding.tvLook.setText("已售"+mallGoodsBean.getVolume());
    }
}
