/*
 * Manages the main screen's four tab fragments and a few account-wide requests for MainActivity.
 * initFragments stores the FragmentManager and, after recreation, recovers existing fragments by
 * tag. checkTab then hides the tracked fragments and either shows or creates the one for the
 * chosen position, all in one transaction. The network methods wrap NetModel calls in
 * ObservableProxy and DialogSubscriber and pass results to the activity or to UserUtil.
 */
package com.caltara.bingbingb.viewmodel;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.bean.CodeResBean;
import com.caltara.bingbingb.bean.ConfigBean;
import com.caltara.bingbingb.bean.UserInfoBean;
import com.caltara.bingbingb.net.NetModel;
import com.caltara.bingbingb.ui.fragment.BusinessParentFragment;
import com.caltara.bingbingb.ui.fragment.MineFragment;
import com.caltara.bingbingb.ui.fragment.NewHomeFragment;
import com.caltara.bingbingb.ui.fragment.PolicyFragment;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.iviewmodel.IMainVM;

import java.util.HashMap;

public class MainVM extends BaseVMImpl<MainActivity> implements IMainVM {

    /**
     * Set only by initFragments, so checkTab must not run before it.
     */
    FragmentManager manager;
    /**
     * Maps tab positions 0 to 3 to their fragments; a missing or null entry means that tab's
     * fragment has not been created yet.
     */
    HashMap<Integer, BaseFragment> fragmentHashMap = new HashMap<>();

    public MainVM(MainActivity view, Context context) {
        super(view, context);
    }

    @Override
    public void initFragments(FragmentManager supportFragmentManager, Bundle savedInstanceState) {
        manager = supportFragmentManager;
        // On a fresh start the map stays empty and checkTab creates fragments on demand. After
        // recreation the FragmentManager already holds them, so they are fetched by the tags "0"
        // to "3" instead. findFragmentByTag gives null for an absent tag, which checkTab treats as
        // not yet created.
        if (savedInstanceState != null) {
            fragmentHashMap.put(0, (NewHomeFragment) supportFragmentManager.findFragmentByTag("0"));
            fragmentHashMap.put(1, (PolicyFragment) supportFragmentManager.findFragmentByTag("1"));
            fragmentHashMap.put(2, (BusinessParentFragment) supportFragmentManager.findFragmentByTag("2"));
            fragmentHashMap.put(3, (MineFragment) supportFragmentManager.findFragmentByTag("3"));
        }
    }

    @Override
    public void checkTab(int position) {
        // Hiding, adding and showing share this one transaction, so the switch lands in a single
        // commit. For example, the first checkTab(1) finds no entry, creates a PolicyFragment,
        // stores it and adds it, while a later checkTab(1) only shows that same instance.
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        mView.hideFragments(fragmentHashMap, fragmentTransaction);
        BaseFragment fragment = fragmentHashMap.get(position);
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new NewHomeFragment();
                    break;
                case 1:
                    fragment = new PolicyFragment();
                    break;
                case 2:
                    fragment = new BusinessParentFragment();
                    break;
                case 3:
                    fragment = new MineFragment();
                    break;
            }
            // Stored before the commit so the next call for this position reuses the instance.
            fragmentHashMap.put(position, fragment);
            mView.addFragment(fragment, position, fragmentTransaction);
        } else {
            mView.showFragment(fragment, fragmentTransaction);
        }
        fragmentTransaction.commit();
    }

    @Override
    public void getScanResult(String code) {
        ObservableProxy
                .createProxy(NetModel.getInstance().getScanResult(code))
                .subscribe(new DialogSubscriber<CodeResBean>(BaseActivity.getActivity(), true, true) {

                    @Override
                    protected void onCCSuccess(CodeResBean data) {
                        mView.startCodePay(data);
                    }
                });
    }

    @Override
    public void getConfig() {
        ObservableProxy
                .createProxy(NetModel.getInstance().getConfig())
                .subscribe(new DialogSubscriber<ConfigBean>(BaseActivity.getActivity(), false, false) {

                    @Override
                    protected void onCCSuccess(ConfigBean data) {
                        UserUtil.saveConfig(data);
                    }
                });
    }

    @Override
    public void getUserInfo() {
        ObservableProxy
                .createProxy(NetModel.getInstance().getUserInfo())
                .subscribe(new DialogSubscriber<UserInfoBean>(BaseActivity.getActivity(), false, false) {

                    @Override
                    protected void onCCSuccess(UserInfoBean data) {
                        if (data != null) {
                            mView.initInfo(data);
                        }
                    }
                });
    }
}
