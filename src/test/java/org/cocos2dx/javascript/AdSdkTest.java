/*
 * Drives AfujiaSplash and TTAdManagerHolder under Robolectric and counts listener calls in one
 * counter: the splash must go on exactly once whether its ad fails to load or is closed, and the
 * start listener must hear both a failed start and a successful one.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.zallevik.gromore.AfujiaSplash;
import com.zallevik.gromore.Config;
import com.zallevik.gromore.SPUtils;
import com.zallevik.gromore.TTAdManagerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    /**
     * JUnit creates a new test object for each test method, so the count starts at zero in every
     * test.
     */
    private final AtomicInteger nexts = new AtomicInteger();

    private FrameLayout showSplash() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        new AfujiaSplash(activity, container, nexts::incrementAndGet).showSplash();
        return container;
    }

    private static String lastStartLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TTAdManagerHolder");
        // Throws when nothing was logged under that tag.
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void splashGoesOnOnceWhenLoadFails() throws Exception {
        // No consent is stored, so after the restart the ad SDK has not started; the splash must
        // go on at once and add no view.
        AppProcess.restart();
        FrameLayout container = showSplash();
        assertEquals(1, nexts.get());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void splashGoesOnOnceWhenAdCloses() throws Exception {
        SPUtils.put(RuntimeEnvironment.getApplication(), "PRIVACY", true);
        AppProcess.restart();
        FrameLayout container = showSplash();
        assertEquals(0, nexts.get());
        assertTrue(AppProcess.tapText(container, "跳过"));
        // The second tap on the 跳过 that is still shown must not call next() again.
        assertTrue(AppProcess.tapText(container, "跳过"));
        assertEquals(1, nexts.get());
    }

    @Test
    public void startListenerHearsFailureAndSuccess() throws Exception {
        ArmyChessApplication app = AppProcess.restart();
        TTAdManagerHolder holder = TTAdManagerHolder.getInstance();
        holder.setInitListener(nexts::incrementAndGet);
        // An empty app id makes the start fail, yet the listener must still be called once and the
        // holder must count as complete.
        Config.APPID = "";
        holder.init(app);
        assertEquals(1, nexts.get());
        assertTrue(holder.getIsInitComplete());
        assertTrue(lastStartLog().startsWith("fail:"));

        // Fresh process state again; nexts is not reset, so a successful second start brings the
        // count to two.
        app = AppProcess.restart();
        holder = TTAdManagerHolder.getInstance();
        holder.setInitListener(nexts::incrementAndGet);
        assertFalse(holder.getIsInitComplete());
        holder.init(app);
        assertEquals(2, nexts.get());
        assertTrue(holder.getIsInitComplete());
        assertTrue(lastStartLog().startsWith("success:"));
    }
}
