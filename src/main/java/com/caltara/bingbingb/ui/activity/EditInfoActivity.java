/*
 * Shows and edits the signed-in user's profile: avatar, nickname, phone number and WeChat binding,
 * plus links to the address page, logout and ZxActivity. initData asks ActivityVM for the user
 * info, and initInfo fills the views from a UserInfoBean and caches the phone, name and bind flag
 * that the click handlers read. A new avatar goes from the picture picker through onActivityResult
 * to mVM.uploadImg, and uploadImgSuccess then saves the uploaded file with mVM.editUserInfo type
 * 2. Binding goes through JShare WeChat authorization, whose token and openid reach
 * mVM.bindWechat, and an EventBus string "EditInfoActivity" reloads the info.
 */
package com.caltara.bingbingb.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.AccessTokenInfo;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.android.model.UserInfo;
import cn.jiguang.share.wechat.Wechat;
import cn.jpush.android.api.JPushInterface;

import com.apkfuns.logutils.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.caltara.base.base.BaseActivity;
import com.caltara.base.utils.DialogUtil;
import com.caltara.base.utils.StringUtil;
import com.caltara.base.utils.Utils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.ImageBean;
import com.caltara.bingbingb.bean.UserInfoBean;
import com.caltara.bingbingb.databinding.ActivityInfoEditBinding;
import com.caltara.bingbingb.utils.GlideEngine;
import com.caltara.bingbingb.utils.UserUtil;
import com.caltara.bingbingb.viewmodel.ActivityVM;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class EditInfoActivity extends BaseActivity<ActivityInfoEditBinding, ActivityVM> {

    @Override
    protected ActivityVM createVM() {
        return new ActivityVM(this, this);
    }

    @Override
    protected void setContentLayout() {
        setContentLayout(R.layout.activity_info_edit);
    }

    private boolean isBindWechat=false;
    private String name="";
    /**
     * Filled from the AccessTokenInfo of a completed WeChat authorization and then passed to
     * mVM.bindWechat.
     */
    private String openid, token;
    /**
     * Decides what tapping rlBind does: confirm and unbind when true, or start WeChat
     * authorization when false. initInfo, bindWechatSuccess and cancelBindWechatSuccess keep it in
     * step with the tvWx label.
     */
    private boolean isBind=false;
    /**
     * Empty until initInfo copies the mobile number. EditPhoneActivity masks it by fixed character
     * positions, so it must be at least seven characters long.
     */
    private String phone="";
    @Override
    public void initView() {
        setTitle("个人信息");
        mBinding.rlPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early when Utils.isFastDoubleClick reports a quick repeat tap, so one
                // tap opens one screen; every handler here starts with the same guard.
                if (Utils.isFastDoubleClick())return;
                EditPhoneActivity.startActivity(phone);
            }
        });
        mBinding.rlName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick())return;
                // Passes the cached nickname, which stays "" when the profile has none.
                NicknameActivity.startActivity(name);
            }
        });
        mBinding.rlHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick())return;
                // Opens a single-choice image picker with camera capture, compression and a square
                // 1:1 crop. The chosen image comes back to onActivityResult under
                // PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(EditInfoActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(new GlideEngine())
                        .imageSpanCount(3)
                        .selectionMode(PictureConfig.SINGLE)
                        .previewImage(true)
                        .enablePreviewAudio(true)
                        .previewVideo(true)
                        .isCamera(true)
                        .compress(true)
                        .enableCrop(true)
                        .withAspectRatio(1, 1)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick())return;
                String url="https://app.example/h5/#/addressList";
                // The address list is a web page shown in WebViewActivity.
                WebViewActivity.startActivity(url);
            }
        });
        mBinding.rlBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick())return;
                // Unbinding needs a confirmation on the right-hand button. Binding starts
                // authorization, and its outcome arrives asynchronously in mAuthListener.
                if (isBind){
                    DialogUtil.show(EditInfoActivity.this, "提示", "是否要解绑该微信号", "取消", "确定", new DialogUtil.ClickListener() {
                        @Override
                        public void onRightClicked() {
                            mVM.cancelBindWechat();
                        }
                    });
                }else {
                    JShareInterface.authorize(Wechat.Name, mAuthListener);
                }
            }
        });
        mBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick())return;
                DialogUtil.show(EditInfoActivity.this, "提示", "是否退出登录", "取消", "确定", new DialogUtil.ClickListener() {
                    @Override
                    public void onRightClicked() {
                        // Logout steps in order: drop the push alias (sequence 1), clear the local
                        // user, post "finishMain" on the default EventBus, open the login screen,
                        // then finish this one.
                        JPushInterface.deleteAlias(EditInfoActivity.this,1);
                        UserUtil.logout();
                        EventBus.getDefault().post("finishMain");
                        LoginActivity.startActivity();
                        finish();
                    }
                });
            }
        });
        mBinding.tvZx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastDoubleClick())return;
                startActivity(ZxActivity.class);
            }
        });
    }

    /**
     * Only action 1 with an AccessTokenInfo changes anything, by sending openid and token to
     * mVM.bindWechat. Action 8 profile data, errors and cancellations are only logged, so the
     * label and isBind stay as they were.
     */
    AuthListener mAuthListener = new AuthListener() {
        //授权完成的回调
        @Override
        public void onComplete(Platform platform, int action, BaseResponseInfo data) {
            LogUtils.i("onComplete:" + platform + ",action:" + action + ",data:" + data);
            String info = null;
            switch (action) {
                case 1://授权登录后的返回
                    if (data instanceof AccessTokenInfo) {//授权信息
                        token = ((AccessTokenInfo) data).getToken();//token
                        long expiration = ((AccessTokenInfo) data).getExpiresIn();//token有效时间
                        openid = ((AccessTokenInfo) data).getOpenid();//openid
                        // The fields are assigned before the view-model call, so they keep the
                        // last authorized account even if binding later fails.
                        mVM.bindWechat(openid,token);
                        info = data.getOriginData();
                        LogUtils.i("openid:" + openid + ",expiration:" + expiration);
                        LogUtils.i("originData:" + info);
                    }
                    break;
                case 8://获取用户资料的返回、授权后返回
                    if (data instanceof UserInfo) {//用户资料
                        // These locals shadow the openid and name fields, so profile data from
                        // action 8 never changes the cached nickname or openid.
                        String openid = ((UserInfo) data).getOpenid();
                        String name = ((UserInfo) data).getName();
                        String headUrl = ((UserInfo) data).getImageUrl();
                        int gender = ((UserInfo) data).getGender();

                        info = data.getOriginData();
                        LogUtils.i("openid:" + openid + ",name:" + name + ",gender:" + gender + ",imageUrl:" + headUrl);
                        LogUtils.i("originData:" + info);
                    }
                    break;
            }
        }

        //授权失败的回调
        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            LogUtils.i("onError:" + platform + ",action:" + action + ",error:" + error);
        }

        //授权取消的回调
        @Override
        public void onCancel(Platform platform, int action) {
            LogUtils.i("onCancel:" + platform + ",action:" + action);
        }
    };

    public void cancelBindWechatSuccess() {
        // Resets the flag and label together so that the next rlBind tap starts authorization
        // again.
        isBind=false;
        mBinding.tvWx.setText("去绑定");
        toast("解绑成功");
    }

    public void bindWechatSuccess() {
        toast("绑定成功");
        // After this, a tap on rlBind offers to unbind instead of authorizing again.
        mBinding.tvWx.setText("已绑定");
        isBind = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or camera returns anything other than RESULT_OK and is ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // The picker runs in single-selection mode, so only the first entry's path is
                // uploaded.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    List<String> imgPaths = new ArrayList<>();
                    imgPaths.add(selectList.get(0).getPath());
                    mVM.uploadImg(imgPaths);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refreshInfo(String refresh) {
        // Other strings posted on the bus, such as "finishMain", are ignored here; a reload passes
        // false where initData passes true.
        if ("EditInfoActivity".equals(refresh)){
            mVM.getUserInfo(false);
        }
    }

    public void uploadImgSuccess(ImageBean bean) {
        if (bean!=null){
            // Type 2 with only the third argument set saves the first uploaded file as the avatar.
            // This expects getFiles() to hold at least one entry.
            mVM.editUserInfo(2,null,bean.getFiles().get(0),null,null,null);
        }
    }

    @Override
    public void initData() {
        mVM.getUserInfo(true);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public static void startActivity(){
        // Uses the base class's static getActivity() as the launching context, so callers need no
        // Context.
        Intent intent=new Intent(getActivity(), EditInfoActivity.class);
        getActivity().startActivity(intent);
    }

    public void initInfo(UserInfoBean bean) {
        UserInfoBean.InfoBean infoBean=bean.getInfo();
        // A missing info block leaves every view and cached field unchanged.
        if (infoBean==null)return;
        mBinding.tvNickname.setText(bean.getInfo().getNickname());
        if (!StringUtil.isEmpty(infoBean.getAvatar())){
            mBinding.ivHead.setUrl(infoBean.getAvatar());
        }
        phone=infoBean.getMobile();
        mBinding.tvTel.setText(infoBean.getMobile());
        // An empty nickname shows the prompt "去设置" and leaves name as it was, so NicknameActivity
        // receives the previous value or "".
        if (StringUtil.isEmpty(infoBean.getNickname())){
            mBinding.tvNickname.setText("去设置");
        }else {
            mBinding.tvNickname.setText(infoBean.getNickname());
            name=infoBean.getNickname();
        }
        isBindWechat=bean.isBindWechat();
        // Sets the label and isBind together; isBindWechat is kept as a separate copy of the same
        // flag.
        if (bean.isBindWechat()){
            mBinding.tvWx.setText("已绑定");
            isBind=true;
        }else {
            mBinding.tvWx.setText("去绑定");
            isBind=false;
        }
    }
}
