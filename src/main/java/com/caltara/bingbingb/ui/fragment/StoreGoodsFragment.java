/*
 * A store's goods list screen built on BaseRefreshListFragment. It reads a shop id and category id
 * from its arguments, asks FragmentVM for each page of goods, and opens the tapped item's web
 * goods page. Build it only through newInstance, because getData expects those two argument keys.
 */
package com.caltara.bingbingb.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseRefreshListFragment;
import com.caltara.bingbingb.adapter.StoreGoodsAdapter;
import com.caltara.bingbingb.bean.StoreGoodsBean;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.caltara.bingbingb.utils.ConstantUtil;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.FragmentVM;

public class StoreGoodsFragment extends BaseRefreshListFragment<StoreGoodsBean, StoreGoodsAdapter, FragmentVM> {
    @Override
    protected FragmentVM createFVM() {
        setWhiteBackground();
        return new FragmentVM(this, getActivity());
    }

    @Override
    protected StoreGoodsAdapter initAdapter() {
        // The adapter gets the base class's list, so a click position indexes the same rows the
        // adapter shows.
        StoreGoodsAdapter adapter =  new StoreGoodsAdapter(getActivity(), list);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, RecyclerView.ViewHolder holder, int position) {

                WebViewActivity.startActivity(ConstantUtil.H5_URL + "goods?id=" + list.get(position).getGoodsId(),"");

            }
        });
        adapter.setOnItemChildClickListener(new BaseAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseAdapter adapter, View v, int position) {
                // A child-view tap opens the same page with &opensku=1 appended. It uses the
                // shared isFastClick window, so a second tap within 1500 ms of any accepted click
                // elsewhere is dropped.
                if (!UserUtil.isFastClick()){
                    WebViewActivity.startActivity(ConstantUtil.H5_URL + "goods?id=" + list.get(position).getGoodsId()+"&opensku=1","");
                }
            }
        });
        return adapter;
    }


    @Override
    protected void getData(int page, boolean showProgress) {
        // getArguments() is only non-null when the fragment was built by newInstance. The keys sId
        // and cid must match the ones written there.
        String sId = getArguments().getString("sId");
        String cid = getArguments().getString("cid");
        mFVM.getShopGoodsList(sId,cid,page,showProgress);
    }

    /**
     * Puts the ids under sId and cid for getData to read back on every page load, including after
     * the system recreates the fragment from its saved arguments.
     */
    public static StoreGoodsFragment newInstance(String id,String cid){
        Bundle bundle = new Bundle();
        bundle.putString("sId",id);
        bundle.putString("cid",cid);
        StoreGoodsFragment fragment = new StoreGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
