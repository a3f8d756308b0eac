/*
 * Account deletion screen: tapping the logout text shows a confirmation dialog, and only its
 * right-hand "确定" button calls ActivityVM.unsubscribe. unsubscribeSuccess then ends the session
 * and returns to login.
 */
package com.caltara.bingbingb.ui.activity;

import android.view.View;

import com.hjq.toast.ToastUtils;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.DialogUtil;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.ActivityZxBinding;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.ActivityVM;

import de.greenrobot.event.EventBus;

/**
 * 帐号注销
 */
public class ZxActivity extends BaseActivity<ActivityZxBinding, ActivityVM> {

    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_zx);
    }

    @Override
    public void initView() {
        setTitle("账号注销");
        mBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling does nothing, because only onRightClicked is overridden.
                DialogUtil.show(ZxActivity.this, "提示", "帐号注销为不可逆行为，请确认是否注销帐号?", "取消", "确定", new DialogUtil.ClickListener() {
                    @Override
                    public void onRightClicked() {
                        mVM.unsubscribe();
                    }
                });
            }
        });
    }

    /**
     * The local login is cleared first, then "finishMain" is posted on EventBus for its
     * subscribers, and the login screen opens before this screen finishes.
     */
    public void unsubscribeSuccess() {
        ToastUtils.show("注销成功");
        UserUtil.logout();
        EventBus.getDefault().post("finishMain");
        LoginActivity.startActivity();
        finish();
    }
    @Override
    public void initData() {
    }
}
