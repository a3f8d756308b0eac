/*
 * Shows the user's collected job postings as a paged, refreshable list, requesting collect entries
 * of kind "recruitment" through FragmentVM. Tapping a row opens the H5 recruitDetail page in
 * WebViewActivity. RecruitmentFragment uses the same route.
 */
package com.caltara.bingbingb.ui.fragment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.caltara.base.base.BaseAdapter
import com.caltara.base.base.BaseRefreshListFragment
import com.caltara.bingbingb.adapter.JobsCollectAdapter
import com.caltara.bingbingb.bean.CollectBean
import com.caltara.bingbingb.ui.activity.WebViewActivity
import com.caltara.bingbingb.viewmodel.FragmentVM

class JobsCollectListFragment : BaseRefreshListFragment<CollectBean, JobsCollectAdapter, FragmentVM>() {
    override fun createFVM(): FragmentVM {
        return FragmentVM(this, activity)
    }

    override fun initAdapter(): JobsCollectAdapter {
        val adapter = JobsCollectAdapter(mContext, list)
        adapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                val url = "https://app.example/h5/#/recruitDetail?id=${list[position].recruitmentId}"
                // An empty string is passed as the title instead of the entry's title field.
                WebViewActivity.startActivity(url, "")
            }
        })
        return adapter
    }

    override fun getData(page: Int, isShow: Boolean) {
        mFVM.getCollectList(page,"recruitment", isShow)
    }

}
