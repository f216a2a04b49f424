package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Kotlin's mutable-set marker (KMutableSet) under the name the decompiled files use.
 */
public interface MutableSetLike extends KMutableSet {
}
