package unnamed;

/**
 * Re-invokes CapturedRequest.render with the values captured at construction, so a re-run sees
 * those values, not newer ones.
 */
public final class ProgressContent implements Ul0 {
    public final StateFlowWrapper primary;
    public final StateFlowWrapper secondary;
    public final StateFlowWrapper tertiary;
    public final StateFlowWrapper quaternary;
    public final Ql0 onStart;
    public final Ql0 onProgress;
    public final Ql0 onEnd;
    public final ActionRunner runner;
    public final String label;
    public final mj2 shape;
    public final float startSize;
    public final float endSize;
    public final Cs1 state;
    public final Action action;
    public final int flags;
    public final boolean isActive;
    public final int flags1;

    @Override
    public Object invoke(final Object o, final Object o2) {
        final jK composer = (jK)o;
        final StateFlowWrapper primary = this.primary;
        final StateFlowWrapper secondary = this.secondary;
        final StateFlowWrapper tertiary = this.tertiary;
        final StateFlowWrapper quaternary = this.quaternary;
        final Ql0 onStart = this.onStart;
        final Ql0 onProgress = this.onProgress;
        final Ql0 onEnd = this.onEnd;
        final ActionRunner runner = this.runner;
        final String label = this.label;
        final mj2 shape = this.shape;
        final float startSize = this.startSize;
        final float endSize = this.endSize;
        final Cs1 state = this.state;
        final Action action = this.action;
        final boolean isActive = this.isActive;
        // The low bit is set on the first mask before Bits.B; the second mask goes through Bits.B
        // without it. Arguments must stay in render's parameter order.
        CapturedRequest.render(primary, secondary, tertiary, quaternary, onStart, onProgress, onEnd, runner, label, shape, startSize, endSize, state, action, isActive, composer, Bits.B(this.flags | 1), Bits.B(this.flags1));
        return jk3.a;
    }

    /**
     * The last parameter is stored as flags1.
     */
    public ProgressContent(final StateFlowWrapper primary, final StateFlowWrapper secondary, final StateFlowWrapper tertiary, final StateFlowWrapper quaternary, final Ql0 onStart, final Ql0 onProgress, final Ql0 onEnd, final ActionRunner runner, final String label, final mj2 shape, final float startSize, final float endSize, final Cs1 state, final Action action, final boolean isActive, final int flags, final int flags2) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.onStart = onStart;
        this.onProgress = onProgress;
        this.onEnd = onEnd;
        this.runner = runner;
        this.label = label;
        this.shape = shape;
        this.startSize = startSize;
        this.endSize = endSize;
        this.state = state;
        this.action = action;
        this.isActive = isActive;
        this.flags = flags;
        this.flags1 = flags2;
    }
}
