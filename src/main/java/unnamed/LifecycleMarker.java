/*
 * Adds no members to Lifecycle2; it only names a narrower type.
 */
package unnamed;

public interface LifecycleMarker extends Lifecycle2 {
}
