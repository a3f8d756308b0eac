package com.caltara.bingbingb.adapter;

import android.content.Context;
import android.view.View;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.DateUtil;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.CollectBean;
import com.caltara.bingbingb.databinding.ItemNewsBinding;

import java.util.List;

/**
 * Binds each collected item to an item_news row showing cover, title, read count and date, plus a
 * duration bar for videos only. The constructor hands the list and the item_news layout to the
 * base adapter.
 */
public class BusinessCollectAdapter extends BaseAdapter<CollectBean, ItemNewsBinding> {


    public BusinessCollectAdapter(Context context, List<CollectBean> datas) {
        super(context, datas, R.layout.item_news);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemNewsBinding mBinding, CollectBean newsBean, int i) {
        mBinding.ivCover.setUrl(newsBean.getImage());
        mBinding.tvTitle.setText(newsBean.getTitle());
        mBinding.tvLook.setText(newsBean.getReadingVolume() + "人已读");
        // createTime is in seconds and is scaled to milliseconds, so 1000 becomes 1000000; the
        // 1000L literal makes the product a long.
        mBinding.tvTime.setText(DateUtil.getStringByFormat(newsBean.getCreateTime() * 1000L, "MM月dd日"));
        // Only the String "1" marks a video, and calling equals on the literal means a null flag
        // counts as not a video.
        if ("1".equals(newsBean.getIsVideo())) {
            mBinding.llVideo.setVisibility(View.VISIBLE);
            mBinding.tvDuration.setText(newsBean.getDuration());
        } else {
            // Hiding the bar explicitly clears it from a reused row that last showed a video.
            mBinding.llVideo.setVisibility(View.GONE);
        }
    }
}
