package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

/**
 * Field readers of TombstoneParser.parseTombstone, by kind. Kind 0 reads one entry of the threads
 * map: its key, the thread id (1), and the byte range of the thread message (2). Kind 1 reads one
 * memory mapping and adds "file build-id" for a mapping with a build id (8), the file being the last
 * path segment of its name (7); a line already listed is not added again.
 */
public final class StatsManager0 implements Function4 {
    public final int kind;
    public final Object first;
    public final Object second;
    private String mappingName = "";

    public StatsManager0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object field, Object value, Object from, Object to) {
        int fieldNum = (Integer) field;
        int start = (Integer) from;
        int end = (Integer) to;
        if (kind == 0) {
            if (fieldNum == 1 && start < 0) {
                ((Ref.LongRef) first).element = (Long) value;
            } else if (fieldNum == 2 && start >= 0) {
                ((Ref.ObjectRef) second).element = new IntRange(start, end - 1);
            }
        } else if (start >= 0) {
            byte[] raw = (byte[]) first;
            ArrayList buildIds = (ArrayList) second;
            if (fieldNum == 7) {
                String name = TombstoneParser.decodeUtf8Range(raw, start, end);
                mappingName = StringUtils.substringAfterLast('/', name, name);
            } else if (fieldNum == 8) {
                String buildId = TombstoneParser.decodeUtf8Range(raw, start, end);
                String line = mappingName + " " + buildId;
                if (buildId.length() != 0 && !buildIds.contains(line)) {
                    buildIds.add(line);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
