/*
 * Declares the operations a view model for the app's activities exposes, on top of what BaseVM
 * supplies. They cover login and WeChat binding, user info, goods, shops, cart, messages,
 * certification, employment posts, payment and orders. Every method returns void, so callers get
 * no value back from these calls. Paged lists take a page number, and most also take a flag for
 * whether a loading dialog is shown.
 */
package com.caltara.bingbingb.viewmodel.iviewmodel;

import com.caltara.base.base.BaseVM;

import java.util.List;

/**
 * ActivityVM 层接口
 *
 */
public interface IActivityVM extends BaseVM {

    /**
     * Cancels the logged-in account on the server.
     */
    void unsubscribe();

    /**
     * The page argument selects which page to load; isShow tells whether the loading dialog is
     * shown.
     */
    void getHotGoodsList(int page, Boolean isShow);

    /**
     * Takes the same page and dialog flag as getHotGoodsList.
     */
    void getYjlmList(int page, Boolean isShow);

    void getBanners(String city, int location);

    void cancelBindWechat();

    void bindWechat(String openid, String accessToken);

    /**
     * WeChat sign-in uses the openid and access token, the same pair that bindWechat takes.
     */
    void wxLogin(String openId, String accessToken);

    /**
     * Registration pairs the WeChat credentials with a mobile number and the code sent to it.
     */
    void wxRegister(String openId, String accessToken, String mobile, String code);

    void login(String mobile, String code);

    /**
     * The phone number passed here is the one whose code login or wxRegister later receives.
     */
    void getCode(String phone);

    void getCityList();

    void verifyOrder(String verificationCode);

    void getShopDetail(String id);

    void getShopCarList(int type);

    void editUserInfo(int type, String nickname, String avatar, String mobile, String code, String pid);

    /**
     * isShow controls whether a loading dialog is shown while the user info is fetched.
     */
    void getUserInfo(boolean isShow);

    void getCollectList(int page, String type, boolean isShow);

    void getMessageList(boolean isShow);

    void certificationHasJyz(String certificateA, String certificateB);

    void feedback(String proposal);

    void certificationNotJyz(String name, String idcard, int gender, String mobile);

    /**
     * Takes the applicant's name, gender, ID card and mobile first, then the same four fields for
     * a family member, then their relation.
     */
    void certificationTyjs(String name, int gender, String idcard, String mobile, String familyName,
                           int familyGender, String familyIdcard, String familyMobile, String relation);

    void certificationXyjs(String name, int gender, String idcard, String mobile, String relation);

    void certificationYjzyz(String name, int gender, String idcard, String mobile);

    void messageRead(String id);

    /**
     * Takes the images as a list of strings.
     */
    void uploadImg(List<String> imgs);

    void getShopList(String city, String cId, String keyword, int page, boolean isShow);

    void getEmploymentContact(String id);

    void getEmploymentDetail(String id);

    void getShopCategory();

    void deleteCart(List<String> cartIds);

    void saveEmployment(String city, String name, int gender, String position, int education, String mobile,
                        String salary, String workYears, String explain, int status, String experience);

    void employmentDetail();

    /**
     * The amount is passed as a String rather than a number.
     */
    void codePay(String code, String money, String payType, String remarks);

    void card();

    void orderDetail(String id, String code);
}
