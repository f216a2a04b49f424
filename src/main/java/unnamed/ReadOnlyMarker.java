package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's read-only marker (KMappedMarker) under the name its users give it.
 */
public interface ReadOnlyMarker extends KMappedMarker {
}
