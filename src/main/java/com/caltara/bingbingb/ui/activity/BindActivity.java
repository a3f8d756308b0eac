/*
 * Registers a phone number against the openId and accessToken that startActivity passes as extras.
 * initView reads them back under the same keys, and its two buttons check the input before handing
 * off to the view model: tvAgain asks for an SMS code through getCode, and tvBind sends the phone,
 * code and both credentials through wxRegister. getCodeSuccess, loginSuccess and
 * loginSuccessToSelectRole are the public entry points for the outcome, and none is called in this
 * file.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.ActivityBindBinding;
import com.caltara.bingbingb.viewmodel.ActivityVM;

public class BindActivity extends BaseActivity<ActivityBindBinding, ActivityVM> {
    private String code;
    private String mobile;

    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_bind);
    }

    @Override
    public void initView() {
        // These are read once when the view is set up and captured by the click listener, so every
        // submit uses the values the screen was opened with.
        String openId = getString("openId");
        String accessToken = getString("accessToken");
        mBinding.tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                code = mBinding.etCode.getText().toString().trim();
                mobile = mBinding.etPhone.getText().toString().trim();
                // The checks run in order and stop at the first failure: the phone must be
                // non-empty and exactly 11 characters, then the code non-empty and exactly 6. For
                // example, a 10-digit phone shows the format toast and never reaches wxRegister.
                if (StringUtil.isEmpty(mobile)) {
                    toast("请输入手机号");
                } else if (mobile.length() != 11) {
                    toast("手机号格式不正确");
                } else if (StringUtil.isEmpty(code)) {
                    toast("请输入验证码");
                } else if (code.length() != 6) {
                    toast("验证码格式不正确");
                } else {
                    mVM.wxRegister(openId, accessToken, mobile, code);
                }
            }
        });
        mBinding.tvAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                mobile = mBinding.etPhone.getText().toString().trim();
                // Taps are ignored unless tvAgain reports it is finished. getCodeSuccess starts
                // it, so no new code can be requested until it reports finished again.
                if (mBinding.tvAgain.isFinish()) {
                    if (StringUtil.isEmpty(mobile)) {
                        toast("请输入手机号");
                    } else if (mobile.length() != 11) {
                        toast("手机号格式不正确");
                    } else {
                        mVM.getCode(mobile);
                    }
                }

            }
        });
    }

    public void getCodeSuccess() {
        toast("短信发送成功");
        mBinding.tvAgain.start();
    }

    @Override
    public void initData() {

    }

    public void loginSuccessToSelectRole() {
        SelectRoleActivity.startActivity();
    }

    public static void startActivity(String openId, String accessToken) {
        Intent it = new Intent(getActivity(), BindActivity.class);
        it.putExtra("openId", openId);
        it.putExtra("accessToken", accessToken);
        getActivity().startActivity(it);
    }

    /**
     * This opens the main screen and closes this one, while loginSuccessToSelectRole leaves this
     * screen on the back stack.
     */
    public void loginSuccess() {
        MainActivity.startActivity();
        finish();
    }
}
