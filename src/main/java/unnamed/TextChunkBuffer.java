/*
 * Keeps a linked chain of playback items starting at tail, with totalLength summing title lengths
 * as items are added. append skips an item that is the same as the tail's. When only the title
 * text matches, the item replaces the one in the tail node. Otherwise a new tail node is linked,
 * and once the total passes 100,000 characters the last node of the chain is cut off.
 */
package unnamed;

public final class TextChunkBuffer {
    public ConnectionResult cachedTail;
    public Long lastId;
    public ConnectionResult tail;
    public int totalLength;
    public boolean changed;

    public final void append(PlaybackItem item) {
        this.changed = false;
        ConnectionResult tail = this.tail;
        PlaybackItem currentTail = tail != null ? (PlaybackItem) tail.item : null;
        if (MathUtils.same(item, currentTail)) {
            return;
        }
        String currentTitle = item.title.text;
        ConnectionResult tail2 = this.tail;
        PlaybackItem tailItem = tail2 != null ? (PlaybackItem) tail2.item : null;
        String tailTitle = tailItem != null ? tailItem.title.text : null;
        if (MathUtils.same(currentTitle, tailTitle)) {
            if (tail2 != null) {
                tail2.item = item;
                return;
            }
            return;
        }
        this.cachedTail = null;
        ConnectionResult newTail = new ConnectionResult(this.tail, item);
        this.tail = newTail;
        this.totalLength += item.title.text.length();
        // Cutting walks from tail to the node whose next has no next: for C→B→A it stops at B and
        // clears B.next, removing A; a single-node chain is left alone.
        if (this.totalLength > 100000) {
            // Drop the oldest entry
            ConnectionResult walker = this.tail;
            ConnectionResult walkerNext = walker != null ? (ConnectionResult) walker.next : null;
            if (walkerNext == null) return;
            while (true) {
                ConnectionResult next = walker != null ? (ConnectionResult) walker.next : null;
                if ((next != null ? (ConnectionResult) next.next : null) != null) {
                    walker = walker != null ? (ConnectionResult) walker.next : null;
                } else {
                    break;
                }
            }
            if (walker != null) {
                walker.next = null;
            }
        }
    }
}
