/*
 * Runs a paged, pull-to-refresh list on top of BaseFragment. initView wires a SmartRefreshLayout
 * and RecyclerView. initData, onRefresh and onLoadMore each set type and page and then call the
 * subclass's getData. Fetched items go to initList, which either replaces or appends to list
 * depending on type, toggles the empty layout and refreshes the adapter. finishLoad stops both
 * animations. Subclasses supply createFVM, initAdapter and getData.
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

public abstract class BaseRefreshListFragment<T, A extends BaseAdapter, FVM extends BaseVM> extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    //列表数据源
    protected List<T> list = new ArrayList<>();

    protected T t;    //定义的某个数据类
    protected FVM mFVM;
    protected int page = 1;    //请求页数，从1开始，加载更多时加1
    protected A adapter;    //定义的适配器
    protected int type = 0;    //0-初始加载，1-下拉刷新，2-上拉加载
    public SmartRefreshLayout smart;
    public RecyclerView recyclerview;
    public boolean isRefresh = true;
    public boolean isLoadMore = true;

    /**
     * 创建ViewModel
     *
     * @return
     */
    @Override
    protected BaseVM createVM() {
        // Keeps the subclass's view model in mFVM and returns null, so BaseFragment gets no VM of
        // its own.
        mFVM = createFVM();
        return null;    //不需要该VM数据更新
    }

    /**
     * 创建特例VM共用示例
     */
    protected abstract FVM createFVM();

    /**
     * 设置获取列表数据的布局
     */
    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_base_refreshlist);
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView() {
        smart = contentView.findViewById(R.id.smart);
        recyclerview = contentView.findViewById(R.id.recyclerview);

        // The flags are read only here, so a subclass must set isLoadMore and isRefresh before
        // initView runs.
        smart.setEnableLoadMore(isLoadMore);
        smart.setEnableRefresh(isRefresh);
        smart.setOnRefreshListener(this);    //开启下拉刷新
        smart.setOnLoadMoreListener(this);    //开启加载更多
        smart.setEnableAutoLoadMore(true);//开启自动加载功能(非必须)
        smart.setEnableLoadMoreWhenContentNotFull(false);//内容不满一页时不启用加载更多

        recyclerview.setLayoutManager(getVertiaclManager());    //竖向列表
        // The adapter must exist before initList runs, because initList calls notifyDataSetChanged
        // on it.
        adapter = initAdapter();
        recyclerview.setAdapter(adapter);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Type 0 makes initList clear the list instead of appending.
        type = 0;
        page = 1;
        getData(page, true);
    }

    /**
     * 获取数据返回后调用
     *
     * @param beans 返回的数据
     */
    public void initList(List<T> beans) {
        // Only load-more keeps earlier items: after pages 1 and 2, page 3's items are appended,
        // while a refresh replaces everything.
        if (type != 2) {
            list.clear();
        }
        // A null result counts as an empty page, so the empty layout shows only if nothing was
        // kept.
        if (beans != null) {
            list.addAll(beans);
        }
        if (list.size() == 0) {
            showError(R.mipmap.empty, "暂无数据");
        } else {
            hideError();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 初始化适配器
     *
     * @return 适配器
     */
    protected abstract A initAdapter();

    /**
     * 获取列表数据
     *
     * @param page       当前页
     * @param isShowLoad 是否显示正在加载动画
     */
    protected abstract void getData(int page, boolean isShowLoad);

    /**
     * 下拉刷新回调
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        type = 1;    //1-下拉刷新，2-上拉加载
        // A refresh restarts at page 1 without the loading animation.
        page = 1;
        getData(page, false);
    }

    /**
     * 上拉加载回调
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        type = 2;    //1-下拉刷新，2-上拉加载
        // The page is advanced before the request, so after page 2 this asks for page 3.
        page++;
        getData(page, false);
    }

    /**
     * 响应结束，关闭刷新动画
     */
    public void finishLoad() {
        // smart is null until initView runs, and this guard makes an early call do nothing.
        if (smart != null) {
            smart.finishRefresh();
            smart.finishLoadMore();
        }
    }

}
