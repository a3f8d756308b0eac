/*
 * Shows merchant orders in two pager tabs and writes off an order by QR scan. startScan asks for
 * the camera permission and opens the scanner. onActivityResult reads the scanned text as JSON,
 * keeps its code and passes id with that code to the view model's orderDetail. The stored code is
 * reused when hasOrder calls verifyOrder, so the two calls are tied together only by this
 * activity's fields.
 */
package com.caltara.bingbingb.ui.activity;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.caltara.base.adapter.MyViewPagerAdapter;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.IndicatorUtils;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.CodeBean;
import com.caltara.bingbingb.databinding.ActivityOrderBinding;
import com.caltara.bingbingb.ui.fragment.MyOrderFragment;
import com.caltara.bingbingb.viewmodel.ActivityVM;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.Arrays;

/**
 * The merchant's orders by status; an in-store order is written off by scanning the buyer's code.
 */
public class MyOrderActivity extends BaseActivity<ActivityOrderBinding, ActivityVM> {

    /**
     * Any value works as long as onActivityResult tests the same one; it tells the scan result
     * apart from other results.
     */
    private static final int REQUEST_CODE_SCAN = 999;
    /**
     * tabs and types are parallel: tab i shows a MyOrderFragment built with types[i], so the two
     * arrays must stay the same length.
     */
    private String[] tabs = {"待发货", "已发货"};
    private String[] types = {"1", "2"};
    private int index = 0;
    //MyOrderFragment在扫码前设置的订单id
    public String id;
    private String code;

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
        setTitle("商家订单");
    }

    @Override
    public void initData() {
        IndicatorUtils.setIndicator(getActivity(), 0, mBinding.tab, mBinding.vp, Arrays.asList(tabs),
                getResources().getColor(R.color.black_333), getResources().getColor(R.color.red_ec4),
                getResources().getColor(R.color.red_ec4), null);
        // The starting tab comes from the 'index' extra, 0 when absent; startActivity(1) opens
        // 已发货.
        index = getInt("index", 0);
        Fragment[] fragments = new Fragment[types.length];
        for (int i = 0; i < types.length; i++) {
            fragments[i] = MyOrderFragment.newInstance(types[i]);
        }
        MyViewPagerAdapter viewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), getActivity(), fragments);
        mBinding.vp.setAdapter(viewPagerAdapter);
        mBinding.vp.setCurrentItem(index);
    }

    /**
     * Called back once orderDetail finds the order id with the scanned code.
     */
    public void hasOrder() {
        mVM.verifyOrder(code);
    }

    public void startScan() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    // Only a granted camera permission opens the scanner; a refusal shows a toast
                    // and does nothing else.
                    if (granted) {
                        Intent intent = new Intent(this, CaptureActivity.class);
                        //扫描配置：提示音、震动、扫描框颜色等
                        ZxingConfig config = new ZxingConfig();
                        config.setPlayBeep(true);
                        config.setShake(true);
                        config.setDecodeBarCode(true);//是否扫描条形码
                        config.setReactColor(R.color.blue_37a);
                        config.setFrameLineColor(R.color.blue_37a);
                        config.setScanLineColor(R.color.blue_37a);
                        config.setFullScreenScan(true);//是否全屏扫描
                        intent.putExtra("zxingConfig", config);
                        startActivityForResult(intent, REQUEST_CODE_SCAN);
                    } else {
                        toast("你拒绝相机权限,不能打开扫一扫");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, cancelled scans and missing data are ignored.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            String content = data.getStringExtra("codedContent");
            LogUtil.i(content);
            try {
                // Text that is not JSON throws and is caught below, and null text gives a null
                // bean; both cases end in the same toast.
                CodeBean bean = new Gson().fromJson(content, CodeBean.class);
                if (bean != null && !StringUtil.isEmpty(bean.code)) {
                    // code is saved before the request so that hasOrder can send the same value to
                    // verifyOrder.
                    code = bean.code;
                    mVM.orderDetail(id, code);
                } else {
                    toast("暂不支持此二维码");
                }
            } catch (Exception e) {
                toast("暂不支持此二维码");
            }
        }
    }

    public static void startActivity(int index) {
        Intent intent = new Intent(getActivity(), MyOrderActivity.class);
        intent.putExtra("index", index);
        getActivity().startActivity(intent);
    }
}
