/*
 * Checks that every XLog call throws a RuntimeException with a fixed message before initialize.
 * With DEBUG off, the non-e calls return quietly while e calls still throw.
 */
package com.dalsaria.xlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import org.junit.Test;

/** Never initializes XLog; surefire runs each test class in a JVM of its own. */
public class XLogUninitializedTest {
    private static void assertEachThrows(List<Runnable> calls) {
        for (Runnable call : calls) {
            assertEquals("XLog is not initialized yet!", assertThrows(RuntimeException.class, call::run).getMessage());
        }
    }

    @Test
    public void everyLevelThrowsBeforeInitializeAndOnlyEWhileDebugIsOff() {
        assertEachThrows(XLogTest.DEBUG_ONLY);
        assertEachThrows(XLogTest.ERRORS);
        XLog.setDEBUG(false);
        // These return without throwing, so the DEBUG check comes before the initialized check.
        XLogTest.DEBUG_ONLY.forEach(Runnable::run);
        assertEachThrows(XLogTest.ERRORS);
    }
}
