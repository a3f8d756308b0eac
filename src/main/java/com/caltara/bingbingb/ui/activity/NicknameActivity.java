/*
 * Edits the nickname. The field starts with the name passed in, the clear icon empties it, and
 * save checks the text before handing it to the view model's editUserInfo.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.view.View;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.ActivityNicknameBinding;
import com.caltara.bingbingb.viewmodel.ActivityVM;

/**
 * Changes the nickname, saved as edit type 1; the screen closes once the server accepts it.
 */
public class NicknameActivity extends BaseActivity<ActivityNicknameBinding, ActivityVM> {

    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_nickname);
    }

    @Override
    public void initView() {
        setTitle("修改昵称");
        mBinding.etName.setText(getString("name"));
        mBinding.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.etName.setText("");
            }
        });
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeat taps are dropped, so one tap sends one request.
                if (Utils.isFastDoubleClick()) return;
                // The text is trimmed first, so text made only of spaces counts as empty and is
                // refused.
                String nickname = mBinding.etName.getText().toString().trim();
                if (StringUtil.isEmpty(nickname)) {
                    toast("请输入昵称");
                    return;
                }
                // Only the nickname is filled; the other four fields are passed as null.
                mVM.editUserInfo(1, nickname, null, null, null, null);
            }
        });
    }

    @Override
    public void initData() {

    }

    public static void startActivity(String name) {
        Intent intent = new Intent(getActivity(), NicknameActivity.class);
        // The 'name' extra is read back in initView to prefill the field.
        intent.putExtra("name", name);
        getActivity().startActivity(intent);
    }
}
