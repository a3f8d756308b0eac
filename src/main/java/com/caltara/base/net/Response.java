package com.caltara.base.net;

//Retrofit用Gson解析的接口返回
public class Response extends BaseEntity {
}
