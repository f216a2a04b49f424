package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardingFlow2 implements JA2, Kh0, fm0 {
    public final As1 upstream;

    public ForwardingFlow2(As1 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Kh0 a(LO context, int capacity, int overflow) {
        return r8.R(this, context, capacity, overflow);
    }

    @Override
    public final Object collect(Lh0 collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }
}
