/*
 * Keeps singly linked chains of rect listeners for a RectManagerOwner: nodes sharing an index form
 * a chain whose first node sits in the owner's nodes map, and a separate list starts at
 * owner.head. dispatchRect computes a placement for the tracked node and hands it to the callback
 * when one is produced. unlink removes this node from whichever chain holds it, leaving the other
 * nodes reachable.
 */
package unnamed;

public final class RectNode {
    public final RectTrackingNode key;
    public RectNode next;
    public long lastTime;
    public long lastX;
    public long lastY;
    public final int index;

    public final RectManagerOwner owner;
    public final MultiCaseFunction callback;

    public RectNode(RectManagerOwner rectManager, int index, RectTrackingNode key, MultiCaseFunction callback) {
        this.owner = rectManager;
        this.index = index;
        this.key = key;
        this.callback = callback;
        this.lastTime = Long.MIN_VALUE;
    }

    public final void dispatchRect(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix) {
        FloatFloatPair rect = PlannerComposables.offsetPlacement(topLeft, bottomRight, windowOffset, screenOffset, this.owner.config, this.key, matrix);
        // A null placement means the callback is not called for this pass.
        if (rect == null) {
            return;
        }
        this.callback.invoke(rect);
    }

    public final void unlink() {
        RectManagerOwner owner = this.owner;
        IntNodeMap nodes = owner.nodes;
        int index = this.index;
        // Removing the entry first means each branch below must either write a head back under
        // this index or leave it empty.
        RectNode first = (RectNode) nodes.remove(index);
        if (first != null) {
            // As chain head, this node is replaced by its successor; with no successor the index
            // stays empty and, if the layout node is attached, its rect entry is updated with
            // false.
            if (first.equals(this)) {
                RectNode next = this.next;
                this.next = null;
                if (next != null) {
                    // Put the following node back under this key
                    int slot = nodes.findInsertIndex(index);
                    Object[] values = nodes.values;
                    Object replaced = values[slot];
                    nodes.keys[slot] = index;
                    values[slot] = next;
                    return;
                }
                SortOrder layoutNode = AppSupport.requireLayoutNode(this.key.node);
                if (layoutNode.isAttached) {
                    RectRegistry rectManager = ((ActionChipWithTrailingIconAudio) LayoutNodeUtils.requireOwner(layoutNode)).getRectManager();
                    int id = layoutNode.id;
                    rectManager.rects.update(id, false);
                    return;
                }
                return;
            }
            // This node is not the head, so the head is written back before the chain is walked to
            // splice this node out.
            int slot = nodes.findInsertIndex(index);
            Object[] values = nodes.values;
            Object replaced = values[slot];
            nodes.keys[slot] = index;
            values[slot] = first;
            while (true) {
                RectNode next = first.next;
                if (next == null) {
                    break;
                }
                // For a chain A, this, C, A.next becomes C and this.next is cleared.
                if (next == this) {
                    first.next = this.next;
                    this.next = null;
                    return;
                }
                first = next;
            }
        }
        // Reached when the index had no entry or the chain did not hold this node; the list from
        // owner.head is searched instead.
        RectNode head = owner.head;
        if (head == this) {
            owner.head = head.next;
            this.next = null;
            return;
        }
        // previous trails head by one step so the predecessor can be relinked; if this node is
        // absent nothing changes.
        RectNode current = head != null ? head.next : null;
        while (true) {
            RectNode previous = head;
            head = current;
            if (head == null) {
                break;
            }
            if (head == this) {
                if (previous != null) {
                    previous.next = head.next;
                }
                this.next = null;
                return;
            }
            current = head.next;
        }
    }
}
