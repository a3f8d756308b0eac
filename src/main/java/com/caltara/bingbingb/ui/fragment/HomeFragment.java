/*
 * Builds the home screen: a pull-to-refresh page with two image banners, a scrolling notice
 * marquee, a recommend grid and a hot goods grid, plus shortcut buttons that open other screens.
 * The first load in initData, a pull to refresh and a city change event each send the same five
 * requests through the FragmentVM made in createVM. The loaded lists arrive in the public
 * initBanner, initNoticeList, initRecommend and initHot methods, which build an adapter for each
 * list and bind it to mBinding. Each banner and grid keeps the list it was given, so a click reads
 * that list by position.
 */
package com.caltara.bingbingb.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFraView;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.adapter.HomeHotAdapter;
import com.caltara.bingbingb.adapter.HomeRecommendAdapter;
import com.caltara.bingbingb.adapter.MyImageBannerAdapter;
import com.caltara.bingbingb.bean.BannerBean;
import com.caltara.bingbingb.bean.CityBean;
import com.caltara.bingbingb.bean.HomeHotBean;
import com.caltara.bingbingb.bean.HomeNoticeBean;
import com.caltara.bingbingb.bean.HomeRecommendBean;
import com.caltara.bingbingb.bean.HotListBean;
import com.caltara.bingbingb.databinding.FragmentHomeBinding;
import com.caltara.bingbingb.holder.MyImageBannerHolder;
import com.caltara.bingbingb.ui.activity.CityListActivity;
import com.caltara.bingbingb.ui.activity.MallActivity;
import com.caltara.bingbingb.ui.activity.PayAndDrivingActivity;
import com.caltara.bingbingb.ui.activity.SearchActivity;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.FragmentVM;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding,FragmentVM> implements BaseFraView {

    @Override
    protected FragmentVM createVM() {
        return new FragmentVM(this,mContext);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.fragment_home);
    }

    @Override
    protected void initView() {
        // Load more stays off, and none of the five requests takes a page, so a refresh always
        // reloads every section whole.
        mBinding.smart.setEnableRefresh(true);
        mBinding.smart.setEnableLoadMore(false);
        // Both grids use two columns, so items fill left then right, row by row.
        mBinding.rvRecommend.setLayoutManager(getGridManager(2));
        mBinding.rvBottom.setLayoutManager(getGridManager(2));

        // The cast requires the host activity to be MainActivity, or the click throws
        // ClassCastException.
        mBinding.tvJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).selectPos3();
            }
        });
        mBinding.tvStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that Utils.isFastDoubleClick reports as a quick repeat returns early, so a
                // double tap does not open the mall twice.
                if(Utils.isFastDoubleClick())return;
                MallActivity.startActivity();
            }
        });
        mBinding.tvCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utils.isFastDoubleClick())return;
                PayAndDrivingActivity.startActivity("2","");
            }
        });
        mBinding.tvJn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utils.isFastDoubleClick())return;
                PayAndDrivingActivity.startActivity("1","");
            }
        });
        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utils.isFastDoubleClick())return;
                CityListActivity.startActivity();
            }
        });
        mBinding.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utils.isFastDoubleClick())return;
                SearchActivity.startActivity();
            }
        });
        mBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)getActivity()).selectPos2();
            }
        });
        // A pull sends the same five requests as initData, and finishRefresh is called only in
        // initBanner, so the spinner stops when the first banner result arrives, whichever
        // location it is for.
        mBinding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Location 1 fills the top banner and location 6 the middle one, as initBanner
                // dispatches them.
                mVM.getBanners("2",1);
                mVM.getNotice("2");
                mVM.recommend("2");
                mVM.getBanners("2",6);
                mVM.getHot("2");
            }
        });
    }

    /**
     * Each page loads the image URL of the entry at the same index in bannerBeans, and a tap hands
     * that entry to UserUtil.clickBanner.
     */
    private void initTopBanner(List<BannerBean> bannerBeans){
        mBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new MyImageBannerAdapter(bannerBeans) {
                    @Override
                    public void onBindView(MyImageBannerHolder holder, BannerBean data, int position, int size) {
                        // The data argument is not used, and position indexes the kept list, so
                        // that list must stay in step with what the adapter was given.
                        holder.imageView.setUrl(bannerBeans.get(position).getImage());
                    }
                }).setIndicator(new CircleIndicator(getActivity()));
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                UserUtil.clickBanner(bannerBeans.get(position),getActivity());
            }
        });
    }

    /**
     * Works as initTopBanner does, but fills bannerMiddle, which gets location 6 results.
     */
    private void initMiddleBanner(List<BannerBean> bannerBeans){
        mBinding.bannerMiddle.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new MyImageBannerAdapter(bannerBeans) {
                    @Override
                    public void onBindView(MyImageBannerHolder holder, BannerBean data, int position, int size) {
                        holder.imageView.setUrl(bannerBeans.get(position).getImage());
                    }
                }).setIndicator(new CircleIndicator(getActivity()));
        mBinding.bannerMiddle.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                UserUtil.clickBanner(bannerBeans.get(position),getActivity());
            }
        });
    }

    private void initMarquee(List<String> messages){
        // Each message slides in from the bottom and out through the top, using the two animation
        // resources.
        mBinding.marqueeView.startWithList(messages,R.anim.anim_bottom_in,R.anim.anim_top_out);
    }

    /**
     * Each call replaces the bottom grid adapter, and a tap opens the goods page in
     * WebViewActivity with the tapped item's goods id added to the end of the URL.
     */
    private void initHot(List<HomeHotBean> beans){
        HomeHotAdapter adapter = new HomeHotAdapter(getActivity(),beans);
        mBinding.rvBottom.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                WebViewActivity.startActivity("https://shop-app.example/h5/#/goods?id="+beans.get(position).getGoodsId(),"");
            }
        });
    }

    /**
     * Each call replaces the recommend grid adapter, and a tap builds the info detail URL from the
     * item's policy id and opens it with the one-argument WebViewActivity.startActivity.
     */
    public void initRecommend(List<HomeRecommendBean> beans){
        HomeRecommendAdapter adapter = new HomeRecommendAdapter(getActivity(),beans);
        mBinding.rvRecommend.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                String url="https://shop-app.example/h5/#/infoDetail?id="+beans.get(position).getPolicyId();
                WebViewActivity.startActivity(url);
            }
        });
    }

    /**
     * The refresh ends before the dispatch, so it also ends for a location other than 1 or 6,
     * which binds nothing. For example, location 6 sets the middle banner, and location 3 only
     * ends the refresh.
     */
    public void initBanner(List<BannerBean> bannerBeans,int location){
        mBinding.smart.finishRefresh();
        if (location==1){
            initTopBanner(bannerBeans);
        }else if (location==6){
            initMiddleBanner(bannerBeans);
        }
    }

    @Override
    protected void initData() {
        // The city label is set from UserUtil before the requests go out.
        mBinding.tvAddress.setText(UserUtil.getCityStr());
        mVM.getBanners("2",1);
        mVM.getNotice("2");
        mVM.recommend("2");
        mVM.getBanners("2",6);
        mVM.getHot("2");
    }

    /**
     * Runs on the main thread because it writes the address label, then shows the new city name
     * and reloads all five sections the same way initData does.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void city(CityBean city){
        mBinding.tvAddress.setText(city.getName());
        mVM.getBanners("2",1);
        mVM.getNotice("2");
        mVM.recommend("2");
        mVM.getBanners("2",6);
        mVM.getHot("2");
    }

    /**
     * Keeps only each notice's title, in order, and an empty list starts the marquee with no
     * messages.
     */
    public void initNoticeList(List<HomeNoticeBean> list){
        List<String> messages=new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            messages.add(list.get(i).getTitle());
        }
        initMarquee(messages);
    }

    /**
     * Flattens the two lists into one for the hot grid and hands it to initHot(List).
     */
    public void initHot(HotListBean hotListBean){
        List<HomeHotBean> homeHotBeans=new ArrayList<>();

        // Hot and famous entries are interleaved one by one, so the grid shows hot, famous, hot,
        // famous. If the famous list is shorter, the remaining hot entries follow alone. If it is
        // longer, the extra famous entries are dropped. Example: 3 hot and 3 famous give 6 items.
        for (int i = 0; i < hotListBean.getHot().size(); i++) {
            homeHotBeans.add(hotListBean.getHot().get(i));
            if (i < hotListBean.getFamous().size()) homeHotBeans.add(hotListBean.getFamous().get(i));
        }

        initHot(homeHotBeans);
    }
}
