/*
 * Enumerates four access states; the type carries no fields or behavior.
 */
package unnamed;

public enum AccessState {
    HIDDEN,
    LOCKED,
    NOT_LINKED,
    OPEN
}
