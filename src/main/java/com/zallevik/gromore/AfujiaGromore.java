/*
 * Gives the game one shared object for the ad SDK's start: it reads the stored privacy consent
 * through SPUtils and passes the start, the completion query and the start listener to
 * TTAdManagerHolder's single instance.
 */
package com.zallevik.gromore;

import android.content.Context;

/**
 * Entry point to the ad SDK: privacy consent and the start through TTAdManagerHolder.
 */
public class AfujiaGromore {
    private static AfujiaGromore instance;

    /**
     * Created on the first call; synchronized so that two threads calling at once cannot each
     * create one.
     */
    public static synchronized AfujiaGromore getInstance() {
        if (instance == null) {
            instance = new AfujiaGromore();
        }
        return instance;
    }

    /**
     * The consent that BaseSplashActivity stores under "PRIVACY"; false when none is stored.
     */
    public boolean getPrivacy(Context context) {
        return (Boolean) SPUtils.get(context, "PRIVACY", false);
    }

    public void init(Context context) {
        TTAdManagerHolder.getInstance().init(context);
    }

    public boolean isInit() {
        return TTAdManagerHolder.getInstance().getIsInitComplete();
    }

    public void setInitListener(TTAdManagerHolder.InitListener listener) {
        TTAdManagerHolder.getInstance().setInitListener(listener);
    }
}
