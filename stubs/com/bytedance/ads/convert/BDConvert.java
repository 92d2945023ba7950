// Stand-in for the ad-attribution SDK's entry point: no network; init keeps the config and succeeds.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ads.convert.config.BDConvertConfig;

public final class BDConvert {

    public static final BDConvert INSTANCE = new BDConvert();

    private BDConvertConfig config;

    public void init(Context context, BDConvertConfig config, Activity activity) {
        this.config = config;
        config.getLifecycleCallback().onInitSuccess();
    }

    public BDConvertConfig getConfig() {
        return config;
    }
}
