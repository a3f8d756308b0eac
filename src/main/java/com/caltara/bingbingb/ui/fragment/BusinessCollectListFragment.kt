/*
 * Shows the user's collected entrepreneur entries as a paged, refreshable list built on the
 * inherited list and view model. getData asks FragmentVM for collect entries of kind
 * "entrepreneur". Tapping a row opens the H5 business detail page in WebViewActivity, titled with
 * that entry's title.
 */
package com.caltara.bingbingb.ui.fragment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.apkfuns.logutils.LogUtils
import com.caltara.base.base.BaseAdapter
import com.caltara.base.base.BaseRefreshListFragment
import com.caltara.bingbingb.adapter.BusinessCollectAdapter
import com.caltara.bingbingb.bean.CollectBean
import com.caltara.bingbingb.ui.activity.WebViewActivity
import com.caltara.bingbingb.viewmodel.FragmentVM

class BusinessCollectListFragment : BaseRefreshListFragment<CollectBean, BusinessCollectAdapter, FragmentVM>() {
    override fun createFVM(): FragmentVM {
        return FragmentVM(this, activity)
    }

    override fun initAdapter(): BusinessCollectAdapter {
        // The adapter gets the same inherited list that the click handler indexes, so the click
        // position picks out the bean shown in that row.
        val adapter = BusinessCollectAdapter(mContext, list)
        adapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                val url = "https://app.example/h5/#/businessDetail?id=${list[position].entrepreneurId}"
                LogUtils.i(url)
                WebViewActivity.startActivity(url, list[position].title)
            }
        })
        return adapter
    }

    override fun getData(page: Int, isShow: Boolean) {
        mFVM.getCollectList(page,"entrepreneur", isShow)
    }

}
