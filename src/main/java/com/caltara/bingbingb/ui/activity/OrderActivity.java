/*
 * Shows the buyer's orders in a tab strip over a pager. initData sets up the indicator from tabs,
 * then builds one OrderFragment per entry of types and opens the tab given by the 'index' extra.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.caltara.base.adapter.MyViewPagerAdapter;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.IndicatorUtils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.ActivityOrderBinding;
import com.caltara.bingbingb.ui.fragment.OrderFragment;
import com.caltara.bingbingb.viewmodel.ActivityVM;

import java.util.Arrays;

/**
 * The buyer's orders, one tab per order_status; MineFragment opens index 1 待付款, 2 待收货, 3 已完成.
 */
public class OrderActivity extends BaseActivity<ActivityOrderBinding, ActivityVM> {

    private String[] tabs = {"全部", "待付款", "待收货", "已完成"};
    /**
     * Parallel to tabs: tab i loads OrderFragment.newInstance(types[i]), so 全部 sends 0 and 待付款
     * sends -1. Keep both arrays the same length.
     */
    private String[] types = {"0", "-1", "2", "3"};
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
        setTitle("我的订单");
    }

    @Override
    public void initData() {
        initMaG();
        initVp();
    }

    private void initMaG() {
        IndicatorUtils.setIndicator(getActivity(), 0, mBinding.tab, mBinding.vp, Arrays.asList(tabs),
                getResources().getColor(R.color.black_333), getResources().getColor(R.color.red_ec4),
                getResources().getColor(R.color.red_ec4), null);
    }

    private void initVp() {
        // Defaults to 0, the 全部 tab, when the extra is missing.
        index = getInt("index", 0);
        Fragment[] fragments = new Fragment[types.length];
        for (int i = 0; i < types.length; i++) {
            // Each fragment is created here with its status, and the adapter keeps them in tab
            // order.
            fragments[i] = OrderFragment.newInstance(types[i]);
        }
        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), getActivity(), fragments);
        mBinding.vp.setAdapter(viewPagerAdapter);
        mBinding.vp.setCurrentItem(index);
    }

    /**
     * The index goes into the 'index' extra that initVp reads; startActivity(3) opens 已完成.
     */
    public static void startActivity(int index) {
        Intent intent = new Intent(getActivity(), OrderActivity.class);
        intent.putExtra("index", index);
        getActivity().startActivity(intent);
    }
}
