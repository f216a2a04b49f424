/*
 * Deferred lookup by key: kind 0 returns holder.dispatcher's fetch result, and any other kind
 * returns its flowFor stream wrapped in a FlowMapper with the argument 6.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFetchSupplier implements Function0 {
    public final int kind;
    public final DispatcherHolder holder;
    public final long key;

    public LazyFetchSupplier(DispatcherHolder holder, long key, int i) {
        this.kind = i;
        this.holder = holder;
        this.key = key;
    }

    /**
     * holder.dispatcher is read and cast to FetchSource on every call, not at construction.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((FetchSource) this.holder.dispatcher).fetch(this.key);
            default:
                ValueStream flow = ((FetchSource) this.holder.dispatcher).flowFor(this.key);
                return new FlowMapper(flow, 6);
        }
    }
}
