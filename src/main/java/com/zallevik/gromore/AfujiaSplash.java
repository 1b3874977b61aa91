/*
 * Loads one splash ad through the ad SDK's mediation layer, shows it in the container given to the
 * constructor, and calls the listener's next() when the ad fails to load, fails to render or is
 * closed. showSplash builds the ad slot, creates both SDK listener objects and starts the load.
 * The render callback keeps the ad, attaches the interaction listener and swaps the ad view into
 * the container. jump clears the listener after its first call, so next() runs at most once
 * however many failure or close callbacks arrive.
 */
package com.zallevik.gromore;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * 开屏广告加载类，封装了开屏广告的加载与展示流程
 */
public class AfujiaSplash {
    private static final String TAG = "AfujiaSplash";

    /**
     * Used for the screen size in the ad slot and to create the SDK's ad loader.
     */
    private Activity context;

    private TTAdNative.CSJSplashAdListener mCSJSplashAdListener;
    private CSJSplashAd.SplashAdListener mCSJSplashInteractionListener;

    private ViewGroup mSplashContainer;
    /**
     * Kept from the render callback so destroy can release it; null before rendering and after
     * destroy.
     */
    private CSJSplashAd mCsjSplashAd;

    /**
     * Cleared by jump after the first next() call.
     */
    private AfujiaSplashListener listener;


    public interface AfujiaSplashListener {
        void next();
    }

    public AfujiaSplash(Activity context, ViewGroup contentView, AfujiaSplashListener listener) {
        this.context = context;
        this.mSplashContainer = contentView;
        this.listener = listener;
    }

    public void showSplash() {
        // The slot below asks for an image of screen width by Config.SPLASH_HEIGHT, or by
        // ScreenUtil.getScreenRealHeight when that setting is 0: SPLASH_HEIGHT 0 on a screen
        // reported as 1080 by 2400 requests 1080 by 2400, while 1800 requests 1080 by 1800.
        MediationAdSlot mediationAdSlot = new MediationAdSlot.Builder()
                .setBidNotify(true)
                .build();

        // ad slot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(Config.SPLASH)
                .setAdCount(1)
                .setMediationAdSlot(mediationAdSlot)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(ScreenUtil.getScreenWidth(context), Config.SPLASH_HEIGHT == 0 ? ScreenUtil.getScreenRealHeight(context) : Config.SPLASH_HEIGHT)
                .build();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
        // Must run before loadSplashAd, which would otherwise get a null load listener; it also
        // creates the interaction listener that the render callback attaches.
        initListeners();
        // The last argument is the load timeout in milliseconds.
        ttAdNative.loadSplashAd(adSlot, mCSJSplashAdListener, 3500);
    }

    private void initListeners() {
        mCSJSplashAdListener = new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash render success");
                mCsjSplashAd = csjSplashAd;
                csjSplashAd.setSplashAdListener(mCSJSplashInteractionListener);
                View splashView = csjSplashAd.getSplashView();
                // A view can have only one parent, so it is detached first; addView throws
                // IllegalStateException for a view still attached elsewhere.
                UIUtils.removeFromParent(splashView);
                // After destroy() the container is null, so an ad that renders late is released
                // at once and never added to the screen.
                if (mSplashContainer != null) {
                    mSplashContainer.removeAllViews();
                    mSplashContainer.addView(splashView);
                } else {
                    destroy();
                }
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                // Nothing is shown here; the view is added only once rendering succeeds.
                Log.d(TAG, "splash load success");

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.d(TAG, "splash load fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
                jump();
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                Log.d(TAG, "splash render fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
                jump();
            }
        };
        mCSJSplashInteractionListener = new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash show");
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                Log.d(TAG, "splash click");
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                Log.d(TAG, "splash close");
                jump();
            }
        };
    }


    /**
     * Reached from load failure, render failure or close; nulling the listener makes every later
     * call do nothing.
     */
    private void jump() {
        if (listener != null) {
            listener.next();
            listener = null;
        }
    }

    /**
     * Calling it twice, or before any ad has rendered, skips the release because mCsjSplashAd is
     * null; the render callback also calls it when the container is already gone.
     */
    public void destroy() {
        if (mCsjSplashAd != null && mCsjSplashAd.getMediationManager() != null) {
            mCsjSplashAd.getMediationManager().destroy();
        }
        mCsjSplashAd = null;
        mSplashContainer = null;
        mCSJSplashAdListener = null;
        mCSJSplashInteractionListener = null;
    }
}
