/*
 * Shows a paged two-column grid of hot goods on top of BaseRefreshListActivity. getData forwards
 * the page number and loading flag to mFVM.getHotGoodsList. The adapter wraps the inherited list,
 * so entries added to that list are the ones displayed. Tapping an item opens that product's web
 * page.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseRefreshListActivity;
import com.caltara.bingbingb.adapter.HomeHotAdapter;
import com.caltara.bingbingb.bean.HomeHotBean;
import com.caltara.bingbingb.viewmodel.ActivityVM;

public class HotGoodsActivity extends BaseRefreshListActivity<HomeHotBean, HomeHotAdapter, ActivityVM> {
    @Override
    protected ActivityVM createFVM() {
        return new ActivityVM(this,this);
    }

    @Override
    protected void initMyView() {
        setTitle("超值热卖");
        // Two columns per row.
        GridLayoutManager gridManager = getGridManager(2);
        recyclerview.setLayoutManager(gridManager);
    }

    @Override
    protected HomeHotAdapter initAdapter() {
        // The adapter gets the same list instance that the click handler indexes, so position
        // matches an entry in list.
        HomeHotAdapter adapter=new HomeHotAdapter(this, list);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The product id from the tapped entry is appended to the goods page URL.
                String url="https://app.example/h5/#/goods?id="+list.get(position).getGoodsId();
                // Opens the page with an empty second argument.
                WebViewActivity.startActivity(url,"");
            }
        });
        return adapter;
    }

    @Override
    public void getData(int pageNo, boolean isShow) {
        mFVM.getHotGoodsList(pageNo, isShow);
    }

    public static void startActivity(){
        Intent intent=new Intent(getActivity(), HotGoodsActivity.class);
        getActivity().startActivity(intent);
    }
}
