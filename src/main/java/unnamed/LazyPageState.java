/*
 * Size provider whose byte size lives in observable state created lazily from a one-shot
 * SizeSource, alongside a loading flag that starts false.
 */
package unnamed;

public final class LazyPageState implements SizeProvider {
    public SizeSource source;
    public ObservableState sizeState;
    public final ObservableState loadingState = CategoryGroupsKt.createMutableState(Boolean.FALSE);

    @Override
    public final long getSizeBytes() {
        // The first read builds the state from source, or ByteSize.ZERO when source is null, then
        // clears source so it is used only once; later reads only return the state's value, so
        // setting source afterwards has no effect.
        if (this.sizeState == null) {
            SizeSource it = this.source;
            this.sizeState = CategoryGroupsKt.createMutableState(it != null ? AtomicAccessorBase.ofBytes(it.bytes) : ByteSize.ZERO);
            this.source = null;
        }
        return ((ByteSize) this.sizeState.getValue()).toLong();
    }
}
