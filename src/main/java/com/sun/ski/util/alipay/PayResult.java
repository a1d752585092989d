package com.sun.ski.util.alipay;

import java.util.Map;

/**
 * The result map that the Alipay SDK's payV2 hands back, read into the keys the app reads.
 * resultStatus "9000" means paid.
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
