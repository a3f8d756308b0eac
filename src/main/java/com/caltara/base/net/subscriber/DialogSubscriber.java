package com.caltara.base.net.subscriber;

import android.app.Dialog;
import android.content.Context;

import com.caltara.base.net.BaseEntity;
import com.caltara.base.net.Response;
import com.caltara.base.utils.DialogUtil;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import de.greenrobot.event.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rx.Subscriber;

/**
 * 请求回调：code 200 成功，401 登录失效，其他为业务错误
 *
 * @param <T> data解析成的类型
 */
public abstract class DialogSubscriber<T> extends Subscriber<Response> {

    private final Context context;
    private final boolean showErrorToast;
    private final boolean showLoading;
    private Dialog dialog;

    public DialogSubscriber(Context context, boolean showErrorToast, boolean showLoading) {
        this.context = context;
        this.showErrorToast = showErrorToast;
        this.showLoading = showLoading;
    }

    //data为null时也会回调
    protected abstract void onCCSuccess(T data);

    //业务错误，返回true表示已自行处理
    protected boolean onBizError(BaseEntity baseEntity) {
        return false;
    }

    //成功或失败后都会调用
    protected void onFinish() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        if (showLoading) {
            // The dialog exists only when showLoading is set, which is why onFinish checks it for
            // null.
            dialog = DialogUtil.makeLoadingDialog(context);
            dialog.show();
        }
    }

    @Override
    public void onNext(Response response) {
        String code = response.getResponseCode();
        if ("200".equals(code)) {
            // Works only from a subclass that names a concrete type argument; for example, new
            // DialogSubscriber<User>(...){...} resolves to User.
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            T data = new Gson().fromJson(response.getResponseData(), type);
            onCCSuccess(data);
        } else if ("401".equals(code)) {
            // On a login failure it only posts the "notlogin" string to EventBus: no success
            // callback and no toast.
            EventBus.getDefault().post("notlogin");
        } else if (!onBizError(response) && showErrorToast) {
            ToastUtils.show(response.getResponseMsg());
        }
    }

    @Override
    public void onCompleted() {
        // Both onCompleted and onError end in onFinish, so the loading dialog is dismissed either
        // way.
        onFinish();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (showErrorToast) {
            ToastUtils.show("网络异常，请稍后重试");
        }
        onFinish();
    }
}
