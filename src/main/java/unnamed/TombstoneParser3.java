package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

/**
 * TombstoneParser.parseTombstone's reader of the top-level fields of a protobuf tombstone (the
 * platform's tombstone.proto): tid (6), the signal (10: name and code name, as "SIGSEGV SEGV_MAPERR"),
 * the abort message (14), the threads map entries (16) and memory mappings (17) as byte ranges, and
 * the count of open file descriptors (19). Other fields are skipped.
 */
public final class TombstoneParser3 implements Function4 {
    public final Ref.LongRef tid;
    public final Ref.ObjectRef signal;
    public final byte[] raw;
    public final Ref.ObjectRef abortMessage;
    public final ArrayList threadRanges;
    public final ArrayList mapRegions;
    public final Ref.IntRef openFiles;

    public TombstoneParser3(Ref.LongRef tid, Ref.ObjectRef signal, byte[] raw, Ref.ObjectRef abortMessage, ArrayList threadRanges, ArrayList mapRegions, Ref.IntRef openFiles) {
        this.tid = tid;
        this.signal = signal;
        this.raw = raw;
        this.abortMessage = abortMessage;
        this.threadRanges = threadRanges;
        this.mapRegions = mapRegions;
        this.openFiles = openFiles;
    }

    @Override
    public final Object invoke(Object field, Object value, Object from, Object to) {
        int fieldNum = (Integer) field;
        int start = (Integer) from;
        int end = (Integer) to;
        switch (fieldNum) {
            case 6:
                tid.element = (Long) value;
                break;
            case 10: {
                Ref.ObjectRef name = new Ref.ObjectRef();
                name.element = "";
                Ref.ObjectRef codeName = new Ref.ObjectRef();
                codeName.element = "";
                TombstoneParser.parseFields(raw, start, end, (f, v, a, b) -> {
                    if ((Integer) f == 2) {
                        name.element = TombstoneParser.decodeUtf8Range(raw, (Integer) a, (Integer) b);
                    } else if ((Integer) f == 4) {
                        codeName.element = TombstoneParser.decodeUtf8Range(raw, (Integer) a, (Integer) b);
                    }
                    return Unit.INSTANCE;
                });
                String code = (String) codeName.element;
                signal.element = code.length() == 0 ? name.element : name.element + " " + code;
                break;
            }
            case 14:
                abortMessage.element = TombstoneParser.decodeUtf8Range(raw, start, end);
                break;
            case 16:
                if (start >= 0) {
                    threadRanges.add(new IntRange(start, end - 1));
                }
                break;
            case 17:
                if (start >= 0) {
                    mapRegions.add(new IntRange(start, end - 1));
                }
                break;
            case 19:
                openFiles.element++;
                break;
        }
        return Unit.INSTANCE;
    }
}
