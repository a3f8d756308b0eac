// Stand-in for Constant of the zxing scanner library (com.yzq.zxinglibrary.common): the Intent extra keys.
package com.yzq.zxinglibrary.common;

public class Constant {
    public static final String INTENT_ZXING_CONFIG = "zxingConfig";
    public static final String CODED_CONTENT = "codedContent";
}
