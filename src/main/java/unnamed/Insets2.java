/*
 * Factory helpers that build EpgMutex values from four size objects, either one shared size in
 * every slot or a separate FixedSize per slot.
 */
package unnamed;

public abstract class Insets2 {
    public static final EpgMutex ZERO;

    static {
        ZERO = createZero();
    }

    public static final EpgMutex getZero() {
        return ZERO;
    }

    public static final EpgMutex createZero() {
        // ZERO holds one PercentSize of 50, shared by all four slots.
        final PercentSize size = new PercentSize(50);
        return new EpgMutex(size, size, size, size);
    }

    public static final EpgMutex all(final float n) {
        final FixedSize size = new FixedSize(n);
        return new EpgMutex(size, size, size, size);
    }

    public static EpgMutex of(final float n, final float n2, final float n3, final float n4) {
        return new EpgMutex(new FixedSize(n), new FixedSize(n2), new FixedSize(n3), new FixedSize(n4));
    }

    // Each set bit of the mask replaces the matching value with 0.
    public static EpgMutex ofDefaults(final float n, final float n2, final float n3, final float n4, final int mask) {
        // For example, mask 5 has bits 1 and 4 set, so ofDefaults(1, 2, 3, 4, 5) equals of(0, 2,
        // 0, 4).
        return of((mask & 1) != 0 ? 0 : n, (mask & 2) != 0 ? 0 : n2, (mask & 4) != 0 ? 0 : n3, (mask & 8) != 0 ? 0 : n4);
    }
}
