/*
 * Checks that Tools.showToast shows the given text as a short toast, read back through
 * Robolectric's ShadowToast.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import android.widget.Toast;

import com.zallevik.gromore.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Test
    public void showToastShowsShortToast() {
        Tools.showToast(RuntimeEnvironment.getApplication(), "已保存");
        // ShadowToast records the latest toast even though no window shows it.
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
