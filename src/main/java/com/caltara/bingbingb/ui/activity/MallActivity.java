/*
 * Builds the mall home screen: a header under a translucent status bar with the current city,
 * search and cart entries, a top banner, and a tab bar whose tabs each host a MallGoodsFragment
 * for one shop category. initData requests banners and categories from mVM, and the data comes
 * back through initBanner and initShopCategory. A CityBean received on the event bus relabels the
 * header and reloads the banners, but it does not reload the categories.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.StatusBarUtil;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.adapter.MallTabAdapter;
import com.caltara.bingbingb.adapter.MyImageBanner2Adapter;
import com.caltara.bingbingb.bean.BannerBean;
import com.caltara.bingbingb.bean.CityBean;
import com.caltara.bingbingb.bean.ShopCategoryBean;
import com.caltara.bingbingb.databinding.ActivityMallBinding;
import com.caltara.bingbingb.holder.MyImageBannerHolder;
import com.caltara.bingbingb.ui.fragment.MallGoodsFragment;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.ActivityVM;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class MallActivity extends BaseActivity<ActivityMallBinding, ActivityVM> {

    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_mall);
    }

    @Override
    public void initView() {
        hideTitle();
        mBinding.tvAddress.setText(UserUtil.getCityStr());
        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that comes too soon after the previous one, so the city list is
                // not opened twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                CityListActivity.startActivity();
            }
        });
        mBinding.view.setOnClickListener(v -> SearchActivity.startActivity());
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.ivShopcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopCarActivity.startActivity();
            }
        });
        // The header grows by the status bar height so 50dp of content stays below the bar. For
        // example, on a 3x screen with a 72px status bar the height is 150px + 72px = 222px.
        mBinding.ivHeader.getLayoutParams().height = AppHelper.dip2px(50) + StatusBarUtil.getStatusBarHeight(this);
    }

    @Override
    protected void setStatusBar() {
        // Passing null lets content draw under the status bar, which is why the header height in
        // initView adds the status bar height.
        StatusBarUtil.setTranslucentForImageView(this, null);
    }

    @Override
    public void initData() {
        mVM.getBanners("2", 3);
        mVM.getShopCategory();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void city(CityBean cityBean) {
        mBinding.tvAddress.setText(cityBean.getName());
        // Only the banners are fetched again for the new city; the category tabs stay as they are.
        mVM.getBanners("2", 3);
    }

    public void initBanner(List<BannerBean> list) {
        initTopBanner(list);
    }

    /**
     * Creates one fragment per category, keyed by its shopCategoryId as a string. They are built
     * in list order so tab i and fragment i match, and they are hosted in R.id.fl_content. An
     * empty list gives no tabs and no fragments.
     */
    public void initShopCategory(List<ShopCategoryBean> list) {
        List<Fragment> fList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            MallGoodsFragment mallGoodsFragment = MallGoodsFragment.newInstance("" + list.get(i).getShopCategoryId());
            fList.add(mallGoodsFragment);
        }
        MallTabAdapter mallTabAdapter = new MallTabAdapter(list);
        mBinding.tablayout.setTabAdapter(mallTabAdapter);
        mBinding.tablayout.setupWithFragment(getSupportFragmentManager(), R.id.fl_content, fList, mallTabAdapter);
    }

    private void initTopBanner(List<BannerBean> bannerBeans) {
        mBinding.banner
                .addBannerLifecycleObserver(this)
                .setAdapter(new MyImageBanner2Adapter(bannerBeans) {
                    @Override
                    public void onBindView(MyImageBannerHolder holder, BannerBean data, int position, int size) {
                        // Takes the image from the captured bannerBeans list by position, not from
                        // data.
                        holder.imageView.setUrl(bannerBeans.get(position).getImage());
                    }
                })
                .setIndicator(new CircleIndicator(getActivity()));
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Clicks are resolved the same way, against the list passed to initTopBanner.
                UserUtil.clickBanner(bannerBeans.get(position), MallActivity.this);
            }
        });
    }

    public static void startActivity() {
        Intent intent = new Intent(getActivity(), MallActivity.class);
        getActivity().startActivity(intent);
    }
}
