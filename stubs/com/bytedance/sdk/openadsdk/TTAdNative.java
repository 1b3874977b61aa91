/*
 * Stand-in for the ad SDK, which no registry here serves: it answers offline, see README.md.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

/**
 * In the SDK this is an interface got from TTAdManager; here it is a plain class.
 */
public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Fails when the SDK has not started or the slot has no code id; else the placeholder ad
     * loads and renders at once. The stand-in never waits, so the timeout is not used.
     */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        if (!TTAdSdk.isSdkReady()) {
            listener.onSplashLoadFail(new CSJAdError(TTAdSdk.ERROR_NOT_READY, "sdk not started"));
            return;
        }
        if (TextUtils.isEmpty(adSlot.getCodeId())) {
            listener.onSplashLoadFail(new CSJAdError(TTAdSdk.ERROR_NO_ID, "code id is empty"));
            return;
        }
        CSJSplashAd ad = new CSJSplashAd(context);
        listener.onSplashLoadSuccess(ad);
        listener.onSplashRenderSuccess(ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
