/*
 * Drives the profile screen: a header with name, avatar, unread-message badge and verification
 * label, three order shortcuts, and a four-column grid of feature tiles. Login state from UserUtil
 * decides whether the login button or the name area shows, and most taps go to login while logged
 * out. User details are requested through FragmentVM from initData, onResume and the "refreshMine"
 * bus event, and initInfo draws them. initInfo also sets isManager and state, which the tile and
 * verification-label click branches read. Until initInfo first runs, those branches see a
 * non-manager whose verification failed.
 */
package com.caltara.bingbingb.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.caltara.base.base.BaseFraView;
import com.caltara.base.base.BaseFragment;
import com.caltara.base.utils.AppHelper;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.adapter.MineAdapter;
import com.caltara.bingbingb.bean.ConfigBean;
import com.caltara.bingbingb.bean.MineBean;
import com.caltara.bingbingb.bean.UserInfoBean;
import com.caltara.bingbingb.databinding.FragmentMineBinding;
import com.caltara.bingbingb.ui.activity.EditInfoActivity;
import com.caltara.bingbingb.ui.activity.FeedbackActivity;
import com.caltara.bingbingb.ui.activity.HexiaoActivity;
import com.caltara.bingbingb.ui.activity.JobActivity;
import com.caltara.bingbingb.ui.activity.LoginActivity;
import com.caltara.bingbingb.ui.activity.MessageActivity;
import com.caltara.bingbingb.ui.activity.MyCollectActivity;
import com.caltara.bingbingb.ui.activity.MyOrderActivity;
import com.caltara.bingbingb.ui.activity.OrderActivity;
import com.caltara.bingbingb.ui.activity.SelectRoleActivity;
import com.caltara.bingbingb.ui.activity.SettingActivity;
import com.caltara.bingbingb.ui.activity.ShopCarActivity;
import com.caltara.bingbingb.ui.activity.WebViewActivity;
import com.caltara.bingbingb.ui.activity.YJCardActivity;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.FragmentVM;

