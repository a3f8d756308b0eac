package com.caltara.base.base;

import android.content.Context;

/**
 * Presenter base that keeps the activity it serves and a context for subclasses.
 */
public class BaseVMImpl<V extends BaseActivity> implements BaseVM {

    protected V mView;
    protected Context mContext;

    public BaseVMImpl(V view, Context context) {
        this.mView = view;
        this.mContext = context;
    }
}
