/*
 * Marker annotation with no members. Under the default retention it cannot be read by reflection
 * at runtime.
 */
package unnamed;

public @interface ExperimentalApi {
}
