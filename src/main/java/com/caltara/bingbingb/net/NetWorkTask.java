/*
 * Declares the app's HTTP API as a Retrofit interface, where each method maps to one POST
 * endpoint. Each endpoint path is relative, so Retrofit resolves it against the base URL of the
 * instance that creates this interface. Apart from uploadImg, which sends a multipart list of
 * parts, every call sends a prebuilt RequestBody with fixed JSON Content-Type and Accept headers
 * plus an iv header. Per-user calls also add an Authorization header, and location-scoped listings
 * add a city header. Each method returns an RxJava 1 Observable of the shared Response type, so
 * nothing is sent until a subscriber attaches, and subscribing again repeats the request.
 */
package com.caltara.bingbingb.net;

import com.caltara.base.net.Response;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * Header parameters are all plain Strings, and their order differs between methods: card takes
 * city, token, iv, while getRecruitmentLists takes token, city, iv. A swapped argument therefore
 * still compiles but sends the wrong headers. Retrofit leaves out a header whose argument is null
 * rather than sending it empty. Because the JSON Content-Type is declared here, callers should
 * build each parms body as JSON text, since the interface does no serialization of its own.
 */
public interface NetWorkTask {


    /**
     * 注册
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("auth/wechatRegister")
    Observable<Response> wxRegister(@Header("iv") String iv, @Body RequestBody parms);

    /**
     * 获取验证码
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("sendSms")
    Observable<Response> getCode(@Header("iv") String iv, @Body RequestBody parms);

    /**
     * 微信登陆
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("auth/wechatLogin")
    Observable<Response> wxLogin(@Header("iv") String iv, @Body RequestBody parms);

    /**
     * 登陆
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("auth/mobileLogin")
    Observable<Response> login(@Header("iv") String iv, @Body RequestBody parms);

    /**
     * 获取首页推荐
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("recommend")
    Observable<Response> recommend(@Header("city") String city, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 获取首页推荐以及banner
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mix/homeLists")
    Observable<Response> getNewHomeData(@Header("city") String city, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 获取首页广告
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("mix/homeAd")
    Observable<Response> getNewHomeBanner(@Header("city") String city, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 获取首页新闻
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("getNotice")
    Observable<Response> getNotice(@Header("city") String city, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 获取商城精选
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("shop/lists")
    Observable<Response> getShopList(@Header("city") String city, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 获取商家详情
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("shop/detail")
    Observable<Response> getShopDetail(@Header("iv") String iv, @Body RequestBody parms);

    /**
     * 获取商家商品列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("shop/goodsLists")
    Observable<Response> getShopGoodsList(@Header("iv") String iv, @Body RequestBody parms);

    /**
     * 商城首页
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("shop/alliance")
    Observable<Response> getYjlmList(@Header("city") String city, @Header("iv") String iv, @Body RequestBody parms);


    /**
     * 上传图片
     */
    @Multipart
    @POST("uploadFile")
    Observable<Response> uploadImg(@Part List<MultipartBody.Part> body);

    /**
     * 修改用户信息
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("editUserInfo")
    Observable<Response> editUserInfo(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);


    /**
     * 我的
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("getUserInfo")
    Observable<Response> getUserInfo(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);


    /**
     * 获取商城最上面的
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("shop/hot")
    Observable<Response> getHot(@Header("city") String city, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 获取收藏列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("getCollect")
    Observable<Response> getCollectList(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 购物车
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("shop/cartLists")
    Observable<Response> getShopCarList(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 修改购物车
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("shop/updateCart")
    Observable<Response> updateCart(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 删除购物车
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("shop/deleteCart")
    Observable<Response> deleteCart(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 获取分类
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("shop/category")
    Observable<Response> getShopCategory(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);


    /**
     * 获取订单列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("getOrderList")
    Observable<Response> getOrderList(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);


    /**
     * 获取小哥的订单
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("manager/orderLists")
    Observable<Response> getMyOrderList(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);


    /**
     * 提交订单
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("confirm")
    Observable<Response> confirmOrder(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 反馈
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("feedback")
    Observable<Response> feedback(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 扫一扫
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("scan/pay/paymentData")
    Observable<Response> codePay(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);


    /**
     * 订单当面付
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("manager/verifyOrder")
    Observable<Response> verifyOrder(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);


    /**
     * 获取扫码结果
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("scan/result")
    Observable<Response> getScanResult(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);


    /**
     * 获取创业创新分类
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("entrepreneurCategory")
    Observable<Response> entrepreneurCategory(@Header("iv") String iv, @Body RequestBody parms);

    /**
     * 获取创业创新
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("entrepreneurList")
    Observable<Response> entrepreneurList(@Header("city") String city, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 通知配置
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("getConfig")
    Observable<Response> getConfig(@Header("iv") String iv, @Body RequestBody parms);

    /**
     * 获取跳转测试通知
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("testNotification")
    Observable<Response> testNotification(@Header("iv") String iv, @Body RequestBody parms);

    /**
     * 退订
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("unsubscribe")
    Observable<Response> unsubscribe(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 获取有效城市列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("city/lists")
    Observable<Response> getCityList(@Header("iv") String iv, @Body RequestBody parms);

    /**
     * 配送员接单
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("manager/deliverOrder")
    Observable<Response> deliverOrder(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);

    /**
     *  绑定微信号
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("bindWechat")
    Observable<Response> bindWechat(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);

    /**
     *  取消绑定微信号
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("cancelBindWechat")
    Observable<Response> cancelBindWechat(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);


    /**
     * 招聘
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("job/recruitmentLists")
    Observable<Response> getRecruitmentLists(@Header("Authorization") String token, @Header("city") String city, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 求职
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("job/employmentLists")
    Observable<Response> getEmploymentLists(@Header("Authorization") String token, @Header("city") String city, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 获取广告
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("banner")
    Observable<Response> getBanners(@Header("city") String city, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 求职详情
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("job/employmentDetail")
    Observable<Response> getEmploymentDetail(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 获取求职联系方式
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("job/employmentContact")
    Observable<Response> getEmploymentContact(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 优惠卡列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("card")
    Observable<Response> card(@Header("city") String city, @Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 认证
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("certification")
    Observable<Response> certification(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 政策法规分类
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("policyCategory")
    Observable<Response> policyCategory(@Header("iv") String iv, @Body RequestBody parms);

    /**
     * 政策法规列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("policyList")
    Observable<Response> policyList(@Header("city") String city, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 保存求职信息
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("member/saveEmployment")
    Observable<Response> saveEmployment(@Header("Authorization") String token,@Header("iv") String iv, @Body RequestBody parms);

    /**
     * 求职信息
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("member/employmentDetail")
    Observable<Response> employmentDetail(@Header("Authorization") String token,@Header("iv") String iv, @Body RequestBody parms);

    /**
     * 消息列表
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("member/messageLists")
    Observable<Response> getMessageList(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 消息列表-阅读
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("member/messageRead")
    Observable<Response> messageRead(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 获取特价商品
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("shop/special")
    Observable<Response> getHotGoodsList(@Header("city") String city, @Header("iv") String iv, @Body RequestBody parms);

    /**
     * 订单详情
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("manager/orderDetail")
    Observable<Response> orderDetail(@Header("Authorization") String token, @Header("iv") String iv, @Body RequestBody parms);

}
