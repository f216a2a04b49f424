package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Kotlin's mutable-set marker (KMutableSet) under the name its users give it.
 */
public interface MutableSetLike extends KMutableSet {
}
