/*
 * Starts HaoYouActivity with the unionfcm.nick system property set and checks that a non-empty
 * nickname is saved under UserName, while an empty one leaves the key unset.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import com.zallevik.gromore.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    @After
    public void signOut() {
        // System properties are process-wide, so without this the nickname would reach the next
        // test.
        System.clearProperty("unionfcm.nick");
    }

    @Test
    public void signedInNicknameIsStored() {
        System.setProperty("unionfcm.nick", "棋手甲");
        Robolectric.buildActivity(HaoYouActivity.class).setup().destroy();
        assertEquals("棋手甲", SPUtils.get(RuntimeEnvironment.getApplication(), "UserName", ""));
    }

    @Test
    public void emptyNicknameStoresNothing() {
        System.setProperty("unionfcm.nick", "");
        Robolectric.buildActivity(HaoYouActivity.class).setup();
        // A default that the activity never writes shows that the key stayed absent.
        assertEquals("none", SPUtils.get(RuntimeEnvironment.getApplication(), "UserName", "none"));
    }
}
