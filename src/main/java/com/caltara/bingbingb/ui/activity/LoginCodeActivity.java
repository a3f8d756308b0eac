/*
 * Second step of phone login. It shows the number passed in the "mobile" extra and lets the user
 * resend the SMS code once the countdown on tvAgain has finished. It also submits the number and
 * code to mVM.login. Results come back through the public methods, which restart the countdown or
 * move on to the main or role screens.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.ActivityLoginCodeBinding;
import com.caltara.bingbingb.viewmodel.ActivityVM;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

public class LoginCodeActivity extends BaseActivity<ActivityLoginCodeBinding, ActivityVM> {

    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_login_code);
    }

    @Override
    public void initView() {
        // Starts disabled, and textWatcher enables it once exactly six trimmed characters are
        // entered.
        mBinding.tvLogin.setEnabled(false);
        String mobile = getString("mobile");
        mBinding.tvCode.setText("验证码已发送至 +86 " + mobile);
        // The countdown starts on entry, and clicks on tvAgain do nothing until it finishes.
        mBinding.tvAgain.start();
        mBinding.tvAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.tvAgain.isFinish())
                    mVM.getCode(mobile);
            }
        });
        mBinding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a tap that comes too soon after the previous one, so a quick double tap
                // sends a single login request.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                String code = mBinding.etCode.getText().toString().trim();
                if (StringUtil.isEmpty(code)) {
                    toast("请输入验证码");
                    return;
                }
                mVM.login(mobile, code);
            }
        });
        mBinding.etCode.addTextChangedListener(textWatcher);
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String code = mBinding.etCode.getText().toString().trim();
            // For example, "12345" keeps the login button disabled while "123456" enables it; only
            // the length is checked.
            if (StringUtil.isEmpty(code) || code.length() != 6) {
                mBinding.tvLogin.setEnabled(false);
            } else {
                mBinding.tvLogin.setEnabled(true);
            }
        }
    };

    @Override
    public void initData() {

    }

    public static void startActivity(String mobile) {
        Intent intent = new Intent(getActivity(), LoginCodeActivity.class);
        // initView reads this "mobile" extra back to show the number and to resend the code.
        intent.putExtra("mobile", mobile);
        getActivity().startActivity(intent);
    }

    public void getCodeSuccess() {
        toast("短信发送成功");
        // Restarting the countdown blocks another resend until it runs out again.
        mBinding.tvAgain.start();
    }

    public void loginSuccess() {
        MainActivity.startActivity();
        finish();
    }

    public void loginSuccessToSelectRole() {
        SelectRoleActivity.startActivity();
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void getMsg(String msg) {
        if ("finish".equals(msg)) {
            finish();
        }
    }
}
