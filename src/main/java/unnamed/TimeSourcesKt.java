package unnamed;

/**
 * Holds the shared default clock and dispatcher, returned as the same instances every time.
 */
public abstract class TimeSourcesKt {

    public static final ClockSource DEFAULT_CLOCK = ClockSource.DEFAULT;

    public static final DispatcherSource DEFAULT_DISPATCHER = DispatcherSource.DEFAULT;

    // Bit 0 of the mask means the value was not given and is read from the composition local.
    public static final SurfaceColors surfaceColors(int i, int i3, long j, jK composer) {
        if ((i3 & 1) != 0) {
            j = ((ColorHolder) composer.readLocal(ContentColorLocals.LOCAL_COLOR)).colorValue();
        }
        // The content color is resolved from the final j, so a defaulted background and its
        // content color always agree.
        return new SurfaceColors(j, ContentColorLocals.resolveColor(j, composer));
    }

    public static ClockSource defaultClock() {
        return DEFAULT_CLOCK;
    }

    public static DispatcherSource defaultDispatcher() {
        return DEFAULT_DISPATCHER;
    }

}
