/*
 * Lists the shops of the category passed as 'id', with a banner above, in a refresh layout that
 * pages through results. initData loads the banners and page 1. Pull-to-refresh resets page to 1
 * and reloads both, while load-more raises page and asks for the next page. initBanner, initList
 * and finishLoad are the public entry points for results. initList reads page to decide between
 * replacing and appending, so page must change before each request is made.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseAdapter;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.adapter.MyImageBanner2Adapter;
import com.caltara.bingbingb.adapter.PayGoodsAdapter;
import com.caltara.bingbingb.bean.BannerBean;
import com.caltara.bingbingb.bean.MallGoodsBean;
import com.caltara.bingbingb.databinding.ActivityPayDrivingBinding;
import com.caltara.bingbingb.holder.MyImageBannerHolder;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.ActivityVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner and paged list of the shops of one shop category.
 */
public class PayAndDrivingActivity extends BaseActivity<ActivityPayDrivingBinding, ActivityVM> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Shared with the adapter, which draws this list; items are changed in place and the adapter
     * is told afterwards.
     */
    private List<MallGoodsBean> list = new ArrayList<>();
    private PayGoodsAdapter adapter;
    private String classifyId;
    /**
     * Shared with initList, which checks it when results arrive; onRefresh resets it and
     * onLoadMore raises it.
     */
    private int page = 1;

    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_pay_driving);
    }

    @Override
    public void initView() {
        setTitle(getString("title"));
        classifyId = getString("id");
        mBinding.smart.setEnableRefresh(true);
        mBinding.smart.setEnableLoadMore(true);
        mBinding.smart.setOnRefreshListener(this);
        mBinding.smart.setOnLoadMoreListener(this);
        adapter = new PayGoodsAdapter(this, list);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the shop of the tapped row. The id becomes a string by concatenation, so
                // 12 becomes "12".
                StoreActivity.startActivity(list.get(position).getShopId() + "");
            }
        });
        mBinding.rvBottom.setAdapter(adapter);
    }

    @Override
    public void initData() {
        mVM.getBanners("2", 3);
        // The first load passes true as the last argument, while refresh and load-more pass false.
        mVM.getShopList("2", classifyId, null, page, true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        mVM.getBanners("2", 3);
        mVM.getShopList("2", classifyId, null, page, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request, so when initList runs, page is above 1 and the new rows are
        // appended.
        page++;
        mVM.getShopList("2", classifyId, null, page, false);
    }

    public void initBanner(List<BannerBean> bannerBeans) {
        // Each call sets a new adapter and click listener, and both read bannerBeans by position.
        mBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new MyImageBanner2Adapter(bannerBeans) {
                    @Override
                    public void onBindView(MyImageBannerHolder holder, BannerBean data, int position, int size) {
                        holder.imageView.setUrl(bannerBeans.get(position).getImage());
                    }
                }).setIndicator(new CircleIndicator(getActivity()));
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                UserUtil.clickBanner(bannerBeans.get(position), getActivity());
            }
        });
    }

    //第一页替换，之后追加
    public void initList(List<MallGoodsBean> beans) {
        if (page == 1) {
            list.clear();
        }
        list.addAll(beans);
        adapter.notifyDataSetChanged();
    }

    //响应结束，关闭刷新动画
    public void finishLoad() {
        // Both are closed, since one call serves refresh and load-more alike.
        mBinding.smart.finishRefresh();
        mBinding.smart.finishLoadMore();
    }

    public static void startActivity(String id, String title) {
        Intent intent = new Intent(getActivity(), PayAndDrivingActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        getActivity().startActivity(intent);
    }
}
