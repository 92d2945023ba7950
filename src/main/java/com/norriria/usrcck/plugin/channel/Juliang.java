/*
 * Forwards game registration and payment reports to the ByteDance conversion SDK. activate() sets
 * up the SDK with a lifecycle callback whose onInitSuccess sets the inherited isInit flag, and
 * registerReport() and payReport() send events only while that flag is true, logging and dropping
 * them otherwise. So activate() must run, and initialization must succeed asynchronously, before
 * any report reaches the SDK. The remaining hooks do nothing.
 */
package com.norriria.usrcck.plugin.channel;

import android.app.Activity;
import android.app.Application;

import com.norriria.proxy.ProxyRole;
import com.norriria.usrcck.plugin.BasePlugin;
import com.norriria.usrcck.plugin.SDKParams;
import com.norriria.usrcck.units.BstLog;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.ads.convert.callback.BDConvertLifecycleCallback;
import com.bytedance.ads.convert.config.BDConvertConfig;
import com.bytedance.ads.convert.event.ConvertReportHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Juliang extends BasePlugin{

    public Juliang(SDKParams sdkParams) {
        super(sdkParams);
    }

    @Override
    public void activate(Activity act) {
        super.activate(act);

        try {
            // The lookups check that the SDK classes exist at runtime; a missing class throws
            // ClassNotFoundException, which is caught below so activation ends with a log instead
            // of a crash.
            Class convertConfigClass = Class.forName("com.bytedance.ads.convert.config.BDConvertConfig");
            if(convertConfigClass == null)
                return;

            Class convertClass = Class.forName("com.bytedance.ads.convert.BDConvert");
            if(convertClass == null)
                return;

            BstLog.e(TAG,"BDConvert start init");
            BDConvertConfig config = new BDConvertConfig();
            // SDK logging follows the app's own debug-log switch.
            config.setEnableLog(BstLog.getDebugMode());
            config.setLifecycleCallback(new BDConvertLifecycleCallback() {
                /**
                 * sdk上报或请求错误
                 */
                @Override
                public void onOtherError(int code, Throwable throwable) {
                    BstLog.e(TAG, "onOtherError: " + code, throwable);
                }

                /**
                 * HTTP 事件发送失败。
                 */
                @Override
                public void onEventSendFailure(String eventName, int code, String message, Throwable throwable) {
                    BstLog.e(TAG, "onEventSendFailure: " + eventName + "-" + code + " " + message, throwable);
                }

                /**
                 * sdk初始化错误回调
                 */
                @Override
                public void onInitFailure(int code, Throwable throwable) {
                    BstLog.e(TAG, "onInitFailure: " + code, throwable);
                }

                /**
                 * sdk初始化成功回调
                 */
                @Override
                public void onInitSuccess() {
                    BstLog.e(TAG, "onInitSuccess");
                    // This is the only place the gate flag is set, so a failed init leaves every
                    // later report dropped.
                    Juliang.this.isInit = true;
                }

                /**
                 * HTTP 事件发送成功。
                 */
                @Override
                public void onEventSendSuccess(String eventName, String response) {
                    BstLog.e(TAG, "onEventSendSuccess: " + eventName + "-" + response);
                }
            });
            BDConvert.INSTANCE.init(act,config,act);

        } catch (ClassNotFoundException e) {
            BstLog.e(TAG,"AppLog init error" ,e);
        } catch (Exception e) {
            BstLog.e(TAG,"AppLog init error" ,e);
        }
    }

    /**
     * Nothing happens at application startup; the SDK needs an Activity, so setup waits for
     * activate().
     */
    @Override
    public void init(Application app) {

    }

    /**
     * Login events are not reported to this channel.
     */
    @Override
    public void loginReport(String userId) {
    }

    @Override
    public void registerReport(String userId, String level) {
        try {
            if(isInit) {
                BstLog.e(TAG, "douyin_reg onEventRegister:" + level);
                ConvertReportHelper.onEventRegister(level,true);
            } else {
                BstLog.e(TAG, "The registerReport event requires the sdk to be initialized first");
            }
        } catch (Exception e) {
            BstLog.e(TAG,"douyin_reg error",e);
        }
    }

    @Override
    public void payReport(boolean isSucc, String order, String channel, String goods_id, String goods_desc, double price, String role_info, String ext_info) {
        try {
            if(isInit) {
                // Failed payments are never reported, so the success flag passed to the SDK below
                // is always true.
                if (!isSucc) return;
                String goodsStr = goods_id;
                BstLog.i(TAG, "onPay -- onEventRegister goodsName：" + goodsStr + " -- amount：" + price);
                // Building the BigDecimal from the double's decimal string keeps short values
                // exact, so 12.5 rounds HALF_UP to 13 and 0.4 rounds to 0.
                BigDecimal money = new BigDecimal("" + price);
                int amount = money.setScale(0, RoundingMode.HALF_UP).intValue();
                BstLog.i(TAG, "onPay -- onEventRegister goodsName：" + goodsStr + " -- money：" + amount);
                // Amounts that round to zero or below are skipped, e.g. a price of 0.4 sends
                // nothing; goods_id is used for both the name and the type argument.
                if(amount > 0)
                ConvertReportHelper.onEventPurchase(goodsStr, goodsStr, channel, 1, ext_info, "\u00a5", isSucc, amount);
            } else {
                BstLog.e(TAG, "The payReport event requires the sdk to be initialized first");
            }
        } catch (Exception e) {
            BstLog.e(TAG,"douyin_reg error",e);
        }
    }

    /**
     * Role information is not reported to this channel.
     */
    @Override
    public void roleInfoReport(ProxyRole proxyRole) {
    }

}
