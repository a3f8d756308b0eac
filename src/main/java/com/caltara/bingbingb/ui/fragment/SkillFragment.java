/*
 * Tab page that shows the current city, a banner carousel, and three tab labels on a tab strip
 * linked to a view pager. initData fills the city label from UserUtil and asks the view model for
 * banners; a CityBean event updates the label and asks again. initBanner installs whatever list it
 * receives into the banner, and a banner click is passed to UserUtil.clickBanner.
 */
package com.caltara.bingbingb.ui.fragment;

import android.view.View;

import com.caltara.base.base.BaseFraView;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.utils.IndicatorUtils;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.adapter.MyImageBanner2Adapter;
import com.caltara.bingbingb.bean.BannerBean;
import com.caltara.bingbingb.bean.CityBean;
import com.caltara.bingbingb.databinding.FragmentSkillBinding;
import com.caltara.bingbingb.holder.MyImageBannerHolder;
import com.caltara.bingbingb.ui.activity.CityListActivity;
import com.caltara.bingbingb.ui.activity.SearchActivity;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.FragmentVM;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.Arrays;
import java.util.List;

public class SkillFragment extends BaseFragment<FragmentSkillBinding, FragmentVM> implements BaseFraView {

    /**
     * Tab titles passed in order to IndicatorUtils, so a tab's index matches its array index.
     */
    private String[] tabs = {"热门","招聘","求职"};

    @Override
    protected FragmentVM createVM() {
        return new FragmentVM(this,mContext);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.fragment_skill);
    }

    @Override
    protected void initData() {
        mBinding.tvAddress.setText(UserUtil.getCityStr());
        mVM.getBanners("2",2);
    }

    /**
     * On each delivered CityBean, on the main thread, shows the new city name and repeats the same
     * banner request as initData.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void city(CityBean data) {
        mBinding.tvAddress.setText(data.getName());
        mVM.getBanners("2",2);
    }

    /**
     * Public entry that receives a banner list; each call installs a new adapter and click
     * listener on the same banner.
     */
    public void initBanner(List<BannerBean> bannerBeans) {
        initTopBanner(bannerBeans);
    }

    private void initTopBanner(List<BannerBean> bannerBeans) {
        // addBannerLifecycleObserver(this) ties the banner to this fragment's lifecycle; the bind
        // callback reads the image from the captured list by position rather than from its data
        // argument.
        mBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new MyImageBanner2Adapter(bannerBeans){
                    @Override
                    public void onBindView(MyImageBannerHolder holder, BannerBean data, int position, int size) {
                        holder.imageView.setUrl(bannerBeans.get(position).getImage());
                    }
                }).setIndicator(new CircleIndicator(getActivity()));
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The clicked banner is looked up by position in the same list the adapter was
                // built with.
                UserUtil.clickBanner(bannerBeans.get(position),getActivity());
            }
        });
    }

    @Override
    protected void initView() {

        initMaG();
        initVp();

        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that Utils.isFastDoubleClick reports as too soon after the previous one is
                // ignored.
                if(Utils.isFastDoubleClick()) return;
                CityListActivity.startActivity();
            }
        });

        // The search entry has no double-tap guard.
        mBinding.view.setOnClickListener(view -> {
            SearchActivity.startActivity();
        });
    }

    private void initMaG() {
        IndicatorUtils.setIndicator(getActivity(),0, mBinding.tab, mBinding.viewpager,
                Arrays.asList(tabs),getResources().getColor(R.color.black_333),
                getResources().getColor(R.color.red_ec4),getResources().getColor(R.color.red_ec4), null);
    }

    private void initVp() {

    }

}
