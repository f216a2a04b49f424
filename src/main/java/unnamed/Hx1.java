/*
 * Creates Ix1 instances that share the Gx1 given at construction, the current string c and one Hu;
 * b replaces that Hu's map contents under its lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Hx1 implements rD0 {
    public String c;
    public final Gx1 b;
    public final Hu a;

    public Hx1(Gx1 videoFactory) {
        this.b = videoFactory;
        this.a = new Hu(16);
    }

    @Override
    public final CU a() {
        return new Ix1(this.b, this.c, this.a);
    }

    public final void b(Map newCache) {
        Hu hu = this.a;
        synchronized (hu) {
            hu.m = null;
            ((HashMap) hu.l).clear();
            ((HashMap) hu.l).putAll(newCache);
        }
    }
}
