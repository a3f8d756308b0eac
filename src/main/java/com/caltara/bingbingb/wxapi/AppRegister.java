/*
 * Registers the app with the WeChat Open SDK whenever this receiver gets a broadcast.
 */
package com.caltara.bingbingb.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 广播注册微信sdk
 *
 */
public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        final IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        // The app ID is given at registration, since the API object was created with none.
        api.registerApp("WX_APP_ID_PLACEHOLDER");
    }
}
