/*
 * Receives the result of a WeChat payment. onCreate passes its launching intent to the WeChat SDK
 * with this class as handler, then finishes right away, so it shows no screen. onResp turns the
 * result into a string on the default EventBus.
 */
package com.caltara.bingbingb.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

/**
 * 微信支付结果回调，结果以"wxsuccess"/"wxfail"转给支付页面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only errCode 0 posts success; any other code posts the failure string.
        EventBus.getDefault().post(resp.errCode == 0 ? "wxsuccess" : "wxfail");
    }
}
