/*
 * Declares main-screen view model operations: fragment setup, tab switching, scan results, user
 * info and config.
 */
package com.caltara.bingbingb.viewmodel.iviewmodel;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.caltara.base.base.BaseVM;

/**
 * MainVM 层接口
 *
 */
public interface IMainVM extends BaseVM {

    void initFragments(FragmentManager supportFragmentManager, Bundle savedInstanceState);

    void checkTab(int position);

    void getScanResult(String result);

    void getUserInfo();

    void getConfig();
}
