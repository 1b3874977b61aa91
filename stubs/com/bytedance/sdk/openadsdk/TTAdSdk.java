/*
 * Stand-in for the ad SDK, which no registry here serves: it answers offline, see README.md.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class TTAdSdk {
    static final int ERROR_NO_ID = 4000;
    static final int ERROR_NOT_READY = 4001;
    private static final String TAG = "TTAdSdk";

    private static TTAdConfig config;
    private static boolean ready;

    /**
     * The context is ignored here, unlike the SDK, which sets itself up with it; only the config
     * is kept for start().
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /**
     * Answers at once: fail() when the config has no app id, else success(), after reading the
     * custom controller's OAID and logging it.
     */
    public static void start(Callback callback) {
        if (config == null || TextUtils.isEmpty(config.getAppId())) {
            ready = false;
            callback.fail(ERROR_NO_ID, "app id is empty");
            return;
        }
        TTCustomController controller = config.getCustomController();
        Log.i(TAG, "start, oaid: " + (controller == null ? null : controller.getDevOaid()));
        ready = true;
        callback.success();
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
