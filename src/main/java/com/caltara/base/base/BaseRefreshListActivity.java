/*
 * Paged list screen built on SmartRefreshLayout and a RecyclerView. The page and type fields
 * record which request is in flight: an initial load, a pull-to-refresh or a load-more. Subclasses
 * fetch data in getData, pass the result to initList, and call finishLoad to stop the animations.
 */
package com.caltara.base.base;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRefreshListActivity<T, A extends BaseAdapter, VM extends BaseVM> extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    //列表数据源
    protected List<T> list = new ArrayList<>();

    protected VM mFVM;
    protected int page = 1;    //请求页数，从1开始，加载更多时加1
    protected A adapter;    //定义的适配器
    protected int type = 0;    //0-初始加载，1-下拉刷新，2-上拉加载
    public SmartRefreshLayout smart;
    public RecyclerView recyclerview;
    public boolean isRefresh = true;
    public boolean isLoadMore = true;

    @Override
    protected BaseVM createVM() {
        mFVM = createFVM();
        // mVM stays null for these screens; the subclass presenter lives in mFVM.
        return null;    //子类使用mFVM
    }

    protected abstract VM createFVM();

    @Override
    protected void setContentLayout() {
        // This shared layout supplies the smart and recyclerview ids that initView looks up.
        setContentLayout(R.layout.activity_base_refreshlist);
    }

    @Override
    public void initView() {
        smart = findViewById(R.id.smart);
        recyclerview = findViewById(R.id.recyclerview);
        recyclerview.setLayoutManager(getVertiaclManager());    //默认竖向列表，initMyView中可替换

        // initMyView may set the title, a grid and isRefresh/isLoadMore; the flags are applied after it.
        initMyView();
        smart.setEnableLoadMore(isLoadMore);
        smart.setEnableRefresh(isRefresh);
        smart.setOnRefreshListener(this);
        smart.setOnLoadMoreListener(this);
        // Loads the next page automatically near the end of the list, but not while the content is
        // shorter than the screen.
        smart.setEnableAutoLoadMore(true);
        smart.setEnableLoadMoreWhenContentNotFull(false);

        // Created after initMyView so a replaced layout manager is already in place.
        adapter = initAdapter();
        recyclerview.setAdapter(adapter);
    }

    protected abstract void initMyView();

    protected abstract A initAdapter();

    @Override
    public void initData() {
        type = 0;
        page = 1;
        getData(page, true);
    }

    /**
     * 获取列表数据
     *
     * @param page       当前页
     * @param isShowLoad 是否显示正在加载动画
     */
    protected abstract void getData(int page, boolean isShowLoad);

    //获取数据返回后调用，上拉加载时追加，否则替换
    public void initList(List<T> beans) {
        // Only a load-more (type 2) appends. For example, 10 items plus a 10-item page 2 gives 20,
        // while a refresh with 10 beans leaves 10.
        if (type != 2) {
            list.clear();
        }
        if (beans != null) {
            list.addAll(beans);
        }
        if (list.size() == 0) {
            // An empty result, including a null beans on a refresh, shows the empty image and
            // message in the error panel.
            showError(R.mipmap.empty, "暂无数据");
        } else {
            hideError();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        type = 1;
        page = 1;
        getData(page, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        type = 2;
        // The page number is increased before the request, so two load-mores after the initial
        // load ask for page 3; a refresh resets it to 1.
        page++;
        getData(page, false);
    }

    //响应结束，关闭刷新动画
    public void finishLoad() {
        // smart is null until initView runs, so an early response does nothing here.
        if (smart != null) {
            smart.finishRefresh();
            smart.finishLoadMore();
        }
    }
}