import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<FragmentMineBinding, FragmentVM> implements BaseFraView {

    private UserInfoBean user;
    /**
     * Gates the verification and merchant-entry tiles. It stays false until initInfo copies it
     * from the fetched user.
     */
    private boolean isManager = false;    //是否是店铺管理员
    /**
     * Compared as a string in switches. The "-2" default means that before any user data arrives,
     * tapping the verification label or tile opens role selection.
     */
    private String state = "-2";      //认证状态:-2-认证失败，-1-正在认证，0-未认证，1-认证通过

    @Override
    protected FragmentVM createVM() {
        return new FragmentVM(this, mContext);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.fragment_mine);
    }

    @Override
    protected void initView() {
        mBinding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The early return stops a quick repeat tap from opening the screen twice. The
                // other guarded listeners below use the same check.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                SettingActivity.startActivity();
            }
        });
        mBinding.clName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // Profile editing needs a session, so a logged-out tap opens login instead.
                if (UserUtil.isLogin()) {
                    EditInfoActivity.startActivity();
                } else {
                    LoginActivity.startActivity();
                }
            }
        });
        initMine();
        // The three order shortcuts differ only in the value handed to OrderActivity: 1 here, 2
        // and 3 below. Each sends logged-out users to login.
        mBinding.tvDfk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (UserUtil.isLogin()) {
                    OrderActivity.startActivity(1);
                } else {
                    LoginActivity.startActivity();
                }
            }
        });
        mBinding.tvDsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (UserUtil.isLogin()) {
                    OrderActivity.startActivity(2);
                } else {
                    LoginActivity.startActivity();
                }
            }
        });
        mBinding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (UserUtil.isLogin()) {
                    OrderActivity.startActivity(3);
                } else {
                    LoginActivity.startActivity();
                }
            }
        });
        // This button is visible only while logged out (see initData and onResume), so it needs no
        // login check.
        mBinding.tvLogin.setOnClickListener(v -> {
            LoginActivity.startActivity();
        });
        mBinding.ivMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                if (UserUtil.isLogin()) {
                    startActivity(new Intent(getActivity(), MessageActivity.class));
                } else {
                    LoginActivity.startActivity();
                }
            }
        });
        mBinding.tvAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // "-1" (in progress) and "1" (passed) open profile editing. "-2", "0" and any
                // other value open role selection so the user can start or retry verification.
                switch (state) {
                    case "-1":          //正在认证
                    case "1":          //认证通过
                        EditInfoActivity.startActivity();
                        break;
                    default:
                        SelectRoleActivity.startActivity();
                }
            }
        });
    }

    /**
     * Builds the grid tiles in display order. With 11 tiles and 4 columns there are three rows,
     * and the last row holds 3 tiles. The click handler dispatches on each tile's title text, so a
     * title here and its case label below must match exactly. A mismatched title falls through the
     * switch, which has no default, and the tap does nothing.
     */
    private void initMine() {
        List<MineBean> mineBeanList = new ArrayList<>();
        mineBeanList.add(new MineBean(R.mipmap.mine_yjk, "优军卡"));
        mineBeanList.add(new MineBean(R.mipmap.mine_goods, "收藏中心"));
        mineBeanList.add(new MineBean(R.mipmap.mine_authentication, "认证"));
        mineBeanList.add(new MineBean(R.mipmap.mine_findjobs, "我要求职"));
        mineBeanList.add(new MineBean(R.mipmap.mine_shop_car, "购物车"));
        mineBeanList.add(new MineBean(R.mipmap.mine_applied, "核销"));
        mineBeanList.add(new MineBean(R.mipmap.mine_address, "地址管理"));
        mineBeanList.add(new MineBean(R.mipmap.mine_feedback, "反馈"));
        mineBeanList.add(new MineBean(R.mipmap.mine_share, "分享"));
        mineBeanList.add(new MineBean(R.mipmap.mine_shop, "商家入口"));
        mineBeanList.add(new MineBean(R.mipmap.mine_kefu, "客服"));
        MineAdapter adapter = new MineAdapter(getActivity(), mineBeanList);
        mBinding.rvMine.setLayoutManager(getGridManager(4));
        mBinding.rvMine.setAdapter(adapter);
        adapter.setOnItemClickListener((view, holder, position) -> {
            // Every tile needs a session. A logged-out tap on any of them goes to login.
            if (UserUtil.isLogin()) {
                switch (mineBeanList.get(position).getTitle()) {
                    case "我要求职":
                        JobActivity.startActivity();
                        break;
                    case "购物车":
                        ShopCarActivity.startActivity();
                        break;
                    case "反馈":
                        FeedbackActivity.startActivity();
                        break;
                    case "分享":
                        ShareFragment.show(getActivity(), "兵兵帮", "您的好友邀请你下载兵兵帮", "http://www.baidu.com", "");
                        break;
                    case "核销":
                        // The verification and merchant-entry tiles open only for managers. Anyone
                        // else gets a toast and stays on this screen.
                        if (isManager) {
                            HexiaoActivity.startActivity();
                        } else {
                            toast("您还不是商家");
                        }
                        break;
                    case "商家入口":
                        if (isManager) {
                            MyOrderActivity.startActivity(0);
                        } else {
                            toast("您还不是商家");
                        }
                        break;
                    case "地址管理":
                        WebViewActivity.startActivity("https://shop-app.example/h5/#/addressList");
                        break;
                    case "收藏中心":
                        MyCollectActivity.startActivity(0);
                        break;
                    case "客服":
                        // A call starts only when a config has been stored and it carries a
                        // service number. Otherwise the tap silently does nothing.
                        ConfigBean bean = UserUtil.getConfig();
                        if (bean != null) {
                            if (bean.getServiceMobile() != null) {
                                UserUtil.callPhone(bean.getServiceMobile(), getActivity());
                            }
                        }
                        break;
                    case "优军卡":
                        // The card screen needs a passed verification, meaning state "1". Every
                        // other status only shows a toast.
                        if(state.equals("1")){
                            YJCardActivity.Companion.startActivity();
                        }else{
                            ToastUtils.show("您还未通过认证");
                        }
                        break;
                    case "认证":
                        // This differs from the header label: for "-1" and "1" the tile shows a
                        // toast rather than opening profile editing. Other statuses still lead to
                        // role selection.
                        switch (state) {
                            case "-1":
                                ToastUtils.show("您正在认证");
                                break;
                            case "1":
                                ToastUtils.show("您已经认证成功");
                                break;
                            default:
                                SelectRoleActivity.startActivity();
                        }
                        break;
                }
            } else {
                LoginActivity.startActivity();
            }
        });
    }

    /**
     * On first load the visibility of the login button and name area follows the session. User
     * info is requested only when logged in, with true as the flag, while the refresh paths pass
     * false.
     */
    @Override
    protected void initData() {
        if (UserUtil.isLogin()) {
            mBinding.tvLogin.setVisibility(View.GONE);
            mBinding.clName.setVisibility(View.VISIBLE);
            mVM.getUserInfo(true);
        } else {
            mBinding.tvLogin.setVisibility(View.VISIBLE);
            mBinding.clName.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread because the request can end in view updates. Every String posted on
     * the bus reaches this method, and only "refreshMine" triggers a reload, and only while logged
     * in.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refreshMine(String event) {
        if ("refreshMine".equals(event)) {
            if (UserUtil.isLogin()) {
                mVM.getUserInfo(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats initData's visibility toggle on each return to the screen. A login or logout
        // done elsewhere therefore shows without recreating the fragment.
        if (UserUtil.isLogin()) {
            mBinding.tvLogin.setVisibility(View.GONE);
            mBinding.clName.setVisibility(View.VISIBLE);
            mVM.getUserInfo(false);
        } else {
            mBinding.tvLogin.setVisibility(View.VISIBLE);
            mBinding.clName.setVisibility(View.GONE);
        }
    }

    /**
     * Dereferences bean and bean.getInfo() without checks, so neither may be null. The name shows
     * the nickname, falling back to the mobile number when the nickname is empty.
     */
    public void initInfo(UserInfoBean bean) {
        user = bean;
        isManager = bean.isIsManager();
        if (StringUtil.isEmpty(bean.getInfo().getNickname())) {
            mBinding.tvName.setText(bean.getInfo().getMobile());

        } else {
            mBinding.tvName.setText(bean.getInfo().getNickname());
        }
        // Badges show only for positive counts. A count of zero or below hides them rather than
        // showing "0".
        if (bean.getUnpaid() > 0) {
            mBinding.tvNum1.setText(bean.getUnpaid() + "");
            mBinding.tvNum1.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNum1.setVisibility(View.GONE);
        }
        if (bean.getShipped() > 0) {
            mBinding.tvNum2.setText(bean.getShipped() + "");
            mBinding.tvNum2.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNum2.setVisibility(View.GONE);
        }

        // state is stored before the label is drawn, so the click branches use the new status
        // right away. A status outside the four cases leaves the label's text and color as they
        // were.
        state = bean.getCertificateStatus();

        //认证状态:-2-认证失败，-1-正在认证，0-未认证，1-认证通过
        switch (bean.getCertificateStatus()) {
            case "-2":          //认证失败
                mBinding.tvAuth.setText("认证失败");
                mBinding.tvAuth.setTextColor(AppHelper.getColor(R.color.red_ec4));
                break;
            case "-1":        //正在认证
                mBinding.tvAuth.setText("正在认证");
                mBinding.tvAuth.setTextColor(AppHelper.getColor(R.color.black_ccc));
                break;
            case "0":           //未认证
                mBinding.tvAuth.setText("未认证");
                mBinding.tvAuth.setTextColor(AppHelper.getColor(R.color.black_333));
                break;
            case "1":            //认证通过
                mBinding.tvAuth.setText("认证通过");
                mBinding.tvAuth.setTextColor(AppHelper.getColor(R.color.yellow_ffa));
                break;
        }
        // An empty avatar skips setUrl, which leaves whatever image the view already shows.
        if (!StringUtil.isEmpty(bean.getInfo().getAvatar())) {
            mBinding.ivHead.setUrl(bean.getInfo().getAvatar());
        }
        // The unread badge shows the exact count from 1 to 99, "99+" above that, and is hidden at
        // zero or below. For example, 5 shows "5", 150 shows "99+" and 0 hides it.
        if (bean.getMessageNumber() > 0 && bean.getMessageNumber() <= 99) {
            mBinding.tvCount.setText(bean.getMessageNumber() + "");
            mBinding.tvCount.setVisibility(View.VISIBLE);
        } else if (bean.getMessageNumber() > 99) {
            mBinding.tvCount.setText("99+");
            mBinding.tvCount.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvCount.setVisibility(View.GONE);
        }
    }
}
