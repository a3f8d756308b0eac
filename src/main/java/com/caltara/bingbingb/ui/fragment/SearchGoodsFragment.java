/*
 * Shows paged goods search results for the keyword held by the hosting SearchActivity. getData
 * rereads SearchActivity.keyWord for each page and, when it is not empty, asks FragmentVM to
 * search goods. A KeywordBean event stores the new keyword on the activity and reloads from page
 * 1. A row tap opens the goods web page for that item, and a tap on a child view inside the row
 * opens the same page with opensku=1 appended.
 */
package com.caltara.bingbingb.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseRefreshListFragment;
import com.caltara.base.utils.StringUtil;
import com.caltara.bingbingb.adapter.StoreGoodsAdapter;
import com.caltara.bingbingb.bean.KeywordBean;
import com.caltara.bingbingb.bean.StoreGoodsBean;
import com.caltara.bingbingb.ui.activity.SearchActivity;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.FragmentVM;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class SearchGoodsFragment extends BaseRefreshListFragment<StoreGoodsBean, StoreGoodsAdapter, FragmentVM> {
    private String key = "";

    @Override
    protected FragmentVM createFVM() {
        return new FragmentVM(this, getActivity());
    }

    @Override
    protected StoreGoodsAdapter initAdapter() {
        StoreGoodsAdapter mallGoodsAdapter = new StoreGoodsAdapter(getActivity(), list);
        mallGoodsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                // The page address is built by appending the row's goods id, looked up by pos in
                // the list that backs the adapter.
                WebViewActivity.startActivity("https://h5host.example/h5/#/goods?id=" + list.get(pos).getGoodsId(),"");
            }
        });
        mallGoodsAdapter.setOnItemChildClickListener(new BaseAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseAdapter baseAdapter, View view, int pos) {
                // UserUtil.isFastClick drops a child tap it reports as too soon after the previous
                // one; the plain row tap above has no such guard.
                if (UserUtil.isFastClick()) return;
                WebViewActivity.startActivity("https://h5host.example/h5/#/goods?id=" + list.get(pos).getGoodsId()+"&opensku=1","");
            }
        });
        return mallGoodsAdapter;
    }

    @Override
    protected void getData(int page, boolean isShow) {
        // The cast requires the host to be SearchActivity; an empty keyword means no request is
        // made.
        key = ((SearchActivity) getActivity()).keyWord;
        if (StringUtil.isEmpty(key)) return;
        mFVM.searchGoodsList(key,page,isShow);
    }

    /**
     * On each delivered KeywordBean, on the main thread, stores the keyword on the activity,
     * resets the inherited page to 1 and type to 0, and searches page 1 with isShow true.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void keyword(KeywordBean data) {
        ((SearchActivity) getActivity()).keyWord = data.key;
        type = 0;
        page = 1;
        mFVM.searchGoodsList(data.key,page,true);
    }


}
