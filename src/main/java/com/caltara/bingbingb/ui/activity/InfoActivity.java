/*
 * Shows the fixed activity_info layout with no view setup, data loading or view-model calls;
 * startActivity opens it from the current activity.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;

import com.caltara.base.base.BaseActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.ActivityInfoBinding;
import com.caltara.bingbingb.viewmodel.ActivityVM;

public class InfoActivity extends BaseActivity<ActivityInfoBinding, ActivityVM> {

    @Override
    protected ActivityVM createVM() {
        // Created only to satisfy BaseActivity; nothing in this class calls it.
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_info);
    }

    @Override
    public void initView() {

    }


    @Override
    public void initData() {

    }

    public static void startActivity(){
        Intent intent=new Intent(getActivity(), InfoActivity.class);
        getActivity().startActivity(intent);
    }
}
