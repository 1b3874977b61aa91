/*
 * Subclasses only supply jump(); the rest is the order of the start steps: onCreate asks for
 * consent when none is stored, next() starts the app's SDKs, and init() builds a full-screen
 * container, shows the splash in it and keeps it so that onDestroy can release it.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.zallevik.gromore.AfujiaGromore;
import com.zallevik.gromore.AfujiaSplash;
import com.zallevik.gromore.BaseSplashActivity;

/**
 * The launch screen: privacy consent on first launch, then the splash ad, then jump().
 */
public abstract class LoadingActivity extends BaseSplashActivity {
    private AfujiaSplash splash;

    protected abstract void jump();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!AfujiaGromore.getInstance().getPrivacy(this)) {
            showPrivacy();
        }
    }

    /**
     * Agree: starts analytics and the ad SDK; the SDK's completion then calls init().
     */
    @Override
    public void next() {
        ArmyChessApplication.instance.init();
    }

    @Override
    public void init() {
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        splash = new AfujiaSplash(this, container, new AfujiaSplash.AfujiaSplashListener() {
            @Override
            public void next() {
                jump();
            }
        });
        splash.showSplash();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // splash is still null when the activity ends before init(), for example after the consent
        // dialog's exit.
        if (splash != null) {
            splash.destroy();
        }
    }
}
