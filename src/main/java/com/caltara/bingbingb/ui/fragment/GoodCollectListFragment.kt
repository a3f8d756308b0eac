/*
 * Shows the user's collected goods as a paged, refreshable list, fetching collect entries of kind
 * "goods" through FragmentVM. Tapping a row opens the H5 goods page for that entry in
 * WebViewActivity.
 */
package com.caltara.bingbingb.ui.fragment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.caltara.base.base.BaseAdapter
import com.caltara.base.base.BaseRefreshListFragment
import com.caltara.bingbingb.adapter.GoodCollectAdapter
import com.caltara.bingbingb.bean.CollectBean
import com.caltara.bingbingb.ui.activity.WebViewActivity
import com.caltara.bingbingb.viewmodel.FragmentVM

class GoodCollectListFragment :  BaseRefreshListFragment<CollectBean, GoodCollectAdapter, FragmentVM>() {
    override fun createFVM(): FragmentVM {
        return FragmentVM(this, activity)
    }

    override fun initAdapter(): GoodCollectAdapter {
        val adapter = GoodCollectAdapter(mContext, list)
        adapter.setOnItemClickListener(object : BaseAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
                // The id is the goodsId of the CollectBean at the tapped position, taken from the
                // same list the adapter displays.
                val url = "https://app.example/h5/#/goods?id=${list[position].goodsId}"
               // Only the URL is passed here, while the other collect lists also pass a title
               // argument.
               WebViewActivity.startActivity(url)
            }
        })
        return adapter
    }

    override fun getData(page: Int, isShow: Boolean) {
        mFVM.getCollectList(page,"goods", isShow)
    }

}
