/*
 * Shows a list of roles with a title, an image resource and a check mark. At most one is marked:
 * setSelect rewrites every bean's isSelect flag, remembers the index and redraws, and getSelect
 * reads that index back.
 */
package com.caltara.bingbingb.adapter

import android.content.Context
import android.view.View
import com.caltara.base.base.BaseAdapter
import com.caltara.base.base.ViewHolder
import com.caltara.bingbingb.R
import com.caltara.bingbingb.bean.RoleSelectBean
import com.caltara.bingbingb.databinding.ItemRoleBinding

class RoleSelectAdapter(context: Context,datas:MutableList<RoleSelectBean>): BaseAdapter<RoleSelectBean, ItemRoleBinding>(context, datas, R.layout.item_role){

    /**
     * Starts at 0 and changes only through setSelect, so it does not follow isSelect flags already
     * set in the initial data.
     */
    private var mySel = 0

    override fun onBindItem(holder: ViewHolder?, binding: ItemRoleBinding?, bean: RoleSelectBean?, position: Int) {
        binding?.tvTitle?.text = bean?.title
        // A null bean or null imgId throws here, before the select check.
        binding?.ivRole?.setImageResource(bean?.imgId!!)
        if(bean!!.isSelect){
            binding?.ivSelect?.visibility = View.VISIBLE
        }else{
            binding?.ivSelect?.visibility = View.GONE
        }

    }

    fun setSelect(sel:Int){
        mySel = sel
        // An index outside the list, such as -1 or the list size, clears every flag while mySel
        // still stores that index.
        for(i in 0 until getDatas().size){
            getDatas()[i].isSelect = (i == sel)
        }
        // A full redraw is needed because the previously selected row changes too, not only the
        // new one.
        notifyDataSetChanged()
    }

    fun getSelect():Int{
        return mySel
    }


}
