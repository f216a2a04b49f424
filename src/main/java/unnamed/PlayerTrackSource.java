/*
 * Supplies a layout node's measurement entry points. The four intrinsic queries and measureWith
 * delegate to the node's MeasurePolicy and measurer with the node's children. alignmentValue
 * updates alignment flags, lays out children and reads the value stored for a key. S0 only asks
 * the node's pass delegate for placement.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;

public final class PlayerTrackSource extends CZ0 {
    public PlayerTrackSource(NodeWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public final void S0() {
        SortOrder g = this.context.node;
        g.layout.passDelegate.requestPlacement();
    }

    @Override
    public final int minWidth(int i) {
        AnimationHost t = this.context.node.animationHost();
        MeasurePolicy policy = t.policy();
        SortOrder sortOrder = (SortOrder) t.owner;
        // Each intrinsic query takes the policy and owner from animationHost(). It passes the
        // owner's chain.outer, cast to DateTimeContext, together with the owner's children and the
        // given size.
        return policy.computeMinWidth((DateTimeContext) sortOrder.chain.outer, sortOrder.children(), i);
    }

    @Override
    public final int maxHeight(int i) {
        AnimationHost t = this.context.node.animationHost();
        MeasurePolicy policy = t.policy();
        SortOrder sortOrder = (SortOrder) t.owner;
        return policy.computeMaxHeight((DateTimeContext) sortOrder.chain.outer, sortOrder.children(), i);
    }

    @Override
    public final int minHeight(int i) {
        AnimationHost t = this.context.node.animationHost();
        MeasurePolicy policy = t.policy();
        SortOrder sortOrder = (SortOrder) t.owner;
        return policy.computeMinHeight((DateTimeContext) sortOrder.chain.outer, sortOrder.children(), i);
    }

    @Override
    public final int maxWidth(int i) {
        AnimationHost t = this.context.node.animationHost();
        MeasurePolicy policy = t.policy();
        SortOrder sortOrder = (SortOrder) t.owner;
        return policy.computeMaxWidth((DateTimeContext) sortOrder.chain.outer, sortOrder.children(), i);
    }

    @Override
    public final Placeable measureWith(long j) {
        setConstraints(j);
        DateTimeContext dateTimeContext = this.context;
        NodeStack nodeStack = dateTimeContext.node.childStack();
        Object[] objArr = nodeStack.items;
        int i = nodeStack.size;
        // Every direct child has passDelegate.usage set to 3 before the measurer runs.
        for (int i2 = 0; i2 < i; i2++) {
            ((SortOrder) objArr[i2]).layout.passDelegate.usage = 3;
        }
        SortOrder g = dateTimeContext.node;
        // The measure result is stored on this object, which is also returned as the Placeable.
        CZ0.setMeasureResult(this, g.measurer.measure(this, g.children(), j));
        return this;
    }

    @Override
    public final int alignmentValue(AlignmentKey key) {
        PassDelegate passDelegate = this.context.node.layout.passDelegate;
        AlignmentState alignments = passDelegate.alignments;
        boolean busy = passDelegate.busy;
        // Integer.MIN_VALUE is returned when the key has no stored value.
        int i = Integer.MIN_VALUE;
        if (!busy) {
            LayoutNodeState layoutNodeState = passDelegate.nodeState;
            int i2 = layoutNodeState.depth;
            // Unless the delegate is busy, depth 2 marks the alignments dirty and, if they are in
            // use, also sets measuringInProgress and lookingAhead. Any other depth only sets
            // pending.
            if (i2 == 2) {
                alignments.dirty = true;
                if (alignments.used) {
                    layoutNodeState.measuringInProgress = true;
                    layoutNodeState.lookingAhead = true;
                }
            } else {
                alignments.pending = true;
            }
        }
        LookaheadInfo info = passDelegate.innerCoordinator().lookaheadInfo;
        // forAlignment is true only around the layoutChildren call and is reset afterwards. Either
        // lookahead info may be null and is then skipped.
        if (info != null) {
            info.forAlignment = true;
        }
        passDelegate.layoutChildren();
        LookaheadInfo info2 = passDelegate.innerCoordinator().lookaheadInfo;
        if (info2 != null) {
            info2.forAlignment = false;
        }
        Integer num = (Integer) alignments.values.get(key);
        if (num != null) {
            i = num.intValue();
        }
        // The value, including the MIN_VALUE default, goes through ActionHandler.verify before it
        // is returned.
        ActionHandler.verify(i, key);
        return i;
    }
}
