/*
 * A Function0 bound to a PlacementOwner, with three behaviours chosen by variant. Variant 0 resets
 * the children's lookahead indices and pending flags and flushes the root session's driver. It
 * then marks children left without an index as changed and commits their pending flags. Variant 1
 * picks a MeasureScope from the layout state's session, falls back to the owner view's placement
 * scope, and places the session with it. Any other variant schedules the owner's action on the
 * layout session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PlacementTask extends Lambda implements Function0 {
    public final int variant;
    public final PlacementOwner owner;

    public PlacementTask(PlacementOwner placementOwner, int i) {
        super(0);
        this.variant = i;
        this.owner = placementOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PlacementOwner owner = this.owner;
                LayoutNodeState layoutState = owner.nodeState;
                // Depth restarts at 0 before the children are reprocessed.
                layoutState.lookaheadDepth = 0;
                NodeStack children = layoutState.owner.getChildren();
                Object[] nodes = children.items;
                int count = children.size;
                // Saves each child's index in lastIndex and sets currentIndex to Integer.MAX_VALUE
                // as a marker for "not placed yet". A child in phase 2 moves to phase 3.
                for (int i2 = 0; i2 < count; i2++) {
                    PlacementOwner lookaheadDelegate = ((SortOrder) nodes[i2]).layoutState.lookaheadDelegate;
                    lookaheadDelegate.lastIndex = lookaheadDelegate.currentIndex;
                    lookaheadDelegate.currentIndex = Integer.MAX_VALUE;
                    if (lookaheadDelegate.phase == 2) {
                        lookaheadDelegate.phase = 3;
                    }
                }
                LayoutNodeState layoutState2 = owner.nodeState;
                NodeStack children2 = layoutState2.owner.getChildren();
                Object[] nodes2 = children2.items;
                int count2 = children2.size;
                // Clears every child's pending flag so only flags set during the flush below
                // count.
                for (int i4 = 0; i4 < count2; i4++) {
                    ((SortOrder) nodes2[i4]).layoutState.lookaheadDelegate.zoneField.pending = false;
                }
                LayoutSession layoutSession = owner.getRootNode().activeSession;
                SortOrder sortOrder = layoutState2.owner;
                // When there is an active session, its dirty flag is copied to each child that has
                // a session; children without one are skipped.
                if (layoutSession != null) {
                    boolean z = layoutSession.dirty;
                    ArrayListView arrayListView = (ArrayListView) sortOrder.getChildList();
                    int size = arrayListView.backing.size;
                    for (int i5 = 0; i5 < size; i5++) {
                        LayoutSession session = ((DateTimeContext) ((SortOrder) arrayListView.get(i5)).rowState.filter).getSession();
                        if (session != null) {
                            session.dirty = z;
                        }
                    }
                }
                // Resets happen before this flush and checks after it, so the checks below compare
                // pre-flush values with what the flush left. Moving the flush would mix old and
                // new state.
                owner.getRootNode().activeSession.getDriver().flush();
                // After the flush, each child session's dirty flag is turned off again.
                if (owner.getRootNode().activeSession != null) {
                    ArrayListView arrayListView2 = (ArrayListView) sortOrder.getChildList();
                    int size2 = arrayListView2.backing.size;
                    for (int i6 = 0; i6 < size2; i6++) {
                        LayoutSession session2 = ((DateTimeContext) ((SortOrder) arrayListView2.get(i6)).rowState.filter).getSession();
                        if (session2 != null) {
                            session2.dirty = false;
                        }
                    }
                }
                NodeStack children3 = sortOrder.getChildren();
                Object[] nodes3 = children3.items;
                int count3 = children3.size;
                for (int i8 = 0; i8 < count3; i8++) {
                    PlacementOwner lookaheadDelegate2 = ((SortOrder) nodes3[i8]).layoutState.lookaheadDelegate;
                    // A child is marked changed only if it kept the marker after holding a real
                    // index. For example, lastIndex 2 and currentIndex MAX_VALUE set it changed;
                    // MAX_VALUE for both does not.
                    if (lookaheadDelegate2.lastIndex != lookaheadDelegate2.currentIndex && lookaheadDelegate2.currentIndex == Integer.MAX_VALUE) {
                        lookaheadDelegate2.setChanged(true);
                    }
                }
                NodeStack children4 = sortOrder.getChildren();
                Object[] nodes4 = children4.items;
                int count4 = children4.size;
                for (int i9 = 0; i9 < count4; i9++) {
                    // Commits the pending flag set during the flush; a child the flush did not
                    // touch commits false.
                    InnerChainList innerChainList = ((SortOrder) nodes4[i9]).layoutState.lookaheadDelegate.zoneField;
                    innerChainList.committed = innerChainList.pending;
                }
                return Unit.INSTANCE;
            case 1:
                PlacementOwner owner2 = this.owner;
                // Depending on l11.E's result and needsRelayout, the scope comes from the active
                // context's session or from the active context directly.
                boolean attached = l11.E(owner2.nodeState.owner);
                LayoutNodeState layoutState3 = owner2.nodeState;
                MeasureScope measureScope = null;
                if (!attached && !layoutState3.needsRelayout) {
                    DateTimeContext context = layoutState3.getLayoutState().activeContext;
                    if (context != null) {
                        LayoutSession session3 = context.getSession();
                        if (session3 != null) {
                            measureScope = session3.measureScope;
                        }
                    }
                } else {
                    LayoutSession session4 = layoutState3.getLayoutState().activeContext;
                    if (session4 != null) {
                        measureScope = session4.measureScope;
                    }
                }
                // A null scope falls back to the placement scope of the view that owns the layout
                // node.
                MeasureScope.placeAll(measureScope == null ? ((OwnerView) LayoutNodeUtils.requireOwner(layoutState3.owner)).getPlacementScope() : measureScope, layoutState3.getLayoutState().getSession(), owner2.options);
                return Unit.INSTANCE;
            default:
                PlacementOwner owner3 = this.owner;
                // Only schedules the action; it is not run here.
                owner3.nodeState.getLayoutState().getSession().schedule(owner3.action);
                return Unit.INSTANCE;
        }
    }
}
