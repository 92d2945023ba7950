/*
 * Static helpers that pass a tag and message straight to android.util.Log at info or error level,
 * plus a check of the build's DEBUG flag.
 */
package com.norriria.usrcck.units;

import android.util.Log;

import com.alvinex.src_projandroid_studi_all.BuildConfig;

public class BstLog {

    public static boolean getDebugMode() {
        return BuildConfig.DEBUG;
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
