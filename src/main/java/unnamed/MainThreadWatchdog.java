/*
 * Runs one of two background jobs selected by kind, on whatever thread calls run. Kind 0 loops
 * without end, watching the main thread and then checking the heap, file descriptors and memory on
 * their own intervals. Any other kind sleeps 45 s and then reports earlier process exits, using
 * the crash_watch preferences. A throwable that escapes run is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.daltevel.app.DaltevelApp;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadWatchdog implements Runnable {

    /**
     * 0 selects the main-thread watchdog; any other value selects the delayed exit report.
     */
    public final int kind;
    public final DaltevelApp app;
    public final FirebaseCrashlytics crashlytics;

    public MainThreadWatchdog(DaltevelApp daltevelApp, FirebaseCrashlytics firebaseCrashlytics, int kind) {
        this.kind = kind;
        this.app = daltevelApp;
        this.crashlytics = firebaseCrashlytics;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0: {
                    Context context = this.app;
                    FirebaseCrashlytics firebaseCrashlytics = this.crashlytics;
                    Handler handler = new Handler(Looper.getMainLooper());
                    Thread thread = Looper.getMainLooper().getThread();
                    ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                    // Created once and passed to every reportStall call, so it persists across
                    // stalls for the life of the loop.
                    HashSet reportedStalls = new HashSet<>();
                    // Counts breadcrumb messages and is never reset, so at most 40 are logged per
                    // run.
                    int loggedBlocks = 0;
                    // Both timestamps start at 0, so the first pass with uptimeMillis at 5000 or
                    // more checks file descriptors, and the first at 30000 or more records memory.
                    long lastMemoryRecord = 0L;
                    long lastFdCheck = 0L;
                    // Posts a marker to the main thread every second; while it stays pending the main
                    // thread's stack is sampled, and stalls of 4 s or more are reported.
                    while (true) {
                        watch: {
                            String message;
                            kotlin.jvm.functions.Function1 logger;
                            try {
                                poll: while (true) {
                                    // A new flag per pass means that a marker from an earlier pass
                                    // that runs late sets only its own flag, not this one.
                                    AtomicBoolean done = new AtomicBoolean(false);
                                    long start = SystemClock.uptimeMillis();
                                    handler.post(() -> done.set(true));
                                    // When sleepAccurately returns false, this pass's checks are
                                    // skipped and a new poll starts with a fresh marker; the 250
                                    // ms waits below do the same through continue poll and drop
                                    // the samples taken so far.
                                    if (CrashWatch.sleepAccurately(1000L)) {
                                        // While a debugger is connected, a pending marker leads to
                                        // no sampling or logging.
                                        if (!done.get() && !Debug.isDebuggerConnected()) {
                                            long blocked = SystemClock.uptimeMillis() - start;
                                            // CPU times are read once, before sampling, and are
                                            // later passed with the elapsed sampling time to
                                            // reportStallCpu.
                                            Map cpuTimes = CrashWatch.readThreadCpu();
                                            long sampleStart = SystemClock.uptimeMillis();
                                            HashMap frameCounts = new HashMap<>();
                                            StackTraceElement[] earlyTrace = null;
                                            while (!done.get()) {
                                                if (!CrashWatch.sleepAccurately(250L)) {
                                                    continue poll;
                                                }
                                                blocked = SystemClock.uptimeMillis() - start;
                                                StackTraceElement[] stackTrace = thread.getStackTrace();
                                                // A null frame is not counted; repeated frames
                                                // accumulate, so the same frame seen in three
                                                // samples maps to 3.
                                                String frame = CrashWatch.describeAppFrame(stackTrace);
                                                if (frame != null) {
                                                    Integer count = (Integer) frameCounts.get(frame);
                                                    int value;
                                                    if (count != null) {
                                                        value = count;
                                                    } else {
                                                        value = 0;
                                                    }
                                                    value++;
                                                    frameCounts.put(frame, value);
                                                }
                                                // Keeps the first sample taken at 2000 ms or later,
                                                // so the report carries an early stack as well as
                                                // the current one.
                                                if (earlyTrace == null && blocked >= 2000L) {
                                                    earlyTrace = stackTrace;
                                                }
                                                // The stall is reported once. The loop below then
                                                // waits for the marker without sampling, measures
                                                // the full blocked time and leaves the sampling
                                                // loop.
                                                if (blocked >= 4000L) {
                                                    CrashWatch.reportStallCpu(cpuTimes, SystemClock.uptimeMillis() - sampleStart, frameCounts);
                                                    CrashWatch.reportStall(firebaseCrashlytics, thread.getStackTrace(), earlyTrace, blocked, reportedStalls);
                                                    while (!done.get()) {
                                                        if (!CrashWatch.sleepAccurately(250L)) {
                                                            continue poll;
                                                        }
                                                    }
                                                    blocked = SystemClock.uptimeMillis() - start;
                                                    break;
                                                }
                                            }
                                            // For example, blocked 1300 gives the message main
                                            // blocked 1300 ms. A block under 1000 ms, or any block
                                            // after 40 messages, skips logging and goes on to the
                                            // heap check.
                                            if (blocked >= 1000L && loggedBlocks < 40) {
                                                loggedBlocks++;
                                                message = "main blocked " + blocked + " ms";
                                                // breadcrumbLogger may be null, which the check
                                                // after the try handles by not logging.
                                                logger = Bits.breadcrumbLogger;
                                                break;
                                            }
                                        }
                                        break watch;
                                    }
                                }
                            } catch (Throwable ignored) {
                                continue;
                            }
                            if (logger != null) {
                                try {
                                    logger.invoke(message);
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        long now;
                        try {
                            CrashWatch.checkHeap(firebaseCrashlytics, activityManager);
                            now = SystemClock.uptimeMillis();
                        } catch (Throwable ignored) {
                            continue;
                        }
                        // On failure lastFdCheck is still advanced, so a failing check runs at
                        // most every 5 s, and the rest of that pass is skipped.
                        if (now - lastFdCheck >= 5000L) {
                            try {
                                FileDescriptorMonitor.checkFileDescriptors(now);
                                lastFdCheck = now;
                            } catch (Throwable ignored) {
                                lastFdCheck = now;
                                continue;
                            }
                        }
                        try {
                            // Memory is recorded at most every 30 s unless memoryTrimmed (set by
                            // DaltevelApp.onTrimMemory) is set, which is cleared first. For example, now 65000 and last 40000
                            // gives 25000 and is skipped.
                            if (!CrashWatch.memoryTrimmed && now - lastMemoryRecord < 30000L) {
                                continue;
                            }
                            CrashWatch.memoryTrimmed = false;
                        } catch (Throwable ignored) {
                            continue;
                        }
                        try {
                            CrashWatch.recordMemory(activityManager);
                        } catch (Throwable ignored) {
                        }
                        // Advanced even when recordMemory threw, so a failing record is retried
                        // after 30 s, or sooner if memoryTrimmed is set again.
                        lastMemoryRecord = now;
                    }
                }
                default: {
                    DaltevelApp daltevelApp = this.app;
                    // An interrupt during this sleep throws InterruptedException, which the outer
                    // catch rethrows.
                    Thread.sleep(45000L);
                    Object result;
                    try {
                        // Mode 0 is Context.MODE_PRIVATE.
                        SharedPreferences sharedPreferences = daltevelApp.getSharedPreferences("crash_watch", 0);
                        if (Build.VERSION.SDK_INT >= 31) {
                            CrashWatch.reportExitInfo(daltevelApp, sharedPreferences, this.crashlytics);
                        } else {
                            CrashWatch.reportLogcatCrashes(daltevelApp, sharedPreferences, this.crashlytics);
                        }
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        // A failure in either report is captured as a Result.Failure; the value
                        // returned by ResultUnwrapper.exceptionOf is not used.
                        result = new kotlin.Result.Failure(th);
                    }
                    ResultUnwrapper.exceptionOf(result);
                    return;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping it; the RuntimeException return
     * type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
