/*
 * Binds collected news items to item_news rows with cover image, title, read count and a month-day
 * date. A duration block is shown only for entries flagged as video and is hidden for all others.
 */
package com.caltara.bingbingb.adapter

import android.content.Context
import android.view.View
import com.caltara.base.base.BaseAdapter
import com.caltara.base.base.ViewHolder
import com.caltara.base.utils.DateUtil
import com.caltara.bingbingb.R
import com.caltara.bingbingb.bean.CollectBean
import com.caltara.bingbingb.databinding.ItemNewsBinding

class NewsCollectAdapter(context: Context,datas:MutableList<CollectBean>): BaseAdapter<CollectBean, ItemNewsBinding>(context, datas, R.layout.item_news){
    override fun onBindItem(holder: ViewHolder?, binding: ItemNewsBinding?, bean: CollectBean?, position: Int) {
        binding!!.ivCover.setUrl(bean!!.image)
        binding.tvTitle.text = bean.title
        binding.tvLook.text = "${bean.readingVolume}人已读"
        // createTime is multiplied by 1000 before DateUtil formats it, and the pattern keeps only
        // the month and day.
        binding.tvTime.text = DateUtil.getStringByFormat(bean.createTime*1000,"MM月dd日")
        // isVideo is compared as the string "1". Any other value, null included, takes the else
        // branch, which hides the block.
        if("1" == bean.isVideo){
            binding.llVideo.visibility = View.VISIBLE
            binding.tvDuration.text = bean.duration
        }else{
            binding.llVideo.visibility = View.GONE
        }

    }
}
