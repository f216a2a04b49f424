/*
 * Returns, on each invoke, a new array whose length equals the number of flows in sources and
 * whose element type is picked by kind; every slot starts null. Only the length of sources is
 * read, never the flows themselves, and kind is fixed at construction, so one instance always
 * yields the same array type.
 */
package unnamed;

import app.daltevel.domain.model.CombinedM3uProfile;
import app.daltevel.domain.model.SyncState;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class ArrayCreator implements Function0 {
    /**
     * Selects the element type, and several kinds share one: 1, 2, 6, 13, 14, 15, 19, 24 and 26
     * all give List arrays, while 11, 20, 22, 23, 25 and 27 give Object arrays.
     */
    public final int kind;
    public final Flow[] sources;

    public ArrayCreator(Flow[] sources, int kind) {
        this.kind = kind;
        this.sources = sources;
    }

    // Allocates an array of the element type selected by kind, one slot per source.
    @Override
    public final Object invoke() {
        // Example: kind 10 with three sources returns a SyncState[3] holding three nulls, and an
        // empty sources array gives a zero-length array of the chosen type.
        switch (kind) {
            case 0: return new Pair[sources.length];
            case 1: return new List[sources.length];
            case 2: return new List[sources.length];
            case 3: return new Binding[sources.length];
            case 4: return new CombinedM3uProfile[sources.length];
            case 5: return new Map[sources.length];
            case 6: return new List[sources.length];
            case 7:
                return new Integer[sources.length];
            case 8: return new Map[sources.length];
            case 9: return new Set[sources.length];
            case 10: return new SyncState[sources.length];
            case 11: return new Object[sources.length];
            case 12: return new Collection[sources.length];
            case 13: return new List[sources.length];
            case 14: return new List[sources.length];
            case 15: return new List[sources.length];
            case 16: return new Annotation2[sources.length];
            case 17: return new ContentModeState[sources.length];
            case 18: return new Map[sources.length];
            case 19: return new List[sources.length];
            case 20: return new Object[sources.length];
            case 21: return new Pair[sources.length];
            case 22: return new Object[sources.length];
            case 23: return new Object[sources.length];
            case 24: return new List[sources.length];
            case 25: return new Object[sources.length];
            case 26: return new List[sources.length];
            case 27: return new Object[sources.length];
            case 28: return new Pair[sources.length];
            // Any kind outside 0 to 28 yields a Pair array, the same as kinds 0, 21 and 28.
            default: return new Pair[sources.length];
        }
    }
}
