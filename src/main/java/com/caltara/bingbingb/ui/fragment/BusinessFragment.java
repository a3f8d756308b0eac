/*
 * Shows one paged news list of businesses for a single category id. newInstance stores the id in
 * the arguments, and getData reads it back before each request to the view model. Tapping an item
 * opens its detail page in a web view, and a CityBean event reloads the list from the first page
 * using the cached id.
 */
package com.caltara.bingbingb.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apkfuns.logutils.LogUtils;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseRefreshListFragment;
import com.caltara.bingbingb.adapter.NewsAdapter;
import com.caltara.bingbingb.bean.CityBean;
import com.caltara.bingbingb.bean.NewsBean;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.caltara.bingbingb.viewmodel.FragmentVM;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class BusinessFragment extends BaseRefreshListFragment<NewsBean, NewsAdapter, FragmentVM> {

    private String id;

    @Override
    protected FragmentVM createFVM() {
        return new FragmentVM(this, getActivity());
    }

    @Override
    protected NewsAdapter initAdapter() {
        NewsAdapter newsAdapter = new NewsAdapter(getActivity(), list);
        newsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {
                // position indexes the same list handed to the adapter, so the tapped item
                // supplies both the id in the URL and the page title.
                String url = "https://bbb.example/h5/#/businessDetail?id=" + list.get(position).getEntrepreneurId();
                LogUtils.i(url);
                WebViewActivity.startActivity(url, list.get(position).getTitle());
            }
        });
        return newsAdapter;
    }

    @Override
    protected void getData(int page, boolean isShow) {
        // Needs the arguments bundle from newInstance; the id is kept in the field because city()
        // reuses it.
        id = getArguments().getString("id");
        mFVM.entrepreneurList(null, id, page, isShow);
    }

    /**
     * Runs only while this fragment is registered with the event bus. It depends on getData having
     * run once to fill id, and it passes false where getData forwards isShow.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void city(CityBean cityBean) {
        page = 1;
        type = 1;
        mFVM.entrepreneurList(null, id, page, false);
    }

    public static BusinessFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        BusinessFragment fragment = new BusinessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
