/*
 * Checks that PushService is declared so the package manager can resolve it and that it survives a
 * create, start and destroy cycle. It then sends the WeChat refresh broadcast and shows that a
 * receiver in the app reacts by asking the WeChat SDK to register.
 */
package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.jpush.PushService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

public class PushTest extends AppTest {

    @Test
    public void pushServiceRunsAndWeChatRefreshReachesAppRegister() {
        Application app = RuntimeEnvironment.getApplication();
        // resolveService returns non-null only when the manifest declares a service for this
        // component.
        assertNotNull(app.getPackageManager().resolveService(new Intent().setComponent(new ComponentName(app, PushService.class)), 0));
        Robolectric.buildService(PushService.class).create().startCommand(0, 1).destroy();

        // Idling the main looper lets the broadcast reach its receiver before the log is searched.
        app.sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        ShadowLooper.idleMainLooper();
        // No WeChat on this phone: the SDK, called by AppRegister, refuses the registration.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.startsWith("register app failed")));
    }
}
