/*
 * Declares a closable contract plus two static helpers: one closes a resource after an optional
 * failure, the other intercepts a coroutine continuation.
 */
package unnamed;

public interface Closeable2 {
    void close();

    /** kotlin.io's closeFinally: closes, adding a close failure to cause as suppressed. */
    static void closeFinally(AutoCloseable closeable, Throwable cause) throws Exception {
        if (closeable == null) {
            return;
        }
        // With no pending cause, a close failure propagates directly. With a cause, the failure is
        // attached to it and swallowed here, so the cause stays the primary exception.
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** kotlin.coroutines.intrinsics' intercepted. */
    static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
