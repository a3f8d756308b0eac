/*
 * Shows the favorites center as four tabs (goods, news, jobs and business) over a ViewPager in the
 * shared order layout. The "index" extra picks the page shown first and defaults to 0.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.caltara.base.adapter.MyViewPagerAdapter;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.IndicatorUtils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.ActivityOrderBinding;
import com.caltara.bingbingb.ui.fragment.BusinessCollectListFragment;
import com.caltara.bingbingb.ui.fragment.GoodCollectListFragment;
import com.caltara.bingbingb.ui.fragment.JobsCollectListFragment;
import com.caltara.bingbingb.ui.fragment.NewsCollectListFragment;
import com.caltara.bingbingb.viewmodel.ActivityVM;

import java.util.Arrays;

public class MyCollectActivity extends BaseActivity<ActivityOrderBinding, ActivityVM> {

    /**
     * Titles must stay in the same order as the fragments built in initVp, because the indicator
     * and the pager share positions.
     */
    private String[] tabs = {"商品", "资讯", "工作", "创业"};
    private int index = 0;

    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_order);
    }

    @Override
    public void initView() {
        setTitle("收藏中心");
    }

    @Override
    public void initData() {
        // The indicator is attached to mBinding.vp before initVp gives the pager its adapter and
        // starting page.
        initMaG();
        initVp();
    }

    private void initMaG() {
        IndicatorUtils.setIndicator(getActivity(), 0, mBinding.tab, mBinding.vp, Arrays.asList(tabs),
                getResources().getColor(R.color.black_333), getResources().getColor(R.color.red_ec4),
                getResources().getColor(R.color.red_ec4), null);
    }

    private void initVp() {
        // Values 0 to 3 match the four pages; startActivity(2), for example, opens the jobs tab.
        index = getInt("index", 0);
        Fragment[] fragments = {new GoodCollectListFragment(), new NewsCollectListFragment(),
                new JobsCollectListFragment(), new BusinessCollectListFragment()};
        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), getActivity(), fragments);
        mBinding.vp.setAdapter(viewPagerAdapter);
        mBinding.vp.setCurrentItem(index);
    }

    public static void startActivity(int index) {
        // Puts index in the extra that initVp reads back with a default of 0.
        Intent intent = new Intent(getActivity(), MyCollectActivity.class);
        intent.putExtra("index", index);
        getActivity().startActivity(intent);
    }
}
