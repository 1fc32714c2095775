/*
 * Robolectric tests for UmengEvent.setEvent: one initialises the SDK with the application and an
 * activity, records an event with JSON attributes, pauses the activity, checks the logged
 * attributes and then polls the local database for the stored event row; the other checks that
 * text which is not JSON is logged as an empty attribute map.
 */
package org.garlebex.umeng;

import static org.junit.Assert.*;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UmengEventSetEventTest {

    @Test
    public void setEventStoresJsonEvent() throws Exception {
        UmengEvent.initApplication(RuntimeEnvironment.getApplication());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        UmengEvent.initActivity(controller.get());
        UmengEvent.setEvent("level_up", "{\"level\":3}");
        controller.pause();
        // The JSON text {"level":3} is logged in map form as {level=3}.
        assertTrue(ShadowLog.getLogsForTag("UMENG_EVENT").toString().contains("eventInfo:{level=3}"));
        // Storage is polled up to 50 times at 100 ms, about five seconds, rather than checked
        // once.
        for (int i = 0; i < 50 && !stored(); i++) Thread.sleep(100);
        assertTrue(stored());
    }

    @Test
    public void setEventWithNonJsonSendsEmptyMap() {
        UmengEvent.setEvent("broken", "not json");
        assertTrue(ShadowLog.getLogsForTag("UMENG_EVENT").toString().contains("eventInfo:{}"));
    }

    private static boolean stored() {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("ua.db").getPath(), null, 0);
                Cursor c = db.rawQuery("SELECT __e FROM __et WHERE __e = ?", new String[] {"level_up"})) {
            return c.moveToFirst();
        } catch (RuntimeException e) {
            // A missing database or table throws, which counts as not stored so polling goes on.
            return false;
        }
    }
}
