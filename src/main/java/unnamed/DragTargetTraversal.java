/*
 * Visitor for a node-tree walk that returns a TraversalResult for each node; the constructor fixes
 * one of two bodies by id, and both write to a BoolRef shared with the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragTargetTraversal extends Lambda implements Function1 {
    public final int id;
    public final BoolRef flag;

    /**
     * Builds body 0; the event and node are not stored.
     */
    public DragTargetTraversal(DropEvent event, LayerNode node, BoolRef ha) {
        super(1);
        this.id = 0;
        this.flag = ha;
    }

    public DragTargetTraversal(BoolRef ha) {
        super(1);
        this.id = 1;
        this.flag = ha;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        switch (this.id) {
            case 0:
                LayerNode layerNode = (LayerNode) obj;
                // Detached nodes are skipped along with their subtree; attached ones must start
                // with no overlay, or fail is called, and the overlay is then cleared.
                if (!layerNode.isAttached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                if (layerNode.overlay != null) {
                    ErrorsKt.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                layerNode.overlay = null;
                BoolRef ha = this.flag;
                ha.value = ha.value;
                return traversalResult;
            default:
                SelectableItemBase selectableItemBase = (SelectableItemBase) obj;
                // Inactive items let the walk go on; the first active item sets the flag to false
                // and cancels the rest of the walk.
                if (!selectableItemBase.isActive) {
                    return traversalResult;
                }
                this.flag.value = false;
                return TraversalResult.CancelTraversal;
        }
    }
}
