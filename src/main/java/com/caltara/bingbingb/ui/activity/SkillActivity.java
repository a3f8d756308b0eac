/*
 * Hosts a page with a top banner, a city label and three tabs backed by a ViewPager of fragments.
 * initData and the CityBean subscriber both write the city name and ask the view model for
 * banners, which come back through initBanner. The tab strip and the pager share one index order:
 * 0 is the first recruitment fragment, 1 the second, and 2 the employment fragment, where a
 * floating button appears.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.caltara.base.adapter.MyViewPagerAdapter;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseFraView;
import com.caltara.base.utils.IndicatorUtils;
import com.caltara.base.utils.StatusBarUtil;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.adapter.MyImageBanner2Adapter;
import com.caltara.bingbingb.bean.BannerBean;
import com.caltara.bingbingb.bean.CityBean;
import com.caltara.bingbingb.databinding.ActivitySkillBinding;
import com.caltara.bingbingb.holder.MyImageBannerHolder;
import com.caltara.bingbingb.ui.fragment.EmploymentFragment;
import com.caltara.bingbingb.ui.fragment.RecruitmentFragment;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.ActivityVM;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.Arrays;
import java.util.List;

public class SkillActivity extends BaseActivity<ActivitySkillBinding, ActivityVM> implements BaseFraView {
    @Override
    protected ActivityVM createVM() {
        // Unlike the other screens, the view model is built with mContext as its second argument.
        return new ActivityVM(this,mContext);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_skill);
    }

    public static void startActivity() {
        Intent intent = new Intent(getActivity(), SkillActivity.class);
        getActivity().startActivity(intent);
    }


    /**
     * Titles are matched to the fragments in initVp by index, so both arrays must keep the same
     * order and length.
     */
    private String[] tabs = new String[]{"热门","招聘","求职"};

    @Override
    public void initData() {
         mBinding.tvAddress.setText(UserUtil.getCityStr());
         mVM.getBanners("2",2);
    }
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void city(CityBean cityBean) {
         mBinding.tvAddress.setText(cityBean.getName());
         mVM.getBanners("2",2);
    }

    public void initBanner(final List<BannerBean> bannerBeans) {
        initTopBanner(bannerBeans);
    }

    private void initTopBanner(final List<BannerBean> bannerBeans) {
        mBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new MyImageBanner2Adapter(bannerBeans) {
                    @Override
                    public void onBindView(MyImageBannerHolder holder, BannerBean data, int position, int size) {
                        // Each page reads its image from the captured bannerBeans list by position
                        // rather than from data, and a click passes the same entry to
                        // UserUtil.clickBanner.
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

    @Override
    public void initView() {
        hideTitle();
        // The title bar is hidden and the status bar made translucent, so the layout supplies its
        // own back button, handled below.
        StatusBarUtil.setTranslucentForImageView(this,null);
        initMaG();
        initVp();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.ivEmployment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                JobActivity.Companion.startActivity();
            }
        });
        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                CityListActivity.startActivity();
            }
        });
        mBinding.view.setOnClickListener(v -> {
            SearchActivity.startActivity();
        });
    }

    private void initMaG() {
        // Binds the tab strip to the pager starting at tab 0, with one color for plain titles and
        // the red color for the other two color slots.
        IndicatorUtils.setIndicator(getActivity(), 0, mBinding.tab, mBinding.viewpager, Arrays.asList(tabs), getResources().getColor(R.color.black_333),
                getResources().getColor(R.color.red_ec4), getResources().getColor(R.color.red_ec4), null);
    }
    private void initVp() {
        // RecruitmentFragment instances are created with 1 and 0, in that order; the tab titles
        // depend on this order.
        Fragment[] fragments = new Fragment[]{RecruitmentFragment.Companion.newInstance(1), RecruitmentFragment.Companion.newInstance(0),new EmploymentFragment()};
        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), getActivity(), fragments);
        mBinding.viewpager.setAdapter(viewPagerAdapter);
        mBinding.viewpager.setCurrentItem(0);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled reports the leftmost visible page, so the button shows while page
                // 2 is that page and hides as soon as a drag back toward page 1 starts, since
                // position then drops to 1.
                if(position==2){
                    mBinding.ivEmployment.setVisibility(View.VISIBLE);
                }else{
                    mBinding.ivEmployment.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
