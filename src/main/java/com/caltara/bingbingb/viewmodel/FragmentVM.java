/*
 * Fetches data for the app's fragments from NetModel and hands each result back to the fragment
 * that owns this view model. Every method wraps a NetModel request in ObservableProxy.createProxy
 * and subscribes a DialogSubscriber built on BaseActivity.getActivity(). That subscriber's
 * onCCSuccess casts mView to the expected fragment type and calls that fragment's init method, and
 * paged lists also override onFinish to call finishLoad. The only state is the view and context
 * held by BaseFragVMImpl. Each method must therefore be called from a fragment of the type its
 * callbacks cast to, or of one of the types its instanceof chain checks.
 */
package com.caltara.bingbingb.viewmodel;

import android.content.Context;

import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseFragVMImpl;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.bingbingb.bean.BannerBean;
import com.caltara.bingbingb.bean.BusinessTabBean;
import com.caltara.bingbingb.bean.CollectBean;
import com.caltara.bingbingb.bean.EmploymentBean;
import com.caltara.bingbingb.bean.HomeNoticeBean;
import com.caltara.bingbingb.bean.HomeRecommendBean;
import com.caltara.bingbingb.bean.HotListBean;
import com.caltara.bingbingb.bean.ListBean;
import com.caltara.bingbingb.bean.MallGoodsBean;
import com.caltara.bingbingb.bean.MyOrderBean;
import com.caltara.bingbingb.bean.NewHomeBean;
import com.caltara.bingbingb.bean.NewHomeDataBean;
import com.caltara.bingbingb.bean.OrderBean;
import com.caltara.bingbingb.bean.PolicyListBean;
import com.caltara.bingbingb.bean.RecruitmentBean;
import com.caltara.bingbingb.bean.StoreGoodsBean;
import com.caltara.bingbingb.bean.TabBean;
import com.caltara.bingbingb.bean.UserInfoBean;
import com.caltara.bingbingb.net.NetModel;
import com.caltara.bingbingb.ui.fragment.BusinessCollectListFragment;
import com.caltara.bingbingb.ui.fragment.BusinessFragment;
import com.caltara.bingbingb.ui.fragment.BusinessParentFragment;
import com.caltara.bingbingb.ui.fragment.EmploymentFragment;
import com.caltara.bingbingb.ui.fragment.GoodCollectListFragment;
import com.caltara.bingbingb.ui.fragment.HomeFragment;
import com.caltara.bingbingb.ui.fragment.JobsCollectListFragment;
import com.caltara.bingbingb.ui.fragment.MallGoodsFragment;
import com.caltara.bingbingb.ui.fragment.MineFragment;
import com.caltara.bingbingb.ui.fragment.MyOrderFragment;
import com.caltara.bingbingb.ui.fragment.NewHomeFragment;
import com.caltara.bingbingb.ui.fragment.NewsCollectListFragment;
import com.caltara.bingbingb.ui.fragment.NewsFragment;
import com.caltara.bingbingb.ui.fragment.OrderFragment;
import com.caltara.bingbingb.ui.fragment.PolicyFragment;
import com.caltara.bingbingb.ui.fragment.RecruitmentFragment;
import com.caltara.bingbingb.ui.fragment.SearchEmploymentFragment;
import com.caltara.bingbingb.ui.fragment.SearchGoodsFragment;
import com.caltara.bingbingb.ui.fragment.SearchNewsFragment;
import com.caltara.bingbingb.ui.fragment.SearchRecruitmentFragment;
import com.caltara.bingbingb.ui.fragment.SearchStoreFragment;
import com.caltara.bingbingb.ui.fragment.SkillFragment;
import com.caltara.bingbingb.ui.fragment.StoreGoodsFragment;
import com.caltara.bingbingb.viewmodel.iviewmodel.IFragmentVM;

import java.util.List;

/**
 * One instance serves one BaseFragment, and every callback below reads that fragment back as
 * mView.
 */
public class FragmentVM extends BaseFragVMImpl<BaseFragment> implements IFragmentVM {

    /**
     * Both arguments go to BaseFragVMImpl, which keeps the view as mView for the callbacks.
     */
    public FragmentVM(BaseFragment view, Context context) {
        super(view, context);
    }

