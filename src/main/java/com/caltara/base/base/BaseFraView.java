/*
 * Contract for fragment views: toast messages, plus showing, hiding and handling clicks on an
 * error layout.
 */
package com.caltara.base.base;

public interface BaseFraView {

    //toast提示
    public void toast(String msg);
    //显示错误布局（resImage:错误icon、errMsg:错误文字提示）
    public void showError(int resImage, String errMsg);
    //隐藏错误布局
    public void hideError();
    //错误页点击回调
    public void clickError();

}
