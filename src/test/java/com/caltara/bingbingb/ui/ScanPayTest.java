package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.MainActivity;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.CodePayActivity;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.caltara.bingbingb.wxapi.WXPayEntryActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public class ScanPayTest extends AppTest {

    private ActivityController<MainActivity> mainScreen;

    @After
    public void closeMain() {
        // Only the first test builds a controller, so the guard skips the others. Destroying the
        // screen ends its lifecycle before the next test starts.
        if (mainScreen != null && !mainScreen.get().isDestroyed()) mainScreen.pause().stop().destroy();
    }

    /** The scanner the screen opened answers with this content. */
    private void scan(Activity a, String content) {
        // The next started intent must be the scanner, so a screen that failed to open it fails
        // here. The content is returned under the codedContent extra.
        Intent open = nextStarted();
        assertEquals(CaptureActivity.class.getName(), open.getComponent().getClassName());
        shadowOf(a).receiveResult(open, Activity.RESULT_OK, new Intent().putExtra("codedContent", content));
        ShadowLooper.idleMainLooper();
    }

    private MainActivity scanReady() {
        loginAs("13800000001");
        // Granting the camera beforehand lets startScan go straight to the scanner instead of
        // asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return launch(MainActivity.class);
    }

    private CodePayActivity payScreen(MainActivity main, String code) {
        main.startScan();
        // The shop's payment code travels as the code query value of the deep link.
        scan(main, "bbbang://qrPay?code=" + code);
        return openNext(CodePayActivity.class);
    }

    /** WeChat hands a pay result to the app's entry screen. */
    private void weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle b = new Bundle();
        // PayResp.toBundle writes errCode into the extras. The extra _mmessage_ values and a
        // checksum from the SDK's own routine over the same content, version 1 and sender package
        // make the intent look like a message sent by WeChat.
        resp.toBundle(b);
        String content = "weixin://sendresp";
        launch(new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(b)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, "com.tencent.mm")));
    }

    private JsonArray payments() {
        return server().state().getAsJsonArray("payments");
    }

    private void assertPageOpened(String url) {
        Intent next = nextStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("url"));
    }

    @Test
    public void scannedShopCodeIsPaidByWeChatAndEndsOnTheSuccessPage() throws Exception {
        loginAs("13800000001");
        // Built with a controller instead of launch so the test can pause and resume the screen
        // after granting the permission.
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();
        ShadowLooper.idleMainLooper();
        // The first tab's fragment carries the tag 0, and its scan icon starts the flow.
        tap(main.getSupportFragmentManager().findFragmentByTag("0").requireView().findViewById(R.id.iv_scan));
        // With no camera permission yet, the tap requests exactly the CAMERA permission, and the
        // request shows up as a started REQUEST_PERMISSIONS intent.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // After the grant, pausing and resuming the screen lets it go on to the scanner, which
        // scan then answers.
        mainScreen.pause().resume();
        scan(main, "bbbang://qrPay?code=PAY1001");
        CodePayActivity pay = openNext(CodePayActivity.class);
        assertEquals("付款给军民超市", ((TextView) pay.findViewById(R.id.tv_dec)).getText().toString());
        PayReq[] sent = new PayReq[1];
        Field api = CodePayActivity.class.getDeclaredField("msgApi");
        api.setAccessible(true);
        // The proxy records the PayReq passed to sendReq, returns true from every boolean method
        // and null from all others, so no real WeChat client is needed.
        api.set(pay, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, args) -> {
            if ("sendReq".equals(m.getName())) sent[0] = (PayReq) args[0];
            return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
        }));
        type(pay.findViewById(R.id.et_money), "12.5");
        press(pay.findViewById(R.id.tv_pay));
        waitFor("the pay request", () -> sent[0] != null);
        assertEquals("YOUR_WECHAT_APP_ID", sent[0].appId);
        assertEquals("1900000109", sent[0].partnerId);
        assertEquals("wxP00000001", sent[0].prepayId);
        assertEquals("Sign=WXPay", sent[0].packageValue);
        assertEquals(32, sent[0].sign.length());
        JsonObject payment = payments().get(0).getAsJsonObject();
        // The typed amount 12.5 is stored with two decimals as 12.50, and shop 1 is the shop
        // behind code PAY1001.
        assertEquals("12.50", payment.get("money").getAsString());
        assertEquals("1", payment.get("shop_id").getAsString());
        // errCode 0 is WeChat's success code, so the screen shows the success toast, opens the
        // success page and closes.
        weChatAnswers(0);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertPageOpened("https://pay.example/h5/#/paySuccess");
        assertTrue(pay.isFinishing());
    }

    @Test
    public void unpaidWeChatOrAlipayResultOpensTheFailurePage() {
        MainActivity main = scanReady();
        CodePayActivity byWeChat = payScreen(main, "PAY1002");
        // errCode -2 is the cancel code; any result other than success leads to the failure toast
        // and page.
        weChatAnswers(-2);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertPageOpened("https://pay.example/h5/#/payFail?resason=");
        assertTrue(byWeChat.isFinishing());

        // The same main screen is reused for a second scan, so each payment gets a fresh pay
        // screen.
        CodePayActivity byAlipay = payScreen(main, "PAY1002");
        tap(byAlipay.findViewById(R.id.rl_ali));
        type(byAlipay.findViewById(R.id.et_money), "30");
        press(byAlipay.findViewById(R.id.tv_pay));
        // Alipay answers unpaid in this environment; the screen closes after handling that answer,
        // so waiting for the finish is enough.
        waitFor("the Alipay answer", byAlipay::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        Intent failed = nextStarted();
        assertTrue(failed.getStringExtra("url"), failed.getStringExtra("url").startsWith("https://pay.example/h5/#/payFail?resason="));
        // The order is still recorded, with pay_type alipay and status unpaid, which shows it was
        // created before the payment attempt.
        assertEquals("alipay", payments().get(0).getAsJsonObject().get("pay_type").getAsString());
        assertEquals("unpaid", payments().get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void emptyAmountIsRefused() {
        CodePayActivity pay = payScreen(scanReady(), "PAY1001");
        // With the amount empty, pay is refused with a toast and no order reaches the server.
        tap(pay.findViewById(R.id.tv_pay));
        assertEquals("请输入付款金额", ShadowToast.getTextOfLatestToast());
        assertEquals(0, payments().size());
    }

    @Test
    public void scanRoutesCardCodesToTheirPageAndRefusesOthers() {
        MainActivity main = scanReady();
        main.startScan();
        scan(main, "bbbang://toYouJunCard?code=YJ000001");
        assertPageOpened("https://app.example/h5/#/codeDetail?code=YJ000001");
        // Each pass resets the toasts so that a toast left over from an earlier pass cannot
        // satisfy the assertion. The empty string is included as a content case.
        for (String other : new String[]{"bbbang://toShop", "hello", ""}) {
            ShadowToast.reset();
            main.startScan();
            scan(main, other);
            assertEquals(other, "暂不支持此二维码", ShadowToast.getTextOfLatestToast());
        }
        main.startScan();
        scan(main, "bbbang://qrPay?code=NOPE");
        // An unknown payment code is refused only after the server answers, which is why this
        // check waits. No screen may be started.
        waitFor("refusal", () -> "无效的收款码".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
    }
}
