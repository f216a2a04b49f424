package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

/**
 * TombstoneParser.parseTombstone's reader of the crashing thread's message: its name (2), its
 * backtrace frames (4) as (file, function) pairs, the file being the last path segment and at most
 * 24 frames as with the logcat lines, and its backtrace notes (7) as extra lines. kind is kept as the
 * caller passes it (3, the only kind the tree uses).
 */
public final class RecentMuxer2 implements Function4 {
    public final Ref.ObjectRef threadName;
    public final byte[] raw;
    public final ArrayList frames;
    public final ArrayList extraLines;
    public final int kind;

    public RecentMuxer2(Ref.ObjectRef threadName, byte[] raw, ArrayList frames, ArrayList extraLines, int kind) {
        this.threadName = threadName;
        this.raw = raw;
        this.frames = frames;
        this.extraLines = extraLines;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object field, Object value, Object from, Object to) {
        int fieldNum = (Integer) field;
        int start = (Integer) from;
        int end = (Integer) to;
        if (start < 0) {
            return Unit.INSTANCE;
        }
        if (fieldNum == 2) {
            threadName.element = TombstoneParser.decodeUtf8Range(raw, start, end);
        } else if (fieldNum == 4 && frames.size() < 24) {
            Ref.ObjectRef file = new Ref.ObjectRef();
            file.element = "";
            Ref.ObjectRef function = new Ref.ObjectRef();
            function.element = "";
            TombstoneParser.parseFields(raw, start, end, (f, v, a, b) -> {
                if ((Integer) a >= 0 && (Integer) f == 4) {
                    function.element = TombstoneParser.decodeUtf8Range(raw, (Integer) a, (Integer) b);
                } else if ((Integer) a >= 0 && (Integer) f == 6) {
                    file.element = TombstoneParser.decodeUtf8Range(raw, (Integer) a, (Integer) b);
                }
                return Unit.INSTANCE;
            });
            String path = (String) file.element;
            frames.add(new Pair(StringUtils.substringAfterLast('/', path, path), function.element));
        } else if (fieldNum == 7) {
            extraLines.add(TombstoneParser.decodeUtf8Range(raw, start, end));
        }
        return Unit.INSTANCE;
    }
}
