// Stand-in for the ad-attribution SDK's event reports: no network; each event is handed to the
// configured callback as sent, with the values it was given as the response.
package com.bytedance.ads.convert.event;

import com.bytedance.ads.convert.BDConvert;

import java.util.Arrays;

public class ConvertReportHelper {

    public static void onEventRegister(String method, boolean isSuccess) {
        send("register", method, isSuccess);
    }

    public static void onEventPurchase(String type, String name, String id, int count, String channel, String currency, boolean isSuccess, int amount) {
        send("purchase", type, name, id, count, channel, currency, isSuccess, amount);
    }

    private static void send(String eventName, Object... values) {
        BDConvert.INSTANCE.getConfig().getLifecycleCallback().onEventSendSuccess(eventName, Arrays.toString(values));
    }
}
