/*
 * Serializable holder for one key string, set by the constructor and read through the public
 * field.
 */
package com.caltara.bingbingb.bean;

import java.io.Serializable;

public class KeywordBean implements Serializable {

    public String key;

    public KeywordBean(String key) {
        this.key = key;
    }
}
