/*
 * Two view helpers: one hides an activity's navigation bar and one detaches a view from its
 * parent.
 */
package com.zallevik.gromore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class UIUtils {

    /**
     * Hides the navigation bar; it comes back only for a while after a swipe (immersive).
     */
    public static void hideBottomUIMenu(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void removeFromParent(View view) {
        // A null view, or one without a ViewGroup parent, is left as it is, so a second call does
        // nothing.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
