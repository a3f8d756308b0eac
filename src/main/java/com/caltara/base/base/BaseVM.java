package com.caltara.base.base;

//ViewModel标记接口
public interface BaseVM {

}
