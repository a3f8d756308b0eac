/*
 * Shows a paged, refreshable list of employment entries loaded through
 * FragmentVM.getEmploymentLists. Tapping a row opens JobDetailActivity with that entry's
 * employmentId. Two main-thread event handlers reload from page 1: one fires on any CityBean
 * event, the other on the string "SkillFragment". Both pass false where getData passes the base
 * class's isShow flag.
 */
package com.caltara.bingbingb.ui.fragment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.caltara.base.base.BaseAdapter
import com.caltara.base.base.BaseRefreshListFragment
import com.caltara.bingbingb.adapter.EmploymentAdapter
import com.caltara.bingbingb.bean.CityBean
import com.caltara.bingbingb.bean.EmploymentBean
import com.caltara.bingbingb.ui.activity.JobDetailActivity
import com.caltara.bingbingb.viewmodel.FragmentVM

import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

class EmploymentFragment : BaseRefreshListFragment<EmploymentBean, EmploymentAdapter,FragmentVM>() {
    override fun createFVM(): FragmentVM {
        return FragmentVM(this, context)
    }

    override fun initAdapter(): EmploymentAdapter {
        val adapter = EmploymentAdapter(requireContext(),list)
        adapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(itemView: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                JobDetailActivity.startActivity(list[position].employmentId)
            }

        })
        return adapter
    }

    override fun getData(page: Int, isShow: Boolean) {
        mFVM.getEmploymentLists("2",page,null, isShow)
    }
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun city(city: CityBean){
        // page is reset before the call so the inherited paging restarts at 1. The CityBean's
        // fields are never read, so any posted city triggers the same reload.
        page = 1
        type = 1
        mFVM.getEmploymentLists("2",page,null, false)
    }
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun refresh(str: String){
        // Any other posted string is ignored.
        if ("SkillFragment" == str){
            page =1
            mFVM.getEmploymentLists("2",page,null, false)
        }
    }
}
