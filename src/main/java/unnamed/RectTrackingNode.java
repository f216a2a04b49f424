/*
 * A Modifier node that links itself into a RectTracker and, while attached, registers a RectNode
 * for its layout node's semantics id with the owner's rect manager. onAttach makes this the
 * tracker's node but registers only when the tracker has a listener. onDetach clears the tracker's
 * node if it still points here and unlinks the registered RectNode. rectHandle holds that
 * registered node between registerRect and onDetach.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RectTrackingNode extends Modifier.Node {
    public RectNode rectHandle;
    public final RectTracker owner;

    public RectTrackingNode(RectTracker tracker) {
        super();
        this.owner = tracker;
    }

    @Override
    public final void onAttach() {
        RectTracker tracker = this.owner;
        tracker.node = this;
        if (tracker.listener != null) {
            registerRect();
        }
    }

    @Override
    public final void onDetach() {
        RectTracker tracker = this.owner;
        // The tracker's node is cleared only while it still points to this node, so a newer node
        // that has already replaced it keeps its link.
        if (tracker.node == this) {
            tracker.node = null;
        }
        RectNode rectNode = this.rectHandle;
        if (rectNode != null) {
            rectNode.unlink();
        }
        // rectHandle is set to null on every detach, so a second onDetach finds nothing to unlink.
        this.rectHandle = null;
    }

    public final void registerRect() {
        MultiCaseFunction multiCaseFunction = new MultiCaseFunction(8, this, this.owner);
        SortOrder layoutNode = AppSupport.requireLayoutNode(this);
        int semanticsId = layoutNode.semanticsId;
        ka2 rectManager = ((ComposeOwnerView) LayoutNodeUtils.requireOwner(layoutNode)).getRectManager();
        RectManagerOwner rectManagerOwner = rectManager.b;
        RectNode rectNode = new RectNode(rectManagerOwner, semanticsId, this, multiCaseFunction);
        RectCache rectCache = rectManagerOwner.cache;
        Object existing = rectCache.get(semanticsId);
        // The first RectNode for a semantics id becomes the cached head of that id's chain. Later
        // registrations walk from the head to the tail, so each append costs time in proportion to
        // the chain length.
        if (existing == null) {
            rectCache.set(semanticsId, rectNode);
            existing = rectNode;
        }
        RectNode rectNode2 = (RectNode) existing;
        // Append the new node at the end of the chain kept for this id.
        if (rectNode2 != rectNode) {
            while (true) {
                RectNode rectNode3 = rectNode2.next;
                if (rectNode3 == null) {
                    break;
                } else {
                    rectNode2 = rectNode3;
                }
            }
            rectNode2.next = rectNode;
        }
        if (AppSupport.requireLayoutNode(node).isPlaced) {
            rectManager.a.i(semanticsId, true);
        }
        rectManager.d = true;
        rectManager.i();
        // rectHandle is set only after the node is linked and the manager has been updated, and
        // onDetach uses it for unlinking.
        this.rectHandle = rectNode;
    }

}
