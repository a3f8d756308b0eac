/*
 * Shows a static about screen: initView sets the title and fills tvVersion with the app's display
 * name followed by the version name from AppHelper, and startActivity opens it from whatever
 * activity getActivity returns.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.AppHelper;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.ActivityAboutBinding;
import com.caltara.bingbingb.viewmodel.ActivityVM;

public class AboutUsActivity extends BaseActivity<ActivityAboutBinding, ActivityVM> {
    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_about);
    }

    @Override
    public void initView() {
        setTitle("关于我们");
        // The version name goes inside parentheses after the name, so version 1.2.0 gives a label
        // ending in "(1.2.0)".
        mBinding.tvVersion.setText("兵兵帮(" + AppHelper.getVersionName(this) + ")");
    }

    @Override
    public void initData() {
    }

    public static void startActivity() {
        Intent it = new Intent(getActivity(), AboutUsActivity.class);
        getActivity().startActivity(it);
    }
}
