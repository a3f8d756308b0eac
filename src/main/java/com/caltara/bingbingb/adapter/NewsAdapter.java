/*
 * Binds each news row with cover image, title, read count, creation date and, for video items
 * only, a duration badge.
 */
package com.caltara.bingbingb.adapter;

import android.content.Context;
import android.view.View;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.ViewHolder;
import com.caltara.base.utils.DateUtil;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.NewsBean;
import com.caltara.bingbingb.databinding.ItemNewsBinding;

import java.util.List;

public class NewsAdapter extends BaseAdapter<NewsBean, ItemNewsBinding> {

    public NewsAdapter(Context context, List<NewsBean> datas) {
        super(context, datas, R.layout.item_news);
    }

    @Override
    protected void onBindItem(ViewHolder holder, ItemNewsBinding binding, NewsBean newsBean, int position) {
        binding.ivCover.setUrl(newsBean.getImage());
        binding.tvTitle.setText(newsBean.getTitle());
        binding.tvLook.setText(newsBean.getReadingVolume()+"人已读");
        // getCreateTime() is treated as seconds and multiplied by a long 1000 to give
        // milliseconds, so 60 becomes 60000 and the product is computed as a long rather than an
        // int.
        binding.tvTime.setText(DateUtil.getStringByFormat(newsBean.getCreateTime()*1000l,"MM月dd日"));
        // Only isVideo "1" shows the badge. The else branch hides it, so a recycled row from a
        // video item does not keep it.
        if ("1".equals(newsBean.getIsVideo())){
            binding.llVideo.setVisibility(View.VISIBLE);
            binding.tvDuration.setText(newsBean.getDuration());
        }else {
            binding.llVideo.setVisibility(View.GONE);
        }
    }
}
