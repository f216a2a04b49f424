/*
 * Static helpers that append layout modifiers to a Modifier through then. The fraction helpers b,
 * d and f and the alignment helpers s, u and v return preallocated ug0 or Sr3 instances in the
 * default case, meaning a fraction of exactly 1.0F or one of two stock Bs0 alignments with
 * unbounded false, and build new ones otherwise. The other helpers wrap their floats in GC2 or
 * Ok3, and the mask variants first turn flagged arguments into Float.NaN.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class IC2 {
    /**
     * Shared fraction-1.0 instances of kinds 2, 1 and 3, returned by f, b and d for the default
     * fraction.
     */
    public static final ug0 a = new ug0(2, 1.0F);
    public static final ug0 b = new ug0(1, 1.0F);
    public static final ug0 c = new ug0(3, 1.0F);
    public static final Sr3 d;
    public static final Sr3 e;
    public static final Sr3 f;
    public static final Sr3 g;
    public static final Sr3 h;
    public static final Sr3 i;

    static {
        // Preallocates one Sr3 per stock alignment, each with unbounded false and its alignment
        // held both in an lK and directly: d and e for Bs0.z and Bs0.y (kind 2, lK 14), f and g
        // for Bs0.w and Bs0.v (kind 1, lK 15), h and i for Bs0.q and Bs0.m (kind 3, lK 16).
        Zq defaultVertical = Bs0.z;
        d = new Sr3(2, false, new lK(14, defaultVertical), defaultVertical);
        Zq otherVertical = Bs0.y;
        e = new Sr3(2, false, new lK(14, otherVertical), otherVertical);
        ar defaultHorizontal = Bs0.w;
        f = new Sr3(1, false, new lK(15, defaultHorizontal), defaultHorizontal);
        ar otherHorizontal = Bs0.v;
        g = new Sr3(1, false, new lK(15, otherHorizontal), otherHorizontal);
        br defaultBox = Bs0.q;
        h = new Sr3(3, false, new lK(16, defaultBox), defaultBox);
        br otherBox = Bs0.m;
        i = new Sr3(3, false, new lK(16, otherBox), otherBox);
    }

    public static final Modifier a(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new Ok3(minWidth, minHeight));
    }

    public static final Modifier b(Modifier modifier, float fraction) {
        // Example: b(mod, 1.0F) appends the shared b, while b(mod, 0.5F) builds a new ug0(1,
        // 0.5F); the test is exact float equality.
        return modifier.then(fraction == 1.0F ? b : new ug0(1, fraction));
    }

    public static Modifier c(Modifier modifier) {
        return b(modifier, 1.0F);
    }

    public static final Modifier d(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? c : new ug0(3, fraction));
    }

    public static Modifier e(Modifier modifier) {
        return d(modifier, 1.0F);
    }

    public static final Modifier f(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? a : new ug0(2, fraction));
    }

    public static Modifier g(Modifier modifier) {
        return f(modifier, 1.0F);
    }

    public static final Modifier h(Modifier modifier, float size) {
        // size fills the second and fourth GC2 slots with zeros in the first and third, the
        // reverse of p, which fills the first and third.
        return modifier.then(new GC2(0.0F, size, 0.0F, size, true, 5));
    }

    public static final Modifier i(Modifier modifier, float min, float max) {
        return modifier.then(new GC2(0.0F, min, 0.0F, max, true, 5));
    }

    // Bits set in the mask stand for arguments left at their default
    public static Modifier j(Modifier modifier, float min, float max, int mask) {
        // Example: j(mod, 10F, 20F, 2) passes min 10 and max NaN to i.
        return i(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static final Modifier k(Modifier modifier, float size) {
        // Same four GC2 slots as n, but with false as the boolean argument.
        return modifier.then(new GC2(size, size, size, size, false));
    }

    public static Modifier l(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // Only mask bits 2, 4 and 8 are checked, so minWidth is always passed as given.
        float resolvedMinHeight = (mask & 2) != 0 ? Float.NaN : minHeight;
        float resolvedMaxWidth = (mask & 4) != 0 ? Float.NaN : maxWidth;
        float resolvedMaxHeight = (mask & 8) != 0 ? Float.NaN : maxHeight;
        return modifier.then(new GC2(minWidth, resolvedMinHeight, resolvedMaxWidth, resolvedMaxHeight, false));
    }

    public static final Modifier m(float width) {
        return new GC2(width, 0.0F, width, 0.0F, false, 10);
    }

    public static final Modifier n(Modifier modifier, float size) {
        return modifier.then(new GC2(size, size, size, size, true));
    }

    public static final Modifier o(Modifier modifier, float width, float height) {
        return modifier.then(new GC2(width, height, width, height, true));
    }

    public static final Modifier width(Modifier modifier, float width) {
        return p(modifier, width);
    }

    public static final Modifier p(Modifier modifier, float width) {
        return modifier.then(new GC2(width, 0.0F, width, 0.0F, true, 10));
    }

    public static final Modifier q(Modifier modifier, float min, float max) {
        return modifier.then(new GC2(min, 0.0F, max, 0.0F, true, 10));
    }

    public static Modifier r(Modifier modifier, float min, float max, int mask) {
        return q(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static final Modifier s(Modifier modifier, ar alignment, boolean unbounded) {
        // Reuses f or g only for Bs0.w or Bs0.v with unbounded false; any other alignment, or
        // unbounded true, gets a new kind-1 Sr3.
        return modifier.then(alignment.equals(Bs0.w) && !unbounded ? f
                : alignment.equals(Bs0.v) && !unbounded ? g
                : new Sr3(1, unbounded, new lK(15, alignment), alignment));
    }

    public static Modifier t(Modifier modifier) {
        return s(modifier, Bs0.w, false);
    }

    public static final Modifier u(Modifier modifier, Z6 alignment, boolean unbounded) {
        // Same scheme for kind 3, comparing through yI0.c against Bs0.q and Bs0.m.
        return modifier.then(yI0.c(alignment, Bs0.q) && !unbounded ? h
                : yI0.c(alignment, Bs0.m) && !unbounded ? i
                : new Sr3(3, unbounded, new lK(16, alignment), alignment));
    }

    public static final Modifier v(Modifier modifier, Y6 alignment, boolean unbounded) {
        // Same scheme for kind 2, against Bs0.z and Bs0.y.
        return modifier.then(yI0.c(alignment, Bs0.z) && !unbounded ? d
                : yI0.c(alignment, Bs0.y) && !unbounded ? e
                : new Sr3(2, unbounded, new lK(14, alignment), alignment));
    }

    public static Modifier w(Modifier modifier) {
        return v(modifier, Bs0.z, false);
    }
}
