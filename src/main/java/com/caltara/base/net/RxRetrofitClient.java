package com.caltara.base.net;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazily created single client that reuses one OkHttpClient and builds a Gson- and RxJava-enabled
 * Retrofit service for each call.
 */
public class RxRetrofitClient {

    private static RxRetrofitClient instance;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static RxRetrofitClient getInstance() {
        if (instance == null) {
            instance = new RxRetrofitClient();
        }
        return instance;
    }

    public <T> T getHttpInterface(String baseUrl, Class<T> service) {
        // A new Retrofit is built on every call, but all of them share the OkHttpClient; Retrofit
        // requires the base URL to end with a slash.
        Retrofit retrofit = new Retrofit.Builder()
                //设置api.url时请求发往该地址（如本机的后台替身）
                .baseUrl(System.getProperty("api.url", baseUrl))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit.create(service);
    }
}
