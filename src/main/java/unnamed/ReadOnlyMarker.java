package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's read-only marker (KMappedMarker) under the name the decompiled files use.
 */
public interface ReadOnlyMarker extends KMappedMarker {
}
