/*
 * Links nodes of one type into a chain in which each node holds a parent and an active child, and
 * routes calls that carry a DisplayPrefs value along that chain. updateChild decides which node of
 * this node's subtree should be the active child, attaching the newly chosen node through
 * MessagePresenter and detaching the chain it replaces. visitPrimary and visitSecondary forward to
 * the parent when one is set, while hasNode forwards to the active child first. onTimeUpdate only
 * records the last time value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class LayerNode extends Modifier.Node implements TreeNode, ListenerCallbacks {
    public long timestamp;
    public LayerNode activeChild;
    public LayerNode parent;

    @Override
    public final void clearLinks() {
        this.parent = null;
        this.activeChild = null;
    }

    /**
     * Delegates to the active child when one is set, otherwise to the parent; with neither set the
     * answer is false.
     */
    public final boolean hasNode(DisplayPrefs viewportPrefs) {
        LayerNode child = this.activeChild;
        if (child == null) {
            LayerNode parentNode = this.parent;
            if (parentNode != null) {
                return parentNode.hasNode(viewportPrefs);
            }
            return false;
        }
        return child.hasNode(viewportPrefs);
    }

    @Override // unnamed.TreeNode
    public final Object getType() {
        return AlignmentConstants.KIND_10;
    }

    /**
     * Forwards to the parent when there is one and falls back to the active child only at a node
     * with no parent; visitSecondary routes the same way.
     */
    public final void visitPrimary(DisplayPrefs viewportPrefs) {
        LayerNode parentNode = this.parent;
        if (parentNode == null) {
            LayerNode child = this.activeChild;
            if (child != null) {
                child.visitPrimary(viewportPrefs);
                return;
            }
            return;
        }
        parentNode.visitPrimary(viewportPrefs);
    }

    /**
     * Recurses into the parent first, then the active child, and finally clears only this node's
     * activeChild; the parent link is left in place.
     */
    public final void detachAll(DisplayPrefs viewportPrefs) {
        LayerNode parentNode = this.parent;
        if (parentNode != null) {
            parentNode.detachAll(viewportPrefs);
        }
        LayerNode child = this.activeChild;
        if (child != null) {
            child.detachAll(viewportPrefs);
        }
        this.activeChild = null;
    }

    @Override // unnamed.ListenerCallbacks
    public final void onTimeUpdate(long j) {
        this.timestamp = j;
    }

    /**
     * Keeps the current child while MessagePresenter.matches accepts it for the packed drag offset
     * of the prefs. Otherwise, when FeatureFlags.treeSearch is on, a NodeVisitor walks this node's
     * subtree of the same type and leaves any replacement in ref.value.
     */
    public final void updateChild(DisplayPrefs viewportPrefs) {
        TreeNode match;
        LayerNode current = this.activeChild;
        LayerNode next;
        if (current == null || !MessagePresenter.matches(current, ListSearchKt.packDragOffset(viewportPrefs))) {
            if (!FeatureFlags.treeSearch) {
                match = null;
            } else {
                ObjectRef ref = new ObjectRef(0);
                TreeUtils.visitSubtreeOfSameType(this, new NodeVisitor(ref, this, viewportPrefs, 1));
                match = (TreeNode) ref.value;
            }
            next = (LayerNode) match;
        } else {
            next = current;
        }
        // Four transitions: gaining a child attaches it and detaches the parent chain; losing one
        // re-attaches the parent and detaches the old child; switching attaches the new child
        // before detaching the old; keeping the same child passes the update down, or to the
        // parent when there is none.
        if (next != null && current == null) {
            MessagePresenter.attach(next, viewportPrefs);
            LayerNode parentNode = this.parent;
            if (parentNode != null) {
                parentNode.detachAll(viewportPrefs);
            }
        } else if (next == null && current != null) {
            LayerNode parentNode2 = this.parent;
            if (parentNode2 != null) {
                MessagePresenter.attach(parentNode2, viewportPrefs);
            }
            current.detachAll(viewportPrefs);
        } else if (!Intrinsics.areEqual(next, current)) {
            if (next != null) {
                MessagePresenter.attach(next, viewportPrefs);
            }
            if (current != null) {
                current.detachAll(viewportPrefs);
            }
        } else if (next != null) {
            next.updateChild(viewportPrefs);
        } else {
            LayerNode parentNode3 = this.parent;
            if (parentNode3 != null) {
                parentNode3.updateChild(viewportPrefs);
            }
        }
        // Assigned last, so every attach, detach and update call above still sees the previous
        // value in activeChild.
        this.activeChild = next;
    }

    public final void visitSecondary(DisplayPrefs viewportPrefs) {
        LayerNode parentNode = this.parent;
        if (parentNode == null) {
            LayerNode child = this.activeChild;
            if (child != null) {
                child.visitSecondary(viewportPrefs);
                return;
            }
            return;
        }
        parentNode.visitSecondary(viewportPrefs);
    }
}
