/*
 * Shows paged recruitment search results for the keyword held by the hosting SearchActivity.
 * getData rereads SearchActivity.keyWord for each page and, when it is not empty, asks
 * FragmentVM.searchRecruitmentLists for it. A KeywordBean event stores the new keyword on the
 * activity and reloads from page 1. Tapping a row opens the recruitment detail web page for that
 * row's id.
 */
package com.caltara.bingbingb.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseRefreshListFragment;
import com.caltara.base.utils.StringUtil;
import com.caltara.bingbingb.adapter.RecruitmentAdapter;
import com.caltara.bingbingb.bean.KeywordBean;
import com.caltara.bingbingb.bean.RecruitmentBean;
import com.caltara.bingbingb.ui.activity.SearchActivity;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.caltara.bingbingb.viewmodel.FragmentVM;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class SearchRecruitmentFragment extends BaseRefreshListFragment<RecruitmentBean, RecruitmentAdapter, FragmentVM> {
    private String key = "";

    @Override
    protected FragmentVM createFVM() {
        return new FragmentVM(this, getActivity());
    }

    @Override
    protected RecruitmentAdapter initAdapter() {
        RecruitmentAdapter adapter = new RecruitmentAdapter(getActivity(), list);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                // The row's recruitment id, looked up by pos in the list that backs the adapter,
                // is appended to the detail page address.
                WebViewActivity.startActivity("https://h5host.example/h5/#/recruitDetail?id=" + list.get(pos).getRecruitmentId(),"");
            }
        });
        return adapter;
    }

    @Override
    protected void getData(int page, boolean isShow) {
        // The cast requires the host to be SearchActivity; an empty keyword means nothing is
        // requested.
        key = ((SearchActivity) getActivity()).keyWord;
        if (StringUtil.isEmpty(key)) return;
        mFVM.searchRecruitmentLists(key,page,isShow);
    }

    /**
     * On each delivered KeywordBean, on the main thread, stores the keyword on the activity,
     * resets the inherited page to 1 and type to 0, and loads page 1 with isShow true.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void keyword(KeywordBean data) {
        ((SearchActivity) getActivity()).keyWord = data.key;
        type = 0;
        page = 1;
        mFVM.searchRecruitmentLists(data.key,page,true);
    }


}
