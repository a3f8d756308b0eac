/*
 * Declares the operations a view model for the app's fragments exposes, on top of BaseVM. They
 * cover home data, banners, shops, goods, news, policies, recruitment, collections and orders.
 * Most list calls take a page number and a flag for whether a loading dialog is shown.
 */
package com.caltara.bingbingb.viewmodel.iviewmodel;

import com.caltara.base.base.BaseVM;

/**
 * FragmentVM 层接口
 *
 */
public interface IFragmentVM extends BaseVM {

    void getNewHomeData();

    void getNewHomeBanner();

    /**
     * Same signature as getUserInfo in IActivityVM.
     */
    void getUserInfo(boolean isShow);

    void getBanners(String city, int location);

    /**
     * page selects the page to load, and isShow tells whether the loading dialog is shown.
     */
    void getShopGoodsList(String sId, String cId, int page, boolean isShow);

    void getNotice(String city);

    void getHot(String city);

    void recommend(String city);

    /**
     * Same parameters as getShopList in IActivityVM.
     */
    void getShopList(String city, String cId, String keyWord, int page, boolean isShow);

    void searchShopList(String keyWord, int page, boolean isShow);

    void searchGoodsList(String keywords, int page, boolean isShow);

    void getEmploymentLists(String city, int page, String keywords, boolean isShow);

    void searchNews(String keyWord, int page, boolean isShow);

    void getCollectList(int page, String type, boolean isShow);

    void entrepreneurList(String search, String id, int page, boolean isShow);

    void businessCategory();

    void policyCategory();

    void policyList(String city, String search, String id, int page, boolean isShow);

    void searchRecruitmentLists(String keywords, int page, boolean isShow);

    void testNotification();

    void getOrderList(int page, String type, boolean isShow);

    /**
     * Takes the same page, type and dialog flag as getOrderList.
     */
    void getMyOrderList(int page, String type, boolean isShow);

    /**
     * The hot flag comes last here, after isShow.
     */
    void getRecruitmentLists(String city, int page, boolean isShow, int hot);

    /**
     * Acts on a single order, chosen by its ID string.
     */
    void deliverOrder(String orderId);

    void confirmOrder(String orderId);
}
