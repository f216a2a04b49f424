/*
 * Turns Android native crash reports into Tombstone records by two paths. parseTombstoneLines
 * scans logcat text and groups DEBUG dump lines and fatal-signal lines by pid into entries from
 * findOrAddEntry. It then fills missing reasons from other lines of the same pid. parseTombstone
 * walks a protobuf-encoded tombstone with parseFields and readVarint, handing fields to callback
 * objects that gather the crashing thread's data, frames and build ids. redactSensitive masks
 * URLs, IPv4 addresses and hostnames in free text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.nio.charset.StandardCharsets;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class TombstoneParser {

    /**
     * Matches a scheme followed by :// and every character up to the next whitespace.
     */
    public static final Regex URL_PATTERN = new Regex("[a-zA-Z][a-zA-Z0-9+.-]*://\\S+");

    public static final Regex IP_PATTERN = new Regex("\\b\\d{1,3}(\\.\\d{1,3}){3}(:\\d+)?\\b");

    /**
     * Matches hostnames only when they end in one of the listed top-level domains, optionally
     * followed by :port.
     */
    public static final Regex HOST_PATTERN = new Regex("\\b[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.(com|net|org|tv|io|me|xyz|info|live|app|co|cc|to|top|club|site|online|pro|uk|de|fr|ru|nl|us|eu|biz)\\b(:\\d+)?");

    /**
     * The whole line must match. Groups are 1 timestamp (MM-DD HH:MM:SS.frac), 2 pid, 3 tid, 4
     * level letter, 5 tag and 6 message.
     */
    public static final Regex LOG_LINE_PATTERN = new Regex("^(\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d+)\\s+(\\d+)\\s+(\\d+)\\s+([VDIWEF])\\s+(\\S*)\\s*:\\s?(.*)$");

    /**
     * Groups are 1 signal name, 2 thread name, 3 pid and 4 process name.
     */
    public static final Regex FATAL_SIGNAL_PATTERN = new Regex("Fatal signal \\d+ \\((\\w+)\\).* in tid \\d+ \\(([^)]*)\\), pid (\\d+) \\(([^)]*)\\)");

    /**
     * Groups are 1 pid, 2 thread name and 3 process name between >>> and <<<.
     */
    public static final Regex PID_TID_PATTERN = new Regex("pid: (\\d+), tid: \\d+, name: (.*?)\\s+>>> (.+?) <<<");

    /**
     * Group 1 is the signal name and group 2 the name of the signal code.
     */
    public static final Regex SIGNAL_CODE_PATTERN = new Regex("^signal \\d+ \\((\\w+)\\), code \\S+ \\((\\w+)");

    public static final Regex ABORT_MESSAGE_PATTERN = new Regex("^Abort message: '(.*)'");

    /**
     * Group 1 is the library path after the pc value, and group 2 is the rest of the frame line.
     */
    public static final Regex STACK_FRAME_PATTERN = new Regex("^\\s*#\\d+ pc [0-9a-f]+\\s+(\\S+)(.*)$");

    public static final Regex BUILD_ID_PATTERN = new Regex(" \\(BuildId: \\S+\\)");

    public static final Regex OFFSET_PATTERN = new Regex("\\+\\d+$");

    /**
     * Entries come out in the order their pid was first seen. siblingMessages keeps, per pid, the
     * latest line that is neither DEBUG, libc nor a fatal-signal line.
     */
    public static final ArrayList parseTombstoneLines(String processName, List logLines) {
        ArrayList entries = new ArrayList<>();
        HashMap siblingMessages = new HashMap<>();
        TombstoneEntry currentEntry = null;
        for (Object obj : logLines) {
            MatchResult lineMatch = LOG_LINE_PATTERN.matchEntire((String) obj);
            if (lineMatch == null) {
                continue;
            }
            String timestamp = (String) lineMatch.getGroupValues().get(1);
            String pid = (String) lineMatch.getGroupValues().get(2);
            String tag = (String) lineMatch.getGroupValues().get(5);
            String body = (String) lineMatch.getGroupValues().get(6);
            // DEBUG lines carry the dump. A pid header for the process opens or reuses an entry,
            // and the lines after it fill that entry until a header for another process clears
            // currentEntry.
            if (CheckUtils.areEqual(tag, "DEBUG")) {
                MatchResult headerMatch = PID_TID_PATTERN.find(body, 0);
                if (headerMatch != null) {
                    if (StringUtils.contains((CharSequence) headerMatch.getGroupValues().get(3), processName, false)) {
                        currentEntry = findOrAddEntry(timestamp, (String) headerMatch.getGroupValues().get(1), entries);
                        currentEntry.threadName = (String) headerMatch.getGroupValues().get(2);
                    } else {
                        // A header of another process ends the current entry
                        currentEntry = null;
                    }
                } else if (currentEntry != null) {
                    MatchResult signalCodeMatch = SIGNAL_CODE_PATTERN.find(body, 0);
                    if (signalCodeMatch != null) {
                        Object signalName = signalCodeMatch.getGroupValues().get(1);
                        Object signalCode = signalCodeMatch.getGroupValues().get(2);
                        // For the body "signal 11 (SIGSEGV), code 1 (SEGV_MAPERR), ..." this
                        // stores "SIGSEGV SEGV_MAPERR", replacing any name taken from a
                        // fatal-signal line.
                        currentEntry.signal = signalName + " " + signalCode;
                    }
                    MatchResult abortMatch = ABORT_MESSAGE_PATTERN.find(body, 0);
                    if (abortMatch != null) {
                        currentEntry.abortMessage = (String) abortMatch.getGroupValues().get(1);
                    }
                    MatchResult frameMatch = STACK_FRAME_PATTERN.find(body, 0);
                    if (frameMatch != null) {
                        ArrayList frames = currentEntry.frames;
                        // At most 24 frames are kept per entry, and later frame lines are dropped.
                        if (frames.size() < 24) {
                            String libPath = (String) frameMatch.getGroupValues().get(1);
                            String symbolRaw = (String) frameMatch.getGroupValues().get(2);
                            // Take "#00 pc 0004a2b8  /system/lib64/libc.so (abort+164) (BuildId:
                            // x)". The BuildId part is removed, and the text between the brackets
                            // gives "abort+164", stripped to "abort". The file name becomes
                            // "libc.so". Without a bracketed part, the symbol stays empty.
                            String cleaned = BUILD_ID_PATTERN.replace(symbolRaw, "");
                            String symbol = "";
                            int openIndex = StringUtils.indexOf(cleaned, '(', 0, 6);
                            int closeIndex = StringUtils.lastIndexOf(cleaned, ')', 0, 6);
                            if (openIndex >= 0 && closeIndex > openIndex) {
                                symbol = OFFSET_PATTERN.replace(cleaned.substring(openIndex + 1, closeIndex), "");
                            }
                            String fileName = StringUtils.substringAfterLast('/', libPath, libPath);
                            frames.add(new kotlin.Pair(fileName, symbol));
                        }
                    }
                }
            } else {
                // Fatal-signal lines from tags other than DEBUG name the crashing pid. They fill
                // signal and thread name only while these are empty, so values given by the DEBUG
                // dump win in either line order.
                MatchResult signalMatch = FATAL_SIGNAL_PATTERN.find(body, 0);
                if (signalMatch != null) {
                    if (StringUtils.contains((CharSequence) signalMatch.getGroupValues().get(4), processName, false)) {
                        TombstoneEntry entry = findOrAddEntry(timestamp, (String) signalMatch.getGroupValues().get(3), entries);
                        if (entry.signal.length() == 0) {
                            entry.signal = (String) signalMatch.getGroupValues().get(1);
                        }
                        if (entry.threadName.length() == 0) {
                            entry.threadName = (String) signalMatch.getGroupValues().get(2);
                        }
                    }
                } else if (!CheckUtils.areEqual(tag, "libc")) {
                    // A later line for the same pid replaces the earlier one.
                    siblingMessages.put(pid, tag + ": " + body);
                }
            }
        }
        ArrayList outList = new ArrayList<>(CollectionUtil.sizeOrDefault(entries, 10));
        int size = entries.size();
        for (int index = 0; index < size; index++) {
            TombstoneEntry entry2 = (TombstoneEntry) entries.get(index);
            String signal = entry2.signal;
            String threadName = entry2.threadName;
            String reason = entry2.abortMessage;
            // With no abort message, the reason falls back to the pid's stored message, or to ""
            // if there is none.
            if (reason.length() == 0) {
                reason = (String) siblingMessages.get(entry2.pid);
                if (reason == null) {
                    reason = "";
                }
            }
            outList.add(new Tombstone(signal, threadName, reason, entry2.frames, null, 0, entry2.id, 48));
        }
        return outList;
    }

    /**
     * Searches from the newest entry backwards for the same pid, so a pid seen again always gets
     * its existing entry, even from a later crash. Otherwise it appends a new entry whose id is
     * the timestamp, "/" and the pid, e.g. "01-02 03:04:05.678/1234".
     */
    public static final TombstoneEntry findOrAddEntry(String timestamp, String pid, ArrayList entries) {
        ListIterator iterator = entries.listIterator(entries.size());
        Object found;
        while (true) {
            if (!iterator.hasPrevious()) {
                found = null;
                break;
            }
            found = iterator.previous();
            if (CheckUtils.areEqual(((TombstoneEntry) found).pid, pid)) {
                break;
            }
        }
        TombstoneEntry tombstoneEntry = (TombstoneEntry) found;
        if (tombstoneEntry == null) {
            TombstoneEntry tombstoneEntry2 = new TombstoneEntry(TextConcat.concatThreeStrings(timestamp, "/", pid), pid);
            entries.add(tombstoneEntry2);
            return tombstoneEntry2;
        }
        return tombstoneEntry;
    }

    /**
     * TombstoneParser3 receives each top-level field and fills tid, signal, abortMessage, pid and
     * the ranges in threadRanges and mapRegions. The result is null when neither a non-negative
     * tid nor a signal was found.
     */
    public static final Tombstone parseTombstone(byte[] rawTombstone) {
        Ref.LongRef tid = new Ref.LongRef();
        tid.element = -1L;
        Ref.ObjectRef signal = new Ref.ObjectRef();
        signal.element = "";
        Ref.ObjectRef abortMessage = new Ref.ObjectRef();
        abortMessage.element = "";
        Ref.IntRef pid = new Ref.IntRef();
        ArrayList threadRanges = new ArrayList<>();
        ArrayList mapRegions = new ArrayList<>();
        byte[] bytes = rawTombstone;
        parseFields(bytes, 0, bytes.length, new TombstoneParser3(tid, signal, rawTombstone, abortMessage, threadRanges, mapRegions, pid));
        if (tid.element < 0L && ((CharSequence) signal.element).length() == 0) {
            return null;
        }
        Ref.ObjectRef threadName = new Ref.ObjectRef();
        threadName.element = "";
        ArrayList frames = new ArrayList<>();
        ArrayList extraLines = new ArrayList<>();
        for (Object obj : threadRanges) {
            IntProgression range = (IntRange) obj;
            Ref.LongRef candidateTid = new Ref.LongRef();
            candidateTid.element = -1L;
            Ref.ObjectRef candidatePid = new Ref.ObjectRef();
            // IntRange is inclusive, so getLast() + 1 gives the exclusive end that parseFields
            // expects.
            parseFields(bytes, range.getFirst(), range.getLast() + 1, new StatsManager0(0, candidateTid, candidatePid));
            IntProgression pidRange = (IntRange) candidatePid.element;
            // Only the first thread whose tid equals the crashing tid is used. If none matches,
            // thread name, frames and extra lines stay empty.
            if (pidRange != null && candidateTid.element == tid.element) {
                parseFields(bytes, pidRange.getFirst(), pidRange.getLast() + 1, new RecentMuxer2(threadName, rawTombstone, frames, extraLines, 3));
                break;
            }
        }
        String signalValue = (String) signal.element;
        String threadNameValue = (String) threadName.element;
        String abortMessageValue = (String) abortMessage.element;
        ArrayList buildIds = new ArrayList<>();
        Iterator it = mapRegions.iterator();
        while (it.hasNext()) {
            IntProgression range2 = (IntRange) it.next();
            // Every map region is parsed, and each may add entries to buildIds.
            parseFields(bytes, range2.getFirst(), range2.getLast() + 1, new StatsManager0(1, rawTombstone, buildIds));
        }
        // Passes the extra lines followed by at most the first 14 build ids.
        return new Tombstone(signalValue, threadNameValue, abortMessageValue, frames, CollectionsKt.plus(extraLines, CollectionsKt.take(buildIds, 14)), pid.element, null, 64);
    }

    /**
     * URLs are replaced first, so a host or address inside a URL disappears into one [url]. IPs
     * are replaced before hostnames.
     */
    public static final String redactSensitive(String text) {
        String redacted = URL_PATTERN.replace(text, "[url]");
        return HOST_PATTERN.replace(IP_PATTERN.replace(redacted, "[ip]"), "[host]");
    }

    public static final String decodeUtf8Range(byte[] bytes, int from, int to) {
        // Returns "" instead of throwing when the range starts below 0 or ends past the array.
        return (from < 0 || to > bytes.length) ? "" : new String(bytes, from, to - from, StandardCharsets.UTF_8);
    }

    // Walks protobuf wire-format fields in [lo, hi); varints report their value, length-delimited fields their byte range
    public static final void parseFields(byte[] bytes, int lo, int hi, Function4 onField) {
        Ref.IntRef pos = new Ref.IntRef();
        pos.element = lo;
        while (pos.element < hi) {
            long key = readVarint(pos, hi, bytes);
            // The key packs the field number and the wire type; for example, key 18 (0x12) gives
            // field 2 and wire type 2.
            int fieldNum = (int) (key >>> 3);
            int wire = (int) (key & 7);
            switch (wire) {
                case 0:
                    // Varint fields pass their value with -1 for both offsets.
                    onField.invoke(Integer.valueOf(fieldNum), Long.valueOf(readVarint(pos, hi, bytes)), -1, -1);
                    break;
                case 1:
                    // Fixed 64-bit fields, like fixed 32-bit fields below, are skipped without a
                    // callback; a jump past hi simply ends the loop.
                    pos.element += 8;
                    break;
                case 2:
                    long dataLen = readVarint(pos, hi, bytes);
                    // A negative or overrunning length stops the whole walk, since no later field
                    // boundary can be found.
                    if (dataLen < 0 || pos.element + dataLen > hi) {
                        return;
                    }
                    // Reports the start and exclusive end offsets; the callback reads the payload
                    // bytes itself.
                    onField.invoke(Integer.valueOf(fieldNum), 0L, Integer.valueOf(pos.element), Integer.valueOf(pos.element + ((int) dataLen)));
                    pos.element += (int) dataLen;
                    break;
                case 3:
                case 4:
                default:
                    // Group start and end markers and unknown wire types stop parsing.
                    return;
                case 5:
                    pos.element += 4;
                    break;
            }
        }
    }

    // Reads a little-endian base-128 varint, stopping at hi
    public static final long readVarint(Ref.IntRef position, int hi, byte[] bytes) {
        long result = 0;
        // Each byte adds its low 7 bits at the next shift, so bytes 0xAC 0x02 give 44 + (2 << 7) =
        // 300. Reaching hi returns what was read so far.
        for (int shift = 0; position.element < hi; shift += 7) {
            int pos = position.element;
            position.element = pos + 1;
            // Java bytes are signed, and masking with 127 and 128 reads the payload and
            // continuation bits whatever the sign.
            int b = bytes[pos];
            result |= (long) (b & 127) << shift;
            if ((b & 128) == 0) {
                break;
            }
        }
        return result;
    }
}
