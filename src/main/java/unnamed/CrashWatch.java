/*
 * Collects crash, ANR, heap and main-thread stall diagnostics and sends them to Crashlytics, which
 * may be null, in which case exceptions are not recorded. install runs once: it points the
 * Bits.breadcrumbLogger and Bits.stallReporter hooks at the Crashlytics instance, writes device
 * keys through stallReporter, and starts two low-priority daemon watchdog threads. Logcat
 * tombstones and ApplicationExitInfo records are matched against markers saved in
 * SharedPreferences, so each run reports only what is newer, and every native abort ends in
 * reportNativeAbort. Stall and heap reports share captureThreadStacks for breadcrumbs, the startMs
 * clock and the process tag from ProcessPaths.path, and stall CPU use comes from two readThreadCpu
 * snapshots.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.UiModeManager;
import android.content.SharedPreferences;
import android.os.Debug;
import android.os.Looper;
import android.os.SystemClock;

import app.daltevel.app.DaltevelApp;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;

/**
 * Only static members are used, so all state below is process-wide and is shared by the app thread
 * and the watchdog threads.
 */
public abstract class CrashWatch {
    /**
     * File-name prefixes. reportNativeAbort skips leading frames whose file starts with one of
     * these.
     */
    public static final List<String> nativeLibs = ComposeHelpers2.listOfNonEmpty(new String[]{"libc.so", "liblog.so", "libbase.so"});

    /**
     * Symbol prefixes skipped the same way as leading frames. "__" matches any symbol that starts
     * with two underscores.
     */
    public static final List<String> abortSymbols = ComposeHelpers2.listOfNonEmpty(new String[]{"abort", "raise", "__", "tgkill", "pthread_kill"});

    /**
     * Once true, checkHeap returns at once, so the heap alarm fires at most once per process.
     */
    public static volatile boolean heapAlarmed = false;

    /**
     * Counts consecutive checkHeap calls at or above 90% heap use. Any call below that resets it
     * to 0.
     */
    public static int highHeapStrikes = 0;

    /**
     * Makes install run only once. The flag is read and set without a lock.
     */
    public static boolean installed = false;

    public static volatile boolean enabled = true;
    /** Set by DaltevelApp.onTrimMemory once the system has asked the app to trim memory. */
    public static volatile boolean memoryTrimmed = false;

    /**
     * Taken when the class is initialized. uptime_min and the "start" stall priority, which covers
     * the first 60 s, are measured from here.
     */
    public static final long startMs = SystemClock.elapsedRealtime();

    /**
     * Lazily computed factor. reportStallCpu multiplies each thread's tick delta by it before
     * dividing by wallTicks.
     */
    public static final kotlin.Lazy clockTicksPerSec = kotlin.LazyKt.lazy(new ClockTickMillis());

    /**
     * Called once by checkHeap when the heap alarm trips. Any throwable it raises is swallowed.
     */
    public static volatile AppInitTask listener;

