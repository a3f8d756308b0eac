/*
 * Static helpers for login state, token, city, search history and config, all stored in
 * SharedPreferences through SPUtil using whatever activity BaseActivity.getActivity() returns.
 * clickBanner turns a banner's jump URI into a native screen, dialog, dialer or web page: the URI
 * authority selects the route and query parameters supply ids. isFastClick keeps one process-wide
 * click timestamp, so every caller shares the same 1500 ms throttle window.
 */
package com.caltara.bingbingb.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.base.utils.LogUtil;
import com.caltara.base.utils.SPUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.bingbingb.bean.BannerBean;
import com.caltara.bingbingb.bean.CodeResBean;
import com.caltara.bingbingb.bean.ConfigBean;
import com.caltara.bingbingb.net.NetModel;
import com.caltara.bingbingb.ui.activity.CodePayActivity;
import com.caltara.bingbingb.ui.activity.HotGoodsActivity;
import com.caltara.bingbingb.ui.activity.JobDetailActivity;
import com.caltara.bingbingb.ui.activity.MallActivity;
import com.caltara.bingbingb.ui.activity.OrderActivity;
import com.caltara.bingbingb.ui.activity.PayAndDrivingActivity;
import com.caltara.bingbingb.ui.activity.SkillActivity;
import com.caltara.bingbingb.ui.activity.StoreActivity;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.caltara.bingbingb.ui.activity.YjlmListActivity;
import com.caltara.bingbingb.ui.fragment.CodeFragment;
import com.caltara.bingbingb.ui.fragment.MapFragment;
import com.caltara.bingbingb.ui.fragment.ShareFragment;

import java.util.ArrayList;

public class UserUtil {


    /**
     * clickBanner overwrites this with the last id-like query parameter it read, whichever route
     * it came from.
     */
    public static String id = "";

    public static String url = "";
    /**
     * Throttle window in milliseconds.
     */
    private static final int CLICK_TIME = 1500;
    /**
     * Starts at 0, so the first call to isFastClick is always accepted.
     */
    private static long lastClickTime = 0;

    /**
     * Returns an empty string instead of the stored value whenever StringUtil.isEmpty rejects it,
     * so callers always get a string back.
     */
    public static String getToken(){
        String token = SPUtil.getString(BaseActivity.getActivity(), "token");
        if (!StringUtil.isEmpty(token))
            return token;
        return "";
    }

    public static void saveToken(String token){
        SPUtil.putString(BaseActivity.getActivity(),"token",token);
    }

    /**
     * The login flag is stored separately from the token and reads false until saveLogin has been
     * called.
     */
    public static boolean isLogin(){
        return SPUtil.getBoolean(BaseActivity.getActivity(), "login", false);
    }

    public static void saveLogin(boolean login) {
        SPUtil.putBoolean(BaseActivity.getActivity(), "login", login);
    }

    /**
     * Clears the flag first and then writes null under the token key.
     */
    public static void logout(){
        saveLogin(false);
        saveToken(null);
    }


    /**
     * Falls back to 2 when no city has been saved.
     */
    public static int getCity(){
        return SPUtil.getInt(BaseActivity.getActivity(),"city",2);
    }

    public static void saveCity(int city) {
        SPUtil.putInt(BaseActivity.getActivity(),"city",city);
    }


    /**
     * Falls back to a fixed default city name when nothing has been saved.
     */
    public static String getCityStr(){
        return SPUtil.getString(BaseActivity.getActivity(),"cityStr","绵阳");
    }

    public static void saveCityStr(String city) {
        SPUtil.putString(BaseActivity.getActivity(),"cityStr",city);
    }



    public static void saveHistory(ArrayList<String> list) {
        SPUtil.saveObjectExt(BaseActivity.getActivity(), "history",list);
    }

    /**
     * The cast is unchecked, so the history key must only ever hold what saveHistory wrote.
     */
    public static ArrayList<String> getHistory() {
        return (ArrayList<String>) SPUtil.readObjectExt(BaseActivity.getActivity(), "history");
    }

