/*
 * Focus node that keeps one pinned item while it has focus. The constructor builds a
 * FocusTargetNode2 wired to onFocusStateChange and adds it as a delegate. onReadsChanged then
 * reads a PinSource inside UntypedDecoder.runObserved and, if focus is held, releases the old pin
 * and acquires the new one.
 */
package unnamed;

public final class FocusPinNode extends DelegatingNodeBase implements FocusTargetInterface, JsonValueLike {
    public PinnedItem pinned;
    public final FocusTargetNode2 focusTarget;

    public FocusPinNode() {
        FocusTargetNode2 node = new FocusTargetNode2(0,
                new SuspendCallAdapter(2, this, FocusPinNode.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                1), 9);
        addDelegate(node);
        focusTarget = node;
    }

    public final void onReadsChanged() {
        ObjectRef ref = new ObjectRef(0);
        UntypedDecoder.runObserved(this, new ForEachLambda(3, ref, this));
        PinSource source = (PinSource) ref.value;
        // Without focus, the current pin is left as it is.
        if (focusTarget.getFocusState().hasFocus()) {
            PinnedItem previous = pinned;
            if (previous != null) {
                previous.release();
            }
            PinnedItem next;
            if (source != null) {
                next = (PinnedItem) source;
                next.acquire();
            } else {
                next = null;
            }
            pinned = next;
        }
    }
}
