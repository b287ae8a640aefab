/*
 * Shows XLog in plain Java: install the console delegate once, log at several levels with and
 * without throwables, then turn DEBUG off.
 */
import com.dalsaria.xlog.XLog;
import com.dalsaria.xlog.XLogDelegateJava;

/**
 * Desc
 * XLog 在Java工程中的用法示例
 */
public class XLogExample {
    public static void main(String[] args) {
        XLog.initialize(new XLogDelegateJava());
        XLog.i("Net", "timeout");
        XLog.d("Net", "retrying", new IllegalStateException("no route"));
        XLog.w("Net", new IllegalStateException("slow"));
        XLog.e("Net", new IllegalStateException("gave up"));

        // From here on, only e calls still reach the delegate.
        XLog.setDEBUG(false);
        XLog.d("Net", "not printed");
        XLog.e("Net", "still printed");
    }
}
