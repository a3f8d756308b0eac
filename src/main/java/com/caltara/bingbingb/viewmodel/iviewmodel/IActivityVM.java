package com.caltara.bingbingb.viewmodel.iviewmodel;

import com.caltara.base.base.BaseVM;

import java.util.List;

/**
 * ActivityVM 层接口
 *
 */
public interface IActivityVM extends BaseVM {

    /**
     * Implementations must release any pending subscriptions here so late results do not reach a
     * destroyed screen.
     */
    void unsubscribe();

    /**
     * The page argument selects which page to load; isRefresh tells whether the result replaces
     * the list or is appended to it.
     */
    void getHotGoodsList(int page, Boolean isRefresh);

    void getYjlmList(int page, Boolean isRefresh);

    void getBanners(String position, int rows);

    void cancelBindWechat();

    /**
     * The two WeChat ids are passed as unionId then openId, the reverse of the order used by
     * wxLogin and wxRegister.
     */
    void bindWechat(String unionId, String openId);

    void wxLogin(String openId, String unionId);

    void wxRegister(String openId, String unionId, String nickName, String headImgUrl);

    void login(String account, String password);

    void getCode(String phone);

    void getCityList();

    void verifyOrder(String orderNo);

    void getShopDetail(String id);

    void getShopCarList(int type);

    void editUserInfo(int gender, String nickName, String avatar, String birthdate, String location, String profession);

    /**
     * isHide controls whether a loading dialog is shown while the user info is fetched.
     */
    void getUserInfo(boolean isHide);

    void getCollectList(int type, String keywords, boolean isFresh);

    void getMessageList(boolean isRefresh);

    void certificationHasJyz(String jyz, String jyz_name);

    void feedback(String proposal);

    void certificationNotJyz(String name, String phone, int userType, String idNo);

    void certificationTyjs(String companyName, int userType, String name, String idNo, String phone, int scale,
                           String address, String certificateUrl, String remark);

    void certificationXyjs(String companyName, int userType, String name, String idNo, String phone);

    void certificationYjzyz(String companyName, int userType, String name, String idNo);

    void messageRead(String id);

    /**
     * All image paths in the list are uploaded in a single call.
     */
    void uploadImg(List<String> imgs);

    void getShopList(String content, String serviceState, String type, int swipetoloadLayoutNumber, boolean isRefresh);

    void getEmploymentContact(String id);

    void getEmploymentDetail(String type);

    void getShopCategory();

    /**
     * Several cart ids may be removed in a single call.
     */
    void deleteCart(List<String> cartIds);

    void saveEmployment(String type, String realName, int gender, String phone, int age, String idNo,
                        String degree, String workingHours, String companyName, int salary, String remark);

    void employmentDetail();

    /**
     * The amount is passed as a string, not as a number.
     */
    void codePay(String id, String code, String amount, String payMethod);

    void card();

    void orderDetail(String id, String type);
}
