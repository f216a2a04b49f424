/*
 * Forwards the content function and the captured values to Rz1.a.b, adding a group that qB2.X
 * builds around a new Sz1. The third argument is an int of flag bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda5 extends Lambda implements Function3 {
    public final String l;
    public final boolean m;
    public final boolean n;
    public final Pg0 o;
    public final Wr1 p;
    public final QI q;
    public final QI r;
    public final Ac3 s;
    public final sA2 t;

    public ContentLambda5(String l, boolean m, boolean n, Pg0 o, Wr1 p, QI q, QI r, Ac3 s, sA2 t) {
        super(3);
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        jK k = (jK) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 and 2 are clear, this sets 4 if k.i(content) is true and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= k.i(content) ? 4 : 2;
        }
        // When (flags & 19) equals 18 and k.G() is true, the body is skipped through k.Z().
        if ((intValue & 19) == 18 && k.G()) {
            k.Z();
        } else {
            Rz1 a = Rz1.a;
            String str = this.l;
            QI qi = qB2.X(2108828640, new Sz1(this.m, this.p, this.s, this.t, 0), k);
            // The shift moves the content bits three places: flags of 4 become 32, which the 112
            // mask keeps.
            a.b(str, content, this.m, this.n, this.o, this.p, this.q, null, this.r, this.s, null, qi, k, (intValue << 3) & 112);
        }
        return Unit.INSTANCE;
    }
}
