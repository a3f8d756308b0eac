package com.caltara.base.base;

import android.content.Context;

/**
 * Presenter base that keeps the fragment it serves and a context for subclasses.
 */
public class BaseFragVMImpl<V extends BaseFragment> implements BaseVM {

    protected V mView;
    protected Context mContext;

    public BaseFragVMImpl(V view, Context context) {
        this.mView = view;
        this.mContext = context;
    }
}
