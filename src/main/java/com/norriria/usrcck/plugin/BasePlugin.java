package com.norriria.usrcck.plugin;

import android.app.Activity;
import android.app.Application;

import com.norriria.proxy.ProxyRole;

/**
 * Base of the channel plug-ins: the game SDK creates one with its params and calls these hooks.
 */
public abstract class BasePlugin {

    protected final String TAG = getClass().getSimpleName();

    /** Set by a plug-in when its SDK is ready; its reports read it. */
    protected boolean isInit;

    public BasePlugin(SDKParams sdkParams) {
    }

    public void activate(Activity act) {
    }

    public abstract void init(Application app);

    public abstract void loginReport(String userId);

    public abstract void registerReport(String userId, String level);

    public abstract void payReport(boolean isSucc, String order, String channel, String goods_id, String goods_desc, double price, String role_info, String ext_info);

    public abstract void roleInfoReport(ProxyRole proxyRole);
}
