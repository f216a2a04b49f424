package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's read-only collection marker (KMappedMarker) under the name its users give it.
 */
public interface IteratorMarker extends KMappedMarker {
}
