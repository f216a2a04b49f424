/*
 * Provides a BackgroundPainter for a layout strategy and an alignment during composition. The
 * pairing ph.c with PackStore.BIAS_START_HALF returns the shared DEFAULT without reading or
 * writing the composer's slot. Any other pairing is remembered in that slot and rebuilt when an
 * argument changes.
 */
package unnamed;

public abstract class PairHolder {

    public static final BackgroundPainter DEFAULT = new BackgroundPainter(ph.c, PackStore.BIAS_START_HALF);

    public static final BackgroundPainter rememberPainter(LayoutStrategy2 layoutStrategy2, Zq alignment, jK composer, int i) {
        // Each branch opens with f0 using its own key and closes with r(false), so the calls stay
        // paired whichever path runs.
        if (MathUtils.areEqual(layoutStrategy2, ph.c) && alignment.equals(PackStore.BIAS_START_HALF)) {
            composer.f0(-1446604504);
            composer.r(false);
            return DEFAULT;
        }
        composer.f0(-1446550657);
        // A new painter is made when either argument changed or nothing is cached yet.
        boolean firstChanged = (((i & 14) ^ 6) > 4 && composer.g(layoutStrategy2)) || (i & 6) == 4;
        boolean secondChanged = (((i & 112) ^ 48) > 32 && composer.g(alignment)) || (i & 48) == 32;
        Object cached = composer.R();
        if (firstChanged || secondChanged || cached == BufferPoolHolder.POOL) {
            cached = new BackgroundPainter(layoutStrategy2, alignment);
            composer.q0(cached);
        }
        BackgroundPainter backgroundPainter = (BackgroundPainter) cached;
        composer.r(false);
        return backgroundPainter;
    }
}
