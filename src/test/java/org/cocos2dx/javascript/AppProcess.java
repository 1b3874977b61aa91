/*
 * Shared by the Robolectric tests to reset process-wide state and to drive the UI: restart()
 * writes private statics by reflection, launch() starts the launcher activity, and tapText() walks
 * a view tree and clicks the match; launch() and tapText() then run the main looper's queued work,
 * so posted callbacks have happened before the test asserts.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.umeng.commonsdk.UMConfigure;
import com.zallevik.gromore.TTAdManagerHolder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * Test helper. Robolectric keeps static fields from one test to the next, while a phone starts each
 * process anew: restart() clears the SDKs' process state, then runs the Application's onCreate
 * again over what the test has stored.
 */
final class AppProcess {

    static ArmyChessApplication restart() throws Exception {
        // These names must match the private statics of the holder and of TTAdSdk; after a rename
        // this throws NoSuchFieldException.
        setStatic(TTAdManagerHolder.class, "sInit", false);
        setStatic(TTAdManagerHolder.class, "isInitComplete", false);
        setStatic(TTAdManagerHolder.class, "mTTAdManagerHolder", null);
        setStatic(TTAdSdk.class, "ready", false);
        UMConfigure.isInit = false;
        ArmyChessApplication app = (ArmyChessApplication) RuntimeEnvironment.getApplication();
        app.onCreate();
        return app;
    }

    /** Starts the activity that the manifest's launcher intent names. */
    static ActivityController<HaoYouLoadingActivity> launch() {
        ArmyChessApplication app = ArmyChessApplication.instance;
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<HaoYouLoadingActivity> controller =
                Robolectric.buildActivity(HaoYouLoadingActivity.class, launcher).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Taps the shown view whose text is the given one; false when there is none. */
    static boolean tapText(View view, String text) {
        // Only a shown view counts, so a hidden 跳过 is never clicked; the first match in
        // depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            view.performClick();
            // Idling runs the work that the click posted, such as listener calls, before the
            // caller checks the results.
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tapText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * For static fields only: with the null target, set would fail on an instance field.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private AppProcess() {
    }
}
