package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Immutable pair of key sets: keys the user is interested in and ids that are always dropped.
 *
 * <p>{@link #accepts} returns true when the given key is in {@link #keys} and the given id
 * is not in {@link #excluded}.
 */
public final class KeyFilter {
    public static final KeyFilter EMPTY;
    public final Set<Long> keys;
    public final Set<Long> excluded;

    static {
        // EMPTY accepts nothing, because its key set is empty.
        EMPTY = new KeyFilter(Collections.emptySet(), Collections.emptySet());
    }

    public KeyFilter(Set<Long> keys, Set<Long> excluded) {
        this.keys = keys;
        this.excluded = excluded;
    }

    /**
     * A null key is rejected. excluded is cast to Set, so the constructor must be given a Set.
     */
    public final boolean accepts(long id, Long key) {
        if (key != null && keys.contains(key)) {
            Long boxedId = id;
            if (!((Set) excluded).contains(boxedId)) {
                return true;
            }
        }
        return false;
    }
}
