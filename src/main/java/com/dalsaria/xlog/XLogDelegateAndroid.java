/*
 * Implements XLogDelegate for Android by handing every call straight to android.util.Log, so tags,
 * messages and throwables reach logcat with no formatting of their own.
 */
package com.dalsaria.xlog;

import android.util.Log;

/**
 * Desc
 * 针对Android工程的日志输出实现
 */
public class XLogDelegateAndroid implements XLogDelegate {
    @Override
    public void i(String tag, String message) {
        // Each level goes unchanged to the android.util.Log method of the same name and form.
        Log.i(tag, message);
    }

    @Override
    public void i(String tag, String message, Throwable throwable) {
        Log.i(tag, message, throwable);
    }

    @Override
    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void d(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    @Override
    public void e(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    @Override
    public void w(String tag, String message) {
        Log.w(tag, message);
    }

    @Override
    public void w(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /**
     * Uses Log.w's two-argument throwable overload, which logs the throwable with no message
     * rather than an empty one.
     */
    @Override
    public void w(String tag, Throwable throwable) {
        Log.w(tag, throwable);
    }

    @Override
    public void v(String tag, String message) {
        Log.v(tag, message);
    }

    @Override
    public void v(String tag, String message, Throwable throwable) {
        Log.v(tag, message, throwable);
    }

    /**
     * Log.wtf logs at ASSERT priority, and depending on system settings Android may also file a
     * report or end the process.
     */
    @Override
    public void wtf(String tag, String message) {
        Log.wtf(tag, message);
    }

    @Override
    public void wtf(String tag, String message, Throwable throwable) {
        Log.wtf(tag, message, throwable);
    }

    @Override
    public void wtf(String tag, Throwable throwable) {
        Log.wtf(tag, throwable);
    }
}
