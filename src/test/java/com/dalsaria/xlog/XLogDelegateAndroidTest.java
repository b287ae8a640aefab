/*
 * Runs under Robolectric to check that XLog.initialize(null) still logs through android.util.Log.
 * Four calls on one tag are read back from ShadowLog in order and compared by priority, message
 * and throwable.
 */
package com.dalsaria.xlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Log;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class XLogDelegateAndroidTest {
    @Test
    public void initializeWithNullLogsThroughAndroidLog() {
        Throwable throwable = new Throwable();
        XLog.initialize(null);
        XLog.i("Net", "timeout");
        XLog.w("Net", throwable);
        XLog.e("Net", throwable);
        XLog.wtf("Net", "boom", throwable);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Net");
        assertEquals(4, logs.size());
        List<Integer> types = Arrays.asList(Log.INFO, Log.WARN, Log.ERROR, Log.ASSERT);
        // The throwable-only w records a null message, but the throwable-only e records an empty
        // string, so the two forms reach Log differently.
        List<String> messages = Arrays.asList("timeout", null, "", "boom");
        List<Throwable> throwables = Arrays.asList(null, throwable, throwable, throwable);
        for (int i = 0; i < logs.size(); i++) {
            assertEquals(types.get(i).intValue(), logs.get(i).type);
            assertEquals(messages.get(i), logs.get(i).msg);
            // assertSame requires the very instance that was passed in.
            assertSame(throwables.get(i), logs.get(i).throwable);
        }
    }
}
