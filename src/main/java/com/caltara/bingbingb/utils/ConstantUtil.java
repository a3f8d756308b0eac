/*
 * String constants shared by the app: the web base addresses, legal page links, and route names
 * that web pages use to ask the app to open native screens. UserUtil.clickBanner matches a jump
 * URI's authority against these route names. Several route names are also reused as path segments
 * after H5_URL, so the same word both selects a case and names the web page that is opened.
 */
package com.caltara.bingbingb.utils;

public class ConstantUtil {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    //H5链接
    public static final String H5_BASE_URL = "https://app.example";
    public static final String H5_URL = H5_BASE_URL+"/h5/#/";

    public static final String AGREEMENT_URL = "https://app.example/app/agreement.html";
    public static final String PRIVACY_URL = "https://app.example/app/privacy.html";
    //H5跳转App


    /**
     * H5中跳转App的方法
     */
    public static final String H5_TO_QR_PAY = "qrPay"; // 小卡跳转扫码支付 ,参数：code（小卡码，用于检索信息的唯一标识）
    /**
     * Values from here down are compared by exact string equality in a switch, so changing a value
     * changes which jump pages match.
     */
    public static final String H5_TO_SHOP = "toShopDetail"; //跳转到商城详情 参数：shop_id
    public static final String H5_TO_JOB_LIST = "toJobList";//跳转到招聘求职
    public static final String H5_TO_RESUME_LIST = "toResumeList";//跳转到简历列表
    public static final String H5_TO_SHOP_NAV = "toShopNav"; //跳转到商家导航 参数：lng，lat
    public static final String H5_TO_SHOP_CLASSIFY = "toShopClassify"; //跳转到商家分类
    public static final String H5_TO_RESUME_DETAIL = "toResumeDetail";//跳转到简历详情 参数：简历id
    public static final String H5_TO_ORDER_LIST = "toOrderList";//跳转到订单列表
    public static final String H5_TO_ORDER_CODE = "showOrderVerificationCode";//跳转到生成验证码 参数：verification_code
    public static final String H5_TO_ORDER_CONFIRM = "orderConfirm";//跳转到确认订单
    public static final String H5_TO_ORDER_DETAIL = "orderDetail";//跳转到订单详情 参数：订单id
    public static final String H5_TO_INFO_DETAIL = "infoDetail";//跳转到资讯详情 参数：资讯id
    public static final String H5_TO_RECRUIT_DETAIL = "recruitDetail";//跳转到招聘详情 参数：招聘id
    /**
     * The value equals the goods path used when building goods URLs here and in
     * StoreGoodsFragment.
     */
    public static final String H5_TO_GOODS = "goods";//跳转到商品详情 参数：商品id
    public static final String H5_TO_MANAGER_DETAIL = "managerOrderDetail";//跳转到核销订单详情，参数：订单id
    public static final String H5_ORDER_PAY = "orderPay";//跳转到支付
    public static final String H5_TO_SHOP_SHOP = "toShop";//跳转到商城
    public static final String H5_OPEN_SHARE = "openShare";//分享 参数：分享标题title，分享缩略图imageUrl，分享描述desc，H5分享页链接pageUrl
    public static final String H5_TO_BUSINESS = "toInnovationDetail";//商圈详情  参数：商圈id
    public static final String H5_TO_HOT_PRODUCT = "toHotProduct";//热销商品
    public static final String H5_CALL_TEL = "callTel";//拨打电话
    public static final String H5_TO_YOUJUNHUI = "toYouJun";// 跳转优军会
    public static final String H5_TO_YJ_CARD = "toYouJunCard";//跳转到卡兑换

    /**
     * H5中返回的方法
     */
    public static final String H5_BACK = "backOnePage"; //返回上一级
    /**
     * clickBanner recognises both back routes but takes no action for them.
     */
    public static final String H5_BACK_ROOT = "backRootPage";// 返回根页面
}
