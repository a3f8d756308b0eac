/*
 * Takes a payment amount for the merchant described by the CodeResBean extra and pays it through
 * WeChat or Alipay. The user toggles payType with two rows, and the pay button sends the code,
 * amount, payType and remarks to the view model. initPayInfo routes the server's PayInfoBean to
 * the matching SDK. Alipay runs on a worker thread and reports through mHandler on the main
 * thread, while wxPay handles String events carrying the WeChat outcome. Either outcome opens a
 * success or failure web page and closes this screen.
 */
package com.caltara.bingbingb.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.apkfuns.logutils.LogUtils;
import com.hjq.toast.ToastUtils;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.CodeResBean;
import com.caltara.bingbingb.bean.PayInfoBean;
import com.caltara.bingbingb.databinding.ActivityPayCodeBinding;
import com.caltara.bingbingb.pay.PayResult;
import com.caltara.bingbingb.viewmodel.ActivityVM;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.Map;

public class CodePayActivity extends BaseActivity<ActivityPayCodeBinding, ActivityVM> {
    /**
     * Message code that marks Alipay results in mHandler; any other what value is ignored there.
     */
    private static int SDK_PAY_FLAG = 1;
    private IWXAPI msgApi;
    /**
     * Starts as WeChat to match ivWx being selected in initView. The two row listeners keep this
     * value and the two icons' selection in step.
     */
    private String payType = "wechatpay";
    /**
     * Always empty: nothing in this class changes it before codePay sends it.
     */
    private String remarks = "";

    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_pay_code);
    }

    @Override
    public void initView() {
        setTitle("");
        // The API object is created and registered here, before wechatPay can send any PayReq
        // through msgApi.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        msgApi.registerApp("WX_APP_ID");
        CodeResBean codeResBean = (CodeResBean) getObj("resBean");
        // The header fields are filled only when the extra is present; otherwise they stay as laid
        // out.
        if (codeResBean != null) {
            mBinding.ivHead.setUrl(codeResBean.getData().getLogo());
            mBinding.tvDec.setText("付款给" + codeResBean.getData().getName());
        }
        mBinding.ivWx.setSelected(true);
        mBinding.rlWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                payType = "wechatpay";
                mBinding.ivWx.setSelected(true);
                mBinding.ivAli.setSelected(false);
            }
        });
        mBinding.rlAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                payType = "alipay";
                mBinding.ivWx.setSelected(false);
                mBinding.ivAli.setSelected(true);
            }
        });
        mBinding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                String strMoney = mBinding.etMoney.getText().toString().trim();
                // Only emptiness is checked here. The amount text goes to codePay exactly as
                // typed, with no numeric parsing.
                if (StringUtil.isEmpty(strMoney)) {
                    ToastUtils.show("请输入付款金额");
                } else {
                    mVM.codePay(codeResBean.getData().getCode(), strMoney, payType, remarks);
                }
            }
        });
    }

    /**
     * The data goes to the SDK of the pay type the server answered for, so switching the method
     * while the request is pending does not change where it goes.
     */
    public void initPayInfo(PayInfoBean payInfoBean) {
        LogUtils.i("yy", payInfoBean);
        LogUtils.i("yy", payInfoBean.getData());
        // Any pay type other than exactly "wechatpay" goes to Alipay.
        if ("wechatpay".equals(payInfoBean.getPayType())) {
            wechatPay(payInfoBean.getData());
        } else {
            aliPay(payInfoBean.getData());
        }
    }

    @Override
    public void initData() {

    }

    public static void startActivity(CodeResBean resBean) {
        Intent it = new Intent(getActivity(), CodePayActivity.class);
        it.putExtra("resBean", resBean);
        getActivity().startActivity(it);
    }


    private void wechatPay(String data) {
        try {
            // The data is a query string, so a scheme and host are added in front to let Uri parse
            // it. For example, "appid=a&sign=s" becomes a URI whose getQueryParameter("appid") is
            // "a", and a missing key yields null.
            Uri mUri = Uri.parse("bbbang://orderPay?" + data);
            // 微信支付参数
            String appId = mUri.getQueryParameter("appid");
            String partnerId = mUri.getQueryParameter("partnerid");
            String prepayId = mUri.getQueryParameter("prepayid");
            String packageValue = mUri.getQueryParameter("package");
            String sign = mUri.getQueryParameter("sign");
            String timeStamp = mUri.getQueryParameter("timestamp");
            String nonceStr = mUri.getQueryParameter("noncestr");
            // 发起微信支付
            PayReq request = new PayReq();
            // 应用APPID
            request.appId = appId;
            // 商户号
            request.partnerId = partnerId;
            // 支付交易会话ID
            request.prepayId = prepayId;
            // 扩展字段
            request.packageValue = packageValue;
            // 随机字符串
            request.nonceStr = nonceStr;
            // 时间戳
            request.timeStamp = timeStamp;
            // 签名
            request.sign = sign;
            // The outcome is not handled here. Exceptions thrown while building the request are
            // only printed, leaving the screen open with no message.
            msgApi.sendReq(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void aliPay(final String orderInfo) {
        try {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    // payV2 blocks until the Alipay flow ends, which is why it runs on its own
                    // thread. The result map is then handed to mHandler instead of touching views
                    // from this thread.
                    PayTask alipay = new PayTask(CodePayActivity.this);
                    Map<String, String> result = alipay.payV2(orderInfo, true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The Handler is created in a field initializer on the main thread, so messages sent from the
     * pay thread are handled there. That is where toasts, starting activities and finish are
     * allowed.
     */
    private final Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (SDK_PAY_FLAG == msg.what) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.show("支付成功");
                    String url = "https://pay.example/h5/#/paySuccess";
                    WebViewActivity.startActivity(url);
                    finish();
                } else {
                    ToastUtils.show("支付失败");
                    // The result's memo is appended as the failure page's query value.
                    String url = "https://pay.example/h5/#/payFail?resason=" + payResult.getMemo();
                    WebViewActivity.startActivity(url);
                    finish();
                }
            }
        }
    };

    /**
     * Receives String events on the main thread. Only "wxfail" and "wxsuccess" trigger any action;
     * any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void wxPay(String msg) {
        if ("wxfail".equals(msg)) {
            ToastUtils.show("支付失败");
            String url = "https://pay.example/h5/#/payFail?resason=";
            WebViewActivity.startActivity(url);
            finish();
        } else if ("wxsuccess".equals(msg)) {
            ToastUtils.show("支付成功");
            String url = "https://pay.example/h5/#/paySuccess";
            WebViewActivity.startActivity(url);
            // Only this WeChat success path posts "OrderFragment"; the Alipay success branch in
            // mHandler does not.
            EventBus.getDefault().post("OrderFragment");
            finish();
        }
    }
}
