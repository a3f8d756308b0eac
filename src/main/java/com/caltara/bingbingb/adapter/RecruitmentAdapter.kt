/*
 * Binds recruitment postings to item_recruitment rows. It shows position, salary, experience
 * range, education, headcount, company name and district, and swaps the salary range for 面议 when
 * the maximum is "0".
 */
package com.caltara.bingbingb.adapter

import android.content.Context
import com.caltara.base.base.BaseAdapter
import com.caltara.base.base.ViewHolder
import com.caltara.bingbingb.R
import com.caltara.bingbingb.bean.RecruitmentBean
import com.caltara.bingbingb.databinding.ItemRecruitmentBinding

class RecruitmentAdapter(context: Context,datas:MutableList<RecruitmentBean>): BaseAdapter<RecruitmentBean, ItemRecruitmentBinding>(context, datas, R.layout.item_recruitment){
    override fun onBindItem(holder: ViewHolder?, binding: ItemRecruitmentBinding?, bean: RecruitmentBean?, position: Int) {
        binding!!.tvTitle.text = bean!!.position
        // Only maxSalary is checked, so a zero maximum shows 面议 whatever the minimum holds.
        if("0" == bean.maxSalary){
            binding.tvK.text = "面议"
        }else{
            // For example, minSalary "6" and maxSalary "10" give "6k~10k".
            binding.tvK.text = "${bean.minSalary}k~${bean.maxSalary}k"
        }
        // For example, minYears 1, maxYears 3 and number 2 give "1-3年  " plus education plus "
        // 2人".
        binding.tvNeed.text = "${bean.minYears}-${bean.maxYears}年  ${bean.education} ${bean.number}人"
        binding.tvCompany.text = bean.name
        binding.tvArea.text = bean.district
    }
}
