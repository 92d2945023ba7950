// Stand-in for the ad-attribution SDK's lifecycle callback: only what Juliang implements.
package com.bytedance.ads.convert.callback;

public interface BDConvertLifecycleCallback {

    void onOtherError(int i, Throwable throwable);

    void onEventSendFailure(String s, int i, String s1, Throwable throwable);

    void onInitFailure(int i, Throwable throwable);

    void onInitSuccess();

    void onEventSendSuccess(String eventName, String response);
}
