/*
 * Bridges the app's screens to the network layer: each public method builds a request on the
 * NetModel singleton, wraps it with ObservableProxy.createProxy, and subscribes a DialogSubscriber
 * whose onCCSuccess hands the parsed bean back to the screen held in mView. The screen that gets a
 * result is chosen at callback time, either by instanceof checks or by a direct cast that requires
 * one particular activity. Login-related calls keep state through UserUtil: the token is saved on
 * success or on business code 10011, and saveLogin(true) runs only in the success paths of the
 * three login calls and the five certification calls. Some results also go out as String events on
 * the default EventBus.
 */
package com.caltara.bingbingb.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.base.BaseVMImpl;
import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.ObservableProxy;
import com.caltara.base.net.subscriber.DialogSubscriber;
import com.caltara.bingbingb.bean.BannerBean;
import com.caltara.bingbingb.bean.CityBean;
import com.caltara.bingbingb.bean.CollectBean;
import com.caltara.bingbingb.bean.EmploymentDetailBean;
import com.caltara.bingbingb.bean.HomeHotBean;
import com.caltara.bingbingb.bean.ImageBean;
import com.caltara.bingbingb.bean.JobDetailBean;
import com.caltara.bingbingb.bean.ListBean;
import com.caltara.bingbingb.bean.LoginCodeBean;
import com.caltara.bingbingb.bean.MallGoodsBean;
import com.caltara.bingbingb.bean.NewHomeDataBean;
import com.caltara.bingbingb.bean.PayInfoBean;
import com.caltara.bingbingb.bean.ShopCarBean;
import com.caltara.bingbingb.bean.ShopCategoryBean;
import com.caltara.bingbingb.bean.StoreDetailBean;
import com.caltara.bingbingb.bean.TelBean;
import com.caltara.bingbingb.bean.TokenBean;
import com.caltara.bingbingb.bean.UserInfoBean;
import com.caltara.bingbingb.bean.YjCardBean;
import com.caltara.bingbingb.net.NetModel;
import com.caltara.bingbingb.ui.activity.BindActivity;
import com.caltara.bingbingb.ui.activity.CityListActivity;
import com.caltara.bingbingb.ui.activity.CodePayActivity;
import com.caltara.bingbingb.ui.activity.EditInfoActivity;
import com.caltara.bingbingb.ui.activity.EditPhoneActivity;
import com.caltara.bingbingb.ui.activity.HexiaoActivity;
import com.caltara.bingbingb.ui.activity.HotGoodsActivity;
import com.caltara.bingbingb.ui.activity.JobActivity;
import com.caltara.bingbingb.ui.activity.JobDetailActivity;
import com.caltara.bingbingb.ui.activity.JyzHasActivity;
import com.caltara.bingbingb.ui.activity.JyzNotActivity;
import com.caltara.bingbingb.ui.activity.LoginActivity;
import com.caltara.bingbingb.ui.activity.LoginCodeActivity;
import com.caltara.bingbingb.ui.activity.MallActivity;
import com.caltara.bingbingb.ui.activity.MessageActivity;
import com.caltara.bingbingb.ui.activity.MyOrderActivity;
import com.caltara.bingbingb.ui.activity.PayAndDrivingActivity;
import com.caltara.bingbingb.ui.activity.ShopCarActivity;
import com.caltara.bingbingb.ui.activity.SkillActivity;
import com.caltara.bingbingb.ui.activity.StartActivity;
import com.caltara.bingbingb.ui.activity.StoreActivity;
import com.caltara.bingbingb.ui.activity.TyJiaSActivity;
import com.caltara.bingbingb.ui.activity.XyJiaSActivity;
import com.caltara.bingbingb.ui.activity.YJCardActivity;
import com.caltara.bingbingb.ui.activity.YjlmListActivity;
import com.caltara.bingbingb.ui.activity.YjzyzSActivity;
import com.caltara.bingbingb.ui.activity.ZxActivity;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.iviewmodel.IActivityVM;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * MVVM 中 ViewModel层 的作用
 * 1. 为 View层 展示 ViewModel层 存储的 数据对象   或者 提供调用 Model层 方法的能力
 * 2. 为 Model层 提供调用 View层 方法的能力
 * */

