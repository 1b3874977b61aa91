/*
 * Launches the app's launcher activity as a phone would and follows the first screens: the consent
 * dialog on a first run, its agree and exit buttons, the direct path to the splash when consent is
 * stored, and the back key and navigation flags on the launch screen.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zallevik.gromore.AfujiaGromore;
import com.zallevik.gromore.R;
import com.zallevik.gromore.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchScreenTest {

    @Test
    public void firstLaunchAgreeStartsSdkShowsSplashThenOpensGame() throws Exception {
        ArmyChessApplication app = AppProcess.restart();
        HaoYouLoadingActivity activity = AppProcess.launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(AfujiaGromore.getInstance().isInit());

        // Agreeing must close the dialog, store consent and start the ad SDK, all within the same
        // click.
        dialog.findViewById(R.id.btn_enter).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(AfujiaGromore.getInstance().getPrivacy(app));
        assertTrue(AfujiaGromore.getInstance().isInit());
        // The content root holds the container that init() set, and that container must hold one
        // child, the ad view.
        ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, container.getChildCount());

        // Closing the ad must start HaoYouActivity and finish the launch activity.
        assertTrue(AppProcess.tapText(container, "跳过"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HaoYouActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitFinishesWithoutStoringConsent() throws Exception {
        ArmyChessApplication app = AppProcess.restart();
        HaoYouLoadingActivity activity = AppProcess.launch().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(AfujiaGromore.getInstance().getPrivacy(app));
        assertFalse(AfujiaGromore.getInstance().isInit());
    }

    @Test
    public void storedConsentGoesStraightToSplash() throws Exception {
        SPUtils.put(RuntimeEnvironment.getApplication(), "PRIVACY", true);
        AppProcess.restart();
        HaoYouLoadingActivity activity = AppProcess.launch().get();
        // With consent stored no dialog is shown at all, so ShadowDialog has none to return.
        assertNull(ShadowDialog.getLatestDialog());
        ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, container.getChildCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backIsIgnoredAndNavigationBarHidden() throws Exception {
        AppProcess.restart();
        HaoYouLoadingActivity activity = AppProcess.launch().get();
        // Both key actions are sent, so the check covers back handling that reacts to either the
        // down or the up event.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(activity.isFinishing());
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // Only the hide-navigation bit is checked; other flags may be set as well.
        assertNotEquals(0, flags & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