    //跳转到app对应的界面
    public static void clickBanner(BannerBean data, Activity activity) {
        // Banners with no jump target, or one without a route (a plain path), do nothing, and a
        // repeat within the click window is dropped before parsing.
        if (data.getJumpPage() == null) return;
        // This check comes after the null test because isFastClick also records the click time. A
        // banner with no jump page therefore does not use up the window.
        if (isFastClick()) return;
        Uri mUri = Uri.parse(data.getJumpPage());
        String router = mUri.getAuthority();
        LogUtil.i(router);
        if (router == null) return;
        // Routes that match no case fall into default and do nothing.
        switch (router) {
            //拨打电话
            case ConstantUtil.H5_CALL_TEL:
                String tel = mUri.getQueryParameter("tel");
                callPhone(tel,activity);
                break;
            //跳转商城详情
            case ConstantUtil.H5_TO_SHOP:
                String shopId = mUri.getQueryParameter("shop_id");
                StoreActivity.startActivity(shopId);
                break;
            //跳转到订单列表
            case ConstantUtil.H5_TO_ORDER_LIST:
                OrderActivity.startActivity(0);
                break;
            //分享
            case ConstantUtil.H5_OPEN_SHARE:
                String shareTitle = mUri.getQueryParameter("title");
                String imageUrl = mUri.getQueryParameter("imageUrl");
                String desc = mUri.getQueryParameter("desc");
                String pageUrl = mUri.getQueryParameter("pageUrl");
                // Note the argument order: title, desc, pageUrl, imageUrl. It differs from the
                // order the parameters are read above.
                ShareFragment.show(activity,shareTitle,desc,pageUrl,imageUrl);
                break;
            //跳转到资讯详情
            case ConstantUtil.H5_TO_INFO_DETAIL:
                id = mUri.getQueryParameter("id");
                WebViewActivity.startActivity(ConstantUtil.H5_URL+ConstantUtil.H5_TO_INFO_DETAIL+"?id="+id,"资讯详情");
                break;
            //跳转到商品详情
            case ConstantUtil.H5_TO_GOODS: {
                id = mUri.getQueryParameter("id");
                // This local url shadows the static field, so the field stays unchanged. The
                // address is the same one StoreGoodsFragment builds.
                String url = ConstantUtil.H5_URL+"goods?id="+id;
                WebViewActivity.startActivity(url,"");
                break;
            }
            //跳转到招聘详情
            case ConstantUtil.H5_TO_RECRUIT_DETAIL : {
                id = mUri.getQueryParameter("id");
                String url = ConstantUtil.H5_URL+ConstantUtil.H5_TO_RECRUIT_DETAIL+
                        "?id="+id;
                WebViewActivity.startActivity(url,"");
                break;
            }
            //跳转到订单详情
            case ConstantUtil.H5_TO_ORDER_DETAIL: {
                id = mUri.getQueryParameter("id");
                String url = ConstantUtil.H5_URL+ConstantUtil.H5_TO_ORDER_DETAIL+
                        "?id="+id;
                // Uses the one-argument overload, unlike the cases that pass an empty title.
                WebViewActivity.startActivity(url);
                break;
            }
            //跳转到核销订单详情
            case ConstantUtil.H5_TO_MANAGER_DETAIL: {
                id = mUri.getQueryParameter("id");
                String url = ConstantUtil.H5_URL+ConstantUtil.H5_TO_MANAGER_DETAIL+
                        "?id="+id;

                WebViewActivity.startActivity(url);
                break;
            }
            //导航
            case ConstantUtil.H5_TO_SHOP_NAV:
                String lng = mUri.getQueryParameter("lng");
                String lat = mUri.getQueryParameter("lat");

                // Latitude is passed before longitude. If either parameter is missing or not
                // numeric, Double.parseDouble throws before the map is shown.
                MapFragment.show(activity,
                        Double.parseDouble(lat),
                        Double.parseDouble(lng),"");
                break;
            //跳转到商家分类
            case ConstantUtil.H5_TO_SHOP_CLASSIFY:
                id = mUri.getQueryParameter("classify_id");
                // The classify id comes from classify_id, and the screen title is the banner's own
                // title.
                PayAndDrivingActivity.startActivity(id,data.getTitle());
                break;
            //跳转到招聘求职
            case ConstantUtil.H5_TO_JOB_LIST:
            // Both routes open the same screen.
            case ConstantUtil.H5_TO_RESUME_LIST:
                SkillActivity.startActivity();
                break;

            //跳转到商城
            case ConstantUtil.H5_TO_SHOP_SHOP:
                MallActivity.startActivity();
                break;
            //跳转到简历详情
            case ConstantUtil.H5_TO_RESUME_DETAIL:
                // The resume route reads resume_id, not id.
                id = mUri.getQueryParameter("resume_id");
                JobDetailActivity.startActivity(id);
                break;
            //跳转到生成核销码
            case ConstantUtil.H5_TO_ORDER_CODE:
                id = mUri.getQueryParameter("verification_code");
                CodeFragment.show(activity, id);
                break;

            //跳转扫码支付界面
            case ConstantUtil.H5_TO_QR_PAY:
                // The scan lookup runs asynchronously. The callback reads code again from the
                // captured mUri instead of from the static id, which a later click could overwrite
                // before the response arrives.
                id = mUri.getQueryParameter("code");
                //跳转到扫码支付
                ObservableProxy.createProxy(NetModel.getInstance().getScanResult(id))
                        .subscribe(new DialogSubscriber<CodeResBean>(BaseActivity.getActivity(), true,true) {
                            @Override
                            protected void onCCSuccess(CodeResBean data) {
                                // The scan result does not carry the code, so the code from this
                                // banner's URI is set on it before opening the pay screen.
                                data.getData().setCode(mUri.getQueryParameter("code"));

                                CodePayActivity.startActivity(data);
                            }
                        });
              break;
            //商圈详情界面
            case ConstantUtil.H5_TO_BUSINESS: {
                id = mUri.getQueryParameter("id");
                // The web path is businessDetail, not the route name toInnovationDetail.
                String url = ConstantUtil.H5_URL+"businessDetail?id="+id;
                WebViewActivity.startActivity(url);
                break;
            }
            //热销商品
            case ConstantUtil.H5_TO_HOT_PRODUCT:
               HotGoodsActivity.startActivity();
                break;

            //跳转优军会列表
            case ConstantUtil.H5_TO_YOUJUNHUI:
                YjlmListActivity.startActivity();
                break;
            case ConstantUtil.H5_TO_YJ_CARD:
                id = mUri.getQueryParameter("code");
                String codeUrl = ConstantUtil.H5_URL+"codeDetail?code="+id;
                WebViewActivity.startActivity(codeUrl);

            // After the card case starts its page, control runs on into these back-route cases,
            // which only break.
            case ConstantUtil.H5_BACK_ROOT:
            case ConstantUtil.H5_BACK:
                break;
            default:
                break;
        }
    }
    //拨打电话
    public static void callPhone(String phoneNum, Activity activity){
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        activity.startActivity(intent);
    }

    public static void saveConfig(ConfigBean configBean) {

        SPUtil.saveObjectExt(BaseActivity.getActivity(), "configBean",configBean);
    }

    /**
     * Like getHistory, the cast relies on the configBean key holding only what saveConfig wrote.
     */
    public static ConfigBean getConfig(){
        return (ConfigBean) SPUtil.readObjectExt(BaseActivity.getActivity(), "configBean");
    }

    /**
     * Example: an accepted click at 10000 ms stores 10000. A call at 11000 ms (1000 < 1500)
     * returns true. A call at 11600 ms (1600) returns false and stores 11600.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < CLICK_TIME) {
            return true;
        }
        // The time is only recorded when a click is accepted, so rapid repeated taps do not keep
        // pushing the window forward.
        lastClickTime = time;
        return false;
    }
}
