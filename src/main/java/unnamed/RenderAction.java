/*
 * Callback that calls P on each X51 passed to accept, with dispatcher.m, dispatcher.n cast to R51,
 * and the info, data and index fixed at construction.
 */
package unnamed;

public final class RenderAction implements aM {
    public final Cl0 dispatcher;
    public final gX0 info;
    public final A31 data;
    public final int index;

    public RenderAction(Cl0 dispatcher, gX0 info, A31 data, int index) {
        this.dispatcher = dispatcher;
        this.info = info;
        this.data = data;
        this.index = index;
    }

    @Override
    public final void accept(Object item) {
        X51 listener = (X51)item;
        // Read on every call, so later changes to m are seen.
        int slot = this.dispatcher.m;
        listener.P(slot, ((R51)this.dispatcher.n), this.info, this.data, this.index);
    }
}
