/*
 * Binds collected job entries to the shared item_recruitment row layout, showing position, salary
 * range, experience, education, headcount, company name and district straight from the bean's
 * fields.
 */
package com.caltara.bingbingb.adapter

import android.content.Context
import com.caltara.base.base.BaseAdapter
import com.caltara.base.base.ViewHolder
import com.caltara.bingbingb.R
import com.caltara.bingbingb.bean.CollectBean
import com.caltara.bingbingb.databinding.ItemRecruitmentBinding

class JobsCollectAdapter(context: Context,datas:List<CollectBean>): BaseAdapter<CollectBean, ItemRecruitmentBinding>(context, datas, R.layout.item_recruitment){
    override fun onBindItem(holder: ViewHolder?, binding: ItemRecruitmentBinding?, bean: CollectBean?, position: Int) {
        binding!!.tvTitle.text = bean!!.position
        // The "k" unit is written only after the maximum, so min 8 and max 12 read "8~12k".
        binding.tvK.text = "${bean.minSalary}~${bean.maxSalary}k"
        // For example, minYears 1, maxYears 3 and number 2 give "1-3年  " plus education plus "
        // 2人".
        binding.tvNeed.text = "${bean.minYears}-${bean.maxYears}年  ${bean.education} ${bean.number}人"
        binding.tvCompany.text = bean.name
        binding.tvArea.text = bean.district
    }
}
