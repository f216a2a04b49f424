/*
 * Declares no members and only gives implementing types a common type.
 */
package unnamed;

public interface Marker2 {
}
