package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Kotlin's mutable-list marker (KMutableList) under the name its users give it.
 */
public interface ListMarker extends KMutableList {
}
