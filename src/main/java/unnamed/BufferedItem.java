package unnamed;

public final class BufferedItem {
    public final SharedFlowSlot scope;
    public final int index;
    public final int epoch;
    public final ScopedContext payload;

    /**
     * Argument order differs from field order; the scope comes last.
     */
    public BufferedItem(int index, int epoch, ScopedContext scopedContext, SharedFlowSlot sharedFlowSlot) {
        this.scope = sharedFlowSlot;
        this.index = index;
        this.epoch = epoch;
        this.payload = scopedContext;
    }
}
