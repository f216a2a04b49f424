/*
 * Focus-search callback. Given a FocusQuery, it returns TRUE at once when target is not the
 * owner's active focus target; otherwise it runs FocusSearch.search with the stored direction,
 * region, parent and bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusRequestFilter extends ArityFunction implements Function1 {
    public final FocusTargetNode2 target;
    public final FocusTargetNode2 parent;
    public final LayerBounds layerBounds;
    public final int filterDirection;
    public final FocusRegion initialDirection;

    public FocusRequestFilter(FocusTargetNode2 target, FocusTargetNode2 parent, LayerBounds layerBounds,
            int filterDirection, FocusRegion initialDirection) {
        super(1);
        this.target = target;
        this.parent = parent;
        this.layerBounds = layerBounds;
        this.filterDirection = filterDirection;
        this.initialDirection = initialDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusQuery query = (FocusQuery) obj;
        FocusTargetNode2 parent = this.parent;
        FocusTargetNode2 focused = ((FocusManagerNode) ((FocusOwnerHolder) NodeOwners.requireOwner(parent))
                .getFocusOwner()).getActiveTarget();
        // This is a reference comparison, and any other active target skips the search entirely.
        if (target != focused) {
            return Boolean.TRUE;
        }
        boolean found = FocusSearch.search(filterDirection, initialDirection, parent, layerBounds);
        Boolean result = found;
        // A failed search gives null rather than FALSE only when the query is consumed: found
        // false and consumed gives null, while found false and not consumed gives FALSE.
        if (!found && query.isConsumed()) {
            return null;
        }
        return result;
    }
}
