package com.caltara.base.net;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One helper that moves a response stream onto the io scheduler and delivers results on the
 * Android main thread.
 */
public class ObservableProxy {

    //io线程请求，主线程回调
    public static Observable<Response> createProxy(Observable<Response> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
