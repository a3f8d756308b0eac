/*
 * Builds the business screen: a search entry, the current city label, an image banner, and a tab
 * strip with a pager that holds one BusinessFragment per category. initData requests categories
 * and banners from the view model, and initMag and initBanner build the tabs and the banner from
 * the lists they are given. A CityBean event updates the city label and repeats the banner
 * request, while BusinessFragment has its own subscriber for the same event.
 */
package com.caltara.bingbingb.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.caltara.base.adapter.MyViewPagerAdapter;
import com.caltara.base.base.BaseFraView;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.utils.IndicatorUtils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.adapter.MyImageBanner2Adapter;
import com.caltara.bingbingb.bean.BannerBean;
import com.caltara.bingbingb.bean.BusinessTabBean;
import com.caltara.bingbingb.bean.CityBean;
import com.caltara.bingbingb.databinding.FragmentSkillBinding;
import com.caltara.bingbingb.holder.MyImageBannerHolder;
import com.caltara.bingbingb.ui.activity.SearchActivity;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.FragmentVM;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class BusinessParentFragment extends BaseFragment<FragmentSkillBinding, FragmentVM> implements BaseFraView {

    /**
     * Holds the categories last passed to initMag, replaced by reference rather than copied.
     */
    private List<BusinessTabBean> tabBeans = new ArrayList<>();

    @Override
    protected FragmentVM createVM() {
        return new FragmentVM(this, mContext);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.fragment_skill);
    }

    @Override
    protected void initView() {
        mBinding.view.setOnClickListener(v -> {
            SearchActivity.startActivity();
        });
    }

    @Override
    protected void initData() {
        // The city text comes from UserUtil at start-up and from CityBean events afterwards.
        mVM.businessCategory();
        mBinding.tvAddress.setText(UserUtil.getCityStr());
        mVM.getBanners("2", 10);
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void city(CityBean cityBean) {
        mBinding.tvAddress.setText(cityBean.getName());
        // Repeats the banner request made in initData.
        mVM.getBanners("2", 10);
    }

    public void initBanner(List<BannerBean> list) {
        initTopBanner(list);
    }

    private void initTopBanner(List<BannerBean> bannerBeans) {
        // Ties the banner to this fragment's lifecycle, binds each slot's image from bannerBeans
        // by position, and adds a dot indicator.
        mBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(new MyImageBanner2Adapter(bannerBeans) {
                    @Override
                    public void onBindView(MyImageBannerHolder holder, BannerBean data, int position, int size) {
                        holder.imageView.setUrl(bannerBeans.get(position).getImage());
                    }
                })
                .setIndicator(new CircleIndicator(getActivity()));
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The click position maps back into the same list, and UserUtil decides what a
                // banner click does.
                UserUtil.clickBanner(bannerBeans.get(position), getActivity());
            }
        });
    }

    public void initMag(List<BusinessTabBean> tabBeans) {
        this.tabBeans = tabBeans;
        // Tab titles are built in category order, so title i and fragment i below come from the
        // same entry.
        List<String> tabs = new ArrayList<>();
        tabs.clear();
        for (int i = 0; i < tabBeans.size(); i++) {
            tabs.add(tabBeans.get(i).getName());
        }
        IndicatorUtils.setIndicator(getActivity(), 0, mBinding.tab, mBinding.viewpager, tabs, getResources().getColor(R.color.black_333), getResources().getColor(R.color.red_ec4)
                , getResources().getColor(R.color.red_ec4), null);

        // Example: categories with ids 3 and 7 give two pages created with the strings "3" and
        // "7", since appending "" turns each id into a string. An empty list gives no tabs and an
        // empty pager.
        Fragment[] fragments = new Fragment[tabBeans.size()];
        for (int i = 0; i < tabBeans.size(); i++) {
            fragments[i] = BusinessFragment.newInstance(tabBeans.get(i).getEntrepreneurCategoryId() + "");
        }
        // The child fragment manager keeps the pages nested inside this fragment.
        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(getChildFragmentManager(), getActivity(), fragments);
        mBinding.viewpager.setAdapter(viewPagerAdapter);
        mBinding.viewpager.setCurrentItem(0);
    }
}
