package com.caltara.bingbingb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.caltara.base.utils.SPUtil;
import com.caltara.bingbingb.AppTest;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.ui.activity.HotGoodsActivity;
import com.caltara.bingbingb.ui.activity.JobDetailActivity;
import com.caltara.bingbingb.ui.activity.MallActivity;
import com.caltara.bingbingb.ui.activity.OrderActivity;
import com.caltara.bingbingb.ui.activity.PayAndDrivingActivity;
import com.caltara.bingbingb.ui.activity.SettingActivity;
import com.caltara.bingbingb.ui.activity.SkillActivity;
import com.caltara.bingbingb.ui.activity.StoreActivity;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.caltara.bingbingb.ui.activity.WebViewTitleActivity;
import com.caltara.bingbingb.ui.activity.YjlmListActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import cn.jiguang.share.android.api.JShareInterface;
import de.greenrobot.event.EventBus;

public class WebViewTest extends AppTest {

    private static final String PAGE = "https://shop.example/h5/#/goods?id=101";

    private WebViewActivity page() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        intent.putExtra("url", PAGE);
        return launch(intent);
    }

    private WebView web(android.app.Activity page) {
        return page.findViewById(R.id.webview);
    }

    /** The page follows a link, as a tap in it would. */
    private boolean follow(WebViewActivity page, String link) {
        // Calls shouldOverrideUrlLoading as a tap in the page would, then idles the main looper so
        // any screen, dialog or finish it posts has happened before the caller checks.
        boolean handled = shadowOf(web(page)).getWebViewClient().shouldOverrideUrlLoading(web(page), link);
        ShadowLooper.idleMainLooper();
        return handled;
    }

    private DialogFragment sheet(WebViewActivity page, String tag) {
        // Running pending transactions makes a DialogFragment shown through the platform fragment
        // manager findable by its tag at once.
        page.getFragmentManager().executePendingTransactions();
        return (DialogFragment) page.getFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void settingsOpenTheAddressPageWithTheSessionAndThePrivacyPageWithItsTitle() {
        loginAs("13800000001");
        SettingActivity setting = launch(SettingActivity.class);
        tap(setting.findViewById(R.id.tv_address));
        WebViewActivity page = openNext(WebViewActivity.class);
        String url = "https://mall.example/h5/#/addressList";
        assertEquals(url, shadowOf(web(page)).getLastLoadedUrl());
        // The session token is set as a cookie for the page's URL, so the page is loaded already
        // signed in.
        assertEquals("token=" + SPUtil.getString(page, "token"), CookieManager.getInstance().getCookie(url));
        // The loading dialog is up until the page reports finished. The test finishes and draws
        // the page before checking that it is gone.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(web(page)).getWebViewClient().onPageFinished(web(page), url);
        web(page).draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        assertFalse("loading dialog", ShadowDialog.getLatestDialog().isShowing());

        press(setting.findViewById(R.id.tv_ys));
        WebViewTitleActivity privacy = openNext(WebViewTitleActivity.class);
        // The privacy page opens in the titled web screen, with its title set on the base title
        // bar.
        assertEquals("https://mall.example/app/privacy.html", shadowOf(web(privacy)).getLastLoadedUrl());
        assertEquals("隐私政策", privacy.<TextView>findViewById(com.caltara.base.R.id.base_tv_title).getText().toString());
    }

    @Test
    public void routesOpenTheirScreensWithTheLinksParameters() {
        String h5 = "https://app.example/h5/#/";
        // Each row holds the link, the expected screen class, an extra key and its expected value.
        // When the class is null the row expects a dial intent whose data is the fourth value.
        String[][] routes = {
                {"bbbang://toShop", MallActivity.class.getName(), null, null},
                {"bbbang://toShopDetail?shop_id=1", StoreActivity.class.getName(), "shopId", "1"},
                {"bbbang://toJobList", SkillActivity.class.getName(), null, null},
                {"bbbang://toResumeList", SkillActivity.class.getName(), null, null},
                {"bbbang://toResumeDetail?resume_id=7", JobDetailActivity.class.getName(), "id", "7"},
                {"bbbang://toShopClassify?classify_id=3", PayAndDrivingActivity.class.getName(), "id", "3"},
                {"bbbang://toHotProduct", HotGoodsActivity.class.getName(), null, null},
                {"bbbang://toYouJun", YjlmListActivity.class.getName(), null, null},
                {"bbbang://toYouJunCard?code=YJ000001", WebViewActivity.class.getName(), "url", h5 + "codeDetail?code=YJ000001"},
                {"bbbang://toInnovationDetail?id=1", WebViewActivity.class.getName(), "url", h5 + "businessDetail?id=1"},
                {"bbbang://goods?id=101", WebViewActivity.class.getName(), "url", h5 + "goods?id=101"},
                {"bbbang://managerOrderDetail?id=5", WebViewActivity.class.getName(), "url", h5 + "managerOrderDetail?id=5"},
                {"bbbang://orderDetail?id=5", WebViewActivity.class.getName(), "url", h5 + "orderDetail?id=5"},
                {"bbbang://recruitDetail?id=2", WebViewActivity.class.getName(), "url", h5 + "recruitDetail?id=2"},
                {"bbbang://infoDetail?id=3", WebViewActivity.class.getName(), "title", "资讯详情"},
                {"bbbang://callTel?tel=4008001234", null, null, "tel:4008001234"},
        };
        WebViewActivity page = page();
        for (String[] r : routes) {
            // Every listed route must return true, so none of them falls through to loading in the
            // WebView.
            assertTrue(r[0], follow(page, r[0]));
            Intent next = nextStarted();
            assertNotNull(r[0], next);
            if (r[1] == null) {
                assertEquals(r[0], Intent.ACTION_DIAL, next.getAction());
                assertEquals(r[0], r[3], next.getDataString());
            } else {
                assertEquals(r[0], r[1], next.getComponent().getClassName());
                if (r[2] != null) assertEquals(r[0], r[3], next.getStringExtra(r[2]));
            }
        }
        // None of the routes above closes the page.
        assertFalse(page.isFinishing());

        follow(page, "bbbang://showOrderVerificationCode?verification_code=123456");
        DialogFragment code = sheet(page, "MyDialogFragment");
        // The verification code from the link is shown in a dialog sheet tagged MyDialogFragment.
        assertEquals("提货码：123456", ((TextView) code.getView().findViewById(R.id.tv_code)).getText().toString());

        follow(page, "bbbang://toOrderList");
        Intent orders = nextStarted();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        // The order list route opens OrderActivity at index 0 and also closes the page, so it is
        // checked after the loop.
        assertEquals(0, orders.getIntExtra("index", -1));
        assertTrue(page.isFinishing());
    }

    @Test
    public void linkWithNoRouteStaysOnThePageWebLinksLoadInItAndBackLeavesItLast() {
        WebViewActivity page = page();
        // An unknown bbbang route and a plain tel: link are both taken by the app, yet neither
        // starts a screen nor shows a sheet.
        assertTrue(follow(page, "bbbang://noSuchRoute?id=1"));
        assertTrue(follow(page, "tel:4008001234"));
        assertNull(nextStarted());
        assertNull(sheet(page, "MyDialogFragment"));

        // An https link returns false and is loaded into the same WebView.
        assertFalse(follow(page, "https://shop.example/h5/#/goods?id=102"));
        assertEquals("https://shop.example/h5/#/goods?id=102", shadowOf(web(page)).getLastLoadedUrl());
        // With web history available, backOnePage goes back one step and keeps the screen open.
        // Without history, backRootPage finishes the screen.
        shadowOf(web(page)).setCanGoBack(true);
        follow(page, "bbbang://backOnePage");
        assertEquals(1, shadowOf(web(page)).getGoBackInvocations());
        assertFalse(page.isFinishing());
        shadowOf(web(page)).setCanGoBack(false);
        follow(page, "bbbang://backRootPage");
        assertTrue(page.isFinishing());
    }

    @Test
    public void shareLinkSharesThePageThroughTheShareService() {
        // In debug mode the share service logs each share under its own tag, and the last
        // assertion reads that log line.
        JShareInterface.setDebugMode(true);
        WebViewActivity page = page();
        // Every query value is percent-encoded in the link; the page decodes them, so the log
        // shows the plain title, the page URL and the image URL.
        follow(page, "bbbang://openShare?title=%E5%A4%A7%E7%B1%B3&desc=5kg&pageUrl=" + URLEncoder.encode(PAGE)
                + "&imageUrl=http%3A%2F%2F127.0.0.1%2Ffiles%2Fg101.png");
        DialogFragment share = sheet(page, "ShareFragment");
        tap(share.getView().findViewById(R.id.tv_wx));
        // Choosing a target dismisses the share sheet and shows the success toast.
        assertFalse(share.isAdded());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("JShareInterface").stream().anyMatch(l -> l.msg.equals(
                "share to Wechat type 3: 大米, 5kg, " + PAGE + ", http://127.0.0.1/files/g101.png")));
    }

    @Test
    public void navLinkOffersTheMapAppsThatAreInstalled() {
        WebViewActivity page = page();
        // The link gives lng before lat. The map intent below must carry lat as dlat and lng as
        // dlon, so 31.4678 becomes dlat and 104.6796 becomes dlon.
        follow(page, "bbbang://toShopNav?lng=104.6796&lat=31.4678");
        DialogFragment map = sheet(page, "MapFragment");
        // Without that map app installed, the tv_baidu option only shows an install toast and
        // starts nothing.
        tap(map.getView().findViewById(R.id.tv_baidu));
        assertEquals("请先安装百度地图", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // Installing a package with this name makes the tv_gaode option start an intent aimed at
        // that package, after which the sheet is dismissed.
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(page.getPackageManager()).installPackage(amap);
        tap(map.getView().findViewById(R.id.tv_gaode));
        Intent nav = nextStarted();
        assertEquals("com.autonavi.minimap", nav.getPackage());
        assertTrue(nav.getDataString(), nav.getDataString().startsWith("amapuri://route/plan/?dlat=31.4678&dlon=104.6796&"));
        assertFalse(map.isAdded());
    }

    @Test
    public void weChatPayLinkSendsThePayRequestAndTheAnswerShowsTheResultPage() throws Exception {
        WebViewActivity page = page();
        PayReq[] sent = new PayReq[1];
        Field api = WebViewActivity.class.getDeclaredField("msgApi");
        api.setAccessible(true);
        // The proxy keeps the PayReq given to sendReq, returns true from every boolean method and
        // null from all others.
        api.set(page, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, a) -> {
            if (m.getName().equals("sendReq")) sent[0] = (PayReq) a[0];
            return m.getReturnType() == boolean.class ? true : null;
        }));
        // The order fields are sent url-form-encoded, then Base64-encoded, then URL-encoded into
        // the data value. The page reverses both encodings and copies each field onto the PayReq.
        String data = "appid=YOUR_WECHAT_APP_ID&partnerid=1900000109&prepayid=wxP00000001&package=Sign=WXPay"
                + "&noncestr=abc123&timestamp=1700000000&sign=0F1E";
        follow(page, "bbbang://orderPay?pay_type=wechatpay&data="
                + URLEncoder.encode(Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8))));
        // Joining the fields with | checks all seven of them in one assertion.
        assertEquals("YOUR_WECHAT_APP_ID|1900000109|wxP00000001|Sign=WXPay|abc123|1700000000|0F1E", sent[0].appId + "|"
                + sent[0].partnerId + "|" + sent[0].prepayId + "|" + sent[0].packageValue + "|" + sent[0].nonceStr + "|"
                + sent[0].timeStamp + "|" + sent[0].sign);

        // WeChat's answer, as WXPayEntryActivity hands it on
        EventBus.getDefault().post("wxsuccess");
        // Idling lets the screen's EventBus subscriber handle wxsuccess, show the toast, open the
        // success page and finish.
        ShadowLooper.idleMainLooper();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals("https://app.example/h5/#/paySuccess", nextStarted().getStringExtra("url"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aliPayLinkPaysThroughPayTaskWhichAnswersUnpaid() {
        WebViewActivity page = page();
        // The Alipay order string goes through the same Base64 and URL encoding as the WeChat one.
        String order = "app_id=2021000000000001&method=alipay.trade.app.pay&sign=abc";
        follow(page, "bbbang://orderPay?pay_type=alipay&data="
                + URLEncoder.encode(Base64.getEncoder().encodeToString(order.getBytes(StandardCharsets.UTF_8))));
        // PayTask answers unpaid in this environment. The screen finishes once it has shown the
        // failure toast and opened the failure page.
        waitFor("the pay result", page::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(nextStarted().getStringExtra("url").startsWith("https://app.example/h5/#/payFail?resason="));
    }
}
