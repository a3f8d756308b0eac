package com.caltara.bingbingb.viewmodel.iviewmodel;

import com.caltara.base.base.BaseVM;

/**
 * FragmentVM 层接口
 *
 */
public interface IFragmentVM extends BaseVM {

    void getNewHomeData();

    void getNewHomeBanner();

    void getUserInfo(boolean hidingDialog);

    void getBanners(String position, int rows);

    /**
     * swipetoloadLayoutNumber selects the page to load, and isRefresh tells whether the list is
     * replaced or appended to.
     */
    void getShopGoodsList(String id, String search, int swipetoloadLayoutNumber, boolean isRefresh);

    void getNotice(String type);

    void getHot(String id);

    void recommend(String id);

    void getShopList(String search, String title, String id, int swipetoloadLayoutNumber, boolean isRefresh);

    void searchShopList(String search, int swipetoloadLayoutNumber, boolean isRefresh);

    void searchGoodsList(String search, int swipetoloadLayoutNumber, boolean isRefresh);

    /**
     * The status argument filters the employment list before it is loaded.
     */
    void getEmploymentLists(String search, int status, String id, boolean isRefresh);

    void searchNews(String search, int swipetoloadLayoutNumber, boolean isRefresh);

    void getCollectList(int type, String keywords, boolean isFresh);

    void entrepreneurList(String keywords1, String keywords2, int swipetoloadLayoutNumber, boolean isRefresh);

    void businessCategory();

    void policyCategory();

    void policyList(String keywords1, String keywords2, String keywords3, int swipetoloadLayoutNumber, boolean isRefresh);

    void searchRecruitmentLists(String keywords, int swipetoloadLayoutNumber, boolean isRefresh);

    void testNotification();

    /**
     * getOrderList and getMyOrderList take the same arguments but are separate requests.
     */
    void getOrderList(int type, String status, boolean isRefresh);

    void getMyOrderList(int type, String status, boolean isRefresh);

    /**
     * type comes last here, unlike the other list methods that take it first.
     */
    void getRecruitmentLists(String keywords, int swipetoloadLayoutNumber, boolean isRefresh, int type);

    void deliverOrder(String orderId);

    void confirmOrder(String orderId);
}
