/*
 * Runs the login screen, which offers two routes: a phone number that requests an SMS code, and
 * WeChat authorization through JShare. Both routes are blocked with a toast until the agreement
 * checkbox is ticked. The number entered at click time is kept in mobile, and the WeChat openid
 * and token are kept in fields, so the later result methods can pass them on to the code,
 * bind-phone, role and main screens. A "finish" string received on the event bus closes the
 * screen.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.AccessTokenInfo;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.model.UserInfo;
import cn.jiguang.share.wechat.Wechat;

import com.apkfuns.logutils.LogUtils;
import com.hjq.toast.ToastUtils;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.StringUtil;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.ActivityLoginBinding;
import com.caltara.bingbingb.viewmodel.ActivityVM;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, ActivityVM> {

    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_login);
    }

    @Override
    public void initView() {
        hideTitle();
        mBinding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.cbLogin.isChecked()){
                    // Stores the trimmed number at click time so getCodeSuccess forwards the same
                    // value that was sent to mVM.getCode.
                    mobile = mBinding.etPhone.getText().toString().trim();
                    mVM.getCode(mobile);
                }else ToastUtils.show("请阅读并同意《用户协议》和《隐私政策》");
            }
        });
        mBinding.tvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.cbLogin.isChecked()){
                    // The result arrives asynchronously in mAuthListener, so nothing else happens
                    // here.
                    JShareInterface.authorize(Wechat.Name, mAuthListener);
                }else ToastUtils.show("请阅读并同意《用户协议》和《隐私政策》");
            }
        });
        mBinding.etPhone.addTextChangedListener(textWatcher);
        mBinding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires textWatcher, which hides this button and disables the
                // code button again.
                mBinding.etPhone.setText("");
            }
        });
        mBinding.tvUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewTitleActivity.startActivity("https://app-host.example/app/agreement.html","用户协议");
            }
        });
        mBinding.tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewTitleActivity.startActivity("https://app-host.example/app/privacy.html","隐私政策");
            }
        });
        mBinding.ivClose.setOnClickListener(v -> finish());
    }

    /**
     * Opens the code-entry screen with mobile, which is set only in the code button's click
     * handler; before any such click it is null.
     */
    public void getCodeSuccess() {
        LoginCodeActivity.startActivity(mobile);
    }

    /**
     * Keeps the controls in step with the phone field. The code button is enabled just when the
     * trimmed text is 11 characters, so a 10-character entry disables it. The clear icon shows
     * whenever the trimmed text is non-empty. Only the length is checked here.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String phone = mBinding.etPhone.getText().toString().trim();
            if (StringUtil.isEmpty(phone) || phone.length() != 11) {
                mBinding.tvCode.setEnabled(false);
            } else {
                mBinding.tvCode.setEnabled(true);
            }
            if (StringUtil.isEmpty(phone)){
                mBinding.ivDel.setVisibility(View.GONE);
            }else {
                mBinding.ivDel.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void initData() {

    }

    public static void startActivity() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Runs on the main thread, and any string other than "finish" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void getMsg(String msg) {
        if ("finish".equals(msg)) {
            finish();
        }
    }

    public void loginSuccessToSelectRole() {
        SelectRoleActivity.startActivity();
    }

    private String mobile;
    /**
     * Handles JShare results by action code: 1 carries the access token and 8 carries profile
     * data. Errors and cancellations are only logged, so the user sees no feedback for them.
     */
    AuthListener mAuthListener = new AuthListener() {
        @Override
        public void onComplete(Platform platform, int action, BaseResponseInfo data) {
            LogUtils.i("onComplete:" + platform + ",action:" + action + ",data:" + data);
            switch (action) {
                //授权回调
                case 1:
                    if (data instanceof AccessTokenInfo) {
                        // token and openid go into the fields before wxLogin, so
                        // loginSuccessToBindTel can reuse them later. The expiry is only logged.
                        token = ((AccessTokenInfo) data).getToken();
                        long expiration = ((AccessTokenInfo) data).getExpiresIn();
                        openid = ((AccessTokenInfo) data).getOpenid();
                        mVM.wxLogin(openid, token);
                        String originData = data.getOriginData();
                        String msg = "授权成功:" + data.toString();

                        LogUtils.i("openid:" + openid + ",expiration:" + expiration);
                        LogUtils.i("originData:" + originData);
                    }
                    break;
                //获取个人信息回调
                case 8:
                    if (data instanceof UserInfo) {
                        // This local openid shadows the field, so profile results never change the
                        // values used for phone binding; the profile is only logged.
                        String openid = ((UserInfo) data).getOpenid();
                        String name = ((UserInfo) data).getName();
                        String imageUrl = ((UserInfo) data).getImageUrl();
                        int gender = ((UserInfo) data).getGender();

                        String originData = data.getOriginData();
                        String msg = "获取个人信息成功:" + data.toString();

                        LogUtils.i("openid:" + openid + ",name:" + name + ",gender:" + gender + ",imageUrl:" + imageUrl);
                        LogUtils.i("originData:" + originData);

                    }
                    break;
            }
        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            LogUtils.i("onError:" + platform + ",action:" + action + ",error:" + error);
        }

        @Override
        public void onCancel(Platform platform, int action) {
            LogUtils.i("onCancel:" + platform + ",action:" + action);
        }
    };
    private String openid, token;

    public void loginSuccessToBindTel() {
        // Passes the openid and token stored by the latest authorization callback. Both stay null
        // if no authorization has completed.
        BindActivity.startActivity(openid, token);
    }

    public void loginSuccess() {
        MainActivity.startActivity();
        // Finishing takes the login screen off the back stack once the main screen opens.
        finish();
    }
}
