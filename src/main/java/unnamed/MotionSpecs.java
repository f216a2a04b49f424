/*
 * Keeps one shared cubic easing curve and builds animation specs from it: a 300 ms eased spec, and
 * a spinner spec that pairs a repeatable linear spec with a progress curve.
 */
package unnamed;

public abstract class MotionSpecs {
    /**
     * The four values are the curve's control coordinates, in the order they are given.
     */
    public static final ObserverToken STANDARD_EASING = new ObserverToken(0.32f, 0.72f, 0.0f, 1.0f);

    public static final ObserverToken getEasing() {
        return STANDARD_EASING;
    }

    public static final AnimationSpec2 createDelayedSpec() {
        ObserverToken easing = getEasing();
        // A 300 ms duration with no delay, using the shared easing.
        return CursorUtil.easedSpec(300, 0, easing, 2);
    }

    public static final ProgressResult createSpinnerSpec(int durationMs, int delayMs, int enterDurationMs) {
        ObserverToken linear = Easings.LINEAR;
        // The constructor takes the enter duration first and the delay second, the reverse of this
        // method's parameter order.
        AnimationSpec2 baseSpec = new AnimationSpec2(enterDurationMs, delayMs, linear);
        LoadState3 spec = Curves.repeatable(baseSpec, 2);
        AnimationSpec2 easedSpec = CursorUtil.easedSpec(durationMs, 0, linear, 2);
        Progress progress = Curves.toProgress(easedSpec, 2);
        return new ProgressResult(spec, progress, 4);
    }

    public static ProgressResult defaultSpinnerSpec() {
        // The repeatable part runs 260 ms after a 240 ms delay, and the eased progress part runs
        // 220 ms.
        return createSpinnerSpec(220, 240, 260);
    }
}
