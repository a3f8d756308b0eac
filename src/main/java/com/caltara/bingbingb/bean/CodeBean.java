/*
 * Holds a sign and a code string as public fields, both set by the single constructor.
 */
package com.caltara.bingbingb.bean;

public class CodeBean {

    public String sign;
    public String code;

    public CodeBean(String sign, String code) {
        this.sign = sign;
        this.code = code;
    }
}