    /**
     * Requires mView to be a MineFragment, since the success callback casts to it. isShow is
     * forwarded as the subscriber's third constructor argument, whereas policyCategory and
     * businessCategory always pass true there.
     */
    @Override
    public void getUserInfo(boolean isShow) {
        ObservableProxy
                .createProxy(NetModel.getInstance().getUserInfo())
                .subscribe(new DialogSubscriber<UserInfoBean>(BaseActivity.getActivity(), true, isShow) {

                    @Override
                    protected void onCCSuccess(UserInfoBean data) {
                        // A null body is skipped, so initInfo is only called with a real
                        // UserInfoBean.
                        if (data != null) {
                            ((MineFragment) mView).initInfo(data);
                        }
                    }
                });
    }

    /**
     * Loads the policy tabs into PolicyFragment.initMag; a null list leaves the tabs untouched,
     * and any other host type makes the cast throw ClassCastException.
     */
    @Override
    public void policyCategory() {
        ObservableProxy
                .createProxy(NetModel.getInstance().policyCategory())
                .subscribe(new DialogSubscriber<List<TabBean>>(BaseActivity.getActivity(), true, true) {

                    @Override
                    protected void onCCSuccess(List<TabBean> data) {
                        if(data != null){
                            ((PolicyFragment) mView).initMag(data);
                        }
                    }
                });
    }

    /**
     * Same flow as policyCategory, but it calls NetModel.entrepreneurCategory and delivers
     * BusinessTabBean items to a BusinessParentFragment host.
     */
    @Override
    public void businessCategory() {
        ObservableProxy
                .createProxy(NetModel.getInstance().entrepreneurCategory())
                .subscribe(new DialogSubscriber<List<BusinessTabBean>>(BaseActivity.getActivity(), true, true) {

                    @Override
                    protected void onCCSuccess(List<BusinessTabBean> data) {
                        if(data != null){
                            ((BusinessParentFragment) mView).initMag(data);
                        }
                    }
                });
    }

    /**
     * Pages the policy list for a NewsFragment; city, search, id and page are passed unchanged to
     * NetModel.policyList.
     */
    @Override
    public void policyList(String city, String search, String id, int page, boolean isShow) {
        ObservableProxy
                .createProxy(NetModel.getInstance().policyList(city, search, id, page))
                .subscribe(new DialogSubscriber<PolicyListBean>(BaseActivity.getActivity(), true, isShow) {

                    @Override
                    protected void onCCSuccess(PolicyListBean data) {
                        // Only the inner list is null-checked, so an empty list still reaches
                        // initList.
                        if(data.getData() != null){
                            ((NewsFragment) mView).initList(data.getData());
                        }
                    }

                    // finishLoad is called here rather than in onCCSuccess, so it runs even when
                    // getData() was null and initList was skipped.
                    @Override
                    protected void onFinish() {
                        // super.onFinish() runs first so DialogSubscriber completes its own
                        // finishing work before the fragment is told loading has ended.
                        super.onFinish();
                        ((NewsFragment) mView).finishLoad();
                    }
                });
    }

    @Override
    public void getNotice(String city) {
        ObservableProxy
                .createProxy(NetModel.getInstance().getNotice(city))
                .subscribe(new DialogSubscriber<List<HomeNoticeBean>>(BaseActivity.getActivity(), true, false) {

                    @Override
                    protected void onCCSuccess(List<HomeNoticeBean> data) {

                    }
                });
    }

    @Override
    public void recommend(String city) {
        ObservableProxy
                .createProxy(NetModel.getInstance().recommend(city))
                .subscribe(new DialogSubscriber<ListBean<HomeRecommendBean>>(BaseActivity.getActivity(), true, true) {

                    @Override
                    protected void onCCSuccess(ListBean<HomeRecommendBean> data) {

                    }
                });
    }

    @Override
    public void getHot(String city) {
        ObservableProxy
                .createProxy(NetModel.getInstance().getHot(city))
                .subscribe(new DialogSubscriber<HotListBean>(BaseActivity.getActivity(), true, true) {

                    @Override
                    protected void onCCSuccess(HotListBean data) {

                    }
                });
    }

    /**
     * Serves three host types. The location argument is captured by the anonymous subscriber and
     * handed only to HomeFragment, so each HomeFragment response carries the location of the
     * request that produced it.
     */
    @Override
    public void getBanners(String city, int location) {
        ObservableProxy
                .createProxy(NetModel.getInstance().getBanners(city, location))
                .subscribe(new DialogSubscriber<List<BannerBean>>(BaseActivity.getActivity(), true, true) {

                    @Override
                    protected void onCCSuccess(List<BannerBean> data) {
                        if(data != null){
                            // mView is tested with instanceof instead of being cast outright, so a
                            // host that is none of the three listed types gets no banners and no
                            // exception.
                            if(mView instanceof HomeFragment){
                                ((HomeFragment) mView).initBanner(data, location);
                            }else if(mView instanceof SkillFragment){
                                ((SkillFragment) mView).initBanner(data);
                            }else if(mView instanceof BusinessParentFragment){
                                ((BusinessParentFragment) mView).initBanner(data);
                            }

                        }
                    }
                });
    }

