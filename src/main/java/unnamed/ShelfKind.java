/*
 * Lists four shelf kinds: favorites, continue, top rated and fresh.
 */
package unnamed;

public enum ShelfKind {
    FAVORITES,
    CONTINUE,
    TOP_RATED,
    FRESH;

    ShelfKind() {}
}
