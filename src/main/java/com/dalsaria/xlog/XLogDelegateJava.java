/*
 * Prints each log call as one line on standard output, with the level and tag in brackets before
 * the message; for example, d("Net", "timeout") prints "[D][Net]timeout". The throwable variants
 * add the stack frames that convertThrowable renders.
 */
package com.dalsaria.xlog;

/**
 * Desc
 * 针对Java工程的日志输出实现
 */
public class XLogDelegateJava implements XLogDelegate {
    @Override
    public void i(String tag, String message) {
        System.out.println("[I]" + "[" + tag + "]" + message);
    }

    @Override
    public void i(String tag, String message, Throwable throwable) {
        // Message and trace are joined by ", "; a null throwable makes convertThrowable return
        // null, which concatenation prints as the text "null".
        System.out.println("[I]" + "[" + tag + "]" + message + ", " + convertThrowable(throwable));
    }

    @Override
    public void d(String tag, String message) {
        System.out.println("[D]" + "[" + tag + "]" + message);
    }

    @Override
    public void d(String tag, String message, Throwable throwable) {
        System.out.println("[D]" + "[" + tag + "]" + message + ", " + convertThrowable(throwable));
    }

    @Override
    public void e(String tag, String message) {
        // Errors use standard output like every other level, not standard error.
        System.out.println("[E]" + "[" + tag + "]" + message);
    }

    @Override
    public void e(String tag, String message, Throwable throwable) {
        System.out.println("[E]" + "[" + tag + "]" + message + ", " + convertThrowable(throwable));
    }

    @Override
    public void w(String tag, String message) {
        System.out.println("[W]" + "[" + tag + "]" + message);
    }

    @Override
    public void w(String tag, String message, Throwable throwable) {
        System.out.println("[W]" + "[" + tag + "]" + message + ", " + convertThrowable(throwable));
    }

    @Override
    public void w(String tag, Throwable throwable) {
        // No separator here, so the first frame follows the closing tag bracket directly.
        System.out.println("[W]" + "[" + tag + "]" + convertThrowable(throwable));
    }

    @Override
    public void v(String tag, String message) {
        System.out.println("[V]" + "[" + tag + "]" + message);
    }

    @Override
    public void v(String tag, String message, Throwable throwable) {
        System.out.println("[V]" + "[" + tag + "]" + message + ", " + convertThrowable(throwable));
    }

    @Override
    public void wtf(String tag, String message) {
        System.out.println("[WTF]" + "[" + tag + "]" + message);
    }

    @Override
    public void wtf(String tag, String message, Throwable throwable) {
        System.out.println("[WTF]" + "[" + tag + "]" + message + ", " + convertThrowable(throwable));
    }

    @Override
    public void wtf(String tag, Throwable throwable) {
        System.out.println("[WTF]" + "[" + tag + "]" + convertThrowable(throwable));
    }

    /**
     * StackTraceElement[] 转String
     *
     * @param throwable throwable
     * @return String
     */
    private String convertThrowable(Throwable throwable) {
        // Returning null rather than an empty string is what makes callers print "null".
        if (null == throwable) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // Only the frames are written, one per line, each ending in "\n", so println adds a blank
        // line after them. The exception's class, its message and any cause are not included.
        for (StackTraceElement ste : throwable.getStackTrace()) {
            sb.append(ste.toString()).append("\n");
        }
        return sb.toString();
    }
}
