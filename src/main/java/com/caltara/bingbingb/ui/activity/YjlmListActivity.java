/*
 * Lists NewHomeDataBean.AllianceBean items in a two-column refreshable grid titled "优军荟". Pages
 * are fetched through ActivityVM.getYjlmList, and tapping an item opens StoreActivity for that
 * item's shop.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseRefreshListActivity;
import com.caltara.bingbingb.adapter.HomeRjlmAdapter;
import com.caltara.bingbingb.bean.NewHomeDataBean;
import com.caltara.bingbingb.viewmodel.ActivityVM;

/**
 * 优军荟
 */
public class YjlmListActivity extends BaseRefreshListActivity<NewHomeDataBean.AllianceBean, HomeRjlmAdapter, ActivityVM> {

    @Override
    protected ActivityVM createFVM() {
        return new ActivityVM(this, this);
    }
    @Override
    protected void initMyView() {
        setTitle("优军荟");
        // Two items per row.
        GridLayoutManager gridManager = getGridManager(2);
        recyclerview.setLayoutManager(gridManager);
    }

    @Override
    protected HomeRjlmAdapter initAdapter() {
        HomeRjlmAdapter adapter = new HomeRjlmAdapter(this, list);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The shop id is turned into a String because StoreActivity takes text; for
                // example, 7 becomes "7".
                StoreActivity.startActivity(list.get(position).getShopId()+"");
            }
        });
        return adapter;
    }

    @Override
    public void getData(int page, boolean isShow) {
        // Passes page and isShow unchanged to the view model, which loads that page of the list.
        mFVM.getYjlmList(page,isShow);
    }

    /**
     * No extras are needed; the content comes entirely from getData.
     */
    public static void startActivity(){
        Intent intent=new Intent(getActivity(), YjlmListActivity.class);
        getActivity().startActivity(intent);
    }
}