public class ActivityVM extends BaseVMImpl<BaseActivity> implements IActivityVM {

    /**
     * Takes the screen this view model reports to; every callback below reads it back as mView and
     * casts it to a concrete activity, so each method only works for the screens it checks for or
     * casts to.
     */
    public ActivityVM(BaseActivity mView, Context mContext) {
        super(mView, mContext);
    }

    /**
     * Requests a login code for the mobile number; the returned bean is not read, only the fact of
     * success is passed on.
     */
    @Override
    public void getCode(String mobile) {
        // The subscriber gets its context from the static BaseActivity.getActivity() rather than
        // from mView, while results are still delivered to mView.
        ObservableProxy.createProxy(NetModel.getInstance().getCode(mobile)).subscribe(new DialogSubscriber<LoginCodeBean>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(LoginCodeBean data) {
                // Dispatch by runtime type: the four code-entry screens each get getCodeSuccess,
                // the first match wins, and any other view receives no callback at all.
                if (mView instanceof LoginCodeActivity) ((LoginCodeActivity) mView).getCodeSuccess();
                else if (mView instanceof LoginActivity) ((LoginActivity) mView).getCodeSuccess();
                else if (mView instanceof EditPhoneActivity) ((EditPhoneActivity) mView).getCodeSuccess();
                else if (mView instanceof BindActivity) ((BindActivity) mView).getCodeSuccess();
            }

        });
    }

    /**
     * Logs in with mobile and code; mView must be a LoginCodeActivity, since both outcomes cast to
     * it without a check.
     */
    @Override
    public void login(String mobile, String code) {
        ObservableProxy.createProxy(NetModel.getInstance().login(mobile, code)).subscribe(new DialogSubscriber<TokenBean>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(TokenBean data) {
                // A null body skips everything: no token saved, no login flag, no callback to the
                // screen.
                if (data != null) {
                    // Token and login flag are both stored before loginSuccess is called, so they
                    // are in place when the screen reacts.
                    UserUtil.saveToken(data.getToken());
                    UserUtil.saveLogin(true);
                    ((LoginCodeActivity)mView).loginSuccess();
                }
            }

            // Business error codes arrive here; code 10011 is handled as a route to role selection
            // instead of as a failure.
            @Override
            protected boolean onBizError(BaseEntity baseEntity) {
                if ("10011".equals(baseEntity.getResponseCode())) {
                    // The token travels inside the error payload, so responseData is turned into a
                    // string with toString and parsed by Gson into a TokenBean; this relies on
                    // that string being JSON that Gson can read.
                    TokenBean tokenBean = new Gson().fromJson(baseEntity.getResponseData().toString(), TokenBean.class);
                    // Only the token is saved on this path; saveLogin(true) is left to a later
                    // step, which the certification methods below perform on success.
                    UserUtil.saveToken(tokenBean.getToken());
                    ((LoginCodeActivity)mView).loginSuccessToSelectRole();
                    // Returns true without calling super.onBizError, so the base handling is
                    // skipped for this code.
                    return true;
                }
                // Every other business code falls back to the base subscriber's handling and its
                // return value.
                return super.onBizError(baseEntity);
            }
        });
    }

    /**
     * WeChat login from the openId and access token; mView must be a LoginActivity, since all
     * three outcomes cast to it.
     */
    @Override
    public void wxLogin(String openId, String accessToken) {
        ObservableProxy.createProxy(NetModel.getInstance().wxLogin(openId, accessToken)).subscribe(new DialogSubscriber<TokenBean>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(TokenBean data) {
                // Same success path as login: save token, set the login flag, then tell the
                // screen.
                if (data != null) {
                    UserUtil.saveToken(data.getToken());
                    UserUtil.saveLogin(true);
                    ((LoginActivity) mView).loginSuccess();
                }
            }

            @Override
            protected boolean onBizError(BaseEntity baseEntity) {
                // Same 10011 handling as login: save the token from the error payload, then go to
                // role selection without setting the login flag.
                if ("10011".equals(baseEntity.getResponseCode())) {
                    TokenBean tokenBean = new Gson().fromJson(baseEntity.getResponseData().toString(), TokenBean.class);
                    UserUtil.saveToken(tokenBean.getToken());
                    ((LoginActivity) mView).loginSuccessToSelectRole();
                    return true;
                }
                // Code 10012 saves nothing and sends the screen to its phone-binding step;
                // wxRegister takes the same openId and accessToken together with a mobile and code
                // and reports back to BindActivity.
                if ("10012".equals(baseEntity.getResponseCode())) {
                    ((LoginActivity) mView).loginSuccessToBindTel();
                    return true;
                }
                return super.onBizError(baseEntity);
            }
        });
    }

    /**
     * Completes a WeChat sign-up by pairing openId and accessToken with a mobile and verification
     * code; BindActivity also appears in the getCode dispatch, which supplies that code.
     */
    @Override
    public void wxRegister(String openId, String accessToken, String mobile, String code) {
        ObservableProxy.createProxy(NetModel.getInstance().wxRegister(openId, accessToken, mobile, code)).subscribe(new DialogSubscriber<TokenBean>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(TokenBean data) {
                if (data != null) {
                    UserUtil.saveToken(data.getToken());
                    UserUtil.saveLogin(true);
                    ((BindActivity) mView).loginSuccess();
                }
            }

            @Override
            protected boolean onBizError(BaseEntity baseEntity) {
                // Same 10011 branch as the two login methods, here routing BindActivity to role
                // selection.
                if ("10011".equals(baseEntity.getResponseCode())) {
                    TokenBean tokenBean = new Gson().fromJson(baseEntity.getResponseData().toString(), TokenBean.class);
                    UserUtil.saveToken(tokenBean.getToken());
                    ((BindActivity) mView).loginSuccessToSelectRole();
                    return true;
                }
                return super.onBizError(baseEntity);
            }
        });
    }

    /**
     * Uploads the image files at the given paths and returns a single ImageBean to the uploading
     * screen.
     */
    @Override
    public void uploadImg(List<String> paths) {
        ObservableProxy.createProxy(NetModel.getInstance().uploadImg(paths)).subscribe(new DialogSubscriber<ImageBean>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(ImageBean data) {
                // Two independent checks rather than else-if; the bean is passed on without a null
                // check, so these screens must handle a null value.
                if (mView instanceof JyzHasActivity) ((JyzHasActivity) mView).uploadImgSuccess(data);
                if (mView instanceof EditInfoActivity) ((EditInfoActivity) mView).uploadImgSuccess(data);
            }
        });
    }

    /**
     * First of five certification submits; each differs only in its request fields and the
     * activity it casts mView to.
     */
    @Override
    public void certificationHasJyz(String certificateA, String certificateB) {
        ObservableProxy.createProxy(NetModel.getInstance().certificationHasJyz(certificateA, certificateB)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(Object data) {
                // Success here, and in the four certification methods after it, sets the login
                // flag that a 10011 response left unset, before commitSuccess is called.
                UserUtil.saveLogin(true);
                ((JyzHasActivity) mView).commitSuccess();
            }
        });
    }

    /**
     * Sends name, idcard, gender and mobile, in that order, to NetModel.certificationNotJyz;
     * results go only to JyzNotActivity.
     */
    @Override
    public void certificationNotJyz(String name, String idcard, int gender, String mobile) {
        ObservableProxy.createProxy(NetModel.getInstance().certificationNotJyz(name, idcard, gender, mobile)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(Object data) {
                UserUtil.saveLogin(true);
                ((JyzNotActivity) mView).commitSuccess();
            }
        });
    }

    /**
     * Sends a first set of name, gender, idcard and mobile, a family set of the same four fields,
     * and relation in one request; note gender comes before idcard here, the reverse of
     * certificationNotJyz.
     */
    @Override
    public void certificationTyjs(String name, int gender, String idcard, String mobile, String familyName,
                                  int familyGender, String familyIdcard, String familyMobile, String relation) {
        ObservableProxy.createProxy(NetModel.getInstance().certificationTyjs(name, gender, idcard, mobile, familyName, familyGender,
                familyIdcard, familyMobile, relation)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(Object data) {
                UserUtil.saveLogin(true);
                ((TyJiaSActivity) mView).commitSuccess();
            }
        });
    }

    /**
     * Same shape as certificationTyjs without the family fields; relation is still sent.
     */
    @Override
    public void certificationXyjs(String name, int gender, String idcard, String mobile, String relation) {
        ObservableProxy.createProxy(NetModel.getInstance().certificationXyjs(name, gender, idcard, mobile, relation)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(Object data) {
                UserUtil.saveLogin(true);
                ((XyJiaSActivity) mView).commitSuccess();
            }
        });
    }

    /**
     * Four identity fields, gender before idcard; results go only to YjzyzSActivity.
     */
    @Override
    public void certificationYjzyz(String name, int gender, String idcard, String mobile) {
        ObservableProxy.createProxy(NetModel.getInstance().certificationYjzyz(name, gender, idcard, mobile)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(Object data) {
                UserUtil.saveLogin(true);
                ((YjzyzSActivity) mView).commitSuccess();
            }
        });
    }

    /**
     * Loads the profile for EditInfoActivity; isShow is passed as the subscriber's third argument
     * so each caller chooses it, while the second stays true.
     */
    @Override
    public void getUserInfo(boolean isShow) {
        ObservableProxy.createProxy(NetModel.getInstance().getUserInfo()).subscribe(new DialogSubscriber<UserInfoBean>(BaseActivity.getActivity(), true, isShow) {
            @Override
            protected void onCCSuccess(UserInfoBean data) {
                // A null bean leaves the form untouched.
                if (data != null) {
                    ((EditInfoActivity) mView).initInfo(data);
                }
            }
        });
    }

    /**
     * Sends type with all five values in a single request; screens other than EditInfoActivity
     * close themselves on success.
     */
    @Override
    public void editUserInfo(int type, String nickname, String avatar, String mobile, String code, String pid) {
        ObservableProxy.createProxy(NetModel.getInstance().editUserInfo(type, nickname, avatar, mobile, code, pid)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(Object data) {
                // Two String events on the default EventBus; subscribers match on these exact
                // strings, so renaming either one stops those listeners from firing.
                EventBus.getDefault().post("refreshMine");
                EventBus.getDefault().post("EditInfoActivity");
                mView.toast("修改成功");
                // EditInfoActivity stays open after a save; any other editing screen is finished
                // right after the toast.
                if (!(mView instanceof EditInfoActivity)) {
                    mView.finish();
                }
            }
        });
    }

    /**
     * Submits an employment profile whose eleven fields are passed straight to NetModel in the
     * same order, so argument order must stay aligned.
     */
    @Override
    public void saveEmployment(String city, String name, int gender, String position,
                               int education, String mobile, String salary, String workYears,
                               String explain, int status, String experience) {
        ObservableProxy.createProxy(NetModel.getInstance().saveEmployment(city, name, gender,
                position, education, mobile, salary, workYears, explain, status, experience)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(Object data) {
                // The SkillFragment String event is posted before finish, so any subscriber keyed
                // on that string is notified as this screen closes.
                EventBus.getDefault().post("SkillFragment");
                mView.toast("提交成功");
                mView.finish();
            }
        });
    }

    /**
     * Fetches an employment record for JobActivity with no id, unlike getEmploymentDetail, which
     * loads one record by id.
     */
    @Override
    public void employmentDetail() {
        ObservableProxy.createProxy(NetModel.getInstance().employmentDetail()).subscribe(new DialogSubscriber<EmploymentDetailBean>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(EmploymentDetailBean data) {
                if (data != null) {
                    ((JobActivity) mView).initDetail(data);
                }
            }
        });
    }

    @Override
    public void getCollectList(int page, String type, boolean isShow) {
        ObservableProxy.createProxy(NetModel.getInstance().getCollectList(page, type)).subscribe(new DialogSubscriber<ListBean<CollectBean>>(BaseActivity.getActivity(), true, isShow) {
            @Override
            protected void onCCSuccess(ListBean<CollectBean> data) {
                data.getData();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Loads banners for a city and location value and hands them to whichever of four screens
     * asked.
     */
    @Override
    public void getBanners(String city, int location) {
        // Unlike most calls here, both subscriber flags are false, the same pair messageRead uses.
        ObservableProxy.createProxy(NetModel.getInstance().getBanners(city, location)).subscribe(new DialogSubscriber<List<BannerBean>>(BaseActivity.getActivity(), false,false) {
            @Override
            protected void onCCSuccess(List<BannerBean> data) {
                if (data!=null) {
                    // First match wins; a null list, or any other screen type, means the banners
                    // are dropped.
                    if (mView instanceof MallActivity) {
                        ((MallActivity) mView).initBanner(data);
                    } else if (mView instanceof PayAndDrivingActivity) {
                        ((PayAndDrivingActivity) mView).initBanner(data);
                    } else if (mView instanceof StartActivity) {
                        ((StartActivity) mView).initBanner(data);
                    } else if (mView instanceof SkillActivity) {
                        ((SkillActivity) mView).initBanner(data);
                    }
                }
            }
        });
    }

    /**
     * MallActivity only; the categories reach initShopCategory only when the list is not null.
     */
    @Override
    public void getShopCategory() {
        ObservableProxy.createProxy(NetModel.getInstance().getShopCategory()).subscribe(new DialogSubscriber<List<ShopCategoryBean>>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(List<ShopCategoryBean> data) {
                if (data!=null) {
                    ((MallActivity) mView).initShopCategory(data);
                }
            }
        });
    }

    /**
     * StoreActivity only; a null detail is ignored.
     */
    @Override
    public void getShopDetail(String id) {
        ObservableProxy.createProxy(NetModel.getInstance().getShopDetail(id)).subscribe(new DialogSubscriber<StoreDetailBean>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(StoreDetailBean data) {
                if (data!=null) {
                    ((StoreActivity) mView).initDetail(data);
                }
            }
        });
    }

    /**
     * Paged search by city, category id and keyword, with isShow chosen by the caller for the
     * subscriber's third flag.
     */
    @Override
    public void getShopList(String city, String cId, String keyword, int page, boolean isShow) {
        ObservableProxy.createProxy(NetModel.getInstance().getShopList(city, cId, keyword, page)).subscribe(new DialogSubscriber<ListBean<MallGoodsBean>>(BaseActivity.getActivity(), true, isShow) {
            @Override
            protected void onCCSuccess(ListBean<MallGoodsBean> data) {
                // Only the inner list is checked for null; results reach PayAndDrivingActivity and
                // no other screen.
                if (data.getData()!=null) {
                    if (mView instanceof PayAndDrivingActivity) {
                        ((PayAndDrivingActivity) mView).initList(data.getData());
                    }
                }
            }

            // finishLoad sits in the finish hook after super.onFinish, apart from onCCSuccess, so
            // it does not depend on whether a list was delivered.
            @Override
            protected void onFinish() {
                super.onFinish();
                if (mView instanceof PayAndDrivingActivity) {
                    ((PayAndDrivingActivity) mView).finishLoad();
                }
            }
        });
    }

    /**
     * Cart contents for a distribution type given as an int; ShopCarActivity only.
     */
    @Override
    public void getShopCarList(int distributionType) {
        ObservableProxy.createProxy(NetModel.getInstance().getShopCarList(distributionType)).subscribe(new DialogSubscriber<List<ShopCarBean>>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(List<ShopCarBean> data) {
                if (data!=null) {
                    ((ShopCarActivity) mView).initList(data);
                }
            }
        });
    }

    /**
     * Loads one job post by id into JobDetailActivity.
     */
    @Override
    public void getEmploymentDetail(String id) {
        ObservableProxy.createProxy(NetModel.getInstance().getEmploymentDetail(id)).subscribe(new DialogSubscriber<JobDetailBean>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(JobDetailBean data) {
                if (data!=null) {
                    ((JobDetailActivity) mView).initDetail(data);
                }
            }
        });
    }

    /**
     * Contact details for the same post id come from a separate call and go to initTel, leaving
     * the detail already shown by getEmploymentDetail as it is.
     */
    @Override
    public void getEmploymentContact(String id) {
        ObservableProxy.createProxy(NetModel.getInstance().getEmploymentContact(id)).subscribe(new DialogSubscriber<TelBean>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(TelBean data) {
                if (data!=null) {
                    ((JobDetailActivity) mView).initTel(data);
                }
            }
        });
    }

    /**
     * Verifies an order by its code; success shows only a toast and the screen stays open.
     */
    @Override
    public void verifyOrder(String verificationCode) {
        ObservableProxy.createProxy(NetModel.getInstance().verifyOrder(verificationCode)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(Object data) {
                mView.toast("核销成功");
            }
        });
    }

    /**
     * City list for CityListActivity, passed on without a null check.
     */
    @Override
    public void getCityList() {
        ObservableProxy.createProxy(NetModel.getInstance().getCityList()).subscribe(new DialogSubscriber<List<CityBean>>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(List<CityBean> data) {
                ((CityListActivity)mView).initList(data);
            }
        });
    }

    /**
     * Submits feedback text, then toasts and closes the screen.
     */
    @Override
    public void feedback(String content) {
        ObservableProxy.createProxy(NetModel.getInstance().feedback(content)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(Object data) {
                mView.toast("反馈成功");
                mView.finish();
            }
        });
    }

    /**
     * Links a WeChat account using openid and accessToken; unlike wxLogin, no token or login flag
     * is stored.
     */
    @Override
    public void bindWechat(String openid, String accessToken) {
        ObservableProxy.createProxy(NetModel.getInstance().bindWechat(openid, accessToken)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(Object data) {
                ((EditInfoActivity) mView).bindWechatSuccess();
            }
        });
    }

    /**
     * Reverse of bindWechat; EditInfoActivity is told once the server accepts it.
     */
    @Override
    public void cancelBindWechat() {
        ObservableProxy.createProxy(NetModel.getInstance().cancelBindWechat()).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(Object data) {
                ((EditInfoActivity) mView).cancelBindWechatSuccess();
            }
        });
    }

    @Override
    public void deleteCart(List<String> idList) {
        ObservableProxy.createProxy(NetModel.getInstance().deleteCart(idList)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(Object data) {

            }
        });
    }

    /**
     * Looks up an order by id and code; the body is not read, and success alone tells
     * HexiaoActivity or MyOrderActivity that the order exists.
     */
    @Override
    public void orderDetail(String id, String code) {
        ObservableProxy.createProxy(NetModel.getInstance().orderDetail(id, code)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true,true) {
            @Override
            protected void onCCSuccess(Object data) {
                if (mView instanceof HexiaoActivity) {
                    ((HexiaoActivity) mView).hasOrder();
                } else if (mView instanceof MyOrderActivity) {
                    ((MyOrderActivity) mView).hasOrder();
                }
            }
        });
    }

    /**
     * Paged hot-goods list for HotGoodsActivity, with the same success and finish pattern as
     * getShopList.
     */
    @Override
    public void getHotGoodsList(int page, Boolean isShow) {
        ObservableProxy.createProxy(NetModel.getInstance().getHotGoodsList(page)).subscribe(new DialogSubscriber<ListBean<HomeHotBean>>(BaseActivity.getActivity(), true, isShow) {
            @Override
            protected void onCCSuccess(ListBean<HomeHotBean> data) {
                if (data.getData() != null) {
                    if (mView instanceof HotGoodsActivity) {
                        ((HotGoodsActivity) mView).initList(data.getData());
                    }
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                if (mView instanceof HotGoodsActivity) {
                    ((HotGoodsActivity) mView).finishLoad();
                }
            }
        });
    }

    /**
     * Paged list of NewHomeDataBean.AllianceBean items for YjlmListActivity, following the
     * getHotGoodsList pattern.
     */
    @Override
    public void getYjlmList(int page, Boolean isShow) {
        ObservableProxy.createProxy(NetModel.getInstance().getYjlmList(page)).subscribe(new DialogSubscriber<ListBean<NewHomeDataBean.AllianceBean>>(BaseActivity.getActivity(), true, isShow) {
            @Override
            protected void onCCSuccess(ListBean<NewHomeDataBean.AllianceBean> data) {
                if (data.getData() != null) {
                    if (mView instanceof YjlmListActivity) {
                        ((YjlmListActivity) mView).initList(data.getData());
                    }
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                if (mView instanceof YjlmListActivity) {
                    ((YjlmListActivity) mView).finishLoad();
                }
            }
        });
    }

    /**
     * Pays by code with the amount as a string and a payment type; the returned PayInfoBean goes
     * to CodePayActivity without a null check.
     */
    @Override
    public void codePay(String code, String money, String payType, String remarks) {
        ObservableProxy.createProxy(NetModel.getInstance().codePay(code, money, payType, remarks)).subscribe(new DialogSubscriber<PayInfoBean>(BaseActivity.getActivity(), true, true) {
            @Override
            protected void onCCSuccess(PayInfoBean data) {
                ((CodePayActivity) mView).initPayInfo(data);
            }
        });
    }

    /**
     * Messages arrive as BannerBean items inside a ListBean; here the outer ListBean is
     * null-checked and its inner list is passed on as is.
     */
    @Override
    public void getMessageList(boolean isShow) {
        ObservableProxy.createProxy(NetModel.getInstance().getMessageList()).subscribe(new DialogSubscriber<ListBean<BannerBean>>(BaseActivity.getActivity(), true, isShow) {
            @Override
            protected void onCCSuccess(ListBean<BannerBean> data) {
                if (data != null) {
                    if (mView instanceof MessageActivity) ((MessageActivity) mView).initList(data.getData());
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                if (mView instanceof MessageActivity) ((MessageActivity) mView).finishLoad();
            }
        });
    }

    /**
     * Marks one message as read with both subscriber flags false; success needs no screen update.
     */
    @Override
    public void messageRead(String id) {
        ObservableProxy.createProxy(NetModel.getInstance().messageRead(id)).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), false, false) {
            @Override
            protected void onCCSuccess(Object data) {

            }
        });
    }

    /**
     * Calls NetModel.unsubscribe, a server request rather than an Rx unsubscription; only
     * ZxActivity reacts to success.
     */
    @Override
    public void unsubscribe() {
        ObservableProxy.createProxy(NetModel.getInstance().unsubscribe()).subscribe(new DialogSubscriber<Object>(BaseActivity.getActivity(), true, true) {
            @Override
            protected void onCCSuccess(Object data) {
                if (mView instanceof ZxActivity) ((ZxActivity) mView).unsubscribeSuccess();
            }
        });
    }

    /**
     * Loads card info for YJCardActivity and passes it on without a null check.
     */
    @Override
    public void card() {
        ObservableProxy.createProxy(NetModel.getInstance().card()).subscribe(new DialogSubscriber<YjCardBean>(BaseActivity.getActivity(), true, true) {
            @Override
            protected void onCCSuccess(YjCardBean data) {
                ((YJCardActivity) mView).initYjCardInfo(data);
            }
        });
    }
}
