package com.dalsaria.xlog;

/**
 * Desc
 * 日志工具
 */
public class XLog {

    /**
     * Set only by initialize; until then every call that reaches checkInitialized throws.
     */
    private static boolean isInitialized = false;
    /**
     * Defaults to true. When false, i, d, w, v and wtf return without output and without the init
     * check, while e always runs.
     */
    private static boolean DEBUG = true;

    // 日志 委托对象
    private static XLogDelegate logDelegate;

    /**
     * 初始化方法
     *
     * @param logDelegate logDelegate实现了XLogDelegate接口
     */
    public static void initialize(XLogDelegate logDelegate) {
        // A null argument falls back to XLogDelegateAndroid instead of being stored, so
        // logDelegate is never null after this method. Calling it again replaces the earlier
        // delegate.
        if (null == logDelegate) {
            logDelegate = new XLogDelegateAndroid();
        }
        XLog.logDelegate = logDelegate;
        isInitialized = true;
    }

    public static void setDEBUG(boolean DEBUG) {
        XLog.DEBUG = DEBUG;
    }

    /**
     * 日志输出 i 级别
     *
     * @param tag     tag
     * @param message message
     */
    public static void i(String tag, String message) {
        // The init check sits inside the DEBUG test, so with DEBUG off an uninitialized XLog stays
        // silent instead of throwing.
        if (DEBUG) {
            checkInitialized();
            logDelegate.i(tag, message);
        }
    }

    /**
     * 日志输出 i 级别
     *
     * @param tag       tag
     * @param message   message
     * @param throwable throwable
     */
    public static void i(String tag, String message, Throwable throwable) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.i(tag, message, throwable);
        }
    }

    /**
     * 日志输出 d 级别
     *
     * @param tag     tag
     * @param message message
     */
    public static void d(String tag, String message) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.d(tag, message);
        }
    }

    /**
     * 日志输出 d 级别
     *
     * @param tag       tag
     * @param message   message
     * @param throwable throwable
     */
    public static void d(String tag, String message, Throwable throwable) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.d(tag, message, throwable);
        }
    }

    /**
     * 日志输出 e 级别
     *
     * @param tag     tag
     * @param message message
     */
    public static void e(String tag, String message) {
        // Errors ignore DEBUG, so e needs initialize to have run first even when logging is turned
        // off.
        checkInitialized();
        logDelegate.e(tag, message);
    }

    /**
     * 日志输出 e 级别
     *
     * @param tag       tag
     * @param message   message
     * @param throwable throwable
     */
    public static void e(String tag, String message, Throwable throwable) {
        checkInitialized();
        logDelegate.e(tag, message, throwable);
    }

    /**
     * 日志输出 e 级别
     *
     * @param tag       tag
     * @param throwable throwable
     */
    public static void e(String tag, Throwable throwable) {
        // The delegate has no two-argument e with a throwable, so an empty message goes to the
        // three-argument form.
        e(tag, "", throwable);
    }

    /**
     * 日志输出 w 级别
     *
     * @param tag     tag
     * @param message message
     */
    public static void w(String tag, String message) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.w(tag, message);
        }
    }

    /**
     * 日志输出 w 级别
     *
     * @param tag       tag
     * @param message   message
     * @param throwable throwable
     */
    public static void w(String tag, String message, Throwable throwable) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.w(tag, message, throwable);
        }
    }

    /**
     * 日志输出 w 级别
     *
     * @param tag       tag
     * @param throwable throwable
     */
    public static void w(String tag, Throwable throwable) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.w(tag, throwable);
        }
    }

    /**
     * 日志输出 v 级别
     *
     * @param tag     tag
     * @param message message
     */
    public static void v(String tag, String message) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.v(tag, message);
        }
    }

    /**
     * 日志输出 v 级别
     *
     * @param tag       tag
     * @param message   message
     * @param throwable throwable
     */
    public static void v(String tag, String message, Throwable throwable) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.v(tag, message, throwable);
        }
    }

    /**
     * 日志输出 wtf 级别
     *
     * @param tag     tag
     * @param message message
     */
    public static void wtf(String tag, String message) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.wtf(tag, message);
        }
    }

    /**
     * 日志输出 wtf 级别
     *
     * @param tag       tag
     * @param message   message
     * @param throwable throwable
     */
    public static void wtf(String tag, String message, Throwable throwable) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.wtf(tag, message, throwable);
        }
    }

    /**
     * 日志输出 wtf 级别
     *
     * @param tag       tag
     * @param throwable throwable
     */
    public static void wtf(String tag, Throwable throwable) {
        if (DEBUG) {
            checkInitialized();
            logDelegate.wtf(tag, throwable);
        }
    }

    /**
     * 判断是否初始化
     */
    static void checkInitialized() {
        // A missing initialize call is reported before a null delegate.
        if (!isInitialized) {
            throw new RuntimeException("XLog is not initialized yet!");
        } else if (null == logDelegate) {
            throw new RuntimeException("XLog logDelegate is null!");
        }
    }
}