    /**
     * Dumps the crash and main logcat buffers, parses the tombstones that belong to this package
     * and reports those after the one saved under "last_crash_key". Throws IOException if the
     * logcat process cannot be started.
     */
    public static void reportLogcatCrashes(DaltevelApp context, SharedPreferences prefs, FirebaseCrashlytics crashlytics) throws IOException {
        List lines;
        // -d dumps and exits instead of following, and the *:F filter keeps only fatal-priority
        // lines. stderr is merged so it is read through the same stream.
        Process p = new ProcessBuilder(new String[]{"logcat", "-d", "-b", "crash", "-b", "main", "-v", "threadtime", "*:F"}).redirectErrorStream(true).start();
        try {
            InputStream inputStream = p.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.UTF_8), 8192);
            try {
                // The line sequence is lazy, so take stops reading after 4000 lines and bounds
                // both memory use and the time spent waiting on logcat.
                lines = SequenceOps.toList(SequenceOps.take(kotlin.io.TextStreamsKt.lineSequence(reader), 4000));
            } catch (Throwable th) {
                // Closes the reader without losing the original throwable, which is then rethrown.
                CloseUtils.closeFinally(reader, th);
                throw th;
            }
            reader.close();
        } catch (Throwable th) {
            // The logcat process is destroyed on both the failure and the success path.
            p.destroy();
            throw th;
        }
        p.destroy();
        ArrayList list = TombstoneParser.parseTombstoneLines(context.getPackageName(), lines);
        Tombstone newest = (Tombstone) ListUtils.lastOrNull(list);
        if (newest != null) {
            String lastReported = prefs.getString("last_crash_key", null);
            // Finds the first tombstone whose key equals the saved one. It stays -1 when nothing
            // is saved or the saved entry is gone from the dump.
            int lastIndex = -1;
            for (int i = 0; i < list.size(); i++) {
                if (CheckUtils.areEqual(((Tombstone) list.get(i)).key(), lastReported)) {
                    lastIndex = i;
                    break;
                }
            }
            int skip = lastIndex + 1;
            // Example with 5 tombstones: if the saved key is at index 2, skip is 3 and the last 2
            // are reported. With no match, skip is 0 and only the first 3 (the oldest) are
            // reported. If the saved key is the newest, the drop leaves nothing.
            Iterable fresh = skip > 0 ? ListUtils.drop(list, skip) : ListUtils.takeFirst(3, list);
            // The list is oldest first, so the last entry's key is saved, before anything is
            // reported: if reporting throws partway, those entries are not offered again.
            prefs.edit().putString("last_crash_key", newest.key()).apply();
            for (Tombstone t : (Iterable<Tombstone>) fresh) {
                reportNativeAbort(t, crashlytics);
            }
        }
    }

    /**
     * Reports ANR and native-crash exit records newer than the timestamp saved under
     * "last_exit_ms". On the first run that timestamp is 0, so every returned record qualifies.
     */
    public static void reportExitInfo(DaltevelApp context, SharedPreferences prefs, FirebaseCrashlytics crashlytics) throws IOException {
        ActivityManager am = context.getSystemService(ActivityManager.class);
        // Without an ActivityManager nothing is read and the saved timestamp is left unchanged.
        if (am == null) {
            return;
        }
        long lastSeen = prefs.getLong("last_exit_ms", 0L);
        List reasons = SystemCompat.getExitReasons(am, context.getPackageName());
        Long newestMs = null;
        Iterator reasonIterator = reasons.iterator();
        // Finds the largest timestamp. When the list is empty, newestMs stays null and the saved
        // value is kept.
        if (reasonIterator.hasNext()) {
            long max = ((ApplicationExitInfo) reasonIterator.next()).getTimestamp();
            while (reasonIterator.hasNext()) {
                long timestamp = ((ApplicationExitInfo) reasonIterator.next()).getTimestamp();
                if (max < timestamp) {
                    max = timestamp;
                }
            }
            newestMs = max;
        }
        if (newestMs != null) {
            long newest = newestMs.longValue();
            // Saved before the loop, so records that were already seen are not offered again even
            // if reporting below throws partway through.
            prefs.edit().putLong("last_exit_ms", newest).apply();
        }
        for (ApplicationExitInfo info : (List<ApplicationExitInfo>) reasons) {
            if (info.getTimestamp() > lastSeen) {
                // 6 = ApplicationExitInfo.REASON_ANR
                if (info.getReason() == 6) {
                    String str = info.getDescription();
                    if (str == null) {
                        str = "";
                    }
                    // Example: a description "Input dispatching timed out (foo bar 12)" has no ":
                    // ", so skip is the whole text. The part after '(' is "foo bar 12)", and
                    // keeping only letters and spaces gives "foo bar", so the tag is "foo_bar". An
                    // empty result becomes "unknown".
                    String desc = StringUtils.take(200, TombstoneParser.redactSensitive(str));
                    String skip = StringUtils.substringBefore(desc, ": ", desc);
                    String s = StringUtils.trim(StringUtils.substringAfter('(', skip, skip)).toString();
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < s.length(); i++) {
                        char c = s.charAt(i);
                        if (Character.isLetter(c) || c == ' ') {
                            sb.append(c);
                        }
                    }
                    String tag = StringUtils.take(60, StringUtils.trim(sb.toString()).toString().replace(' ', '_'));
                    if (tag.length() == 0) {
                        tag = "unknown";
                    }
                    // Only a description that begins with "bg" is labelled background. Everything
                    // else counts as foreground.
                    String state = StringUtils2.startsWith(desc, "bg", false) ? "background" : "foreground";
                    WatchException ex = new WatchException("ANR " + state + ": " + StringUtils.substringBefore(desc, ": ", desc));
                    // The single synthetic frame carries state and tag as its method name, so ANRs
                    // with the same state and tag share the same top frame.
                    ex.setStackTrace(new StackTraceElement[]{new StackTraceElement("daltevel.Anr", state + "_" + tag, "CrashWatch", 1)});
                    if (crashlytics != null) {
                        crashlytics.recordException(ex);
                    }
                }
                // 5 = ApplicationExitInfo.REASON_CRASH_NATIVE
                if (info.getReason() == 5) {
                    Tombstone tt = null;
                    InputStream stdout = info.getTraceInputStream();
                    // A native-crash record may have no trace stream. In that case tt stays null
                    // and the fallback below is used.
                    if (stdout != null) {
                        try {
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            byte[] buf = new byte[16384];
                            // The limit is checked before each read, so up to one extra buffer can
                            // be added: at most 4194304 + 16384 = 4210688 bytes are parsed.
                            while (out.size() < 4194304) {
                                int n = stdout.read(buf);
                                if (n < 0) {
                                    break;
                                }
                                out.write(buf, 0, n);
                            }
                            tt = TombstoneParser.parseTombstone(out.toByteArray());
                        } catch (Throwable th) {
                            CloseUtils.closeFinally(stdout, th);
                            throw th;
                        }
                        stdout.close();
                    }
                    // The parser found nothing, or there was no trace. A minimal Tombstone built
                    // from the redacted description, cut to 120 chars, lets the exit still be
                    // reported.
                    if (tt == null) {
                        String description = info.getDescription();
                        String str2 = "(no tombstone) ".concat(StringUtils.take(120, TombstoneParser.redactSensitive(description != null ? description : "")));
                        tt = new Tombstone(StringUtils.trim(str2).toString(), "", "", EmptyItems.INSTANCE, null, 0, null, 112);
                    }
                    if (crashlytics != null) {
                        // PSS and RSS are given in kB, so dividing by 1024 gives MB. These keys
                        // are set before reportNativeAbort records the exception and stay set for
                        // later reports too.
                        crashlytics.setCustomKey("native_abort_pss_mb", info.getPss() / 1024L);
                    }
                    if (crashlytics != null) {
                        crashlytics.setCustomKey("native_abort_rss_mb", info.getRss() / 1024L);
                    }
                    reportNativeAbort(tt, crashlytics);
                }
            }
        }
    }

    /**
     * Raises one heap alarm after 3 consecutive calls that each find at least 90% of the max heap
     * in use. Every step of the report is best effort, and a failure never reaches the caller.
     */
    public static void checkHeap(FirebaseCrashlytics crashlytics, ActivityManager am) {
        if (!heapAlarmed) {
            Runtime runtime = Runtime.getRuntime();
            long used = runtime.totalMemory() - runtime.freeMemory();
            // Integer cross-multiplication avoids a division. Example with a max of 256 MB: 231 MB
            // used gives 23100 against 23040, which counts as a strike. 230 MB gives 23000, which
            // is below, so the strikes reset.
            if ((100 * used) < runtime.maxMemory() * 90L) {
                highHeapStrikes = 0;
                return;
            }
            int highHeapStrikes2 = highHeapStrikes + 1;
            highHeapStrikes = highHeapStrikes2;
            if (highHeapStrikes2 >= 3) {
                // Set before reporting, so a throw while reporting cannot cause the alarm to fire
                // again.
                heapAlarmed = true;
                try {
                    recordMemory(am);
                    try {
                        AppInitTask appInitTask = listener;
                        if (appInitTask != null) {
                            appInitTask.invoke();
                        }
                    } catch (Throwable th) {
                        // reporting is best effort
                    }
                    // Stacks of the other threads go out as breadcrumbs before the exception is
                    // recorded. A failing logger call skips only that one line.
                    for (String line : (List<String>) captureThreadStacks()) {
                        Function1 breadcrumbLogger = Bits.breadcrumbLogger;
                        if (breadcrumbLogger == null) {
                            continue;
                        }
                        try {
                            breadcrumbLogger.invoke(line);
                        } catch (Throwable th) {
                        }
                    }
                    String path = ProcessPaths.path;
                    // The tag is the part of the process path after the first '/', keeping only
                    // letters, digits and '_'. For example, "proc/main_1" gives "main_1", and an
                    // empty result becomes "none".
                    String proc = StringUtils.substringAfter('/', path, path);
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < proc.length(); i++) {
                        char c = proc.charAt(i);
                        if (Character.isLetterOrDigit(c) || c == '_') {
                            sb.append(c);
                        }
                    }
                    String tag = sb.toString();
                    if (tag.length() == 0) {
                        tag = "none";
                    }
                    WatchException ex = new WatchException("heap " + (used / 1048576L) + " of " + (runtime.maxMemory() / 1048576L) + " MB on " + tag);
                    // One synthetic frame named high_<tag>, so heap alarms from the same process
                    // tag share a top frame.
                    ex.setStackTrace(new StackTraceElement[]{new StackTraceElement("app.daltevel.app.Heap", "high_" + tag, "CrashWatch", 1)});
                    if (crashlytics != null) {
                        crashlytics.recordException(ex);
                    }
                } catch (Throwable th) {
                    // reporting is best effort
                }
            }
        }
    }

    /**
     * Sends memory and resource figures as string key/value pairs through Bits.stallReporter.
     * Sizes are whole MB, found by integer division by 1048576. Each hook call is guarded on its
     * own, so one failure does not stop the rest.
     */
    public static void recordMemory(ActivityManager am) {
        Runtime runtime = Runtime.getRuntime();
        String heapUsedMb = String.valueOf((runtime.totalMemory() - runtime.freeMemory()) / 1048576L);
        Function2 stallReporter = Bits.stallReporter;
        if (stallReporter != null) {
            try {
                stallReporter.invoke("heap_used_mb", heapUsedMb);
            } catch (Throwable th) {
            }
        }
        String heapMaxMb = String.valueOf(runtime.maxMemory() / 1048576L);
        Function2 stallReporter2 = Bits.stallReporter;
        if (stallReporter2 != null) {
            try {
                stallReporter2.invoke("heap_max_mb", heapMaxMb);
            } catch (Throwable th) {
            }
        }
        String nativeMb = String.valueOf(Debug.getNativeHeapAllocatedSize() / 1048576L);
        Function2 stallReporter3 = Bits.stallReporter;
        if (stallReporter3 != null) {
            try {
                stallReporter3.invoke("native_heap_mb", nativeMb);
            } catch (Throwable th) {
            }
        }
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        if (am != null) {
            boolean memInfoRead;
            // If getMemoryInfo throws, both RAM keys are skipped rather than sending the zeroed
            // fields of an unfilled MemoryInfo.
            try {
                am.getMemoryInfo(memInfo);
                memInfoRead = true;
            } catch (Throwable th) {
                memInfoRead = false;
            }
            if (memInfoRead) {
                String availMb = String.valueOf(memInfo.availMem / 1048576L);
                Function2 stallReporter4 = Bits.stallReporter;
                if (stallReporter4 != null) {
                    try {
                        stallReporter4.invoke("ram_avail_mb", availMb);
                    } catch (Throwable th) {
                    }
                }
                String ramLow = String.valueOf(memInfo.lowMemory);
                Function2 stallReporter5 = Bits.stallReporter;
                if (stallReporter5 != null) {
                    try {
                        stallReporter5.invoke("ram_low", ramLow);
                    } catch (Throwable th) {
                    }
                }
            }
        }
        try {
            // Each line of /proc/self/status is handed to CrashWatchFormat(0). A read failure is
            // ignored.
            FileDeleter.forEachLine(new File("/proc/self/status"), new CrashWatchFormat(0));
        } catch (Throwable th) {
        }
        // The number of entries in /proc/self/fd is the count of open descriptors. list() returns
        // null if the directory cannot be read, and then the key is skipped.
        String[] fds = new File("/proc/self/fd").list();
        if (fds != null) {
            String openFiles = String.valueOf((long) fds.length);
            Function2 stallReporter6 = Bits.stallReporter;
            if (stallReporter6 != null) {
                try {
                    stallReporter6.invoke("open_files", openFiles);
                } catch (Throwable th) {
                }
            }
        }
        FileDescriptorMonitor.reportFileDescriptorCounts();
        // Whole minutes since startMs. For example, 150000 ms gives "2".
        String upMin = String.valueOf((SystemClock.elapsedRealtime() - startMs) / 60000L);
        Function2 stallReporter7 = Bits.stallReporter;
        if (stallReporter7 != null) {
            try {
                stallReporter7.invoke("uptime_min", upMin);
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Returns formatted stacks for at most 8 threads other than the main thread, ordered by
     * StallSortComparator(25). The sequence stages are lazy and only run inside toList, so any
     * throwable from them is caught and turns into an empty list.
     */
    public static List captureThreadStacks() {
        Object result;
        try {
            Thread mainThread = Looper.getMainLooper().getThread();
            Iterable entries = Thread.getAllStackTraces().entrySet();
            kotlin.sequences.Sequence otherThreads = SequenceOps.filter(kotlin.collections.CollectionsKt.asSequence(entries), new OtherThreadFilter(mainThread));
            StallSortComparator order = new StallSortComparator(25);
            kotlin.sequences.Sequence top = SequenceOps.take(kotlin.sequences.SequencesKt.sortedWith(otherThreads, order), 8);
            CrashWatchFormat format = new CrashWatchFormat(3);
            result = SequenceOps.toList(SequenceOps.map(top, format));
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }
        EmptyItems empty = EmptyItems.INSTANCE;
        return (List) (result instanceof kotlin.Result.Failure ? empty : result);
    }

    /**
     * Turns a tombstone into a WatchException with a synthetic native stack and records it
     * together with the message, signal, thread and open-file keys and the tombstone's log lines.
     */
    public static void reportNativeAbort(Tombstone t, FirebaseCrashlytics crashlytics) {
        // The thread named "app.daltevel.app" is reported as "main"; other names are redacted.
        String thread = CheckUtils.areEqual(t.threadName(), "app.daltevel.app") ? "main" : TombstoneParser.redactSensitive(t.threadName());
        String msg = TombstoneParser.redactSensitive(t.message());
        ArrayList userFrames = new ArrayList<>();
        List frames = userFrames;
        boolean found = false;
        // drop leading libc / abort frames until the first frame of interest
        outer:
        for (Object o : t.frames()) {
            if (found) {
                userFrames.add(o);
                continue;
            }
            Pair frame = (Pair) o;
            String fn = (String) frame.getFirst();
            String sym = (String) frame.getSecond();
            for (String prefix : nativeLibs) {
                if (StringUtils2.startsWith(fn, prefix, false)) {
                    continue outer;
                }
            }
            for (String prefix : abortSymbols) {
                if (StringUtils2.startsWith(sym, prefix, false)) {
                    continue outer;
                }
            }
            userFrames.add(o);
            found = true;
        }
        // When every frame matched a skip prefix, the full frame list is used instead of an empty
        // one.
        if (userFrames.isEmpty()) {
            frames = t.frames();
        }
        // The message has the form "<signal> on <thread>: <msg>", with "?" for an empty thread and
        // "(no message)" for an empty message, cut to 300 chars.
        Throwable ex = new WatchException(StringUtils.take(300, t.signal() + " on " + (thread.length() == 0 ? "?" : thread) + ": " + (msg.length() == 0 ? "(no message)" : msg)));
        // Capacity is the frame count, or 10 if the size is not known.
        ArrayList<StackTraceElement> stackElements = new ArrayList<>(IterableUtil.sizeOrDefault(frames, 10));
        for (Pair frame : (List<Pair>) frames) {
            String fn = (String) frame.getFirst();
            String sym = (String) frame.getSecond();
            String className = fn.length() == 0 ? "native" : fn;
            String method = TombstoneParser.redactSensitive(sym);
            if (method.length() == 0) {
                method = "unknown";
            }
            // Files and symbols map to class and method, with "native" and "unknown" for empty
            // parts. Method names are cut to 120 chars, and the line number is always 0.
            stackElements.add(new StackTraceElement(className, StringUtils.take(120, method), fn, 0));
        }
        // A placeholder frame is used when there are no frames at all, so the recorded exception
        // never has an empty stack.
        ex.setStackTrace((stackElements.isEmpty() ? Collections.singletonList(new StackTraceElement("NativeAbort", "lastRun", "CrashWatch", 0)) : stackElements).toArray(new StackTraceElement[0]));
        // Without Crashlytics nothing is recorded or logged.
        if (crashlytics == null) {
            Objects.toString(t.logLines());
            return;
        }
        crashlytics.setCustomKey("native_abort", StringUtils.take(200, msg));
        crashlytics.setCustomKey("native_signal", t.signal());
        crashlytics.setCustomKey("native_thread", StringUtils.take(60, thread));
        crashlytics.setCustomKey("native_open_files", t.openFiles());
        // Keys and log lines are written before recordException, so they travel with this
        // exception.
        Iterator it2 = t.logLines().iterator();
        while (it2.hasNext()) {
            crashlytics.log((String) it2.next());
        }
        crashlytics.recordException(ex);
    }

    /**
     * Reports one main-thread stall. The main stack is the top exception, an optional later stack
     * is its cause, and a marker frame for priority and process is the innermost cause.
     * recentStalls is owned by the caller and removes duplicates by top-frame signature.
     */
    public static void reportStall(FirebaseCrashlytics crashlytics, StackTraceElement[] stack, StackTraceElement[] late, long pausedMs, HashSet recentStalls) throws IOException {
        String priority;
        // Nothing is reported for an empty stack, or once the set holds 3 signatures. That caps
        // reports at 3 distinct stalls for each set the caller passes in.
        if (stack.length != 0 && recentStalls.size() < 3) {
            // The signature is the top 4 frames joined with "|". If add returns false, this stall
            // was already reported.
            String frameSignature = ListUtils.joinToString(ArrayUtils.take(4, stack), "|", null, null, null, 62);
            if (recentStalls.add(frameSignature)) {
                // When the later stack has the same top 4 frames, the main thread was still stuck
                // in the same place, so that stack is not attached again.
                boolean confirmedByLate = late != null && CheckUtils.areEqual(ListUtils.joinToString(ArrayUtils.take(4, late), "|", null, null, null, 62), frameSignature);
                // Priority is "background" when the app is not in the foreground, "start" within
                // 60000 ms of startMs, and "use" otherwise.
                if (!ForegroundState.inForeground) {
                    priority = "background";
                } else if (SystemClock.elapsedRealtime() - startMs < 60000L) {
                    priority = "start";
                } else {
                    priority = "use";
                }
                String path = ProcessPaths.path;
                String proc = StringUtils.substringAfter('/', path, path);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < proc.length(); i++) {
                    char c = proc.charAt(i);
                    if (Character.isLetterOrDigit(c) || c == '_') {
                        sb.append(c);
                    }
                }
                String tag = sb.toString();
                if (tag.length() == 0) {
                    tag = "none";
                }
                StackTraceElement[] marker = {new StackTraceElement("app.daltevel.app.Stall", priority + "_" + tag, "CrashWatch", 1)};
                WatchException ex = new WatchException(priority + " on " + tag, null);
                ex.setStackTrace(marker);
                // The later stack is inserted as a middle cause only when it exists, is non-empty
                // and differs from the first stack.
                if (late != null && late.length != 0 && !confirmedByLate) {
                    ex = new WatchException("main thread stack at 2000 ms", ex);
                    ex.setStackTrace(late);
                }
                Throwable rr = new WatchException("main thread blocked " + pausedMs + " ms", ex);
                rr.setStackTrace(stack);
                String stallMs = String.valueOf(pausedMs);
                Function2 stallReporter = Bits.stallReporter;
                if (stallReporter != null) {
                    try {
                        stallReporter.invoke("stall_ms", stallMs);
                    } catch (Throwable th) {
                    }
                }
                // The main thread's Thread.State name at reporting time, for example RUNNABLE or
                // BLOCKED.
                String mainState = Looper.getMainLooper().getThread().getState().name();
                Function2 stallReporter2 = Bits.stallReporter;
                if (stallReporter2 != null) {
                    try {
                        stallReporter2.invoke("stall_main_state", mainState);
                    } catch (Throwable th) {
                    }
                }
                for (String line : (List<String>) captureThreadStacks()) {
                    Function1 breadcrumbLogger = Bits.breadcrumbLogger;
                    if (breadcrumbLogger == null) {
                        continue;
                    }
                    try {
                        breadcrumbLogger.invoke(line);
                    } catch (Throwable th) {
                    }
                }
                String reported = "main stall reported " + pausedMs + " ms";
                Function1 breadcrumbLogger2 = Bits.breadcrumbLogger;
                if (breadcrumbLogger2 != null) {
                    try {
                        breadcrumbLogger2.invoke(reported);
                    } catch (Throwable th) {
                    }
                }
                // Keys and breadcrumbs are written before the exception is recorded, so they are
                // attached to it.
                if (crashlytics != null) {
                    crashlytics.recordException(rr);
                }
            }
        }
    }

    /**
     * Maps each thread id to a pair of the thread name and its utime+stime in clock ticks, read
     * from /proc/self/task/<tid>/stat. Directories with non-numeric names, unreadable or malformed
     * stat files are skipped. Any other throwable gives an empty map.
     */
    public static Map readThreadCpu() {
        Object result;
        try {
            File[] files = new File("/proc/self/task").listFiles();
            File[] taskDirs = files == null ? new File[0] : files;
            ArrayList entries = new ArrayList<>();
            for (File taskDir : taskDirs) {
                Integer tid = StringUtils2.toIntOrNull(10, taskDir.getName());
                Pair entry = null;
                if (tid != null) {
                    Object statText;
                    try {
                        statText = FileDeleter.readText(new File(taskDir, "stat"), TextCharsets.UTF_8);
                    } catch (Throwable th) {
                        statText = new kotlin.Result.Failure(th);
                    }
                    if (statText instanceof kotlin.Result.Failure) {
                        statText = null;
                    }
                    String line = (String) statText;
                    if (line != null) {
                        int open = StringUtils.indexOf(line, '(', 0, 6);
                        // The name sits between the first '(' and the last ')', so a thread name
                        // that itself contains parentheses or spaces does not shift the fields
                        // that follow.
                        int close = StringUtils.lastIndexOf(line, ')', 0, 6);
                        if (open >= 0) {
                            int nameStart = open + 1;
                            if (close >= nameStart) {
                                // Skips the ") " that separates the name from the state field. A
                                // line that ends right at ')' is skipped.
                                int fieldsStart = close + 2;
                                if (fieldsStart <= line.length()) {
                                    // fields after the name: utime is index 11, stime index 12
                                    List fields = StringUtils.split(line.substring(fieldsStart), new char[]{' '}, 0, 6);
                                    String utime = (String) ListUtils.getOrNull(11, fields);
                                    long systemTicks = 0L;
                                    Long parsed;
                                    long userTicks;
                                    if (utime != null && (parsed = StringUtils2.toLongOrNull(utime)) != null) {
                                        userTicks = parsed;
                                    } else {
                                        userTicks = 0L;
                                    }
                                    String stime = (String) ListUtils.getOrNull(12, fields);
                                    if (stime != null) {
                                        Long parsedSystem = StringUtils2.toLongOrNull(stime);
                                        if (parsedSystem != null) {
                                            systemTicks = parsedSystem;
                                        }
                                    }
                                    long totalTicks = userTicks + systemTicks;
                                    String name = line.substring(nameStart, close);
                                    // Only the part of the name after its first space is kept. A
                                    // name with no space is kept whole.
                                    String threadName = StringUtils.substringAfter(' ', name, name);
                                    entry = new Pair(tid, new Pair(threadName, Long.valueOf(totalTicks)));
                                }
                            }
                        }
                    }
                }
                if (entry != null) {
                    entries.add(entry);
                }
            }
            result = kotlin.collections.MapsKt.toMap(entries);
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }
        Map empty = kotlin.collections.MapsKt.emptyMap();
        return (Map) (result instanceof kotlin.Result.Failure ? empty : result);
    }

    /**
     * Compares a readThreadCpu snapshot taken earlier with a new one over wallTicks of wall time.
     * It writes main and whole-process CPU percentages, the busiest other threads, the hottest
     * stacks and the load average as stall keys. wallTicks ≤ 0 reports nothing, which avoids a
     * division by zero.
     */
    public static void reportStallCpu(Map prevCpu, long wallTicks, HashMap stackCounts) {
        if (wallTicks > 0L) {
            try {
                Map current = readThreadCpu();
                ArrayList deltas = new ArrayList<>();
                for (Object o : current.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    int tid = ((Number) entry.getKey()).intValue();
                    Pair now = (Pair) entry.getValue();
                    Pair before = (Pair) prevCpu.get(tid);
                    // Threads that started after the earlier snapshot have no baseline and are
                    // left out.
                    if (before != null) {
                        long beforeTicks = ((Number) before.getSecond()).longValue();
                        deltas.add(new Cell(tid, now.getFirst(), (((Number) now.getSecond()).longValue() - beforeTicks) * ((Number) clockTicksPerSec.getValue()).longValue()));
                    }
                }
                // On Linux the main thread's tid equals the process id, which is how its delta is
                // found.
                int myPid = android.os.Process.myPid();
                Cell main = null;
                for (Object o : deltas) {
                    Cell cell = (Cell) o;
                    if (((Number) cell.first).intValue() == myPid) {
                        main = cell;
                        break;
                    }
                }
                long mainTicks = main != null ? ((Number) main.third).longValue() : 0L;
                // Example: a main delta of 30 over wallTicks 100 gives "30". The process total
                // adds up every thread, so two threads at 80 each give "160", which can exceed 100
                // on several cores.
                String mainPct = String.valueOf(mainTicks * 100L / wallTicks);
                Function2 stallReporter = Bits.stallReporter;
                if (stallReporter != null) {
                    try {
                        stallReporter.invoke("stall_main_cpu_pct", mainPct);
                    } catch (Throwable th) {
                    }
                }
                long sum = 0L;
                for (Object o : deltas) {
                    sum += ((Number) ((Cell) o).third).longValue();
                }
                String procPct = String.valueOf(sum * 100L / wallTicks);
                Function2 stallReporter2 = Bits.stallReporter;
                if (stallReporter2 != null) {
                    try {
                        stallReporter2.invoke("stall_proc_cpu_pct", procPct);
                    } catch (Throwable th) {
                    }
                }
                ArrayList busy = new ArrayList<>();
                for (Object o : deltas) {
                    Cell cell = (Cell) o;
                    // Keeps threads other than main that used any CPU. The top 5 by
                    // StallSortComparator(23) are joined after CrashWatchFormat(1) formats each
                    // one.
                    if (((Number) cell.first).intValue() != myPid && ((Number) cell.third).longValue() > 0L) {
                        busy.add(o);
                    }
                }
                String cpuTop = ListUtils.joinToString(ListUtils.take(ListUtils.sortedWith(busy, new StallSortComparator(23)), 5), ", ", null, null, new CrashWatchFormat(1), 30);
                Function2 stallReporter3 = Bits.stallReporter;
                if (stallReporter3 != null) {
                    try {
                        stallReporter3.invoke("stall_cpu_top", cpuTop);
                    } catch (Throwable th) {
                    }
                }
                // The top 3 entries of the caller's stackCounts, ordered by
                // StallSortComparator(24) and formatted with CrashWatchFormat(2).
                String hot = ListUtils.joinToString(ListUtils.take(ListUtils.sortedWith((Iterable) stackCounts.entrySet(), new StallSortComparator(24)), 3), ", ", null, null, new CrashWatchFormat(2), 30);
                Function2 stallReporter4 = Bits.stallReporter;
                if (stallReporter4 != null) {
                    try {
                        stallReporter4.invoke("stall_hot", hot);
                    } catch (Throwable th) {
                    }
                }
                String loadavg = FileDeleter.readText(new File("/proc/loadavg"), TextCharsets.UTF_8);
                // Drops the first field of /proc/loadavg and keeps the rest of the line.
                String loadavgValue = StringUtils.substringAfter(' ', loadavg, loadavg);
                Function2 stallReporter5 = Bits.stallReporter;
                if (stallReporter5 == null) {
                    return;
                }
                stallReporter5.invoke("stall_loadavg", loadavgValue);
            } catch (Throwable th) {
                // reporting is best effort
            }
        }
    }

    /**
     * Sleeps and returns false when the awake-time clock moved more than 1000 ms beyond the
     * request. uptimeMillis stops during deep sleep, so only delays while awake count. Example:
     * pauseMs 500 and 1600 ms awake gives false. An interrupt propagates as InterruptedException.
     */
    public static boolean sleepAccurately(long pauseMs) throws InterruptedException {
        long intervalStartAwake = SystemClock.uptimeMillis();
        Thread.sleep(pauseMs);
        long awakeMs = SystemClock.uptimeMillis() - intervalStartAwake;
        return awakeMs < pauseMs + 1000L;
    }

    /**
     * Sets up crash watching once per process: it resolves Crashlytics, installs the hooks, writes
     * device keys and starts the watchdog threads. Later calls return at once.
     */
    public static void install(DaltevelApp context) {
        if (installed) {
            return;
        }
        installed = true;
        Object instance;
        try {
            instance = FirebaseCrashlytics.getInstance();
        } catch (Throwable th) {
            instance = new kotlin.Result.Failure(th);
        }
        // If getInstance throws, Crashlytics is null. The hooks are still installed with null, and
        // the exception-recording paths above skip recording.
        FirebaseCrashlytics it = (FirebaseCrashlytics) (instance instanceof kotlin.Result.Failure ? null : instance);
        // The hooks must be in place before the device keys below, which are written through
        // Bits.stallReporter.
        Bits.breadcrumbLogger = new CrashLogHook(it);
        Bits.stallReporter = new CrashKeyHook(it);
        ActivityManager am = context.getSystemService(ActivityManager.class);
        // -1 marks a missing ActivityManager, so it can be told apart from a real memory class.
        String heapClass = String.valueOf((long) (am != null ? am.getMemoryClass() : -1));
        Function2 stallReporter = Bits.stallReporter;
        if (stallReporter != null) {
            try {
                stallReporter.invoke("heap_class_mb", heapClass);
            } catch (Throwable th) {
            }
        }
        String heapLarge = String.valueOf((long) (am != null ? am.getLargeMemoryClass() : -1));
        Function2 stallReporter2 = Bits.stallReporter;
        if (stallReporter2 != null) {
            try {
                stallReporter2.invoke("heap_large_mb", heapLarge);
            } catch (Throwable th) {
            }
        }
        String lowRam = String.valueOf(am != null && am.isLowRamDevice());
        Function2 stallReporter3 = Bits.stallReporter;
        if (stallReporter3 != null) {
            try {
                stallReporter3.invoke("low_ram_device", lowRam);
            } catch (Throwable th) {
            }
        }
        UiModeManager um = context.getSystemService(UiModeManager.class);
        // 4 = Configuration.UI_MODE_TYPE_TELEVISION
        String tv = String.valueOf(um != null && um.getCurrentModeType() == 4);
        Function2 stallReporter4 = Bits.stallReporter;
        if (stallReporter4 != null) {
            try {
                stallReporter4.invoke("tv", tv);
            } catch (Throwable th) {
            }
        }
        String abi64 = String.valueOf(android.os.Process.is64Bit());
        Function2 stallReporter5 = Bits.stallReporter;
        if (stallReporter5 != null) {
            try {
                stallReporter5.invoke("abi64", abi64);
            } catch (Throwable th) {
            }
        }
        // An empty string when the os.arch property is not set.
        String cpuArch = System.getProperty("os.arch", "");
        Function2 stallReporter6 = Bits.stallReporter;
        if (stallReporter6 != null) {
            try {
                stallReporter6.invoke("cpu_arch", cpuArch);
            } catch (Throwable th) {
            }
        }
        // Daemon threads do not keep the process alive, and the lowest priority keeps them out of
        // the app's way. The second thread differs only in mode 1 and its name.
        Thread watchThread = new Thread(new MainThreadWatchdog(context, it, 0), "crash-watch");
        watchThread.setDaemon(true);
        watchThread.setPriority(1);
        watchThread.start();
        Thread nativeWatchThread = new Thread(new MainThreadWatchdog(context, it, 1), "crash-watch-native");
        nativeWatchThread.setDaemon(true);
        nativeWatchThread.setPriority(1);
        nativeWatchThread.start();
    }

    /**
     * Returns "File:line" for the first frame in an app.daltevel class, else for the top frame, or
     * null for an empty array.
     */
    public static String describeAppFrame(StackTraceElement[] elements) {
        StackTraceElement appFrame = null;
        int i2 = 0;
        int length = elements.length;
        while (i2 < length) {
            StackTraceElement element = elements[i2];
            // The first frame from an app.daltevel class wins even when it is not at the top of
            // the stack.
            if (StringUtils2.startsWith(element.getClassName(), "app.daltevel", false)) {
                appFrame = element;
                break;
            }
            i2++;
        }
        if (appFrame == null) {
            appFrame = (StackTraceElement) ArrayUtils.firstOrNull(elements);
            if (appFrame == null) {
                return null;
            }
        }
        String file = appFrame.getFileName();
        if (file == null) {
            String className = appFrame.getClassName();
            file = StringUtils.substringAfterLast('.', className, className);
        }
        return file + ":" + appFrame.getLineNumber();
    }
}
