/*
 * Declares the log calls that XLog forwards to its installed delegate, one method per level and
 * argument shape, so callers can choose where output goes. XLog forwards the i, d, w, v and wtf
 * calls only while DEBUG is true, and e calls always.
 */
package com.dalsaria.xlog;

/**
 * Desc
 * 日志工具委托。接入方可自定义日志的输出
 */
public interface XLogDelegate {
    void i(String tag, String message);

    void i(String tag, String message, Throwable throwable);

    void d(String tag, String message);

    void d(String tag, String message, Throwable throwable);

    void e(String tag, String message);

    void e(String tag, String message, Throwable throwable);

    void w(String tag, String message);

    void w(String tag, String message, Throwable throwable);

    /**
     * Only w and wtf get a tag-plus-throwable form; XLog covers the e case by passing an empty
     * message.
     */
    void w(String tag, Throwable throwable);

    void v(String tag, String message);

    void v(String tag, String message, Throwable throwable);

    void wtf(String tag, String message);

    void wtf(String tag, String message, Throwable throwable);

    void wtf(String tag, Throwable throwable);
}
