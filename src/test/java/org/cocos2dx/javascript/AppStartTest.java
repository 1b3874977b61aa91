/*
 * Restarts the app with and without stored consent and checks what the Application's start does:
 * analytics and the ad SDK start only with consent, and the stored OAID reaches the SDK.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.umeng.commonsdk.UMConfigure;
import com.zallevik.gromore.AfujiaGromore;
import com.zallevik.gromore.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startWithConsentStartsAnalyticsAndAdSdkWithStoredOaid() throws Exception {
        SPUtils.put(RuntimeEnvironment.getApplication(), "PRIVACY", true);
        SPUtils.put(RuntimeEnvironment.getApplication(), "OAID", "oaid-1234");
        ArmyChessApplication app = AppProcess.restart();
        assertTrue(UMConfigure.isInit);
        // The manifest's UMENG_CHANNEL must read official.
        assertEquals("official", ChannelUtil.getChannel(app));
        assertTrue(AfujiaGromore.getInstance().isInit());
        // The first line logged under TTAdSdk must end with the OAID that the test stored.
        assertTrue(ShadowLog.getLogsForTag("TTAdSdk").get(0).msg.endsWith("oaid: oaid-1234"));
    }

    @Test
    public void startWithoutConsentStartsNeither() throws Exception {
        // Nothing is put first, so the preferences hold no PRIVACY key.
        ArmyChessApplication app = AppProcess.restart();
        assertFalse(AfujiaGromore.getInstance().getPrivacy(app));
        assertFalse(UMConfigure.isInit);
        assertFalse(AfujiaGromore.getInstance().isInit());
    }
}
