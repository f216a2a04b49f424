/*
 * Uncaught-exception handler that absorbs two narrow kinds of crash and passes everything else to
 * the handler it wraps. On the thread of the given Looper it searches the cause chain for layout
 * errors tied to bring-into-view handling. It absorbs up to 40 of them per 5-second window and, at
 * most once every 10 seconds, posts a recovery task for the current activity. On other threads it
 * records to Crashlytics, instead of crashing, an ArrayIndexOutOfBoundsException thrown from HLS
 * track selection. The window counters are plain fields updated only on the looper-thread path.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.daltevel.app.DaltevelApp;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.ref.Reference;

public final class MainThreadCrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Number of errors absorbed in the current window; it resets to 0 when a match arrives more
     * than 5000 ms after windowStartMillis.
     */
    public int errorCount;
    public long windowStartMillis;
    public final Looper mainLooper;
    public final DaltevelApp app;
    /**
     * Receives every crash that is not absorbed; when it is null, such crashes are dropped without
     * further action.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public MainThreadCrashHandler(Looper looper, DaltevelApp daltevelApp, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.mainLooper = looper;
        this.app = daltevelApp;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, final Throwable throwable) {
        final Looper looper = this.mainLooper;
        Thread mainThread = looper.getThread();
        DaltevelApp daltevelApp = this.app;
        boolean inFallbackOptions = false;
        if (thread == mainThread) {
            int flags = DaltevelApp.DEFAULT_FLAGS;
            Throwable cause = throwable;
            // Depth caps the walk at 8 links, the throwable plus seven causes, which also stops a
            // cyclic cause chain from looping forever.
            int depth = 0;
            // Walk the cause chain looking for known layout crashes that can be survived.
            while (cause != null && depth < 8) {
                String message = cause.getMessage();
                if (message == null) {
                    message = "";
                }
                // A link matches if it is an IllegalStateException whose message mentions
                // BringIntoViewRequester or "before parents are placed". Failing that, it matches
                // if any stack frame's class name ends in ContentInViewNode or contains
                // BringIntoViewResponder. A null message is treated as empty so the text checks
                // work. A non-matching link moves the walk on to its cause.
                matched: {
                    if (!(cause instanceof IllegalStateException) || !StringUtils.contains(message, "BringIntoViewRequester", false)
                            && !StringUtils.contains(message, "before parents are placed", false)) {
                        for (StackTraceElement element : cause.getStackTrace()) {
                            if (StringUtils2.endsWith(element.getClassName(), "ContentInViewNode", false)
                                    || StringUtils.contains(element.getClassName(), "BringIntoViewResponder", false)) {
                                break matched;
                            }
                        }
                        cause = cause.getCause();
                        depth++;
                        continue;
                    }
                }
                final long uptimeMillis = SystemClock.uptimeMillis();
                // Example: a match at 12000 ms, in a window that started at 6000 ms, opens a new
                // window at 12000 with the count back at 0.
                if (uptimeMillis - this.windowStartMillis > 5000L) {
                    this.windowStartMillis = uptimeMillis;
                    this.errorCount = 0;
                }
                // Swallow at most 40 such errors per window, then let the default handler crash the app.
                if (++this.errorCount <= 40) {
                    int recoveryFlags = DaltevelApp.DEFAULT_FLAGS;
                    long now = SystemClock.uptimeMillis();
                    // Recovery is rate-limited separately through the app's startOffset: within
                    // 10000 ms of the last recovery the error is still absorbed, but nothing is
                    // posted.
                    if (now - daltevelApp.startOffset < 10000L) {
                        return;
                    }
                    daltevelApp.startOffset = now;
                    Reference reference = daltevelApp.activityRef;
                    if (reference != null) {
                        final Activity activity = (Activity) reference.get();
                        if (activity == null) {
                            return;
                        }
                        // The recovery runs in a later message on the main looper, not inside this
                        // handler. A cleared or absent activity reference means the error is
                        // absorbed without recovery.
                        new Handler(Looper.getMainLooper()).post(new BackgroundTask(25, daltevelApp, activity));
                        return;
                    }
                    return;
                }
                // The 41st match within one window ends the walk and falls through to the default
                // handler, so a persistent loop of these errors still crashes.
                break;
            }
        }
        // For a looper-thread crash this test is false, so only crashes on other threads are
        // examined here.
        if (thread != looper.getThread()) {
            int flags = DaltevelApp.DEFAULT_FLAGS;
            // Both frames must appear in the same stack: BaseTrackSelection.isTrackExcluded and
            // HlsChunkSource.createFallbackOptions. Either one alone still goes to the default
            // handler.
            if (throwable instanceof ArrayIndexOutOfBoundsException) {
                StackTraceElement[] stackTrace = ((ArrayIndexOutOfBoundsException) throwable).getStackTrace();
                boolean inTrackSelection = false;
                for (StackTraceElement stackTraceElement : stackTrace) {
                    if (StringUtils2.endsWith(stackTraceElement.getClassName(), "BaseTrackSelection", false)
                            && MathUtils.areEqual(stackTraceElement.getMethodName(), "isTrackExcluded")) {
                        inTrackSelection = true;
                        break;
                    }
                }
                for (StackTraceElement stackTraceElement : stackTrace) {
                    if (StringUtils2.endsWith(stackTraceElement.getClassName(), "HlsChunkSource", false)
                            && MathUtils.areEqual(stackTraceElement.getMethodName(), "createFallbackOptions")) {
                        inFallbackOptions = true;
                        break;
                    }
                }
                // Known player failure on a background thread: report it instead of crashing.
                if (inTrackSelection && inFallbackOptions) {
                    thread.getName();
                    // If recording itself throws, that failure is ignored and the original
                    // exception is still not passed on.
                    try {
                        FirebaseCrashlytics.getInstance().recordException(throwable);
                        return;
                    } catch (Throwable ignored) {
                        return;
                    }
                }
            }
        }
        thread.getName();
        thread.getId();
        throwable.getMessage();
        // Reached by every unmatched crash and by looper-thread matches past the per-window limit.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
