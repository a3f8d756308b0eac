/*
 * Shows a paged, refreshable list of recruitment postings. Each instance gets a hot value through
 * newInstance and reads it back from its arguments. getData stores that value in hot and passes it
 * to FragmentVM.getRecruitmentLists, and tapping a row opens the H5 recruitDetail page.
 * Main-thread handlers reload from page 1 with the stored hot, one for the "SkillFragment" string
 * and one for any CityBean event.
 */
package com.caltara.bingbingb.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.caltara.base.base.BaseAdapter
import com.caltara.base.base.BaseRefreshListFragment
import com.caltara.bingbingb.adapter.RecruitmentAdapter
import com.caltara.bingbingb.bean.CityBean
import com.caltara.bingbingb.bean.RecruitmentBean
import com.caltara.bingbingb.ui.activity.WebViewActivity
import com.caltara.bingbingb.viewmodel.FragmentVM

import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

class RecruitmentFragment:BaseRefreshListFragment<RecruitmentBean, RecruitmentAdapter, FragmentVM>() {
    /**
     * Holds the value that getData last read from arguments. The event handlers reuse it, so it
     * stays 0 until getData has run once.
     */
    private var hot = 0
    override fun createFVM(): FragmentVM {
        return FragmentVM(this,context)
    }

    override fun initAdapter(): RecruitmentAdapter {
        val adapter = RecruitmentAdapter(requireContext(),list)
        adapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener{
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
               val url = "https://app.example/h5/#/recruitDetail?id=${list[position].recruitmentId}"
                WebViewActivity.startActivity(url, "")
            }
        })
        return adapter
    }

    override fun getData(page: Int, isShow: Boolean) {
        hot = arguments!!.getInt("hot")
        mFVM.getRecruitmentLists("2",page, isShow,hot)
    }
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun refresh(str: String){
        if ("SkillFragment" == str){
            page =1
            mFVM.getRecruitmentLists("2",page, false,hot)
        }
    }
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun city(city: CityBean){
        page = 1
        type = 1
        mFVM.getRecruitmentLists("2",page, false,hot)
    }
    companion object{
        fun newInstance(hot:Int) : RecruitmentFragment {
            val bundle = Bundle()
            // The key "hot" must match the key getData reads back from arguments.
            bundle.putInt("hot",hot)
            val fragment = RecruitmentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
