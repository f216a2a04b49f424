package unnamed;

import java.util.Set;

/** Kotlin's empty set (kotlin.collections.EmptySet) under the name the Java-shaped files give it. */
public final class EmptySet2 {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;
    /** The same set under the name the control-center save reads. */
    public static final Set EMPTY = INSTANCE;

    private EmptySet2() {
    }
}
