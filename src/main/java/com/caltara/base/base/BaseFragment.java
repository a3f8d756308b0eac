/*
 * Base fragment that puts subclass content into the base_fragment shell, which holds an error
 * panel. The fragment registers with EventBus in onCreate and unregisters in onDestroy.
 * onCreateView sets mContext, inflates the shell, then calls createVM, setContentLayout, initView
 * and initData in that order before returning the shell. So mVM and the content view both exist by
 * the time initView runs.
 */
package com.caltara.base.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltara.base.R;
import com.hjq.toast.ToastUtils;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseVM> extends Fragment implements BaseFraView {

    protected B mBinding;
    protected VM mVM;
    protected Context mContext;
    protected View contentView;
    private ViewGroup rootView;
    private View errorView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Failure is ignored so fragments without handlers still work; onDestroy only
            // unregisters when registration succeeded.
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            //页面没有@Subscribe方法
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set on each view creation; the layout-manager helpers depend on it.
        mContext = getActivity();
        rootView = (ViewGroup) inflater.inflate(R.layout.base_fragment, container, false);
        errorView = rootView.findViewById(R.id.base_error);
        errorView.setOnClickListener(v -> clickError());
        mVM = createVM();
        setContentLayout();
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    //创建ViewModel，可为null
    protected abstract VM createVM();

    //设置内容布局，调用setContentLayout(int)
    protected abstract void setContentLayout();

    protected abstract void initView();

    protected abstract void initData();

    //非数据绑定布局时mBinding为null
    protected void setContentLayout(int layoutResId) {
        // rootView must already be inflated, so this is only valid from setContentLayout() during
        // onCreateView.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutResId, rootView, false);
        contentView = mBinding != null ? mBinding.getRoot() : getLayoutInflater().inflate(layoutResId, rootView, false);
        // Index 0 puts the content ahead of the shell's existing children.
        rootView.addView(contentView, 0);
    }

    protected void setWhiteBackground() {
        rootView.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void toast(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Looks up the image and text inside errorView on each call, then shows it.
     */
    @Override
    public void showError(int resImage, String errMsg) {
        ((ImageView) errorView.findViewById(R.id.base_iv_error)).setImageResource(resImage);
        ((TextView) errorView.findViewById(R.id.base_tv_error)).setText(errMsg);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void clickError() {
    }

    public GridLayoutManager getGridManager(int span) {
        // Uses mContext, so it gives a working manager only after onCreateView has run.
        return new GridLayoutManager(mContext, span);
    }

    public LinearLayoutManager getVertiaclManager() {
        return new LinearLayoutManager(mContext);
    }
}
