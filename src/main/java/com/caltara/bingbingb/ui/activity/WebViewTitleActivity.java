/*
 * Shows one web page under a title bar. startActivity puts the url and title into the intent's
 * extras, initView reads the title back and sets up the web view, and initData loads the url.
 * JavaScript is turned on, and a plain WebViewClient keeps link taps loading inside this view.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.webkit.WebViewClient;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.utils.StringUtil;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.ActivityWebviewBinding;

/**
 * A plain web page under the title bar, for the agreement and privacy pages.
 */
public class WebViewTitleActivity extends BaseActivity<ActivityWebviewBinding, BaseVM> {

    @Override
    protected BaseVM createVM() {
        // Returning null gives this screen no view model; it only uses the binding.
        return null;
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_webview);
    }

    @Override
    public void initView() {
        setTitle(getString("title"));
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        mBinding.webview.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        String url = getString("url");
        // A missing or empty url extra leaves the page blank rather than loading anything.
        if (!StringUtil.isEmpty(url)) {
            mBinding.webview.loadUrl(url);
        }
    }

    public static void startActivity(String url, String title) {
        Intent intent = new Intent(getActivity(), WebViewTitleActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        getActivity().startActivity(intent);
    }
}
