/*
 * Hosts an H5 page from the "url" extra inside MyWebview and sends the user token as a cookie.
 * Links with a non-http scheme become native actions, chosen by the link's authority: other
 * screens, dialogs, sharing, dialing or a payment. Alipay runs PayTask on a worker thread and
 * passes its result map to mHandler on the main thread; WeChat outcomes arrive as String events in
 * wxPay. Both payment paths toast the outcome, open a success or failure H5 page in a new
 * WebViewActivity and finish this one.
 */
package com.caltara.bingbingb.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.app.PayTask;
import com.apkfuns.logutils.LogUtils;
import com.hjq.toast.ToastUtils;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVM;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.StatusBarUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.widget.MyWebview;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.ActivityWebviewBinding;
import com.caltara.bingbingb.pay.PayResult;
import com.caltara.bingbingb.ui.fragment.CodeFragment;
import com.caltara.bingbingb.ui.fragment.MapFragment;
import com.caltara.bingbingb.ui.fragment.ShareFragment;
import com.caltara.bingbingb.utils.UserUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, BaseVM> {
    private MyWebview webview;
    private String url;
    private String myTitle;
    private Dialog dialog;
    /**
     * Holds the query value of the latest route that needed one (resume_id, classify_id, code and
     * so on); each such case overwrites it before use.
     */
    private String id = "";

    /**
     * Message.what tag that aliPay sets and mHandler checks, so that handleMessage acts only on
     * pay results.
     */
    private static int SDK_PAY_FLAG = 1;
    private IWXAPI msgApi;
    @Override
    protected BaseVM createVM() {
        return null;
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_webview);
    }

    @Override
    public void initView() {
        webview = mBinding.webview;
        // The loading dialog ignores outside taps and stays up until MyWebview's rdyDraw callback
        // after a page finishes.
        dialog = DialogUtil.makeLoadingDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        url = getString("url");
        myTitle = getString("title");
        hideTitle();
        initWebview();
        // The WeChat API object is kept so that wechatPay can send its PayReq through it.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void initData() {
        if(!StringUtil.isEmpty(url)){
            webview.loadUrl(url);
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, null);
    }

    /**
     * Removes session cookies before setting token=<user token> for the page URL. The token cookie
     * carries no expiry, so it is itself a session cookie, and setting it before the removal would
     * let the removal wipe it. API 21 and up use removeSessionCookies plus flush; older versions
     * use removeSessionCookie and a CookieSyncManager sync.
     */
    void setCookie() {
        String cookie = "token=" + UserUtil.getToken();
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null);
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookie();
            CookieSyncManager.getInstance().sync();
        }
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, cookie);

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview() {
        // The cookie is set before the first loadUrl so that the first request already carries the
        // token.
        setCookie();
       if(!StringUtil.isEmpty(url)){
           webview.loadUrl(url);
       }
        WebSettings webSettings = webview.getSettings();
        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // This replaces the whole user agent, so pages see only "BBBang" and not the default
        // WebView string.
        webSettings.setUserAgentString("BBBang");
        webSettings.setJavaScriptEnabled(true);//启用js
        webSettings.setSupportZoom(true);//允许缩放
        webSettings.setBuiltInZoomControls(true);//原网页基础上缩放
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//屏幕流布局
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setSavePassword(true);//保存密码
        webSettings.setDomStorageEnabled(true);
        webview.setSaveEnabled(true);
        webview.setKeepScreenOn(true);
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Any non-empty title passed to startActivity stops the page's own title from
                // replacing the header.
                if(StringUtil.isEmpty(myTitle)){
                    setTitle(title);
                }
            }
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

        });
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Image auto-loading is turned back on if it was off when the page finished.
                if (!webview.getSettings().getLoadsImagesAutomatically()) {
                    webview.getSettings().setLoadsImagesAutomatically(true);
                }
                // The dialog is not dismissed here but from the rdyDraw callback, so it covers the
                // page until MyWebview signals that it is ready.
                webview.setDf(new MyWebview.DFDraw() {
                    @Override
                    public void rdyDraw() {
                        if(dialog!=null) dialog.dismiss();
                    }
                });
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    LogUtil.i(url);
                    Uri mUri = Uri.parse(url);
                    String router = mUri.getAuthority();
                    LogUtil.i(router);
                    // links without an authority (e.g. tel:, mailto:) match no route
                    switch (router == null ? "" : router) {
                        case "backOnePage":
                        case "backRootPage":
                           // Both routes go back one step in web history if possible and otherwise
                           // close the screen, through onBackPressed.
                           onBackPressed();
                            break;
                        case "toOrderList":
                            OrderActivity.startActivity(0);
                            // The order list replaces this screen, so pressing back from it does
                            // not return here.
                            finish();
                            break;
                        case "callTel":
                            String tel = mUri.getQueryParameter("tel");
                    callPhone(tel);
                            break;
                        case "toShop":
                    MallActivity.startActivity();
                            break;
                        case "toShopDetail": {
                    String shopId = mUri.getQueryParameter("shop_id");
                    StoreActivity.startActivity(shopId);
                            break;
                        } case "toShopNav": {
                            String lng = mUri.getQueryParameter("lng");
                            String lat = mUri.getQueryParameter("lat");
                            // lat and lng arrive as strings and are parsed to doubles. For
                            // example, lat=31.2&lng=121.5 opens the map at 31.2, 121.5 with an
                            // empty label.
                            MapFragment.show(WebViewActivity.this, Double.parseDouble(lat), Double.parseDouble(lng), "");
                            break;
                        }case "openShare": {
                            LogUtils.i(url);
                            String shareTitle = mUri.getQueryParameter("title");
                            String imageUrl = mUri.getQueryParameter("imageUrl");
                            String desc = mUri.getQueryParameter("desc");
                            String pageUrl = mUri.getQueryParameter("pageUrl");
                            ShareFragment.show(WebViewActivity.this, shareTitle, desc,pageUrl, imageUrl);
                            break;
                        }case "orderPay": {
                            // Only pay_type "alipay" or "wechatpay" starts a payment, and any
                            // other value does nothing. data is Base64 text that the pay method
                            // decodes.
                            String payType = mUri.getQueryParameter("pay_type");
                            if ("alipay".equals(payType)) {
                                String data = mUri.getQueryParameter("data");
                                aliPay(data);
                            }else if ("wechatpay".equals(payType)) {
                                String data = mUri.getQueryParameter("data");
                                wechatPay(data);
                            }
                            break;
                        } case "toResumeList": case "toJobList":
                            SkillActivity.startActivity();
                            break;case "toResumeDetail": {
                            id = mUri.getQueryParameter("resume_id");
                            JobDetailActivity.startActivity(id);
                            break;
                        } case "toShopClassify": {
                            id = mUri.getQueryParameter("classify_id");
                            PayAndDrivingActivity.startActivity(id,"");
                            break;
                        }case "toHotProduct":
                            HotGoodsActivity.startActivity();
                            break;
                        case "toYouJunCard": {
                            id = mUri.getQueryParameter("code");
                            // The card, innovation, goods, order, recruit and info routes each
                            // open a new WebViewActivity on an H5 page with the id appended. For
                            // example, code=A1 gives a URL ending codeDetail?code=A1.
                            WebViewActivity.startActivity("https://app.example/h5/#/codeDetail?code=" + id);
                            break;
                        }
                        case "toYouJun":
                            YjlmListActivity.startActivity();
                            break;
                        case "showOrderVerificationCode": {
                            id = mUri.getQueryParameter("verification_code");
                            CodeFragment.show(WebViewActivity.this,id);
                            break;
                        } case "toInnovationDetail":{
                          id = mUri.getQueryParameter("id");
                            WebViewActivity.startActivity("https://app.example/h5/#/businessDetail?id=" + id);
                            break;
                        } case "goods": {
                        id = mUri.getQueryParameter("id");
                        WebViewActivity.startActivity("https://app.example/h5/#/goods?id=" + id, "");
                        break;
                         } case "managerOrderDetail": {
                        id = mUri.getQueryParameter("id");
                        WebViewActivity.startActivity("https://app.example/h5/#/managerOrderDetail?id=" + id);
                        break;
                    } case "orderDetail": {
                        id = mUri.getQueryParameter("id");
                        WebViewActivity.startActivity("https://app.example/h5/#/orderDetail?id=" + id);
                        break;
                    } case "recruitDetail": {
                        id = mUri.getQueryParameter("id");
                        WebViewActivity.startActivity("https://app.example/h5/#/recruitDetail?id=" + id, "");
                        break;
                    } case "infoDetail": {
                        id = mUri.getQueryParameter("id");
                        WebViewActivity.startActivity("https://app.example/h5/#/infoDetail?id=" + id, "资讯详情");
                        break;
                    }
                        default:
                            break;
                    }
                    // Returning true keeps WebView from trying to load the custom-scheme link
                    // itself, and this includes unknown routes that fall to default.
                    return true;
                }
                // http and https links are loaded into this same view before false is returned.
                view.loadUrl(url);
                return false;
            }
        });
         webview.setDownloadListener(new DownloadListener() {
             @Override
             public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                 // Downloads are not handled in the view; the file URL is handed to whatever app
                 // handles ACTION_VIEW for it.
                 Intent intent = new Intent();
                 intent.setAction(Intent.ACTION_VIEW);
                 intent.setData(Uri.parse(url));
                 startActivity(intent);
             }
         });

    }
    @Override
    public void onBackPressed() {
        // Back walks the web history first and closes the screen only when there is no earlier
        // page.
        if (webview.canGoBack()) {
        webview.goBack();
        } else {
            finish();
        }
    }
    public void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri uri = Uri.parse("tel:" + phoneNum);
        intent.setData(uri);
        startActivity(intent);
    }
    /**
     * This form also sets the "title" extra, which becomes myTitle. infoDetail uses it with
     * "资讯详情".
     */
    public static void startActivity(String url, String title) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        getActivity().startActivity(intent);
    }
    /**
     * Sets only the url extra and no title.
     */
    public static void startActivity(String url) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url", url);
        getActivity().startActivity(intent);
    }

    private void wechatPay(String data){
        try {
        String query=new String(Base64.decode(data,Base64.NO_WRAP),"UTF-8");
        Uri mUri = Uri.parse("bbbang://orderPay?"+query);
            String appId = mUri.getQueryParameter("appid");
            String partnerId = mUri.getQueryParameter("partnerid");
            String prepayId = mUri.getQueryParameter("prepayid");
            String pack = mUri.getQueryParameter("package");
            String sign = mUri.getQueryParameter("sign");
            String timeStamp = mUri.getQueryParameter("timestamp");
            String nonceStr = mUri.getQueryParameter("noncestr");
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId= prepayId;
        request.packageValue = pack;
        request.nonceStr= nonceStr;
        request.timeStamp= timeStamp;
        request.sign= sign;
        // sendReq only dispatches the request; this class reacts to the outcome in wxPay, which
        // handles the "wxsuccess" and "wxfail" events.
        msgApi.sendReq(request);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public void aliPay(String data) {
        try {
            // The Base64 order string is decoded first, and the runnable below captures the
            // decoded value.
            String orderInfo=new String(Base64.decode(data,Base64.NO_WRAP),"UTF-8");
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(WebViewActivity.this);
                    // payV2 blocks until the payment flow ends, so it runs on its own thread and
                    // not on the UI thread.
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    // The result map travels in msg.obj and is read back on the Handler's thread
                    // in handleMessage.
                    mHandler.sendMessage(msg);
                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void wxPay(String status) {
        if("wxfail".equals(status)) {
            ToastUtils.show("支付失败");
            String url = "https://app.example/h5/#/payFail?resason=" ;
            startActivity(url);
            finish();
        }
        else if ("wxsuccess".equals(status)){
            ToastUtils.show("支付成功");
            String url = "https://app.example/h5/#/paySuccess";
            startActivity(url);
            // Only the WeChat success path posts "OrderFragment" to EventBus subscribers; the
            // Alipay success path in mHandler does not.
            EventBus.getDefault().post( "OrderFragment");
            finish();
        }
    }

    /**
     * The Handler is built without a Looper argument while the activity is constructed, so it
     * binds to the main thread's Looper, and handleMessage can safely start activities and show
     * toasts.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (SDK_PAY_FLAG == msg.what) {
                // The result map is wrapped in PayResult so that resultStatus and memo can be
                // read.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if ("9000".equals(resultStatus)) {
                    ToastUtils.show("支付成功");
                    String url = "https://app.example/h5/#/paySuccess";
                    startActivity(url);
                    finish();
                } else {
                    ToastUtils.show("支付失败");
                    String url = "https://app.example/h5/#/payFail?resason=" + payResult.getMemo();
                    startActivity(url);
                    finish();
                }
            }
        }
    };
}
