// Stand-in for the Alipay SDK, which no registry serves. There is no Alipay to pay through, so
// every payment ends as cancelled by the user (resultStatus 6001): it never reports a successful
// payment.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Payment cancelled: Alipay is not available");
        return result;
    }
}
