package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's read-only collection marker (KMappedMarker) under the name the decompiled files use.
 */
public interface IteratorMarker extends KMappedMarker {
}
