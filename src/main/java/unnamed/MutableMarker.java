package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Kotlin's mutable-list marker (KMutableList) under the name the decompiled files use.
 */
public interface MutableMarker extends KMutableList {
}
