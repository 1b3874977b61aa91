/*
 * Stand-in for the ad SDK, which no registry here serves: it answers offline, see README.md.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A placeholder ad: one solid orange area with the word 广告 and a 跳过 control. Shown, it reports
 * onSplashAdShow; a tap on it onSplashAdClick; 跳过 onSplashAdClose.
 */
public class CSJSplashAd {
    /** The close type that 跳过 reports. */
    private static final int CLOSE_TYPE_SKIP = 1;

    private final FrameLayout view;
    private SplashAdListener listener;

    /**
     * The ad is built here from two local text views with fixed colours and sizes, whereas the
     * SDK's splash ad shows a creative that it has loaded.
     */
    CSJSplashAd(Context context) {
        view = new FrameLayout(context);
        view.setBackgroundColor(0xFFE65100);
        TextView word = new TextView(context);
        word.setText("广告");
        word.setTextSize(48);
        word.setTextColor(Color.WHITE);
        view.addView(word, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView skip = new TextView(context);
        skip.setText("跳过");
        skip.setTextSize(18);
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(0xFF333333);
        skip.setPadding(32, 16, 32, 16);
        view.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onSplashAdShow(CSJSplashAd.this);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSplashAdClick(CSJSplashAd.this);
                }
            }
        });
        // Only a tap on 跳过 closes this ad; no countdown ends it, unlike the SDK's splash ad.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSplashAdClose(CSJSplashAd.this, CLOSE_TYPE_SKIP);
                }
            }
        });
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }

    /**
     * Its destroy() drops the listener, so a released ad reports nothing more.
     */
    public MediationManager getMediationManager() {
        return new MediationManager() {
            @Override
            public void destroy() {
                listener = null;
            }
        };
    }

    public interface MediationManager {
        void destroy();
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
