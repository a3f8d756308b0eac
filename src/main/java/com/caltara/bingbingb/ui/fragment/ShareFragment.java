/*
 * Bottom dialog that shares one link, through the JShare SDK, to a social platform the user picks.
 * show() packs title, content, url and image into the arguments, and initView builds a single
 * ShareParams from them and wires each platform button to set platName and call share(). The SDK
 * reports the outcome to mPlatActionListener, which forwards a status text through handler so it
 * appears as a toast.
 */
package com.caltara.bingbingb.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.apkfuns.logutils.LogUtils;
import com.hjq.toast.ToastUtils;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.FragmentShareBinding;

import java.util.HashMap;

public class ShareFragment extends DialogFragment {
    private FragmentShareBinding mBinding;
    /**
     * Set by the tapped button just before share() reads it; holds one of the SDK's platform name
     * constants.
     */
    private String platName;
    /**
     * Built once per view creation and reused for whichever platform is tapped.
     */
    private ShareParams shareParams;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share, container);
        mBinding = DataBindingUtil.bind(view);
        initView();
        initData();
        return view;
    }

    private void initView() {
        shareParams = new ShareParams();
        // A missing or null title or content falls back to the app's default strings; url and img
        // have no default and stay null if absent.
        String title = getArguments().getString("title","兵兵帮");
        String content = getArguments().getString("content","欢迎使用兵兵帮");
        String url = getArguments().getString("url");
        String img = getArguments().getString("img");

        shareParams.setTitle(title);
        shareParams.setText(content);
        shareParams.setUrl(url);
        shareParams.setImageUrl(img);
        // share as a web page
        shareParams.setShareType(3);
        mBinding.tvWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                platName = Wechat.Name;
                share();
            }
        });

        mBinding.tvWxcircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                platName = WechatMoments.Name;
                share();
            }
        });
        mBinding.tvSina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                platName = SinaWeibo.Name;
                share();
            }
        });
        mBinding.tvQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                platName = QQ.Name;
                share();
            }
        });
        mBinding.tvQzone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               platName = QZone.Name;
                share();
            }
        });

    }

    private void share() {
        // The dialog closes as soon as the share request is issued, without waiting for the
        // result, which arrives later through mPlatActionListener.
        JShareInterface.share(platName, shareParams, mPlatActionListener);
        dismiss();
    }

    private void initData() {
    }
    /**
     * Each callback wraps a status text in a Message and sends it to handler rather than showing
     * it directly, so the toast is shown on the handler's thread whatever thread the SDK calls
     * back on. handler is declared after this field but is read only when a callback runs, after
     * construction has set it.
     */
    private PlatActionListener mPlatActionListener = new PlatActionListener() {

        public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.obj = "分享成功";
                handler.sendMessage(message);
            }
        }

        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            if (handler != null) {
                Message message = handler.obtainMessage();
                // With a null error and errorCode 7, this builds "分享失败:---7"; the text is also
                // logged before it is sent.
                message.obj = "分享失败:" + (error != null ? error.getMessage() : "") + "---" + errorCode;
                LogUtils.i(""+message.obj);
                handler.sendMessage(message);
            }
        }

        public void onCancel(Platform platform, int action) {
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.obj = "分享取消";
                handler.sendMessage(message);
            }
        }
    };

    /**
     * The no-argument constructor binds it to the Looper of the thread that constructs the
     * fragment; msg.obj must be a String.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            String toastMsg = (String) msg.obj;
            ToastUtils.show(toastMsg);
        }
    };



    /**
     * All four values go into the arguments bundle, so they survive the fragment being recreated;
     * initView reads them back by the same keys.
     */
    public static ShareFragment show(Activity context, String title,String content,String url,String img) {
        ShareFragment myDialogFragment = new ShareFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        bundle.putString("content",content);
        bundle.putString("url",url);
        bundle.putString("img",img);
        myDialogFragment.setArguments(bundle);
        myDialogFragment.show(context.getFragmentManager(), "ShareFragment");
        return myDialogFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, so the window is styled
        // only when one exists; after super.onStart() its window is in place.
        if (dialog != null) {
            Window win = getDialog().getWindow();
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = win.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(params);
        }
    }
}
