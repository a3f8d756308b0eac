/*
 * Shows the user's collected news items as a paged, refreshable list, fetching collect entries of
 * kind "news" through FragmentVM. A tap opens the H5 infoDetail page in WebViewActivity and passes
 * the item's title as the second argument.
 */
package com.caltara.bingbingb.ui.fragment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.caltara.base.base.BaseAdapter
import com.caltara.base.base.BaseRefreshListFragment
import com.caltara.bingbingb.adapter.NewsCollectAdapter
import com.caltara.bingbingb.bean.CollectBean
import com.caltara.bingbingb.ui.activity.WebViewActivity
import com.caltara.bingbingb.viewmodel.FragmentVM

class NewsCollectListFragment : BaseRefreshListFragment<CollectBean, NewsCollectAdapter, FragmentVM>() {
    override fun createFVM(): FragmentVM {
        return FragmentVM(this, activity)
    }

    override fun initAdapter(): NewsCollectAdapter {
        val adapter = NewsCollectAdapter(mContext, list)
        adapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // The link is keyed by the policyId of the CollectBean at the tapped position in
                // the shared list.
                val url = "https://app.example/h5/#/infoDetail?id=${list[position].policyId}"
                WebViewActivity.startActivity(url, list[position].title)
            }
        })
        return adapter
    }

    override fun getData(page: Int, isShow: Boolean) {
        mFVM.getCollectList(page,"news", isShow)
    }

}
