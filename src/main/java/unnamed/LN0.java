/*
 * Implements U11 as a holder of two ints, a map, an M7 that is returned as a Function1, and a
 * callback. c() is the one method with logic: it feeds the callback a w value read from the YG0
 * reached through the SN0 owner.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LN0 implements U11 {
    public final int a;
    public final int b;
    public final Map c;
    public final M7 d;
    public final MN0 e;
    public final SN0 f;
    public final Function1 g;

    public LN0(int firstValue, int secondValue, Map entries, M7 provider, MN0 scope, SN0 owner, Function1 callback) {
        this.a = firstValue;
        this.b = secondValue;
        this.c = entries;
        this.d = provider;
        this.e = scope;
        this.f = owner;
        this.g = callback;
    }

    @Override
    public final int a() {
        return this.b;
    }

    @Override
    public final int b() {
        return this.a;
    }

    @Override
    public final void c() {
        boolean checked = this.e.x();
        Function1 callback = this.g;
        SN0 owner = this.f;
        // Prefer the inner node's value when the check holds and that node exists
        if (checked) {
            AZ0 inner = ((YG0) owner.l.Q.d).d0;
            if (inner != null) {
                callback.invoke(inner.w);
                return;
            }
        }
        // Reached when e.x() is false or d0 is null; the outer YG0's own w is passed instead.
        callback.invoke(((YG0) owner.l.Q.d).w);
    }

    @Override
    public final Map d() {
        return this.c;
    }

    @Override
    public final Function1 e() {
        return this.d;
    }
}