    /**
     * page and hot go to NetModel.getRecruitmentLists after city. Results go to
     * RecruitmentFragment.initList, and finishLoad is called from onFinish as in policyList.
     */
    @Override
    public void getRecruitmentLists(String city, int page, boolean isShow, int hot) {
        ObservableProxy
                .createProxy(NetModel.getInstance().getRecruitmentLists(city, page, hot))
                .subscribe(new DialogSubscriber<ListBean<RecruitmentBean>>(BaseActivity.getActivity(), true, isShow) {

                    @Override
                    protected void onCCSuccess(ListBean<RecruitmentBean> data) {
                        if(data.getData() != null){
                            ((RecruitmentFragment) mView).initList(data.getData());
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        ((RecruitmentFragment) mView).finishLoad();
                    }
                });
    }

    /**
     * Shared by EmploymentFragment and SearchEmploymentFragment, which both receive the same
     * ListBean<EmploymentBean> page built from city, page and keywords.
     */
    @Override
    public void getEmploymentLists(String city, int page, String keywords, boolean isShow) {
        ObservableProxy
                .createProxy(NetModel.getInstance().getEmploymentLists(city, page, keywords))
                .subscribe(new DialogSubscriber<ListBean<EmploymentBean>>(BaseActivity.getActivity(), true, isShow) {

                    @Override
                    protected void onCCSuccess(ListBean<EmploymentBean> data) {
                        if(data.getData() != null){
                            // The host's class picks the receiver; any other fragment type gets
                            // neither the list nor, in onFinish, finishLoad.
                            if(mView instanceof EmploymentFragment){
                                ((EmploymentFragment) mView).initList(data.getData());
                            }else if(mView instanceof SearchEmploymentFragment){
                                ((SearchEmploymentFragment) mView).initList(data.getData());
                            }


                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Mirrors the branch in onCCSuccess, so the fragment that got the list is
                        // the one whose finishLoad is called.
                        if(mView instanceof EmploymentFragment){
                            ((EmploymentFragment) mView).finishLoad();
                        }else if(mView instanceof SearchEmploymentFragment){
                            ((SearchEmploymentFragment) mView).finishLoad();
                        }
                    }
                });
    }

    /**
     * Paged order list for an OrderFragment, with page and type passed to NetModel.getOrderList;
     * finishLoad follows in onFinish.
     */
    @Override
    public void getOrderList(int page, String type, boolean isShow) {
        ObservableProxy
                .createProxy(NetModel.getInstance().getOrderList(page, type))
                .subscribe(new DialogSubscriber<ListBean<OrderBean>>(BaseActivity.getActivity(), true, isShow) {

                    @Override
                    protected void onCCSuccess(ListBean<OrderBean> data) {
                        if(data.getData() != null){
                            ((OrderFragment) mView).initList(data.getData());
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        ((OrderFragment) mView).finishLoad();
                    }
                });
    }

    /**
     * Same flow as getOrderList, but it targets MyOrderFragment and NetModel.getMyOrderList with
     * MyOrderBean items.
     */
    @Override
    public void getMyOrderList(int page, String type, boolean isShow) {
        ObservableProxy
                .createProxy(NetModel.getInstance().getMyOrderList(page, type))
                .subscribe(new DialogSubscriber<ListBean<MyOrderBean>>(BaseActivity.getActivity(), true, isShow) {

                    @Override
                    protected void onCCSuccess(ListBean<MyOrderBean> data) {
                        if(data.getData() != null){
                            ((MyOrderFragment) mView).initList(data.getData());
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        ((MyOrderFragment) mView).finishLoad();
                    }
                });
    }

    /**
     * The response body is not read; success alone triggers MyOrderFragment.deliverOrder, so the
     * host must be a MyOrderFragment.
     */
    @Override
    public void deliverOrder(String orderId) {
        ObservableProxy
                .createProxy(NetModel.getInstance().deliverOrder(orderId))
                .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {

                    @Override
                    protected void onCCSuccess(Object data) {
                        ((MyOrderFragment) mView).deliverOrder();
                    }
                });
    }

    /**
     * Paged store list into MallGoodsFragment; city, cId, keyWord and page go to
     * NetModel.getShopList in that order.
     */
    @Override
    public void getShopList(String city, String cId, String keyWord, int page, boolean isShow) {
        ObservableProxy
                .createProxy(NetModel.getInstance().getShopList(city, cId, keyWord, page))
                .subscribe(new DialogSubscriber<ListBean<MallGoodsBean>>(BaseActivity.getActivity(), true, isShow) {

                    @Override
                    protected void onCCSuccess(ListBean<MallGoodsBean> data) {
                        if(data.getData() != null){
                            ((MallGoodsFragment) mView).initList(data.getData());
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        ((MallGoodsFragment) mView).finishLoad();
                    }
                });
    }

    /**
     * sId, cId and page are passed to NetModel.getShopGoodsList, and the StoreGoodsBean page goes
     * to StoreGoodsFragment.
     */
    @Override
    public void getShopGoodsList(String sId, String cId, int page, boolean isShow) {
        ObservableProxy
                .createProxy(NetModel.getInstance().getShopGoodsList(sId, cId, page))
                .subscribe(new DialogSubscriber<ListBean<StoreGoodsBean>>(BaseActivity.getActivity(), true, isShow) {

                    @Override
                    protected void onCCSuccess(ListBean<StoreGoodsBean> data) {
                        if(data.getData() != null){
                            ((StoreGoodsFragment) mView).initList(data.getData());
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        ((StoreGoodsFragment) mView).finishLoad();
                    }
                });
    }

    /**
     * Counterpart of deliverOrder for OrderFragment: success alone triggers confirmOrder on the
     * host, and the body is not read.
     */
    @Override
    public void confirmOrder(String orderId) {
        ObservableProxy
                .createProxy(NetModel.getInstance().confirmOrder(orderId))
                .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {

                    @Override
                    protected void onCCSuccess(Object data) {
                        ((OrderFragment) mView).confirmOrder();
                    }
                });
    }

    /**
     * Uses the same StoreGoodsBean page type as getShopGoodsList, but sends keyword results to
     * SearchGoodsFragment.
     */
    @Override
    public void searchGoodsList(String keywords, int page, boolean isShow) {
        ObservableProxy
                .createProxy(NetModel.getInstance().searchGoodsList(keywords, page))
                .subscribe(new DialogSubscriber<ListBean<StoreGoodsBean>>(BaseActivity.getActivity(), true, isShow) {

                    @Override
                    protected void onCCSuccess(ListBean<StoreGoodsBean> data) {
                        if(data.getData() != null){
                            ((SearchGoodsFragment) mView).initList(data.getData());
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        ((SearchGoodsFragment) mView).finishLoad();
                    }
                });
    }

    /**
     * Search counterpart of getShopList: MallGoodsBean pages built from keyWord and page go to
     * SearchStoreFragment.
     */
    @Override
    public void searchShopList(String keyWord, int page, boolean isShow) {
        ObservableProxy
                .createProxy(NetModel.getInstance().searchShopList(keyWord, page))
                .subscribe(new DialogSubscriber<ListBean<MallGoodsBean>>(BaseActivity.getActivity(), true, isShow) {

                    @Override
                    protected void onCCSuccess(ListBean<MallGoodsBean> data) {
                        if(data.getData() != null){
                            ((SearchStoreFragment) mView).initList(data.getData());
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        ((SearchStoreFragment) mView).finishLoad();
                    }
                });
    }

    /**
     * Uses the PolicyListBean shape of policyList and delivers keyword results to
     * SearchNewsFragment.
     */
    @Override
    public void searchNews(String keyWord, int page, boolean isShow) {
        ObservableProxy
                .createProxy(NetModel.getInstance().searchNews(keyWord, page))
                .subscribe(new DialogSubscriber<PolicyListBean>(BaseActivity.getActivity(), true, isShow) {

                    @Override
                    protected void onCCSuccess(PolicyListBean data) {
                        if(data.getData() != null){
                            ((SearchNewsFragment) mView).initList(data.getData());
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        ((SearchNewsFragment) mView).finishLoad();
                    }
                });
    }

    /**
     * Search counterpart of getRecruitmentLists, taking keywords instead of city and hot and
     * delivering to SearchRecruitmentFragment.
     */
    @Override
    public void searchRecruitmentLists(String keywords, int page, boolean isShow) {
        ObservableProxy
                .createProxy(NetModel.getInstance().searchRecruitmentLists(keywords, page))
                .subscribe(new DialogSubscriber<ListBean<RecruitmentBean>>(BaseActivity.getActivity(), true, isShow) {

                    @Override
                    protected void onCCSuccess(ListBean<RecruitmentBean> data) {
                        if(data.getData() != null){
                            ((SearchRecruitmentFragment) mView).initList(data.getData());
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        ((SearchRecruitmentFragment) mView).finishLoad();
                    }
                });
    }

    /**
     * A single response carries both the notice list and the banners for NewHomeFragment. Unlike
     * most requests here, it passes false for both boolean flags of DialogSubscriber.
     */
    @Override
    public void getNewHomeBanner() {
        ObservableProxy
                .createProxy(NetModel.getInstance().getNewHomeBanner())
                .subscribe(new DialogSubscriber<NewHomeBean>(BaseActivity.getActivity(), false, false) {

                    @Override
                    protected void onCCSuccess(NewHomeBean data) {
                        if(data != null){
                            // Notices need a non-empty list, but banners only need a non-null one.
                            // An empty banner list still reaches initBanner, while an empty notice
                            // list leaves initNoticeList uncalled.
                            if(data.getNotice() != null && data.getNotice().size() > 0){
                                ((NewHomeFragment) mView).initNoticeList(data.getNotice());
                            }
                            if(data.getBanner() != null){
                                ((NewHomeFragment) mView).initBanner(data.getBanner());
                            }
                        }
                    }
                });
    }

    /**
     * Hands the whole NewHomeDataBean to NewHomeFragment.initHomeData without unpacking it, also
     * with both subscriber flags false.
     */
    @Override
    public void getNewHomeData() {
        ObservableProxy
                .createProxy(NetModel.getInstance().getNewHomeData())
                .subscribe(new DialogSubscriber<NewHomeDataBean>(BaseActivity.getActivity(), false, false) {

                    @Override
                    protected void onCCSuccess(NewHomeDataBean data) {
                        if(data != null){
                            ((NewHomeFragment) mView).initHomeData(data);
                        }
                    }
                });
    }

    /**
     * One request serves four collection fragments; page and type go to NetModel.getCollectList,
     * and the host's class decides which initList and finishLoad receive the CollectBean page.
     */
    @Override
    public void getCollectList(int page, String type, boolean isShow) {
        ObservableProxy
                .createProxy(NetModel.getInstance().getCollectList(page, type))
                .subscribe(new DialogSubscriber<ListBean<CollectBean>>(BaseActivity.getActivity(), true, isShow) {

                    @Override
                    protected void onCCSuccess(ListBean<CollectBean> data) {
                        if(data.getData() != null){
                            // Checked in a fixed order; a host outside these four classes receives
                            // nothing.
                            if(mView instanceof GoodCollectListFragment){
                                ((GoodCollectListFragment) mView).initList(data.getData());
                            }else if(mView instanceof NewsCollectListFragment){
                                ((NewsCollectListFragment) mView).initList(data.getData());
                            }else if(mView instanceof JobsCollectListFragment){
                                ((JobsCollectListFragment) mView).initList(data.getData());
                            }else if(mView instanceof BusinessCollectListFragment){
                                ((BusinessCollectListFragment) mView).initList(data.getData());
                            }
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Same four-way dispatch as onCCSuccess, so finishLoad reaches the
                        // fragment that got the list.
                        if(mView instanceof GoodCollectListFragment){
                            ((GoodCollectListFragment) mView).finishLoad();
                        }else if(mView instanceof NewsCollectListFragment){
                            ((NewsCollectListFragment) mView).finishLoad();
                        }else if(mView instanceof JobsCollectListFragment){
                            ((JobsCollectListFragment) mView).finishLoad();
                        }else if(mView instanceof BusinessCollectListFragment){
                            ((BusinessCollectListFragment) mView).finishLoad();
                        }
                    }
                });
    }

    @Override
    public void testNotification() {
        ObservableProxy
                .createProxy(NetModel.getInstance().testNotification())
                .subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {

                    @Override
                    protected void onCCSuccess(Object data) {

                    }
                });
    }

    /**
     * Like policyList without a city argument: search, id and page go to
     * NetModel.entrepreneurList, and PolicyListBean pages land in BusinessFragment.
     */
    @Override
    public void entrepreneurList(String search, String id, int page, boolean isShow) {
        ObservableProxy
                .createProxy(NetModel.getInstance().entrepreneurList(search, id, page))
                .subscribe(new DialogSubscriber<PolicyListBean>(BaseActivity.getActivity(), true, isShow) {

                    @Override
                    protected void onCCSuccess(PolicyListBean data) {
                        if(data.getData() != null){
                            ((BusinessFragment) mView).initList(data.getData());
                        }
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        ((BusinessFragment) mView).finishLoad();
                    }
                });
    }

}
