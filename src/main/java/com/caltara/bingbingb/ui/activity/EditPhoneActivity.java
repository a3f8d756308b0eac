/*
 * Changes the account's phone number using an SMS code. tvAgain checks that the typed number has
 * 11 characters and, once its countdown has finished, stores the number in mobile and calls
 * mVM.getCode; getCodeSuccess then restarts the countdown. tvBind sends the stored mobile and the
 * typed code through mVM.editUserInfo type 3. A shared TextWatcher enables tvBind only while the
 * phone field holds 11 characters.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.ActivityEditPhoneBinding;
import com.caltara.bingbingb.viewmodel.ActivityVM;

public class EditPhoneActivity extends BaseActivity<ActivityEditPhoneBinding, ActivityVM> {

    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_edit_phone);
    }

    /**
     * Holds the number the last code was sent to. Submit uses this value rather than the field
     * text, so editing the field after requesting a code does not change what is submitted. It is
     * null until a code has been requested.
     */
    private String mobile;
    @Override
    public void initView() {
        // Stays disabled until the TextWatcher sees an 11-character phone number.
        mBinding.tvBind.setEnabled(false);
        mBinding.tvAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick())return;
                String mobile=mBinding.etPhone.getText().toString().trim();
                if (StringUtil.isEmpty(mobile)){
                    ToastUtils.show("请输入手机号");
                    return;
                }
                // Only the length is checked. For example, "1381234567" (10 digits) is rejected,
                // while any 11 characters are accepted.
                if (mobile.length()!=11){
                    ToastUtils.show("手机格式不正确");
                    return;
                }
                // A new code is requested only once the countdown has finished, so repeated taps
                // cannot resend; only then is the number kept for submit.
                if (mBinding.tvAgain.isFinish()){
                    EditPhoneActivity.this.mobile=mobile;
                    mVM.getCode(mobile);
                }
            }
        });
        mBinding.tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick())return;
                String code = mBinding.etCode.getText().toString().trim();
                if (StringUtil.isEmpty(code)) {
                    toast("请输入验证码");
                    return;
                }
                // Rejects submission when no code has been requested yet in this screen.
                if (StringUtil.isEmpty(mobile)) {
                    toast("请先获取验证码");
                    return;
                }
                // Type 3 sets the fourth and fifth arguments to the new number and its SMS code;
                // the other arguments stay null.
                mVM.editUserInfo(3,null,null,mobile,code, null);
            }
        });
        // Attached to both fields, so the button follows the phone field whichever is typed last.
        mBinding.etCode.addTextChangedListener(textWatcher);
        mBinding.etPhone.addTextChangedListener(textWatcher);
        String phone = getString("phone");
        // Keeps the first three characters and everything from index 7 on, so 13812345678 becomes
        // 138****5678. A value shorter than seven characters makes substring throw.
        phone=phone.substring(0,3)+"****"+phone.substring(7,phone.length());
        mBinding.tvCode.setText("当前手机号为"+phone+", 更换手机号后,下次登录可使用新的手机号登录");
    }

    public void getCodeSuccess() {
        toast("短信发送成功");
        // The countdown starts only after the SMS is sent, and until it ends isFinish() blocks
        // another request.
        mBinding.tvAgain.start();
    }

    @Override
    public void initData() {

    }

    public static void startActivity(String phone){
        Intent intent=new Intent(getActivity(), EditPhoneActivity.class);
        // The "phone" extra is read back by getString("phone") in initView to build the masked
        // notice.
        intent.putExtra("phone",phone);
        getActivity().startActivity(intent);
    }

    TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String phone=mBinding.etPhone.getText().toString().trim();
            // Only the phone field decides the button state; an empty code is caught later by the
            // click check.
            if (StringUtil.isEmpty(phone) || phone.length()!=11){
                mBinding.tvBind.setEnabled(false);
                return;
            }
            mBinding.tvBind.setEnabled(true);
        }
    };
}
