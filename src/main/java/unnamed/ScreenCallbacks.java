/*
 * Declares no members of its own; it only extends BaseCallbacks under a distinct type.
 */
package unnamed;

public interface ScreenCallbacks extends BaseCallbacks {
}
