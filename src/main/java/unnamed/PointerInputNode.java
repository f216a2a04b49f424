/*
 * Keeps one modifier node's share of a pointer-event hit path: the pointers it tracks, their
 * changes converted to its local coordinates, and whether the lead pointer is inside its bounds.
 * hitTest builds this node's PointerEventState and adjusts its event type. dispatchEvent delivers
 * the Initial and Main passes, and clearPointers delivers the Final pass, calls updatePointers,
 * and empties the change buffer and coordinator. Both passes act only on changes hitTest
 * collected, so hitTest must run first on each event. Every method walks the modifier node's
 * pointer-input delegates the same way and recurses into the children held by the parent class.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventPass;
import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends PointerNodeParent {
    /**
     * Set by hitTest to the coordinator of the last TimedCallback found in the delegate walk, and
     * reset to null by clearPointers. It is read only while hitPointerChanges is non-empty, which
     * hitTest allows only when this is set.
     */
    public NodeCoordinator coordinator;

    /**
     * Result of the latest hitTest that got past the empty-buffer check. It is kept across events
     * so the next hitTest can compare positions with it, and it is read by the dispatch passes and
     * updatePointers.
     */
    public PointerEventState hitResult;

    /**
     * isInBounds as it stood at the last updatePointers, used to detect the crossing that rewrites
     * the event type to 4 or 5.
     */
    public boolean wasInBounds;

    public final Modifier.Node modifierNode;

    /**
     * Ids of pointers this node tracks. hitTest converts only changes whose id is here, and drops
     * ids that are no longer in the incoming buffer.
     */
    public final NumberArray pointerIds;

    /**
     * Per-event changes keyed by pointer id, already in this node's local coordinates; emptied by
     * clearPointers.
     */
    public final PointerBuffer hitPointerChanges;

    /**
     * Whether the first enter/exit-issuing pointer is inside this node. It starts true and is
     * forced false when hitTest runs with inBounds false on such a pointer. updatePointers resets
     * it to false.
     */
    public boolean isInBounds;

    /**
     * True when the previous result's type was 5; starts true. While it is false, a type-4 event
     * on a node that was already in bounds becomes type 3.
     */
    public boolean consumedPreviously;

    @Override
    public final boolean hitTest(final PointerBuffer pointerBuffer, final CoordinateSpace coordinateSpace, final InternalPointerEvent pointerEvent, final boolean inBounds) {
        // The parent's result is used only in the final repeated-event check; every other path
        // returns true regardless of it.
        final boolean hitTest = super.hitTest(pointerBuffer, coordinateSpace, pointerEvent, inBounds);
        Modifier.Node modifierNode = this.modifierNode;
        // A detached node returns true and leaves coordinator and the change buffer untouched.
        if (modifierNode.isAttached) {
            NodeStack stack = null;
            // walk the node and its pointer-input delegates
            while (modifierNode != null) {
                // Each TimedCallback reached overwrites coordinator, so the last one visited wins;
                // requireCoordinator is called on every one.
                if (modifierNode instanceof TimedCallback) {
                    this.coordinator = NodeHelpers.requireCoordinator((TimedCallback) modifierNode);
                }
                else if ((modifierNode.kindSet & 0x10) != 0x0 && (modifierNode instanceof DelegatingNodeBase)) {
                    int index = 0;
                    for (Modifier.Node delegate = ((DelegatingNodeBase) modifierNode).delegate; delegate != null; delegate = delegate.next) {
                        if ((delegate.kindSet & 0x10) != 0x0) {
                            ++index;
                            // The first matching delegate becomes the next node directly. From the
                            // second match on, that node and each further match go onto a stack
                            // created with room for 16, so no stack is allocated for zero or one
                            // match.
                            if (index == 1) {
                                modifierNode = delegate;
                            }
                            else {
                                if (stack == null) {
                                    stack = new NodeStack(new Modifier.Node[16]);
                                }
                                if (modifierNode != null) {
                                    stack.add(modifierNode);
                                    modifierNode = null;
                                }
                                stack.add(delegate);
                            }
                        }
                    }
                    // With exactly one match the loop moves straight to that delegate. With zero
                    // or several matches the next node comes from the stack, and the walk ends
                    // when popNode yields null.
                    if (index == 1) {
                        continue;
                    }
                }
                modifierNode = AppSupport.popNode(stack);
            }
            // If the chain holds no TimedCallback, no changes are collected and the method returns
            // true.
            if (this.coordinator != null) {
                final int size = pointerBuffer.size();
                for (int i = 0; i < size; ++i) {
                    final long c = pointerBuffer.keyAt(i);
                    final PointerInputChange pointerInputChange = (PointerInputChange) pointerBuffer.valueAt(i);
                    // Pointers in the buffer that this node does not already track are ignored.
                    if (this.pointerIds.contains(c)) {
                        final long h = pointerInputChange.previousPosition();
                        final long e = pointerInputChange.position();
                        // skip positions with NaN components
                        if (((h & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                                && ((e & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                            // A change is kept only when both its previous and current positions
                            // pass the NaN check. Historical samples are filtered one by one and
                            // keep their time and original event position.
                            final ArrayList hitList = new ArrayList(pointerInputChange.historical().size());
                            final List historical = pointerInputChange.historical();
                            for (int historicalSize = historical.size(), j = 0; j < historicalSize; ++j) {
                                final HistoricalSample it = (HistoricalSample) historical.get(j);
                                final long b2 = it.position();
                                // Worked check: adding 0x007FFFFF to each 31-bit magnitude carries
                                // into that half's sign bit only for NaN bits. The smallest NaN,
                                // 0x7F800001, becomes 0x80000000, while infinity, 0x7F800000,
                                // becomes 0x7FFFFFFF and passes.
                                if (((b2 & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                                    hitList.add(new HistoricalSample(it.uptimeMillis(), this.coordinator.localPositionOf(coordinateSpace, b2), it.originalEventPosition()));
                                }
                            }
                            final long h2 = this.coordinator.localPositionOf(coordinateSpace, h);
                            final long h3 = this.coordinator.localPositionOf(coordinateSpace, e);
                            // copyWithPositions is given the current local position (h3, from e)
                            // before the previous one (h2, from h), followed by the filtered
                            // history.
                            this.hitPointerChanges.put(c, PointerInputChange.copyWithPositions(pointerInputChange, h3, h2, hitList));
                        }
                    }
                }
                // When no tracked pointer produced a usable change, the node forgets its pointers
                // and children and returns true without touching hitResult.
                if (this.hitPointerChanges.size() == 0) {
                    this.pointerIds.clear();
                    this.children.clear();
                    return true;
                }
                // Iterates from the end so removeAt does not shift entries not yet visited.
                for (int k = this.pointerIds.size() - 1; -1 < k; --k) {
                    final long f = this.pointerIds.get(k);
                    // compact deleted entries before searching the keys
                    if (pointerBuffer.hasGarbage) {
                        final int count = pointerBuffer.count;
                        final long[] keys = pointerBuffer.keys;
                        final Object[] values = pointerBuffer.values;
                        int kept = 0;
                        for (int n = 0; n < count; n++) {
                            final Object value = values[n];
                            // Live entries slide down over DELETED slots. For example, keys
                            // [1,2,3] with the middle value DELETED become keys [1,3] with count
                            // 2, so the binary search below sees a dense prefix.
                            if (value != SparseArrayHelpers.DELETED) {
                                if (n != kept) {
                                    keys[kept] = keys[n];
                                    values[kept] = value;
                                    values[n] = null;
                                }
                                kept++;
                            }
                        }
                        pointerBuffer.hasGarbage = false;
                        pointerBuffer.count = kept;
                    }
                    // A negative search result means the pointer is absent from this event, so the
                    // node stops tracking it.
                    if (ArrayHelpers.binarySearch(pointerBuffer.keys, pointerBuffer.count, f) < 0) {
                        this.pointerIds.removeAt(k);
                    }
                }
                final ArrayList changes = new ArrayList(this.hitPointerChanges.size());
                final int changeCount = this.hitPointerChanges.size();
                for (int l = 0; l < changeCount; ++l) {
                    changes.add(this.hitPointerChanges.valueAt(l));
                }
                // The state is built from the buffered changes in buffer order, together with the
                // incoming internal event.
                final PointerEventState hitResult = new PointerEventState(changes, pointerEvent);
                final int changesSize = changes.size();
                PointerInputChange first = null;
                for (int l = 0; l < changesSize; ++l) {
                    final PointerInputChange it2 = (PointerInputChange) changes.get(l);
                    // Only the first change whose id issues an enter/exit event drives the bounds
                    // logic; if none does, the type stays as built.
                    if (pointerEvent.issuesEnterExitEvent(it2.id())) {
                        first = it2;
                        break;
                    }
                }
                Label_0700: {
                    if (first != null) {
                        // When hitTest is called outside the hit bounds, the node counts as out.
                        // Inside, bounds are re-measured against the coordinator's size only when
                        // the node was out and the pointer is or was pressed.
                        if (!inBounds) {
                            this.isInBounds = false;
                        }
                        else if (!this.isInBounds && (first.pressed() || first.previousPressed())) {
                            this.isInBounds = !ResultChecks.isOutOfBounds(first, this.coordinator.size);
                        }
                        final boolean isIn = this.isInBounds;
                        final boolean wasIn = this.wasInBounds;
                        // A crossing whose type is 3, 4 or 5 is rewritten to 4 when now inside and
                        // to 5 when now outside. The break skips the corrections below.
                        if (isIn != wasIn) {
                            final int action = hitResult.type;
                            if (action == 3 || action == 4 || action == 5) {
                                hitResult.type = (isIn ? 4 : 5);
                                break Label_0700;
                            }
                        }
                        final int action = hitResult.type;
                        // Without such a rewrite, a type-4 event becomes 3 when the node was
                        // already in and the previous event was not type 5. A type-5 event becomes
                        // 3 while the node is in and the pointer is pressed.
                        if (action == 4 && wasIn && !this.consumedPreviously) {
                            hitResult.type = 3;
                        }
                        else if (action == 5 && isIn && first.pressed()) {
                            hitResult.type = 3;
                        }
                    }
                }
                // This is the only path that returns false. It needs the parent hit test to have
                // failed, the type to be 3, and every change to sit where it did in an equal-sized
                // previous result; the new result is still stored. Example: one pointer at the
                // same offset in two such events returns false the second time.
                if (!hitTest && hitResult.type == 3) {
                    final PointerEventState previousResult = this.hitResult;
                    if (previousResult != null) {
                        final List previousChanges = previousResult.changes;
                        final List currentChanges = hitResult.changes;
                        if (previousChanges.size() == currentChanges.size()) {
                            final int count = currentChanges.size();
                            int m = 0;
                            while (true) {
                                if (m >= count) {
                                    this.hitResult = hitResult;
                                    return false;
                                }
                                final PointerInputChange previous = (PointerInputChange) previousChanges.get(m);
                                final PointerInputChange current = (PointerInputChange) currentChanges.get(m);
                                if (!Offset2.areEqual(previous.position(), current.position())) {
                                    break;
                                }
                                ++m;
                            }
                        }
                    }
                }
                this.hitResult = hitResult;
                return true;
            }
        }
        return true;
    }
    
    @Override
    public final void updatePointers(final InternalPointerEvent pointerEvent) {
        // The parent updates first. With no hitResult there is nothing to reconcile.
        super.updatePointers(pointerEvent);
        final PointerEventState hitResult = this.hitResult;
        if (hitResult == null) {
            return;
        }
        this.wasInBounds = this.isInBounds;
        final List changes = hitResult.changes;
        final int size = changes.size();
        for (int i = 0; i < size; ++i) {
            final PointerInputChange pointerInputChange = (PointerInputChange) changes.get(i);
            final boolean f = pointerInputChange.pressed();
            final boolean a = pointerEvent.issuesEnterExitEvent(pointerInputChange.id());
            final boolean isInBounds = this.isInBounds;
            // A released pointer is dropped when it issues no enter/exit event or the node is out
            // of bounds; pressed pointers are always kept.
            if (!f && !a || !f && !isInBounds) {
                this.pointerIds.remove(pointerInputChange.id());
            }
        }
        // isInBounds is cleared only after being copied to wasInBounds, so the next hitTest starts
        // from out and may re-measure. consumedPreviously records whether this event ended as type
        // 5.
        this.isInBounds = false;
        this.consumedPreviously = (hitResult.type == 5);
    }
    
    /**
     * Cancels pointer input depth-first: children first, then every TimedCallback reached by this
     * node's delegate walk, the same walk hitTest uses.
     */
    public final void resetNodes() {
        final NodeStack children = this.children;
        final Object[] content = children.content;
        final int size = children.size;
        for (int i = 0; i < size; ++i) {
            ((PointerInputNode) content[i]).resetNodes();
        }
        Modifier.Node n2 = this.modifierNode;
        NodeStack n = null;
        while (n2 != null) {
            if (n2 instanceof TimedCallback) {
                ((TimedCallback) n2).onCancelPointerInput();
            }
            else if ((n2.kindSet & 0x10) != 0x0 && (n2 instanceof DelegatingNodeBase)) {
                int n3 = 0;
                for (Modifier.Node n4 = ((DelegatingNodeBase) n2).delegate; n4 != null; n4 = n4.next) {
                    if ((n4.kindSet & 0x10) != 0x0) {
                        ++n3;
                        if (n3 == 1) {
                            n2 = n4;
                        }
                        else {
                            if (n == null) {
                                n = new NodeStack(new Modifier.Node[16]);
                            }
                            if (n2 != null) {
                                n.add(n2);
                                n2 = null;
                            }
                            n.add(n4);
                        }
                    }
                }
                if (n3 == 1) {
                    continue;
                }
            }
            n2 = AppSupport.popNode(n);
        }
    }
    
    /**
     * Runs the Final pass for this node and then its children, but only when hitTest collected
     * changes and the node is attached; the result tells whether that pass ran. The cleanup after
     * it always runs, so the node ends with reconciled pointers, an empty buffer and no
     * coordinator.
     */
    public final boolean clearPointers(final InternalPointerEvent pointerEvent) {
        final PointerBuffer hitPointerChanges = this.hitPointerChanges;
        boolean b = false;
        if (hitPointerChanges.size() != 0) {
            final Modifier.Node modifierNode = this.modifierNode;
            if (modifierNode.isAttached) {
                final PointerEventState hitResult = this.hitResult;
                // coordinator is non-null here because the buffer is filled only after hitTest
                // found one, and this method clears both together.
                final long n = this.coordinator.size;
                Modifier.Node n3 = modifierNode;
                NodeStack n4 = null;
                while (n3 != null) {
                    if (n3 instanceof TimedCallback) {
                        ((TimedCallback) n3).onPointerEvent(hitResult, PointerEventPass.Final, n);
                    }
                    else if ((n3.kindSet & 0x10) != 0x0 && (n3 instanceof DelegatingNodeBase)) {
                        int n5 = 0;
                        for (Modifier.Node n6 = ((DelegatingNodeBase) n3).delegate; n6 != null; n6 = n6.next) {
                            if ((n6.kindSet & 0x10) != 0x0) {
                                ++n5;
                                if (n5 == 1) {
                                    n3 = n6;
                                }
                                else {
                                    if (n4 == null) {
                                        n4 = new NodeStack(new Modifier.Node[16]);
                                    }
                                    if (n3 != null) {
                                        n4.add(n3);
                                        n3 = null;
                                    }
                                    n4.add(n6);
                                }
                            }
                        }
                        if (n5 == 1) {
                            continue;
                        }
                    }
                    n3 = AppSupport.popNode(n4);
                }
                // Re-checked because the Final callbacks above may detach the node, in which case
                // the children are skipped.
                if (modifierNode.isAttached) {
                    final NodeStack children = this.children;
                    final Object[] content = children.content;
                    final int size = children.size;
                    for (int i = 0; i < size; ++i) {
                        ((PointerInputNode) content[i]).clearPointers(pointerEvent);
                    }
                }
                b = true;
            }
        }
        this.updatePointers(pointerEvent);
        hitPointerChanges.clear();
        this.coordinator = null;
        return b;
    }
    
    /**
     * Delivers the Initial pass to this node before its children and the Main pass after them, so
     * Initial travels down the tree and Main travels back up. Returns false when no changes were
     * collected or the node is detached, and passes the flag b unchanged to the children.
     */
    public final boolean dispatchEvent(final InternalPointerEvent pointerEvent, final boolean b) {
        if (this.hitPointerChanges.size() != 0) {
            final Modifier.Node modifierNode = this.modifierNode;
            if (modifierNode.isAttached) {
                final PointerEventState hitResult = this.hitResult;
                final long n = this.coordinator.size;
                Modifier.Node n3 = modifierNode;
                NodeStack n2 = null;
                while (n3 != null) {
                    if (n3 instanceof TimedCallback) {
                        ((TimedCallback) n3).onPointerEvent(hitResult, PointerEventPass.Initial, n);
                    }
                    else if ((n3.kindSet & 0x10) != 0x0 && (n3 instanceof DelegatingNodeBase)) {
                        int n4 = 0;
                        for (Modifier.Node n5 = ((DelegatingNodeBase) n3).delegate; n5 != null; n5 = n5.next) {
                            if ((n5.kindSet & 0x10) != 0x0) {
                                ++n4;
                                if (n4 == 1) {
                                    n3 = n5;
                                }
                                else {
                                    if (n2 == null) {
                                        n2 = new NodeStack(new Modifier.Node[16]);
                                    }
                                    if (n3 != null) {
                                        n2.add(n3);
                                        n3 = null;
                                    }
                                    n2.add(n5);
                                }
                            }
                        }
                        if (n4 == 1) {
                            continue;
                        }
                    }
                    n3 = AppSupport.popNode(n2);
                }
                // Attachment is re-checked before each later step, since callbacks from the
                // previous step may detach the node.
                if (modifierNode.isAttached) {
                    final NodeStack children = this.children;
                    final Object[] content = children.content;
                    final int size = children.size;
                    for (int i = 0; i < size; ++i) {
                        ((PointerInputNode) content[i]).dispatchEvent(pointerEvent, b);
                    }
                }
                if (modifierNode.isAttached) {
                    Modifier.Node modifierNode4 = modifierNode;
                    NodeStack n7 = null;
                    while (modifierNode4 != null) {
                        if (modifierNode4 instanceof TimedCallback) {
                            ((TimedCallback) modifierNode4).onPointerEvent(hitResult, PointerEventPass.Main, n);
                        }
                        else if ((modifierNode4.kindSet & 0x10) != 0x0 && (modifierNode4 instanceof DelegatingNodeBase)) {
                            int n6 = 0;
                            for (Modifier.Node n8 = ((DelegatingNodeBase) modifierNode4).delegate; n8 != null; n8 = n8.next) {
                                if ((n8.kindSet & 0x10) != 0x0) {
                                    ++n6;
                                    if (n6 == 1) {
                                        modifierNode4 = n8;
                                    }
                                    else {
                                        if (n7 == null) {
                                            n7 = new NodeStack(new Modifier.Node[16]);
                                        }
                                        if (modifierNode4 != null) {
                                            n7.add(modifierNode4);
                                            modifierNode4 = null;
                                        }
                                        n7.add(n8);
                                    }
                                }
                            }
                            if (n6 == 1) {
                                continue;
                            }
                        }
                        modifierNode4 = AppSupport.popNode(n7);
                    }
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Stops tracking pointer id n here, and removes its buffered change, when this node has the id
     * and hitNodes.compare(this) is negative. The id is passed on to every child either way.
     */
    public final void removePointerId(final long n, final HitNodeList hitNodes) {
        final NumberArray pointerIds = this.pointerIds;
        if (pointerIds.contains(n) && hitNodes.compare(this) < 0) {
            pointerIds.remove(n);
            this.hitPointerChanges.remove(n);
        }
        final NodeStack children = this.children;
        final Object[] content = children.content;
        final int size = children.size;
        for (int i = 0; i < size; ++i) {
            ((PointerInputNode) content[i]).removePointerId(n, hitNodes);
        }
    }
    
    /**
     * A new node starts in bounds with consumedPreviously true, so its first type-4 event is not
     * turned into type 3.
     */
    public PointerInputNode(final Modifier.Node modifierNode) {
        this.modifierNode = modifierNode;
        this.pointerIds = new NumberArray();
        this.hitPointerChanges = new PointerBuffer(2);
        this.isInBounds = true;
        this.consumedPreviously = true;
    }
    
    @Override
    public final String toString() {
        return "Node(modifierNode=" + this.modifierNode + ", children=" + this.children + ", pointerIds=" + this.pointerIds + ')';
    }
}
