/*
 * Hosts the app's four bottom-tab screens and wires the bottom navigation menu to MainVM, which
 * switches fragments through the show, add and hide helpers here. onCreate stores the saved state
 * in a field before calling super.onCreate, and setContentLayout passes that field to
 * MainVM.initFragments. Tab taps post String events on the default EventBus and call checkTab,
 * while the notlogin subscriber reacts to Strings posted elsewhere. startScan launches the QR
 * scanner, and onActivityResult routes its result by the URI authority. A scanned payment code is
 * kept in a field so startCodePay can attach it before opening CodePayActivity.
 */
package com.caltara.bingbingb;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.toast.ToastUtils;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.SPUtil;
import com.caltara.base.utils.StatusBarUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.bingbingb.bean.CodeResBean;
import com.caltara.bingbingb.bean.UserInfoBean;
import com.caltara.bingbingb.databinding.ActivityMainBinding;
import com.caltara.bingbingb.ui.activity.CodePayActivity;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.MainVM;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainVM> {
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it is zero until
     * then, so the first press always exceeds the 2000 ms window.
     */
    private long mExitTime;
    /**
     * Request code that lets onActivityResult pick out the result returned by CaptureActivity.
     */
    private static final int REQUEST_CODE_SCAN = 999;

    /**
     * Set from the scanned URI's code query parameter in onActivityResult and copied into the
     * payment data by startCodePay; it is null until a supported code is scanned.
     */
    private String code;//二维码获取后code


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Stored first so the field is already set whenever setContentLayout reads it.
        this.savedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);

        JShareInterface.init(this);
        //开启Logger，不开启则不会在logcat中显示日志信息
        JShareInterface.setDebugMode(true);
    }


    @Override
    protected MainVM createVM() {
        return new MainVM(this, this);
    }

    /**
     * Saved state from onCreate, kept so setContentLayout can pass it on; it is null on a fresh
     * launch.
     */
    private Bundle savedInstanceState;
    @Override
    protected void setContentLayout() {
        // initFragments runs before the layout is set and receives the saved state, which is null
        // on a first launch.
        mVM.initFragments(getSupportFragmentManager(), savedInstanceState);
        setContentLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {

        hideTitle();
        // Tab index 0 is the home tab, matching the menu_home case below.
        mVM.checkTab(0);
        // Records under the isFirst preference key that the first launch has passed.
        SPUtil.putBoolean(this,"isFirst",false);
        // A null tint list leaves the menu icons drawn in their own colours instead of the
        // navigation view's default tint.
        mBinding.bottomMenu.setItemIconTintList(null);

        //底部菜单
        mBinding.bottomMenu.setOnNavigationItemSelectedListener(
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(MenuItem item) {
                    // Every tap first posts MainActivity and then a tab-specific String, so
                    // subscribers can tell a general tab change from a specific one.
                    EventBus.getDefault().post("MainActivity");
                    switch (item.getItemId()) {
                        case R.id.menu_home:
                            EventBus.getDefault().post("HomeFragment");
                            mVM.checkTab(0);
                            return true;
                        case R.id.menu_task:
                            EventBus.getDefault().post("NewsFragment");
                            mVM.checkTab(1);
                            return true;
                        case R.id.menu_contacts:
                            EventBus.getDefault().post("SkillFragment");
                            mVM.checkTab(2);
                            return true;
                        // Unlike the other tabs, the mine tab switches first and posts refreshMine
                        // afterwards.
                        case R.id.menu_mine:
                            mVM.checkTab(3);
                            EventBus.getDefault().post("refreshMine");
                            return true;
                    }
                    // An unknown id still returns true, so the item shows as selected without any
                    // fragment being switched.
                    return true;
                }
            }
        );
        // No case in notlogin here handles finish, so only other subscribers act on it.
        EventBus.getDefault().post("finish");

    }
    /**
     * The 3 in the name counts from one and matches checkTab index 2; setSelectedItemId also
     * notifies the listener above, which posts SkillFragment.
     */
    public void selectPos3(){
        mBinding.bottomMenu.setSelectedItemId(R.id.menu_contacts);
        mVM.checkTab(2);
    }
    /**
     * Same pattern for the task item, tab index 1; the listener also posts NewsFragment.
     */
    public void selectPos2(){
        mBinding.bottomMenu.setSelectedItemId(R.id.menu_task);
        mVM.checkTab(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // User info is refreshed on every return to the foreground, but only while logged in.
        if (UserUtil.isLogin()) {
            mVM.getUserInfo();
        }
    }

    /**
     * RxPermissions emits one combined result for all four permissions, and it is true only if all
     * are granted; on any refusal this toasts and asks again, repeating until every permission is
     * granted.
     */
    private void applyPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity or Fragment instance
        rxPermissions.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_CONTACTS", "android.permission.RECORD_AUDIO")
                .subscribe(granted->{
                    if (!granted) {
                        toast("请授权必要权限,否则无法使用某些功能");
                        applyPermissions();
                    }
                });
    }


    /**
     * As an EventBus subscriber it is handed posted Strings on the main thread and acts on only
     * two: notlogin shows a toast and logs the user out, and finishMain closes this activity;
     * logout, SkillFragment1 and any other value do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void notlogin(String msg) {
        if ("notlogin".equals(msg)) {
            toast("登录失效,请重新登录");
            UserUtil.logout();
        } else if ("logout".equals(msg)) {
        } else if ("finishMain".equals(msg)) {
            finish();
        }else if ("SkillFragment1".equals(msg)) {
        }
    }


    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparentForImageView(this, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void initData() {
        mVM.getConfig();
    }

    /**
     * The helpers only queue operations on the given transaction, and the caller must commit it
     * for them to take effect.
     */
    public void showFragment(BaseFragment nowFragment, FragmentTransaction transaction) {
        transaction.show(nowFragment);
    }

    public void addFragment(BaseFragment nowFragment, int tag, FragmentTransaction transaction) {
        // The tab index becomes the fragment tag as a String, so index 2 gives the tag "2".
        transaction.add(R.id.fragment_item, nowFragment, tag + "");
    }

    /**
     * Null map values are skipped, so the map may hold entries for tabs whose fragments are not
     * created yet.
     */
    public void hideFragments(HashMap<Integer, BaseFragment> mapFragment, FragmentTransaction transaction) {
        Set<Map.Entry<Integer, BaseFragment>> entrys = mapFragment.entrySet();
        for (Map.Entry<Integer, BaseFragment> entry : entrys) {
            BaseFragment fragment = entry.getValue();
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
    }

    /**
     * Static, so it starts MainActivity from whatever activity getActivity() returns, without
     * needing an instance.
     */
    public static void startActivity() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        getActivity().startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed. For example, presses at 5000 and 6500 ms are 1500 ms apart,
        // within 2000, so the second one exits the process; presses at 5000 and 7200 are 2200 ms
        // apart, so the toast shows again and the timer resets.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtils.show("再按一次退出应用");
                mExitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

//     =================================== 扫一扫 ========================================
    public void startScan() {
        // The scanner opens only after camera permission is granted, and it is started for a
        // result so onActivityResult can match REQUEST_CODE_SCAN.
        RxPermissions rxPermissions = new RxPermissions(getActivity()); // where this is an Activity or Fragment instance
        rxPermissions.request("android.permission.CAMERA")
                .subscribe(granted -> {
                    if (granted) {
                        Intent intent = new Intent(this, CaptureActivity.class);
                        /*ZxingConfig是配置类*/
                        ZxingConfig config = new ZxingConfig();
                        config.setPlayBeep(true);//是否播放扫描声音
                        config.setShake(true);//是否震动
                        config.setDecodeBarCode(true);//是否扫描条形码
                        config.setReactColor(R.color.blue_37a);//设置扫描框四个角的颜色
                        config.setFrameLineColor(R.color.blue_37a);//设置扫描框边框颜色
                        config.setScanLineColor(R.color.blue_37a);//设置扫描线的颜色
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
        // Only a successful scan is handled; a cancelled scan or any other request falls through
        // silently.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                // The scanner returns its decoded text under the codedContent extra.
                String content = data.getStringExtra("codedContent");
                LogUtil.i(content);
                if(!StringUtil.isEmpty(content)){

                    try {
                        Uri mUri = Uri.parse(content);
                        String router = mUri.getAuthority();
                        if ("qrPay".equals(router)) {
                            // Kept in the field so startCodePay can attach it later;
                            // getQueryParameter gives null when the URI has no code parameter.
                            code = mUri.getQueryParameter("code");
                            mVM.getScanResult(code);
                        } else if ("toYouJunCard".equals(router)) {
                            code = mUri.getQueryParameter("code");
                            // The code is appended as-is, so code 123 ends the URL with
                            // codeDetail?code=123.
                            String url = "https://app.example/h5/#/codeDetail?code=" + code;
                            com.apkfuns.logutils.LogUtils.i(url);
                            WebViewActivity.startActivity(url);
                        } else {
                            toast("暂不支持此二维码");
                        }
                    }catch (Exception e){
                        toast("暂不支持此二维码");
                    }
                }else {
                    toast("暂不支持此二维码");
                }
            }
        }
    }
    /**
     * Overwrites the response's inner code with the last scanned one before opening payment;
     * data.getData() must not be null.
     */
    public void startCodePay(CodeResBean data) {
        data.getData().setCode(code);
        CodePayActivity.startActivity(data);
    }

    public void initInfo(UserInfoBean bean) {
        // Registers the user id, turned into a String, as the push alias, with 1 as the sequence
        // number that identifies this call.
        JPushInterface.setAlias(this, 1, bean.getInfo().getId() + "");
    }
}
