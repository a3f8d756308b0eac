/*
 * Renders each employment entry into an item_employment row by filling its name, salary,
 * requirement and company text views from the bean. The salary text is chosen from the two salary
 * strings: both "0" gives 面议, only the maximum "0" gives an open-ended minimum, and anything else
 * gives a range.
 */
package com.caltara.bingbingb.adapter

import android.content.Context
import com.caltara.base.base.BaseAdapter
import com.caltara.base.base.ViewHolder
import com.caltara.bingbingb.R
import com.caltara.bingbingb.bean.EmploymentBean
import com.caltara.bingbingb.databinding.ItemEmploymentBinding

class EmploymentAdapter(context: Context,datas:MutableList<EmploymentBean>): BaseAdapter<EmploymentBean, ItemEmploymentBinding>(context, datas, R.layout.item_employment){

    override fun onBindItem(holder: ViewHolder?, binding: ItemEmploymentBinding?, bean: EmploymentBean?, position: Int) {
        binding!!.tvName.text = bean!!.name
        // This both-zero test has to come first, because otherwise the max-only branch below would
        // turn a 0/0 entry into "0K以上".
        if("0" == bean.maxSalary && "0" == bean.minSalary){
            binding.tvK.text = "面议"
        }else if("0" == bean.maxSalary){
            // A zero maximum with a nonzero minimum is shown as the minimum and up, e.g. 12K以上.
            binding.tvK.text = "${bean.minSalary}K以上"
        }else{
            // For example, minSalary "8" and maxSalary "15" give "8k~15k".
            binding.tvK.text = "${bean.minSalary}k~${bean.maxSalary}k"
        }
        // For example, workYears "3" with the education value joined by two spaces gives "3年  "
        // followed by that value.
        binding.tvNeed.text = "${bean.workYears}年  ${bean.education}"
        binding.tvCompany.text = bean.position
    }


}
