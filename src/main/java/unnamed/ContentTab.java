/*
 * Enumerates three content tabs in ordinal order: tiles, feed, editor.
 */
package unnamed;

public enum ContentTab {
    TILES, FEED, EDITOR;

    ContentTab() {}
}
