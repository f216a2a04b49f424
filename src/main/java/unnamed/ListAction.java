/*
 * Three choices for a list change: do nothing, add, or remove.
 */
package unnamed;

public enum ListAction {

    NO_OP,
    ADD,
    REMOVE
}
