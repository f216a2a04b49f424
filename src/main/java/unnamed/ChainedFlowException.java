/*
 * Runtime exception that carries two Stage references, a Policy and a count alongside its cause,
 * and builds its message only when asked. getMessage prints the count, then drains a sequence
 * produced from a ChainedFlowLambda bound to this exception. It appends the last 50 entries, one
 * per line, and passes the whole text through RawStrings.normalize.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ChainedFlowException – RuntimeException mit zwei Stage-Referenzen, einer Policy und einem Zähler.
 *
 * getMessage() sammelt die Einträge aus einem per ChainedFlowLambda erzeugten Iterator,
 * nimmt davon 50 Elemente mit ListOps.takeLast und verbindet sie zeilenweise.
 */
public final class ChainedFlowException extends RuntimeException {

    public final Stage primary;
    public final Stage fallback;
    public final Policy policy;
    public final int count;

    public ChainedFlowException(Stage primary, Stage fallback, Policy policy, int count, Exception cause) {
        super(cause);
        this.primary = primary;
        this.fallback = fallback;
        this.policy = policy;
        this.count = count;
    }

    @Override
    public final String getMessage() {
        StringBuilder sb = new StringBuilder("");
        sb.append(this.count);
        sb.append("");

        // A new sequence is built on every call, so repeated getMessage calls walk it again from
        // the start.
        FlowScope s = CoroutineUtilsKt.buildCallbackFlow(new ChainedFlowLambda(this, null));
        List entries;

        // Empty and single-entry sequences avoid allocating an ArrayList.
        if (!s.hasNext()) {
            entries = EmptyLists.INSTANCE;
        } else {
            Object first = s.next();
            if (!s.hasNext()) {
                entries = Collections.singletonList(first);
            } else {
                ArrayList array = new ArrayList();
                array.add(first);
                while (s.hasNext()) {
                    array.add(s.next());
                }
                entries = array;
            }
        }

        // Keeps at most the last 50 entries; a sequence of 120 gives entries 71 to 120.
        List tail = ListOps.takeLast(50, entries);
        String chained = ListOps.joinToString(tail, "\n", null, null, null, 62);
        sb.append(chained);
        sb.append("");

        return RawStrings.normalize(sb.toString());
    }
}
