package unnamed;

/**
 * Builders that chain a layout element onto a modifier through f. A fraction of exactly 1.0F
 * reuses the shared a, b and c instances instead of allocating.
 */
public abstract class IC2 {
    /**
     * The leading int pairs up across ug0 and Sr3. 1 goes with ar alignments and lK tag 15, 2 with
     * Zq/Y6 and tag 14, and 3 with br/Z6 and tag 16.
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
        // These cached elements cover two alignments per kind. s, u and v return them only when
        // unbounded is false.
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

    public static final O91 a(O91 modifier, float minWidth, float minHeight) {
        return modifier.f(new Ok3(minWidth, minHeight));
    }

    public static final O91 b(O91 modifier, float fraction) {
        // The comparison is an exact float match, so 0.9999F still allocates a new ug0.
        return modifier.f(fraction == 1.0F ? b : new ug0(1, fraction));
    }

    public static O91 c(O91 modifier) {
        return b(modifier, 1.0F);
    }

    public static final O91 d(O91 modifier, float fraction) {
        return modifier.f(fraction == 1.0F ? c : new ug0(3, fraction));
    }

    public static O91 e(O91 modifier) {
        return d(modifier, 1.0F);
    }

    public static final O91 f(O91 modifier, float fraction) {
        return modifier.f(fraction == 1.0F ? a : new ug0(2, fraction));
    }

    public static O91 g(O91 modifier) {
        return f(modifier, 1.0F);
    }

    public static final O91 h(O91 modifier, float size) {
        return modifier.f(new GC2(0.0F, size, 0.0F, size, true, 5));
    }

    public static final O91 i(O91 modifier, float min, float max) {
        return modifier.f(new GC2(0.0F, min, 0.0F, max, true, 5));
    }

    // Bits set in the mask stand for arguments left at their default
    public static O91 j(O91 modifier, float min, float max, int mask) {
        // A defaulted bound becomes Float.NaN before it reaches GC2.
        return i(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static final O91 k(O91 modifier, float size) {
        return modifier.f(new GC2(size, size, size, size, false));
    }

    /**
     * Mask bits 2, 4 and 8 default minHeight, maxWidth and maxHeight to NaN. minWidth is always
     * passed on as given.
     */
    public static O91 l(O91 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        float resolvedMinHeight = (mask & 2) != 0 ? Float.NaN : minHeight;
        float resolvedMaxWidth = (mask & 4) != 0 ? Float.NaN : maxWidth;
        float resolvedMaxHeight = (mask & 8) != 0 ? Float.NaN : maxHeight;
        return modifier.f(new GC2(minWidth, resolvedMinHeight, resolvedMaxWidth, resolvedMaxHeight, false));
    }

    public static final O91 m(float width) {
        // This is the only builder here that returns the element itself without chaining it onto a
        // modifier.
        return new GC2(width, 0.0F, width, 0.0F, false, 10);
    }

    public static final O91 n(O91 modifier, float size) {
        return modifier.f(new GC2(size, size, size, size, true));
    }

    public static final O91 o(O91 modifier, float width, float height) {
        return modifier.f(new GC2(width, height, width, height, true));
    }

    public static final O91 p(O91 modifier, float width) {
        return modifier.f(new GC2(width, 0.0F, width, 0.0F, true, 10));
    }

    public static final O91 q(O91 modifier, float min, float max) {
        return modifier.f(new GC2(min, 0.0F, max, 0.0F, true, 10));
    }

    public static O91 r(O91 modifier, float min, float max, int mask) {
        return q(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static final O91 s(O91 modifier, ar alignment, boolean unbounded) {
        // Any other alignment, or unbounded set to true, allocates a new Sr3.
        return modifier.f(alignment.equals(Bs0.w) && !unbounded ? f
                : alignment.equals(Bs0.v) && !unbounded ? g
                : new Sr3(1, unbounded, new lK(15, alignment), alignment));
    }

    public static O91 t(O91 modifier) {
        return s(modifier, Bs0.w, false);
    }

    public static final O91 u(O91 modifier, Z6 alignment, boolean unbounded) {
        return modifier.f(yI0.c(alignment, Bs0.q) && !unbounded ? h
                : yI0.c(alignment, Bs0.m) && !unbounded ? i
                : new Sr3(3, unbounded, new lK(16, alignment), alignment));
    }

    public static final O91 v(O91 modifier, Y6 alignment, boolean unbounded) {
        return modifier.f(yI0.c(alignment, Bs0.z) && !unbounded ? d
                : yI0.c(alignment, Bs0.y) && !unbounded ? e
                : new Sr3(2, unbounded, new lK(14, alignment), alignment));
    }

    public static O91 w(O91 modifier) {
        return v(modifier, Bs0.z, false);
    }
}
