/*
 * Builds the home screen: a navigation grid, three image banners, a scrolling notice strip and
 * four content lists, all inside a pull-to-refresh layout that has load-more turned off. The first
 * load, a pull to refresh and a city-change event each ask the view model for banner data and for
 * home data. The public init methods take those results and fill their sections. A section is
 * filled only when its data is non-null (and, for lists, non-empty), so a missing section keeps
 * whatever it showed before. Most taps pass a fast-click check and then open another screen or a
 * web page built from the tapped item's id.
 */
package com.caltara.bingbingb.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sunfusheng.marqueeview.MarqueeView;
import com.caltara.base.base.BaseAdapter;
import com.caltara.base.base.BaseFraView;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.adapter.HomeHotAdapter;
import com.caltara.bingbingb.adapter.HomeRecommendAdapter;
import com.caltara.bingbingb.adapter.HomeRjlmAdapter;
import com.caltara.bingbingb.adapter.HomeTopAdapter;
import com.caltara.bingbingb.adapter.MyImageBannerAdapter;
import com.caltara.bingbingb.adapter.RecruitmentAdapter;
import com.caltara.bingbingb.bean.BannerBean;
import com.caltara.bingbingb.bean.CityBean;
import com.caltara.bingbingb.bean.HomeHotBean;
import com.caltara.bingbingb.bean.HomeRecommendBean;
import com.caltara.bingbingb.bean.NewHomeBean;
import com.caltara.bingbingb.bean.NewHomeDataBean;
import com.caltara.bingbingb.bean.RecruitmentBean;
import com.caltara.bingbingb.databinding.FragmentHomeNewBinding;
import com.caltara.bingbingb.holder.MyImageBannerHolder;
import com.caltara.bingbingb.ui.activity.CityListActivity;
import com.caltara.bingbingb.ui.activity.HotGoodsActivity;
import com.caltara.bingbingb.ui.activity.LoginActivity;
import com.caltara.bingbingb.ui.activity.SearchActivity;
import com.caltara.bingbingb.ui.activity.SkillActivity;
import com.caltara.bingbingb.ui.activity.StoreActivity;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.caltara.bingbingb.ui.activity.YjlmListActivity;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.FragmentVM;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class NewHomeFragment extends BaseFragment<FragmentHomeNewBinding, FragmentVM> implements BaseFraView, OnRefreshListener {

    @Override
    protected FragmentVM createVM() {
        return new FragmentVM(this, mContext);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.fragment_home_new);
    }

    @Override
    protected void initView() {
        // Navigation has four columns, and recommended goods and the alliance list have two each;
        // rvNews and rvJob get no layout manager in this method.
        mBinding.rvNav.setLayoutManager(getGridManager(4));
        mBinding.rvRecommend.setLayoutManager(getGridManager(2));
        mBinding.rvRj.setLayoutManager(getGridManager(2));
        // Nested scrolling is turned off for every list, so a drag on a list is not handled as a
        // nested scroll of that list.
        mBinding.rvNav.setNestedScrollingEnabled(false);
        mBinding.rvNews.setNestedScrollingEnabled(false);
        mBinding.rvJob.setNestedScrollingEnabled(false);
        mBinding.rvRecommend.setNestedScrollingEnabled(false);
        mBinding.rvRj.setNestedScrollingEnabled(false);

        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UserUtil.isFastClick screens out rapid repeat taps, so one burst of taps opens
                // the city list at most once.
                if (!UserUtil.isFastClick()) {
                    CityListActivity.startActivity();
                }

            }
        });
        mBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Instead of starting an activity, this switches the host to another section, so
                // the host activity must be a MainActivity for the cast to succeed.
                if (!UserUtil.isFastClick()) {
                    ((MainActivity) getActivity()).selectPos2();
                }

            }
        });
        mBinding.tvJobMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtil.isFastClick()) {
                    SkillActivity.startActivity();
                }

            }
        });
        mBinding.tvHotMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtil.isFastClick()) {
                    startActivity(new Intent(getActivity(), HotGoodsActivity.class));
                }

            }
        });
        mBinding.tvRjMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtil.isFastClick()) {
                    startActivity(new Intent(getActivity(), YjlmListActivity.class));
                }

            }
        });
        mBinding.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserUtil.isFastClick()) {
                    SearchActivity.startActivity();
                }

            }
        });
        mBinding.ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan button uses Utils.isFastDoubleClick rather than UserUtil.isFastClick
                // and returns early when it reports a repeat tap.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // Scanning needs a logged-in user; a guest is sent to the login screen instead.
                if (UserUtil.isLogin()) {
                    ((MainActivity) getActivity()).startScan();
                } else {
                    LoginActivity.startActivity();
                }
            }
        });
        // Pull-to-refresh is on and load-more is off, and this fragment is the listener, so a pull
        // calls onRefresh below.
        mBinding.smart.setEnableRefresh(true);
        mBinding.smart.setEnableLoadMore(false);
        mBinding.smart.setOnRefreshListener(this);

    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Both requests are issued again; only initHomeData calls finishRefresh, so the spinner
        // stops when the home data arrives, not the banner data.
        mVM.getNewHomeBanner();
        mVM.getNewHomeData();
    }

    @Override
    protected void initData() {
        // Before the first request, the address label shows the city that UserUtil returns.
        mBinding.tvAddress.setText(UserUtil.getCityStr());
        mVM.getNewHomeBanner();
        mVM.getNewHomeData();
    }

    /**
     * Runs on the main thread for each posted CityBean, updates the label with the new name and
     * reloads both banners and home data for it.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void city(CityBean city) {
        mBinding.tvAddress.setText(city.getName());
        mVM.getNewHomeBanner();
        mVM.getNewHomeData();
    }

    public void initNoticeList(List<NewHomeBean.NoticeBean> list) {
        // Titles are copied in order, so marquee position i matches notice i; an empty list gives
        // an empty marquee.
        List<String> mes = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mes.add(list.get(i).getTitle());
        }
        initMarquee(mes);
    }

    private void initMarquee(List<String> messages) {
        mBinding.marqueeView.startWithList(messages);
        // This second call supplies the enter and exit animations for switching between messages.
        mBinding.marqueeView.startWithList(messages, R.anim.anim_bottom_in, R.anim.anim_top_out);
        mBinding.marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // The tapped message is looked up by position and shown in full in a dialog with
                // one button whose callback is empty.
                DialogUtil.showSingle(getActivity(), "消息通知", messages.get(position), "确定", new DialogUtil.SingleClickListener() {
                    @Override
                    public void onClicked() {

                    }
                });
            }
        });
    }

    /**
     * Each of the three banner lists is optional; for example, a null middle list leaves banner2
     * as it was while the top and bottom banners are still rebuilt.
     */
    public void initBanner(NewHomeBean.HomeBannerBean bean) {
        if (bean.getMain() != null) {
            initTopBanner(bean.getMain());
        }
        if (bean.getMiddle() != null) {
            initMiddleBanner(bean.getMiddle());
        }
        if (bean.getShop() != null) {
            initBottomBanner(bean.getShop());
        }
    }

    private void initTopBanner(List<BannerBean> bannerBeans) {

        // The adapter is replaced on each call, and addBannerLifecycleObserver ties this banner to
        // the fragment's lifecycle.
        mBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new MyImageBannerAdapter(bannerBeans) {

                    @Override
                    public void onBindView(MyImageBannerHolder holder, BannerBean data, int position, int size) {
                        // The image is taken from bannerBeans at the bound position, the same list
                        // the adapter was built from.
                        holder.imageView.setUrl(bannerBeans.get(position).getImage());
                    }
                })
                .setIndicator(new CircleIndicator(getActivity()));

        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // UserUtil.clickBanner gets the whole tapped BannerBean and picks the destination
                // from it.
                UserUtil.clickBanner(bannerBeans.get(position), getActivity());
            }
        });
    }

    private void initMiddleBanner(List<BannerBean> bannerBeans) {

        // The middle banner repeats the top banner's setup on banner2 with the middle list.
        mBinding.banner2.addBannerLifecycleObserver(this)
                .setAdapter(new MyImageBannerAdapter(bannerBeans) {

                    @Override
                    public void onBindView(MyImageBannerHolder holder, BannerBean data, int position, int size) {
                        holder.imageView.setUrl(bannerBeans.get(position).getImage());
                    }
                })
                .setIndicator(new CircleIndicator(getActivity()));

        mBinding.banner2.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                UserUtil.clickBanner(bannerBeans.get(position), getActivity());
            }
        });
    }

    private void initBottomBanner(List<BannerBean> bannerBeans) {

        // The bottom banner fills banner3 from the shop list in the same way.
        mBinding.banner3.addBannerLifecycleObserver(this)
                .setAdapter(new MyImageBannerAdapter(bannerBeans) {

                    @Override
                    public void onBindView(MyImageBannerHolder holder, BannerBean data, int position, int size) {
                        holder.imageView.setUrl(bannerBeans.get(position).getImage());
                    }
                })
                .setIndicator(new CircleIndicator(getActivity()));

        mBinding.banner3.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                UserUtil.clickBanner(bannerBeans.get(position), getActivity());
            }
        });
    }


    public void initHomeData(NewHomeDataBean bean) {
        // The refresh spinner is stopped before any section is checked, so it ends even when every
        // list in the response is empty.
        mBinding.smart.finishRefresh();
        // A new adapter and click listener are built on each call, so data from the latest
        // response replaces the list's contents.
        if (bean.getPolicy() != null && bean.getPolicy().size() > 0) {
            HomeRecommendAdapter recommendAdapter = new HomeRecommendAdapter(getActivity(), bean.getPolicy());
            mBinding.rvNews.setAdapter(recommendAdapter);
            recommendAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    if (!UserUtil.isFastClick()) {
                        // The detail page id comes from the tapped policy's policyId, and the
                        // item's name becomes the page title.
                        String url = "https://shop.example/h5/#/infoDetail?id=" + bean.getPolicy().get(position).getPolicyId();
                        WebViewActivity.startActivity(url, bean.getPolicy().get(position).getName());
                    }

                }
            });
        }
        if (bean.getRecruit() != null && bean.getRecruit().size() > 0) {
            RecruitmentAdapter recruitmentAdapter = new RecruitmentAdapter(getActivity(), bean.getRecruit());
            mBinding.rvJob.setAdapter(recruitmentAdapter);
            recruitmentAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Recruitment rows open their detail page by recruitmentId with an empty
                    // title.
                    if (!UserUtil.isFastClick())
                        WebViewActivity.startActivity("https://shop.example/h5/#/recruitDetail?id=" + bean.getRecruit().get(position).getRecruitmentId(), "");
                }
            });
        }
        if (bean.getSpecial() != null && bean.getSpecial().size() > 0) {
            HomeHotAdapter adapter = new HomeHotAdapter(getActivity(), bean.getSpecial());
            mBinding.rvRecommend.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Special items open a goods page keyed by goodsId.
                    if (!UserUtil.isFastClick())
                        WebViewActivity.startActivity("https://shop.example/h5/#/goods?id=" + bean.getSpecial().get(position).getGoodsId(), "");
                }
            });
        }
        if (bean.getAlliance() != null && bean.getAlliance().size() > 0) {
            HomeRjlmAdapter homeRjlmAdapter = new HomeRjlmAdapter(getActivity(), bean.getAlliance());
            mBinding.rvRj.setAdapter(homeRjlmAdapter);
            homeRjlmAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // The shop id is turned into a string by concatenation before the store screen
                    // is opened with it.
                    if (!UserUtil.isFastClick())
                        StoreActivity.startActivity(bean.getAlliance().get(position).getShopId() + "");
                }
            });
        }
        if (bean.getNav() != null && bean.getNav().size() > 0) {
            HomeTopAdapter homeTopAdapter = new HomeTopAdapter(getActivity(), bean.getNav());
            mBinding.rvNav.setAdapter(homeTopAdapter);
            homeTopAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    // Nav items go through the same UserUtil.clickBanner handler that banner taps
                    // use.
                    UserUtil.clickBanner(bean.getNav().get(position), getActivity());
                }
            });
        }
    }
}
