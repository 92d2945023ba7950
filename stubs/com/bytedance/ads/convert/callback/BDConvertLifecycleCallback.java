// Stand-in for the ad-attribution SDK's lifecycle callback: only what Juliang implements.
package com.bytedance.ads.convert.callback;

public interface BDConvertLifecycleCallback {

    void onOtherError(int code, Throwable throwable);

    void onEventSendFailure(String eventName, int code, String message, Throwable throwable);

    void onInitFailure(int code, Throwable throwable);

    void onInitSuccess();

    void onEventSendSuccess(String eventName, String response);
}
