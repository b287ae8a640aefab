/*
 * Tests XLog's dispatch in three ways. It checks the Java delegate's console format, that a
 * caller's own delegate gets each call with its arguments and that a later initialize replaces the
 * earlier one, and that DEBUG off drops every level but e. DEBUG_ONLY and ERRORS cover every
 * overload and are shared with XLogUninitializedTest. XLog's state is static, so each test
 * installs its own delegate.
 */
package com.dalsaria.xlog;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class XLogTest {
    /**
     * One shared instance, so recorded arguments compare equal to the expected lists; Throwable
     * has no equals of its own.
     */
    static final Throwable T = new Throwable();
    /** Every XLog call that DEBUG turns off. */
    static final List<Runnable> DEBUG_ONLY = Arrays.asList(
            () -> XLog.i("tag", "msg"), () -> XLog.i("tag", "msg", T),
            () -> XLog.d("tag", "msg"), () -> XLog.d("tag", "msg", T),
            () -> XLog.w("tag", "msg"), () -> XLog.w("tag", "msg", T), () -> XLog.w("tag", T),
            () -> XLog.v("tag", "msg"), () -> XLog.v("tag", "msg", T),
            () -> XLog.wtf("tag", "msg"), () -> XLog.wtf("tag", "msg", T), () -> XLog.wtf("tag", T));
    /** Every e call, which runs whatever DEBUG says. */
    static final List<Runnable> ERRORS = Arrays.asList(
            () -> XLog.e("tag", "msg"), () -> XLog.e("tag", "msg", T), () -> XLog.e("tag", T));

    /** A caller's own delegate: it records each call as its method name followed by its arguments. */
    private static XLogDelegate recorder(List<List<Object>> calls) {
        // A dynamic proxy records every delegate method without writing each one out; returning
        // null suits the void delegate methods.
        return (XLogDelegate) Proxy.newProxyInstance(XLogDelegate.class.getClassLoader(),
                new Class<?>[]{XLogDelegate.class}, (proxy, method, args) -> {
                    List<Object> call = new ArrayList<>(Arrays.asList(method.getName()));
                    call.addAll(Arrays.asList(args));
                    calls.add(call);
                    return null;
                });
    }

    @Test
    public void javaDelegatePrintsLevelTagMessageAndStackFrames() {
        Throwable throwable = new Throwable();
        throwable.setStackTrace(new StackTraceElement[]{
                new StackTraceElement("A", "b", "A.java", 1), new StackTraceElement("C", "d", "C.java", 2)});
        // Each frame is rendered as Class.method(File:line) and ends with a plain newline, not the
        // platform separator.
        String frames = "A.b(A.java:1)\nC.d(C.java:2)\n";
        String n = System.lineSeparator();
        XLog.initialize(new XLogDelegateJava());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // An autoflush stream captures what the delegate prints; finally puts the real System.out
        // back even if a call throws.
        System.setOut(new PrintStream(out, true));
        try {
            XLog.i("Net", "timeout");
            XLog.d("tag", "message", throwable);
            XLog.e("tag", throwable);
            XLog.w("tag", throwable);
        } finally {
            System.setOut(console);
        }
        // For example, i prints [I][Net]timeout. A d with a throwable puts ", " between message
        // and frames. An e with only a throwable prints an empty message and then ", ". A w with
        // only a throwable has no comma at all.
        assertEquals("[I][Net]timeout" + n + "[D][tag]message, " + frames + n
                + "[E][tag], " + frames + n + "[W][tag]" + frames + n, out.toString());
    }

    @Test
    public void ownDelegateReceivesEveryCallAndALaterInitializeReplacesIt() {
        List<List<Object>> first = new ArrayList<>();
        List<List<Object>> calls = new ArrayList<>();
        XLog.initialize(recorder(first));
        XLog.initialize(recorder(calls));
        DEBUG_ONLY.forEach(Runnable::run);
        ERRORS.forEach(Runnable::run);
        // The throwable-only e arrives as the three-argument e with an empty message, while w and
        // wtf keep their two-argument forms.
        assertEquals(Arrays.asList(
                Arrays.asList("i", "tag", "msg"), Arrays.asList("i", "tag", "msg", T),
                Arrays.asList("d", "tag", "msg"), Arrays.asList("d", "tag", "msg", T),
                Arrays.asList("w", "tag", "msg"), Arrays.asList("w", "tag", "msg", T), Arrays.asList("w", "tag", T),
                Arrays.asList("v", "tag", "msg"), Arrays.asList("v", "tag", "msg", T),
                Arrays.asList("wtf", "tag", "msg"), Arrays.asList("wtf", "tag", "msg", T),
                Arrays.asList("wtf", "tag", T),
                Arrays.asList("e", "tag", "msg"), Arrays.asList("e", "tag", "msg", T),
                Arrays.asList("e", "tag", "", T)), calls);
        // The first recorder gets nothing, which shows the second initialize fully replaced it.
        assertEquals(0, first.size());
    }

    @Test
    public void debugOffSilencesEveryLevelButE() {
        List<List<Object>> calls = new ArrayList<>();
        XLog.initialize(recorder(calls));
        XLog.setDEBUG(false);
        try {
            DEBUG_ONLY.forEach(Runnable::run);
            assertEquals(0, calls.size());
            ERRORS.forEach(Runnable::run);
            // All three e calls still reach the delegate with DEBUG off.
            assertEquals(ERRORS.size(), calls.size());
        } finally {
            // Restores DEBUG so tests that run later in the same JVM still see the non-e levels.
            XLog.setDEBUG(true);
        }
    }
}
