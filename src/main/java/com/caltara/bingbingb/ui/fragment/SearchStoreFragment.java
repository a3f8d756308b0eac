/*
 * Shows paged shop search results for the keyword held by the hosting SearchActivity. getData
 * rereads SearchActivity.keyWord for each page and, when it is not empty, asks
 * FragmentVM.searchShopList for it. A KeywordBean event stores the new keyword on the activity and
 * reloads from page 1. Tapping a row opens that row's shop screen.
 */
package com.caltara.bingbingb.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseRefreshListFragment;
import com.caltara.base.utils.StringUtil;
import com.caltara.bingbingb.adapter.MallGoodsAdapter;
import com.caltara.bingbingb.bean.KeywordBean;
import com.caltara.bingbingb.bean.MallGoodsBean;
import com.caltara.bingbingb.ui.activity.SearchActivity;
import com.caltara.bingbingb.ui.activity.StoreActivity;
import com.caltara.bingbingb.viewmodel.FragmentVM;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class SearchStoreFragment extends BaseRefreshListFragment<MallGoodsBean, MallGoodsAdapter, FragmentVM> {
    private String key = "";

    @Override
    protected FragmentVM createFVM() {
        return new FragmentVM(this, getActivity());
    }

    @Override
    protected MallGoodsAdapter initAdapter() {
        MallGoodsAdapter mallGoodsAdapter = new MallGoodsAdapter(getActivity(), list);
        mallGoodsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int pos) {
                // Concatenating with "" turns the shop id into the String that
                // StoreActivity.startActivity takes.
                StoreActivity.startActivity(list.get(pos).getShopId()+"");
            }
        });
        return mallGoodsAdapter;
    }

    @Override
    protected void getData(int page, boolean isShow) {
        // The cast requires the host to be SearchActivity; StringUtil.isEmpty on the keyword skips
        // the request.
        key = ((SearchActivity) getActivity()).keyWord;
        if (StringUtil.isEmpty(key)) return;
        mFVM.searchShopList(key,page,isShow);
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
        mFVM.searchShopList(data.key,page,true);
    }


}
