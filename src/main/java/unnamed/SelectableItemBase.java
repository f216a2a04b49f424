/*
 * Modifier node that settles which pointer icon applies among nodes of its own type, handing the
 * choice to applyResolvedTarget. Main-pass pointer events set or settle a pending refresh.
 * requestRefresh runs a subtree traversal that can clear a flag which otherwise leads to
 * resolveTarget. resolveTarget prefers a target from an ancestor over this node's own.
 * commitPending runs on a matching later event, on pointer cancel and on refresh, and either hands
 * resolution to an ancestor or applies null.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventPass;
import java.util.List;
import androidx.compose.ui.unit.Density;

public abstract class SelectableItemBase extends Modifier.Node implements TraversableNode, TimedCallback, JsonValueLike {
    /**
     * Set by a matching event with action 4 and cleared only in commitPending, which does nothing
     * while this is false.
     */
    public boolean pendingRefresh;
    public HoverTouchBounds bounds;
    public SystemPointerIcon target;

    public SelectableItemBase(SystemPointerIcon target, HoverTouchBounds bounds) {
        this.bounds = bounds;
        this.target = target;
    }

    public abstract void applyResolvedTarget(PointerIconBase resolved);

    public final void commitPending() {
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            if (this.isAttached) {
                // The ancestor search leaves its result in objectRef. If an ancestor is found, it
                // re-resolves; if not, this node applies null.
                ObjectRef objectRef = new ObjectRef(0);
                TreeUtils.visitAncestorsOfSameType(this, new StateCaptureAction(objectRef, 1));
                SelectableItemBase ancestor = (SelectableItemBase) objectRef.value;
                if (ancestor != null) {
                    ancestor.resolveTarget();
                    return;
                } else {
                    applyResolvedTarget(null);
                    return;
                }
            }
            return;
        }
    }

    public abstract boolean isItemVisible(int position);

    @Override
    public final long currentTime() {
        HoverTouchBounds hoverTouchBounds = this.bounds;
        if (hoverTouchBounds == null) {
            // With no bounds, the packed zero value is returned and the layout node is never
            // consulted.
            return PackedSizeUtils2.ZERO_PACKED;
        }
        // Needs an attached layout node for its density. Each edge is rounded to whole pixels
        // before packing.
        Density density = AppSupport.requireLayoutNode(this).density;
        int flags = PackedSizeUtils2.FLAGS;
        return TouchBoundsPacker.pack(density.roundToPx(hoverTouchBounds.left), density.roundToPx(hoverTouchBounds.top), density.roundToPx(hoverTouchBounds.right), density.roundToPx(hoverTouchBounds.bottom));
    }

    @Override
    public final void onTick(PointerEventState pointerEvent, PointerEventPass pass, long bounds) {
        // Only the main pass is handled. The first change whose type isItemVisible accepts decides
        // the outcome, and any action other than 4 or 5 simply ends the scan.
        if (pass != PointerEventPass.Main) {
            return;
        }
        List list = (List) pointerEvent.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (isItemVisible(((PointerInputChange) list.get(i)).type)) {
                int pointerAction = pointerEvent.pointerAction;
                if (pointerAction == 4) {
                    this.pendingRefresh = true;
                    requestRefresh();
                    return;
                } else {
                    if (pointerAction == 5) {
                        commitPending();
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        commitPending();
    }

    @Override
    public final void refresh() {
        commitPending();
    }

    public final void requestRefresh() {
        // The flag starts true and the subtree traversal may clear it. This node resolves its
        // target only if the flag stays true.
        BoolRef objectRef = new BoolRef(0);
        objectRef.value = true;
        TreeUtils.visitSubtreeOfSameType(this, new DragTargetTraversal(objectRef));
        if (objectRef.value) {
            resolveTarget();
        }
    }

    public final void resolveTarget() {
        ObjectRef objectRef = new ObjectRef(0);
        TreeUtils.visitAncestorsOfSameType(this, new DispatchFunction6(objectRef));
        SelectableItemBase selectableItemBase = (SelectableItemBase) objectRef.value;
        // An ancestor's target wins when an ancestor is found and its target is non-null.
        // Otherwise this node's own target, which may be null, is applied.
        SystemPointerIcon tuned = selectableItemBase != null ? selectableItemBase.target : null;
        if (tuned == null) {
            tuned = this.target;
        }
        applyResolvedTarget(tuned);
    }
}
