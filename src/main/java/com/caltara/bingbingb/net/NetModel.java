/*
 * Builds every encrypted API request the app sends and hands it to a Retrofit service interface,
 * NetWorkTask, which returns an RxJava Observable of Response. Nearly every public method follows
 * the same path: put the call's fields in a HashMap, serialize it to JSON with Gson, and draw a
 * fresh random 16-character IV. It then AES-encrypts the JSON with that IV and sends the cipher
 * text as a JSON-typed body, with the IV Base64-encoded as a separate argument. Calls that need a
 * signed-in user also pass UserUtil.getToken(), and city-scoped calls pass UserUtil.getCity(). All
 * of them go through the single NetWorkTask created when the shared instance is first built.
 */
package com.caltara.bingbingb.net;

import android.util.Base64;

import com.apkfuns.logutils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.caltara.base.net.Response;
import com.caltara.base.net.RxRetrofitClient;
import com.caltara.base.utils.AesUtil;
import com.caltara.bingbingb.utils.UserUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class NetModel {

    /**
     * Base address for every NetWorkTask call. It is read only in the constructor, so reassigning
     * it after the instance exists has no effect on requests.
     */
    private static String url = "https://api.service.example/api/";
    /**
     * Retrofit-generated proxy that turns each interface call into an HTTP request. It is built
     * once and shared by every method below.
     */
    private final NetWorkTask netWorkTask;
    /**
     * Lazily created shared instance returned by getInstance.
     */
    private static NetModel netModel;

    /**
     * Builds the instance on the first call and returns that same object on every later call, so
     * the Retrofit interface is created only once.
     */
    public static NetModel getInstance() {
        if (netModel == null) {
            netModel = new NetModel();
        }
        return netModel;
    }

    /**
     * Private so instances come only from getInstance. It asks RxRetrofitClient for a NetWorkTask
     * bound to the base url.
     */
    private NetModel() {
        netWorkTask = RxRetrofitClient.getInstance().getHttpInterface(url, NetWorkTask.class);
    }

    /**
     * 获取验证码
     *
     * @param mobile
     * @return
     */
    public Observable<Response> getCode(String mobile) {
        // Request-building pattern used by almost every method: collect fields in a map, convert
        // them to JSON, encrypt, and send the body together with the IV that decrypts it.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        // With Gson's default settings a map entry whose value is null is left out. A null mobile
        // therefore produces "{}" rather than {"mobile":null}.
        String jsonString = new Gson().toJson(params);
        // A new IV is drawn for every request, and the same string must be used both for
        // encryption and in the IV argument. If the two ever differ, the body cannot be decrypted
        // with the IV that was sent.
        String iv = AesUtil.getRandomString(16);
        // Encryption runs immediately when this method is called, not when the Observable is
        // subscribed. The body's media type is JSON even though its content is the cipher text
        // that AesUtil.encrypt returns.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        // The IV string's bytes are Base64-encoded with NO_WRAP, so no line breaks are inserted
        // into the value. Sign-in related calls like this one send no user token.
        return netWorkTask.getCode(Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }
    /**
     * 登录
     *
     * @param mobile
     * @return
     */
    public Observable<Response> login(String mobile,String code) {
        // Same flow as getCode, with the code field added next to mobile. For example, mobile
        // "123" and code "9" give the JSON {"mobile":"123","code":"9"} before encryption; the key
        // order follows HashMap iteration and is not fixed.
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.login(Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 微信登录
     *
     * @param openid
     * @return
     */
    public Observable<Response> wxLogin(String openid,String token) {
        // Sends the openid and the access token from an external sign-in under the keys openid and
        // access_token. No user token is passed because the user is not yet signed in.
        Map<String, Object> params = new HashMap<>();
        params.put("openid", openid);
        params.put("access_token", token);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.wxLogin(Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 微信登录注册
     *
     * @return
     */
    public Observable<Response> wxRegister(String openid,String token,String mobile,String code) {
        // Combines the external openid and access token with the mobile number and its code in one
        // body. It is sent without a user token, like login.
        Map<String, Object> params = new HashMap<>();
        params.put("openid", openid);
        params.put("access_token", token);
        params.put("mobile", mobile);
        params.put("code", code);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.wxRegister(Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 绑定微信
     *
     * @return
     */
    public Observable<Response> bindWechat(String openid,String token) {
        // Binds the external account to the signed-in user, so the openid and access token go into
        // the body.
        Map<String, Object> params = new HashMap<>();
        params.put("openid", openid);
        params.put("access_token", token);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        // UserUtil.getToken() is read when this method runs. A token that changes between this
        // call and subscription will not be picked up.
        return netWorkTask.bindWechat(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 取消绑定微信
     * @return
     */
    public Observable<Response> cancelBindWechat() {
        // An empty map serializes to "{}". That text is still encrypted with a fresh IV, so the
        // server receives a valid encrypted body even when there are no fields.
        Map<String, Object> params = new HashMap<>();
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.cancelBindWechat(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 上传图片或者多张图片
     * @param path
     * @return
     */
    public Observable<Response> uploadImg(List<String> path) {
        // Uploads files as a multipart request. Unlike the other calls, nothing here is encrypted
        // and no token or IV is passed.
        Map<String, File> params = new HashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        // One part is added per path, in list order. An empty list sends a request with no file
        // parts.
        for (int i = 0; i < path.size(); i++) {
            File file = new File(path.get(i));
            // OkHttp's file body reads the file when the request is written. A missing or
            // unreadable path therefore fails when the request runs, not while these parts are
            // built.
            RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Every part uses the same form field name "file[]" and keeps the file's own name, so
            // several images arrive as one array field.
            MultipartBody.Part imgPart = MultipartBody.Part.createFormData("file[]", file.getName(), imgBody);
            parts.add(imgPart);
        }
        return netWorkTask.uploadImg(parts);
    }

    /**
     * 验证-有营业执照
     * @param certificateA
     * @param certificateB
     * @return
     */
    public Observable<Response> certificationHasJyz(String certificateA,String certificateB) {
        // The certification calls all share one endpoint, and certification_type selects the
        // variant. This one sends type "1" with the two certificate values.
        Map<String, Object> params = new HashMap<>();
        params.put("certification_type", "1");
        params.put("certificate_a", certificateA);
        params.put("certificate_b", certificateB);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        // Same certification endpoint as the four methods below. Only the body's type and fields
        // differ.
        return netWorkTask.certification(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 验证-无营业执照
     * @param name
     * @param idcard
     * @param gender
     * @param mobile
     * @return
     */
    public Observable<Response> certificationNotJyz(String name,String idcard,int gender,String mobile) {
        // Variant with type "2", which sends the person's details.
        Map<String, Object> params = new HashMap<>();
        params.put("certification_type", "2");
        params.put("name", name);
        params.put("idcard", idcard);
        // Appending an empty string turns the gender int into a string, so it is sent as a JSON
        // string: 1 becomes "1", not 1.
        params.put("gender", gender+"");
        params.put("mobile", mobile);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.certification(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 验证-退役军人
     * @param name
     * @param idcard
     * @param gender
     * @param mobile
     * @return
     */
    public Observable<Response> certificationTyjs(String name,int gender,String idcard,String mobile,String family_name,int family_gender,String family_idcard,String family_mobile,String relation) {
        // Variant with type "3", which sends a person plus a family member and a relation. Note
        // the parameter order is name, gender, idcard, unlike certificationNotJyz's name, idcard,
        // gender. Callers swapping these will not get a compile error for the two Strings around
        // the int.
        Map<String, Object> params = new HashMap<>();
        params.put("certification_type", "3");
        params.put("name", name);
        params.put("idcard", idcard);
        params.put("gender", gender+"");
        params.put("mobile", mobile);
        params.put("family_name", family_name);
        params.put("family_idcard", family_idcard);
        // The family member's gender is also turned into a string before serialization.
        params.put("family_gender", family_gender+"");
        params.put("family_mobile", family_mobile);
        params.put("relation", relation);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.certification(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 验证-现役军人
     * @param name
     * @param idcard
     * @param gender
     * @param mobile
     * @return
     */
    public Observable<Response> certificationXyjs(String name,int gender,String idcard,String mobile,String relation) {
        // Variant with type "4". It sends the person's details plus relation, with the same
        // parameter order as certificationTyjs.
        Map<String, Object> params = new HashMap<>();
        params.put("certification_type", "4");
        params.put("name", name);
        params.put("idcard", idcard);
        params.put("gender", gender+"");
        params.put("mobile", mobile);
        params.put("relation", relation);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.certification(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 验证-烈军属证验证
     * @return
     */
    public Observable<Response> certificationYjzyz(String name,int gender,String idcard,String mobile) {
        // Variant with type "5", which sends only the basic person fields.
        Map<String, Object> params = new HashMap<>();
        params.put("certification_type", "5");
        params.put("name", name);
        params.put("idcard", idcard);
        params.put("gender", gender+"");
        params.put("mobile", mobile);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.certification(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 获取个人信息
     *
     * @return
     */
    public Observable<Response> getUserInfo() {
        // Empty "{}" body sent with the user token.
        Map<String, Object> params = new HashMap<>();
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getUserInfo(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 编辑个人信息
     *
     * @return
     */
    public Observable<Response> editUserInfo(int type,String nickname,String avatar,String mobile,String code,String pid) {
        // Sends all six edit fields on every call. Any argument passed as null is dropped from the
        // JSON by Gson's default null handling, so callers can leave out fields they are not
        // changing.
        Map<String, Object> params = new HashMap<>();
        // The key name is used exactly as the server expects it here. The int is turned into a
        // string, so type 2 is sent as "2".
        params.put("edit_ype", type+"");
        params.put("nickname", nickname);
        params.put("avatar", avatar);
        params.put("mobile", mobile);
        params.put("code", code);
        params.put("pid", pid);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.editUserInfo(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 政策分类列表
     *
     * @return
     */
    public Observable<Response> policyCategory() {
        // Category list that is sent with no token and no city, only an encrypted "{}".
        Map<String, Object> params = new HashMap<>();
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.policyCategory(Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 创业分类列表
     *
     * @return
     */
    public Observable<Response> entrepreneurCategory() {
        // Same empty, tokenless request as policyCategory, sent to the entrepreneur category
        // endpoint.
        Map<String, Object> params = new HashMap<>();
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.entrepreneurCategory(Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 政策资讯列表
     * @param search
     * @param id
     * @param page
     * @return
     */
    public Observable<Response> policyList(String city,String search, String id,int page) {
        // Paged list with a fixed page size of "10" rows. page is sent as a string, for example
        // page 3 becomes "3".
        Map<String, Object> params = new HashMap<>();
        params.put("search", search);
        params.put("page", page+"");
        params.put("rows", "10");
        // A null id is omitted from the JSON by Gson, so the request then carries no category
        // filter key at all.
        params.put("policy_category_id", id);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        // The city value is UserUtil.getCity() concatenated with an empty string, so whatever it
        // returns is sent as text. A null result becomes the string "null".
        return netWorkTask.policyList(UserUtil.getCity()+"",Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 通知公告
     * @return
     */
    public Observable<Response> getNotice(String city) {
        // Empty body. The city from UserUtil is passed as its own argument ahead of the IV.
        Map<String, Object> params = new HashMap<>();
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getNotice(UserUtil.getCity()+"",Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 推荐
     * @return
     */
    public Observable<Response> recommend(String city) {
        // Requests a fixed 10 rows with no page field, scoped by the current city.
        Map<String, Object> params = new HashMap<>();
        params.put("rows", "10");
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.recommend(UserUtil.getCity()+"",Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 热门
     * @return
     */
    public Observable<Response> getHot(String city) {
        // Same shape as recommend but asks for 4 rows.
        Map<String, Object> params = new HashMap<>();
        params.put("rows", "4");
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getHot(UserUtil.getCity()+"",Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 轮播图
     * @return
     */
    public Observable<Response> getBanners(String city,int location) {
        // The location int is sent as a string, for example 1 becomes "1", and the city is passed
        // alongside.
        Map<String, Object> params = new HashMap<>();
        params.put("location", location+"");
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getBanners(UserUtil.getCity()+"",Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }


    /**
     * 获取招聘列表
     *
     * @param city
     * @return
     */
    public Observable<Response> getRecruitmentLists(String city , int page,int hot) {
        // Paged recruitment list where is_hot is the given int as a string. searchRecruitmentLists
        // calls the same endpoint with "0".
        Map<String, Object> params = new HashMap<>();
        params.put("page", page+"");
        params.put("rows", "10");
        params.put("is_hot", hot+"");
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        // Argument order for this endpoint is token, then city, then IV, then body. That differs
        // from the city-only calls, which start with the city.
        return netWorkTask.getRecruitmentLists(UserUtil.getToken(),UserUtil.getCity()+"",Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 获取求职列表
     *
     * @param city
     * @return
     */
    public Observable<Response> getEmploymentLists(String city,int page,String keywords) {
        // Paged job-seeker list filtered by keywords. A null keywords value is left out of the
        // JSON.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page+"");
        params.put("rows", "10");
        params.put("keywords", keywords);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getEmploymentLists(UserUtil.getToken(),UserUtil.getCity()+"",Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 保存/发布-求职
     *
     * @return
     */
    public Observable<Response> saveEmployment(String city,String name,int gender,String position,int education,String mobile,String salary,String workYears,String explain,int status,String experience) {
        // Unlike the list calls, the city here travels inside the encrypted body as city_id rather
        // than as a separate argument.
        Map<String, Object> params = new HashMap<>();
        params.put("city_id", UserUtil.getCity()+"");
        params.put("name", name);
        params.put("position", position);
        // education is put in as an int and not turned into a string. Gson therefore writes it as
        // a JSON number, for example 2, while status and gender below are sent as strings.
        params.put("education", education);
        params.put("mobile", mobile);
        params.put("salary", salary);
        params.put("work_years", workYears);
        params.put("explain", explain);
        params.put("experience", experience);
        params.put("status", status+"");
        params.put("gender", gender+"");
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.saveEmployment(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 求职信息详情
     *
     * @return
     */
    public Observable<Response> employmentDetail() {
        // Empty body. Which record is returned is decided from the user token alone.
        Map<String, Object> params = new HashMap<>();
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.employmentDetail(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 收藏列表
     *
     * @return
     */
    public Observable<Response> getCollectList(int page,String type) {
        // Paged favourites list. type is passed through as a String unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page+"");
        params.put("rows", "10");
        params.put("type", type);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getCollectList(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 官方外卖订单列表
     *
     * @return
     */
    public Observable<Response> getOrderList(int page,String type) {
        // The filter goes under order_status, whereas getMyOrderList below sends the same kind of
        // argument under status.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page+"");
        params.put("rows", "10");
        params.put("order_status", type);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getOrderList(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 商家外卖订单列表
     *
     * @return
     */
    public Observable<Response> getMyOrderList(int page,String type) {
        // Paged list for the merchant side, filtered by the status key.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page+"");
        params.put("rows", "10");
        params.put("status", type);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getMyOrderList(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 配送订单
     *
     * @return
     */
    public Observable<Response> deliverOrder(String orderId) {
        // Sends just the order_id with the user token.
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.deliverOrder(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 商城分类列表
     *
     * @return
     */
    public Observable<Response> getShopCategory() {
        // Empty body sent with the user token.
        Map<String, Object> params = new HashMap<>();
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getShopCategory(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 店铺列表
     *
     * @return
     */
    public Observable<Response> getShopList(String city,String cId,String keyWord,int page) {
        // Paged shop list filtered by category and keywords, scoped by the current city rather
        // than the token.
        Map<String, Object> params = new HashMap<>();
        params.put("shop_category_id", cId);
        params.put("keywords", keyWord);
        params.put("page", page+"");
        params.put("rows", "10");
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getShopList(UserUtil.getCity()+"",Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 商品列表
     *
     * @return
     */
    public Observable<Response> getShopGoodsList(String sId,String cId,int page) {
        // Paged goods list for one shop and category, sent without a token or city.
        Map<String, Object> params = new HashMap<>();
        params.put("shop_id", sId);
        params.put("category_id", cId);
        params.put("page", page+"");
        params.put("rows", "10");
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getShopGoodsList(Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 商家详情
     *
     * @return
     */
    public Observable<Response> getShopDetail(String sId) {
        // Sends only shop_id, with no token.
        Map<String, Object> params = new HashMap<>();
        params.put("shop_id", sId);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getShopDetail(Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }


    /**
     * 购物车列表
     *
     * @return
     */
    public Observable<Response> getShopCarList(int distributionType) {
        // distribution_type stays an Integer, so Gson writes it as a JSON number, not a string.
        Map<String, Object> params = new HashMap<>();
        params.put("distribution_type", distributionType);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getShopCarList(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 更新购物车
     *
     * @return
     */
    public Observable<Response> updateCart(String cartId,String specsId,int quantity) {
        // quantity is turned into a string, so 5 is sent as "5", together with the cart and specs
        // ids.
        Map<String, Object> params = new HashMap<>();
        params.put("cart_id", cartId);
        params.put("specs_id", specsId);
        params.put("quantity", quantity + "");
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.updateCart(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 求职详情
     *
     * @return
     */
    public Observable<Response> getEmploymentDetail(String employmentId) {
        // Sends only employment_id with the user token.
        Map<String, Object> params = new HashMap<>();
        params.put("employment_id", employmentId);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getEmploymentDetail(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 联系方式
     *
     * @return
     */
    public Observable<Response> getEmploymentContact(String employmentId) {
        // Same body as getEmploymentDetail but calls the contact endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("employment_id", employmentId);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getEmploymentContact(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 确认订单
     *
     * @return
     */
    public Observable<Response> confirmOrder(String orderId) {
        // Sends only order_id with the user token.
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.confirmOrder(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }


    /**
     * 订单核销
     *
     * @return
     */
    public Observable<Response> verifyOrder(String verificationCode) {
        // Sends the verification code the user entered or scanned, with the user token.
        Map<String, Object> params = new HashMap<>();
        params.put("verification_code", verificationCode);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.verifyOrder(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 获取城市列表
     *
     * @return
     */
    public Observable<Response> getCityList() {
        // Tokenless, city-less request with an empty body.
        Map<String, Object> params = new HashMap<>();
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getCityList(Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 搜索商品列表
     *
     * @return
     */
    public Observable<Response> searchGoodsList(String keywords,int page) {
        // Reuses the shop goods endpoint without shop_id or category_id, so only keywords and
        // paging go in the body.
        Map<String, Object> params = new HashMap<>();
        params.put("keywords", keywords);
        params.put("page", page+"");
        params.put("rows", "10");
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getShopGoodsList(Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 搜索店铺列表
     *
     * @return
     */
    public Observable<Response> searchShopList(String keyWord,int page) {
        // Reuses the getShopList endpoint without a category id, so the body carries keywords and
        // paging only, scoped by the current city.
        Map<String, Object> params = new HashMap<>();
        params.put("keywords", keyWord);
        params.put("page", page+"");
        params.put("rows", "10");
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getShopList(UserUtil.getCity()+"",Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 查询新闻资讯列表
     *
     * @return
     */
    public Observable<Response> searchNews(String keyWord,int page) {
        // Reuses the policyList endpoint. The text goes under the key search and no category id is
        // sent.
        Map<String, Object> params = new HashMap<>();
        params.put("search", keyWord);
        params.put("page", page+"");
        params.put("rows", "10");
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.policyList(UserUtil.getCity()+"",Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 搜索招聘列表
     * @return
     */
    public Observable<Response> searchRecruitmentLists(String keywords, int page) {
        // Same endpoint as getRecruitmentLists with is_hot fixed to "0" and a keywords field
        // added.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page+"");
        params.put("rows", "10");
        params.put("is_hot", "0");
        params.put("keywords", keywords);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getRecruitmentLists(UserUtil.getToken(),UserUtil.getCity()+"",Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 提交意见反馈
     * @return
     */
    public Observable<Response> feedback(String content) {
        // Sends the feedback text with the user token.
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.feedback(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 删除购物车
     * @return
     */
    public Observable<Response> deleteCart(List<String> cartIds) {
        // Unlike the other calls, the map value here is a List, which Gson writes as a JSON array.
        Map<String, Object> params = new HashMap<>();
        // Logs the ids in plain form before they are encrypted.
        LogUtils.i(cartIds);
        params.put("cart_ids", cartIds);
        String jsonString = new GsonBuilder().disableHtmlEscaping().create().toJson(params).replace("\\","");
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.deleteCart(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     *获取订单详情
     * @param id
     * @param code
     * @return
     */
    public Observable<Response> orderDetail(String id, String code) {
        // Either or both of code and id may be given. A null one is dropped from the JSON by Gson.
        Map<String, Object> params = new HashMap<>();
        params.put("verification_code", code);
        params.put("order_id", id);
        // Same non-escaping serialization and backslash stripping as deleteCart.
        String jsonString = new GsonBuilder().disableHtmlEscaping().create().toJson(params).replace("\\","");
        // Logs the JSON before encryption.
        LogUtils.i(jsonString);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.orderDetail(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 首页轮播
     * @return
     */
    public Observable<Response> getNewHomeBanner() {
        Map<String, Object> params = new HashMap<>();
        // With an empty map the special serializer still yields "{}", which has no backslashes to
        // remove.
        String jsonString = new GsonBuilder().disableHtmlEscaping().create().toJson(params).replace("\\","");
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getNewHomeBanner(UserUtil.getCity()+"",Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 新版首页数据获取
     * @return
     */
    public Observable<Response> getNewHomeData() {
        Map<String, Object> params = new HashMap<>();
        // Same empty, city-scoped request as getNewHomeBanner, sent to the home data endpoint.
        String jsonString = new GsonBuilder().disableHtmlEscaping().create().toJson(params).replace("\\","");
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getNewHomeData(UserUtil.getCity()+"",Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 热门商品列表
     *
     * @return
     */
    public Observable<Response> getHotGoodsList(int page) {
        // Paged list with 10 rows per page, scoped by city and sent without a token.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page+"");
        params.put("rows", "10");
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getHotGoodsList(UserUtil.getCity()+"",Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     *  有家乐名列表
     * @return
     */
    public Observable<Response> getYjlmList(int page) {
        // Same paging and city scoping as getHotGoodsList, sent to its own endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page+"");
        params.put("rows", "10");
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getYjlmList(UserUtil.getCity()+"",Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     *  扫码结果
     * @return
     */
    public Observable<Response> getScanResult(String code) {
        // Sends the scanned code with the user token.
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getScanResult(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 支付下单
     * @return
     */
    public Observable<Response> codePay(String code,String money,String payType,String remarks) {
        // money is sent as the string the caller provides, with no numeric conversion, together
        // with pay_type and remarks.
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("money", money);
        params.put("pay_type", payType);
        params.put("remarks", remarks);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.codePay(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 消息列表
     * @return
     */
    public Observable<Response> getMessageList() {
        // Empty body sent with the user token.
        Map<String, Object> params = new HashMap<>();
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getMessageList(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 配置文件
     * @return
     */
    public Observable<Response> getConfig() {
        // Tokenless, city-less request with an empty body.
        Map<String, Object> params = new HashMap<>();
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.getConfig(Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 消息已读
     * @return
     */
    public Observable<Response> messageRead(String id) {
        // Marks one message by id, sent with the user token.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.messageRead(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 测试推送
     * @return
     */
    public Observable<Response> testNotification() {
        // Sends a fixed user_id and alert text with no token. Nothing here depends on the caller's
        // input.
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", "19");
        params.put("alert", "安卓测试");
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.testNotification(Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 创业资讯列表
     * @param search
     * @param id
     * @param page
     * @return
     */
    public Observable<Response> entrepreneurList(String search, String id,int page) {
        // Same shape as policyList, but the category goes under entrepreneur_category_id. The call
        // goes to its own city-scoped endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("search", search);
        params.put("page", page+"");
        params.put("rows", "10");
        params.put("entrepreneur_category_id", id);
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.entrepreneurList(UserUtil.getCity()+"",Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 注销当前账号
     * @return
     */
    public Observable<Response> unsubscribe() {
        // Empty body sent with the user token.
        Map<String, Object> params = new HashMap<>();
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        return netWorkTask.unsubscribe(UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }

    /**
     * 卡片
     * @return
     */
    public Observable<Response> card() {
        Map<String, Object> params = new HashMap<>();
        String jsonString = new Gson().toJson(params);
        String iv = AesUtil.getRandomString(16);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AesUtil.encrypt(jsonString,"your-16-char-key",iv));
        // This endpoint takes both values, with the city first and the token second, before the IV
        // and body.
        return netWorkTask.card(UserUtil.getCity()+"", UserUtil.getToken(),Base64.encodeToString(iv.getBytes(), Base64.NO_WRAP),requestBody);
    }
}
