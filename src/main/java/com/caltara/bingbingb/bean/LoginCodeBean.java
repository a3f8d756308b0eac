package com.caltara.bingbingb.bean;

/**
 * Answer of the SMS code request; nothing of it is read.
 */
public class LoginCodeBean {
}
