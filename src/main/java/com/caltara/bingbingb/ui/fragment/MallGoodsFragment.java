/*
 * Shows a paged, pull-to-refresh list for the cid stored by newInstance, using the list and paging
 * of BaseRefreshListFragment. getData asks FragmentVM.getShopList for each page, a city change
 * reruns the refresh, and a tap opens StoreActivity for the tapped item's shop.
 */
package com.caltara.bingbingb.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseRefreshListFragment;
import com.caltara.bingbingb.adapter.MallGoodsAdapter;
import com.caltara.bingbingb.bean.CityBean;
import com.caltara.bingbingb.bean.MallGoodsBean;
import com.caltara.bingbingb.ui.activity.StoreActivity;
import com.caltara.bingbingb.viewmodel.FragmentVM;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class MallGoodsFragment extends BaseRefreshListFragment<MallGoodsBean, MallGoodsAdapter, FragmentVM> {

    private String cid;

    @Override
    protected FragmentVM createFVM() {
        // Sets the white background before the view model is created.
        setWhiteBackground();
        return new FragmentVM(this,getActivity());
    }

    @Override
    protected MallGoodsAdapter initAdapter() {
        MallGoodsAdapter mallGoodsAdapter = new MallGoodsAdapter(getActivity(), list);
        mallGoodsAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Adding "" turns the shop id into the String that StoreActivity.startActivity
                // takes.
                StoreActivity.startActivity(list.get(position).getShopId()+"");
            }
        });
        return mallGoodsAdapter;
    }

    /**
     * A city change reloads from page 1 without the loading indicator, as a refresh does.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void city(CityBean city){
        onRefresh(smart);
    }

    @Override
    protected void getData(int page, boolean isShow) {
        // cid is read again on every load, so the fragment must be made through newInstance, or
        // getArguments returns null and this throws.
        cid = getArguments().getString("cid");
        mFVM.getShopList("2",cid,null,page,isShow);
    }

    public static MallGoodsFragment newInstance(String cid){
        Bundle args = new Bundle();
        args.putString("cid",cid);
        MallGoodsFragment fragment = new MallGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
