/*
 * Copies three entries from a raw result map into fields that only have getters. A key that is
 * absent leaves its field null.
 */
package com.caltara.bingbingb.pay;

import java.util.Map;

/**
 * The result map of the Alipay SDK's payV2; resultStatus "9000" means paid.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    /**
     * rawResult must not be null; the values are kept as given, with no parsing.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
