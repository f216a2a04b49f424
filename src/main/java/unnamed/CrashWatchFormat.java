package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * CrashWatch's line readers and formatters (kinds 0-4 of the SwitchFunction3 bag, on their own so
 * CrashWatch does not need the bag's other kinds): 0 reads a /proc/self/status line, 1 formats a
 * thread's CPU cell, 2 a stack-count entry, 3 a thread and its stack, 4 one stack frame.
 */
public final class CrashWatchFormat implements Function1 {
    public final int variant;

    public CrashWatchFormat(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
            switch (this.variant) {
                case 0: {
                    // Parses a "Key: value ..." line and reports the selected entries
                    String line = (String) input;
                    String valueText = StringUtils.trimText(StringUtils.substringAfter(':', line, line)).toString();
                    Long value = StringUtils2.toLongOrNull(StringUtils.substringBefore(' ', valueText, valueText));
                    // A value that does not parse as a long, such as an empty value or a non-digit
                    // value, reports nothing.
                    if (value != null) {
                        long longValue = value;
                        String key = StringUtils.substringBefore(':', line, line);
                        if (key.equals("VmPeak")) {
                            // Integer division truncates, so 123456 is reported as "120" for the
                            // _mb key.
                            String reported = String.valueOf(longValue / 1024);
                            // The reporter is copied to a local before the null check, so the
                            // check and the call see the same reporter.
                            Function2 reporter = Bits.stallReporter;
                            if (reporter != null) {
                                try {
                                    reporter.invoke("address_peak_mb", reported);
                                } catch (Throwable ignored) {
                                    // reporting failures are ignored
                                }
                            }
                        } else if (key.equals("VmSize")) {
                            String reported = String.valueOf(longValue / 1024);
                            Function2 reporter = Bits.stallReporter;
                            if (reporter != null) {
                                try {
                                    reporter.invoke("address_used_mb", reported);
                                } catch (Throwable ignored) {
                                    // reporting failures are ignored
                                }
                            }
                        } else if (key.equals("Threads")) {
                            // The thread count is reported unscaled.
                            String reported = String.valueOf(longValue);
                            Function2 reporter = Bits.stallReporter;
                            if (reporter != null) {
                                try {
                                    reporter.invoke("threads", reported);
                                } catch (Throwable ignored) {
                                    // reporting failures are ignored
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    Cell timing = (Cell) input;
                    // A (thread id, name, CPU ms) cell: name "load" and 42 ms give "load:42ms".
                    return timing.second + ":" + timing.third + "ms";
                }
                case 2: {
                    Map.Entry entry = (Map.Entry) input;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // For example, key "a" and value 3 give "a x3".
                    return key + " x" + value;
                }
                case 3: {
                    Map.Entry entry = (Map.Entry) input;
                    Thread thread = (Thread) entry.getKey();
                    StackTraceElement[] stack = (StackTraceElement[]) entry.getValue();
                    String name = thread.getName();
                    Thread.State state = thread.getState();
                    // Only the first six frames are kept, with the innermost frame first. For
                    // example: "thread main RUNNABLE: Foo.run:12 < Bar.call:40".
                    String frames = CollectionHelpers.joinToString(ArrayUtils.take(6, stack), " < ", null, null,
                            new CrashWatchFormat(4), 30);
                    return "thread " + name + " " + state + ": " + frames;
                }
                case 4: {
                    StackTraceElement element = (StackTraceElement) input;
                    String className = element.getClassName();
                    // The package is dropped, but a nested class keeps its '$' part. The line
                    // number is negative when it is not known.
                    return StringUtils.substringAfterLast('.', className, className) + "." + element.getMethodName()
                            + ":" + element.getLineNumber();
                }
                default:
                    throw new IllegalArgumentException("kind " + this.variant);
            }
    }
}
