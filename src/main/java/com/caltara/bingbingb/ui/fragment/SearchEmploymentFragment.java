/*
 * Shows paged employment search results for the keyword held by the hosting SearchActivity. The
 * base list fragment calls getData with a page number, which rereads SearchActivity.keyWord and,
 * when it is not empty, asks FragmentVM for that page. A KeywordBean event instead stores the new
 * keyword on the activity and reloads from page 1. Tapping a row opens the job detail screen for
 * that row's employment id.
 */
package com.caltara.bingbingb.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseRefreshListFragment;
import com.caltara.base.utils.StringUtil;
import com.caltara.bingbingb.adapter.EmploymentAdapter;
import com.caltara.bingbingb.bean.EmploymentBean;
import com.caltara.bingbingb.bean.KeywordBean;
import com.caltara.bingbingb.ui.activity.JobDetailActivity;
import com.caltara.bingbingb.ui.activity.SearchActivity;
import com.caltara.bingbingb.viewmodel.FragmentVM;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class SearchEmploymentFragment extends BaseRefreshListFragment<EmploymentBean, EmploymentAdapter, FragmentVM> {
    private String key = "";

    @Override
    protected FragmentVM createFVM() {
        return new FragmentVM(this, getActivity());
    }

    @Override
    protected EmploymentAdapter initAdapter() {
        EmploymentAdapter adapter = new EmploymentAdapter(getActivity(), list);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                // pos indexes the same list that backs the adapter.
                JobDetailActivity.startActivity(list.get(pos).getEmploymentId());
            }
        });
        return adapter;
    }

    @Override
    protected void getData(int page, boolean isShow) {
        // The cast requires the host to be SearchActivity; because the keyword is reread on every
        // load, refreshes and later pages follow the current search.
        key = ((SearchActivity) getActivity()).keyWord;
        if (StringUtil.isEmpty(key)) return;
        mFVM.getEmploymentLists("",page,key,isShow);
    }

    /**
     * Runs on the main thread for each KeywordBean delivered by the event bus: stores the keyword
     * on the activity, resets the inherited page to 1 and type to 0, then requests page 1 with
     * isShow true.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void keyword(KeywordBean data) {
        ((SearchActivity) getActivity()).keyWord = data.key;
        type = 0;
        page = 1;
        mFVM.getEmploymentLists("",page,data.key,true);
    }


}
