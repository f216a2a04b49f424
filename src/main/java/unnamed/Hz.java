/*
 * Base for flows that carry a coroutine context l, a buffer capacity m and an overflow mode n. a
 * fuses new settings into a copy built by the subclass's d, or returns this when nothing changes.
 * collect runs Fz through uL0.A, and f launches a producer over a channel built from m and n.
 * toString lists only settings that differ from their defaults.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class Hz implements fm0 {
    public final CoroutineContext l;
    public final int m;
    public final int n;

    public Hz(CoroutineContext coroutineContext, int i, int i2) {
        this.l = coroutineContext;
        this.m = i;
        this.n = i2;
    }

    @Override
    public final Flow a(CoroutineContext coroutineContext, int i, int i2) {
        CoroutineContext coroutineContext2 = this.l;
        CoroutineContext combined = coroutineContext.D(coroutineContext2);
        int i3 = this.n;
        int i4 = this.m;
        // With i2 of 1 the stored mode is kept and capacities merge: a -3 on either side defers to
        // the other, a stored -2 keeps the incoming value, an incoming -2 takes the stored one,
        // and otherwise they add, e.g. 64 and 64 give 128, with an overflowing sum clamped to
        // Integer.MAX_VALUE; any other i2 uses capacity and mode as given.
        if (i2 == 1) {
            if (i4 != -3) {
                if (i != -3) {
                    if (i4 != -2) {
                        if (i != -2) {
                            i += i4;
                            if (i < 0) {
                                i = Integer.MAX_VALUE;
                            }
                        } else {
                            i = i4;
                        }
                    }
                } else {
                    i = i4;
                }
            }
            i2 = i3;
        }
        // Returning this when yI0.c accepts the combined context and neither number changed avoids
        // allocating an identical flow.
        if (yI0.c(combined, coroutineContext2) && i == i4 && i2 == i3) {
            return this;
        }
        return d(combined, i, i2);
    }

    public String b() {
        return null;
    }

    public abstract Object c(S02 scope, Continuation continuation);

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = uL0.A(new Fz(flowCollector, this, null), continuation);
        // Any result other than COROUTINE_SUSPENDED is reported as Unit.
        return result == TO.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public abstract Hz d(CoroutineContext coroutineContext, int i, int i2);

    public Flow e() {
        return null;
    }

    public C62 f(CoroutineScope coroutineScope) {
        int i = this.m;
        // A capacity of -3 becomes -2 before the channel is built.
        if (i == -3) {
            i = -2;
        }
        Gz gz = new Gz(this, null);
        ft channel = RV.a(i, this.n, 4);
        CoroutineContext context = xI0.N(coroutineScope, this.l);
        R02 producer = new R02(context, channel);
        producer.o0(3, producer, gz);
        return producer;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        String extra = b();
        if (extra != null) {
            arrayList.add(extra);
        }
        CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContext lo = this.l;
        if (lo != emptyContext) {
            arrayList.add("context=" + lo);
        }
        int i = this.m;
        // Defaults are omitted: capacity -3, mode 1 and an empty context add nothing, so a plain
        // instance prints as its simple name with empty brackets.
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        int i2 = this.n;
        if (i2 != 1) {
            arrayList.add("onBufferOverflow=".concat(f9.u(i2)));
        }
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        return ZT0.o(sb, PE.Z0(arrayList, ", ", null, null, null, 62), ']');
    }
}
