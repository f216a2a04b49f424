/*
 * Watches how many file descriptors the process holds compared with its open-files limit, and
 * reports how they break down. On the first check, the soft limit is read once from
 * /proc/self/limits and cached. Each later check counts the entries in /proc/self/fd and does
 * three things with the count: it switches the shared enabled flag for hardware images, writes a
 * breadcrumb whenever that flag changes, and, at a higher level, notifies the registered listener
 * at most once a minute. A separate report resolves each descriptor's link target and publishes
 * counts per kind as metrics.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FileDescriptorMonitor {
    /**
     * Shared across threads: it is written by checkFileDescriptors and read through isEnabled. It
     * starts true, so hardware images stay allowed until a check finds otherwise.
     */
    public static volatile boolean enabled = true;

    public static volatile AppInitTask listener;
    private static final double THRESHOLD_RATIO = 0.55d;
    private static final double SOFT_PRESSURE_THRESHOLD = 0.75d;
    private static final long REPORT_COOLDOWN_MS = 60000;
    /**
     * -1 means the limit has not been read yet. 0 means reading failed or found no usable value,
     * and because it is never read again, the checks below stay off for the rest of the process.
     */
    public static long maxOpenFiles = -1;
    /**
     * Starts at 0, so the first pressure report can only happen once nowMs is at least 60000.
     */
    public static long lastReportTimeMs = 0;

    /** Link target fragments that mark graphics and shared-memory buffers. */
    public static final List hardwareFdPrefixes = ArrayHelpers.listOf(new String[]{"dmabuf", "dma_heap", "/dev/ion",
            "ashmem", "nvmap", "sync_file", "mali", "kgsl", "gralloc"});

    /**
     * nowMs is supplied by the caller and is compared only with earlier values passed here, which
     * is how the 60-second cooldown is enforced.
     */
    public static void checkFileDescriptors(long nowMs) {
        boolean belowThreshold;
        if (maxOpenFiles == -1) {
            // Reads the soft limit from the "Max open files" row of /proc/self/limits; 0 when unknown.
            Object parsedLimit;
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File("/proc/self/limits")), TextCharsets.DEFAULT), 8192);
                try {
                    // Stops at the first line that starts with the row label. If no such line
                    // exists, parsedLimit stays null and the limit becomes 0.
                    Iterator iterator = DispatcherProvider2.lineSequence(reader).iterator();
                    String limitLine = null;
                    while (iterator.hasNext()) {
                        String line = (String) iterator.next();
                        if (StringUtils2.startsWith(line, "Max open files", false)) {
                            limitLine = line;
                            break;
                        }
                    }
                    parsedLimit = null;
                    if (limitLine != null) {
                        CharSequence trimmed = StringSearch.trim(limitLine).toString();
                        Pattern pattern = Pattern.compile("\\s+");
                        StringSearch.requireNonNegativeLimit(0);
                        Matcher matcher = pattern.matcher(trimmed);
                        List parts;
                        // Splits the trimmed row on runs of whitespace. For example, "Max open
                        // files 1024 4096 files" gives [Max, open, files, 1024, 4096, files], and
                        // index 3 is the soft limit "1024".
                        if (!matcher.find()) {
                            parts = Collections.singletonList(trimmed.toString());
                        } else {
                            ArrayList pieces = new ArrayList<>(10);
                            int start = 0;
                            do {
                                pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                            parts = pieces;
                        }
                        String softLimit = (String) ListAccess.getOrNull(3, parts);
                        if (softLimit != null) {
                            parsedLimit = StringUtils2.toLongOrNull(softLimit);
                        }
                    }
                } catch (Throwable e) {
                    // Any failure while reading closes the reader with the error attached and
                    // rethrows. The outer catch then turns it into a Failure, so the limit ends up
                    // as 0.
                    CloseUtils.closeFinally(reader, e);
                    throw e;
                }
                // If closing throws after a successful parse, the outer catch still replaces the
                // parsed value with a Failure.
                reader.close();
            } catch (Throwable e) {
                parsedLimit = new kotlin.Result.Failure(e);
            }
            // parsedLimit is either a Long, null (no row found, no fourth field, or a non-numeric
            // field such as "unlimited"), or a Failure. Only the Long case produces a positive
            // cached limit.
            Long limit = (Long) (!(parsedLimit instanceof kotlin.Result.Failure) ? parsedLimit : null);
            maxOpenFiles = limit != null ? limit.longValue() : 0L;
        }
        if (maxOpenFiles > 0) {
            // A null listing means the directory could not be read, and the check is skipped
            // without changing any state.
            String[] fdNames = new File("/proc/self/fd").list();
            if (fdNames == null) {
                return;
            }
            int length = fdNames.length;
            double openCount = length;
            // Hardware images stay on while fewer than 55% of the allowed descriptors are open.
            if (openCount < maxOpenFiles * THRESHOLD_RATIO) {
                belowThreshold = true;
            } else {
                belowThreshold = false;
            }
            // A breadcrumb is logged only when the flag actually flips. For example, with a limit
            // of 1024 the cut-off is 563.2, so 563 open descriptors keeps images on and 564 turns
            // them off.
            if (belowThreshold != enabled) {
                enabled = belowThreshold;
                String message = StringBuilders.concat(new StringBuilder("open files ").append(length).append(" of ").append(maxOpenFiles),
                        ": hardware images ", belowThreshold ? "on" : "off");
                Function1 logger = Bits.breadcrumbLogger;
                if (logger != null) {
                    try {
                        logger.invoke(message);
                    } catch (Throwable ignored) {
                        // Logging failures must not break the check.
                    }
                }
            }
            long limit = maxOpenFiles;
            // With a limit of 1024, pressure starts at 768 open descriptors. A further report then
            // waits until nowMs has advanced by at least 60000 since the last one, however high
            // the count climbs in between.
            if (openCount >= limit * SOFT_PRESSURE_THRESHOLD && nowMs - lastReportTimeMs >= REPORT_COOLDOWN_MS) {
                lastReportTimeMs = nowMs;
                String message = "open files " + length + " of " + limit + ": images let go";
                Function1 logger = Bits.breadcrumbLogger;
                if (logger != null) {
                    try {
                        logger.invoke(message);
                    } catch (Throwable ignored) {
                        // Logging failures must not break the check.
                    }
                }
                AppInitTask appInitTask = listener;
                if (appInitTask != null) {
                    // The listener is read once into a local variable, so clearing it from another
                    // thread cannot cause a null call here.
                    appInitTask.invoke();
                }
            }
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Every descriptor falls into at most one bucket, tested in this order: socket, pipe,
     * event-style anonymous inode, hardware buffer, then plain file. A descriptor whose link
     * cannot be read, for example one closed during the scan, is not counted at all.
     */
    public static void reportFileDescriptorCounts() {
        boolean matchesHardware;
        String[] fdNames = new File("/proc/self/fd").list();
        if (fdNames == null) {
            return;
        }
        long bufferCount = 0;
        long socketCount = 0;
        long pipeCount = 0;
        long eventCount = 0;
        long fileCount = 0;
        for (String fdName : fdNames) {
            Object linkResult;
            try {
                linkResult = android.system.Os.readlink("/proc/self/fd/" + fdName);
            } catch (Throwable e) {
                linkResult = new kotlin.Result.Failure(e);
            }
            if (linkResult instanceof kotlin.Result.Failure) {
                linkResult = null;
            }
            String target = (String) linkResult;
            if (target != null) {
                if (StringUtils2.startsWith(target, "socket:", false)) {
                    socketCount++;
                } else if (StringUtils2.startsWith(target, "pipe:", false)) {
                    pipeCount++;
                } else {
                    // Checking for substrings rather than prefixes catches targets such as
                    // "anon_inode:[eventfd]".
                    if (!StringSearch.contains(target, "eventfd", false) && !StringSearch.contains(target, "eventpoll", false) && !StringSearch.contains(target, "timerfd", false)) {
                        List list = hardwareFdPrefixes;
                        if (list == null || list.isEmpty()) {
                            fileCount++;
                        } else {
                            Iterator iterator = list.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    matchesHardware = false;
                                    break;
                                }
                                // The first matching fragment decides. Matching is by substring,
                                // so for example "/dev/kgsl-3d0" counts as a buffer.
                                if (StringSearch.contains(target, (String) iterator.next(), false)) {
                                    matchesHardware = true;
                                    break;
                                }
                            }
                            if (matchesHardware) {
                                bufferCount++;
                            } else {
                                fileCount++;
                            }
                        }
                    } else {
                        eventCount++;
                    }
                }
            }
        }
        // Reports the cached limit as it is at this moment, which is -1 if checkFileDescriptors
        // has never run and 0 if reading it failed.
        Bits.putMetric(maxOpenFiles, "fd_limit");
        Bits.putMetric(bufferCount, "fd_buffers");
        Bits.putMetric(socketCount, "fd_sockets");
        Bits.putMetric(pipeCount, "fd_pipes");
        Bits.putMetric(eventCount, "fd_events");
        Bits.putMetric(fileCount, "fd_files");
    }

    public static void setListener(AppInitTask newListener) {
        listener = newListener;
    }
}
