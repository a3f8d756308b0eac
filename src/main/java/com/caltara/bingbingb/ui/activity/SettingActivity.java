/*
 * Builds the settings screen: it shows the app's cache size and wires each row to an action, such
 * as a logout confirmation, cache clearing, or opening an address, about, privacy or agreement
 * page. Every navigation row except logout first checks Utils.isFastDoubleClick, so a rapid second
 * tap is ignored.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.DataCleanManager;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.ActivitySettingBinding;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.ActivityVM;

import de.greenrobot.event.EventBus;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, ActivityVM> {
    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this,this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_setting);
    }

    @Override
    public void initView() {
        setTitle("设置");
        try {
            // getTotalCacheSize sits in a try block; if it throws, the trace is printed and the
            // cache label keeps whatever text the layout gave it.
            mBinding.tvCache.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.show(SettingActivity.this, "提示", "是否退出登录", "取消", "确定", new DialogUtil.ClickListener() {
                    @Override
                    public void onRightClicked() {
                        // Logout order: remove the push alias while the session still exists,
                        // clear the stored user, post "finishMain" so subscribers that handle that
                        // string can close the main screen, open login, then finish this screen so
                        // Back cannot return to settings.
                        JPushInterface.deleteAlias(SettingActivity.this, 0x01);
                        UserUtil.logout();
                        EventBus.getDefault().post("finishMain");
                        LoginActivity.startActivity();
                        finish();
                    }
                });
            }
        });
        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                String url="https://mall.example/h5/#/addressList";
                WebViewActivity.startActivity(url);
            }
        });
        mBinding.tvAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                AboutUsActivity.startActivity();
            }
        });
        mBinding.tvCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // After clearing, the label is set to a fixed zero text instead of measuring the
                // cache again.
                DataCleanManager.clearAllCache(mContext);
                mBinding.tvCache.setText("0.00M");
            }
        });
        mBinding.tvYs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                WebViewTitleActivity.startActivity("https://mall.example/app/privacy.html", "隐私政策");
            }
        });
        mBinding.tvXy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                WebViewTitleActivity.startActivity("https://mall.example/app/agreement.html", "用户协议");
            }
        });
    }

    @Override
    public void initData() {

    }
    /**
     * Launches from the activity that getActivity() returns, so callers pass no Context.
     */
    public static void startActivity() {
        Intent intent = new Intent(getActivity(), SettingActivity.class);
        getActivity().startActivity(intent);
    }
}
