/*
 * Lists the policy items of one category with paging and refresh from BaseRefreshListFragment,
 * whose list, page and type fields it uses. newInstance stores the category id in the arguments,
 * and getData reads it back before each request to policyList, whose first argument is always "2".
 * Tapping a row opens its detail in a web page titled with the item's title. A city change reloads
 * the list from page 1.
 */
package com.caltara.bingbingb.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseRefreshListFragment;
import com.caltara.bingbingb.adapter.NewsAdapter;
import com.caltara.bingbingb.bean.CityBean;
import com.caltara.bingbingb.bean.NewsBean;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.caltara.bingbingb.viewmodel.FragmentVM;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class NewsFragment extends BaseRefreshListFragment<NewsBean, NewsAdapter, FragmentVM> {


    @Override
    protected FragmentVM createFVM() {
        return new FragmentVM(this, getActivity());
    }

    @Override
    protected NewsAdapter initAdapter() {
        NewsAdapter newsAdapter = new NewsAdapter(getActivity(), list);
        newsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                String url = "https://shop.example/h5/#/infoDetail?id=" + list.get(position).getPolicyId();
                WebViewActivity.startActivity(url, list.get(position).getTitle());
            }
        });
        return newsAdapter;
    }

    @Override
    protected void getData(int page, boolean isShow) {
        // The id is saved in a field so that the city handler can repeat the request without
        // reading the arguments again.
        id = getArguments().getString("id");
        mFVM.policyList("2", null, id, page, isShow);
    }

    private String id;

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void city(CityBean city) {
        // Resets the inherited page and type fields before the reload, which is sent with no
        // loading indicator (false).
        page = 1;
        type = 1;
        mFVM.policyList("2", null, id, page, false);
    }

    public static NewsFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
