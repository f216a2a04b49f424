/*
 * Extends PriorityItem with a label and an immutable list of child items built from the given
 * list.
 */
package unnamed;

import java.util.List;

public final class PlaylistEntry extends PriorityItem {
    public final String label;
    public final ImmutableList2 items;

    public PlaylistEntry(String uri, PlaylistEntry parent, String label, long duration, int index, long startTime,
                         PlaylistSource source, String keyUri, String keyIv, long offset, long size,
                         boolean flag, List items) {
        super(uri, parent, duration, index, startTime, source, keyUri, keyIv, offset, size, flag);
        this.label = label;
        this.items = ImmutableList2.copyOf(items);
    }

    /**
     * Shortcut for an entry that has only a byte range, a URI and key data. It has no parent or
     * source, an empty label and list, zero duration, index -1 and flag false.
     */
    public PlaylistEntry(long offset, long size, String uri, String keyUri, String keyIv) {
        this(uri, null, "", 0L, -1, -9223372036854775807L, null, keyUri, keyIv, offset, size, false,
                ArrayImmutableList.EMPTY);
    }
}
