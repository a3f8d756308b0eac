/*
 * Binds collected goods to item_goods_collect rows, putting the bean's image URL into the image
 * view and its name, description and price strings into three text views.
 */
package com.caltara.bingbingb.adapter

import android.content.Context
import com.caltara.base.base.BaseAdapter
import com.caltara.base.base.ViewHolder
import com.caltara.bingbingb.R
import com.caltara.bingbingb.bean.CollectBean
import com.caltara.bingbingb.databinding.ItemGoodsCollectBinding

/**
 * 商品收藏
 */
class GoodCollectAdapter(context: Context,datas:MutableList<CollectBean>): BaseAdapter<CollectBean, ItemGoodsCollectBinding>(context, datas, R.layout.item_goods_collect){
    /**
     * Every access uses safe calls. A null binding skips all four assignments, and a null bean
     * passes null values to the views instead of throwing.
     */
    override fun onBindItem(holder: ViewHolder?, binding: ItemGoodsCollectBinding?, bean: CollectBean?, position: Int) {
        binding?.ivGoods?.setUrl(bean?.image)
        binding?.tvTitle?.text = bean?.name
        binding?.tvType?.text = bean?.description
        binding?.tvPrice?.text = bean?.price
    }
}
