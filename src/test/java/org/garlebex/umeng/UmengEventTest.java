/*
 * Robolectric tests checking that initApplication hands the static app_key, channel and isShowLog
 * values to UMConfigure, and that initActivity turns on AnalyticsConstants.SUB_PROCESS_EVENT.
 */
package org.garlebex.umeng;

import static org.junit.Assert.*;

import android.app.Activity;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.AnalyticsConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class UmengEventTest {

    @Test
    public void initApplicationStartsSdkWithKeyChannelAndLog() {
        // These static fields are assigned before initApplication, and the assertions below expect
        // exactly these values in UMConfigure.
        UmengEvent.app_key = "test_key";
        UmengEvent.channel = "test_channel";
        UmengEvent.isShowLog = true;
        UmengEvent.initApplication(RuntimeEnvironment.getApplication());
        assertTrue(UMConfigure.getInitStatus());
        assertEquals("test_key", UMConfigure.sAppkey);
        assertEquals("test_channel", UMConfigure.sChannel);
        assertTrue(UMConfigure.isDebugLog());
    }

    @Test
    public void initActivityTurnsOnProcessEvents() {
        UmengEvent.initActivity(Robolectric.buildActivity(Activity.class).setup().get());
        assertTrue(AnalyticsConstants.SUB_PROCESS_EVENT);
    }
}
