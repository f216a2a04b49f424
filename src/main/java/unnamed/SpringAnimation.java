/*
 * A decay animation whose target and duration are fixed at construction from the start value and
 * initial velocity, one vector component at a time. Each component ends at start plus a signed
 * distance from the log ratio of velocity to friction times density. The duration is the largest
 * per-component duration, and the end velocity is taken from state.velocityAt at that duration.
 * getValueFromNanos returns finalValue once finished, and otherwise positions each component from
 * flingInfo and flingProgress. The state's value, target and velocity vectors are created on first
 * use with startVector's shape and reused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpringAnimation implements AnimationState {
    public final AnimationSpec3 spec;
    public final Object initialValue;
    public final ComponentHolder state;
    public final Object finalValue;
    public final Vector startVector;
    public final Vector endVector;
    public final long durationNanos;
    public final Vector endVelocity;

    public SpringAnimation(DecaySpecWrapper decaySpec, AnimationSpec3 animationSpec2, Object initialValue, Vector initialVelocity) {
        state = new ComponentHolder(decaySpec.floatSpec);
        this.spec = animationSpec2;
        this.initialValue = initialValue;
        // endVector holds a copy of the initial velocity. getValueFromNanos and
        // getVelocityVectorFromNanos use it as the per-component velocity.
        this.startVector = (Vector) spec.convertToVector.invoke(initialValue);
        this.endVector = VectorUtils.copyOf(initialVelocity);
        Function1 function1 = this.spec.convertFromVector;
        if (state.targetVector == null)
            state.targetVector = startVector.newVector();
        // The loop size comes from the target vector, which is built with startVector's shape, so
        // initialVelocity must have at least as many components.
        int size = ((Vector) state.targetVector).size();
        for (int i = 0; i < size; i++) {
            Vector p = (Vector) state.targetVector;
            int x = i;
            float start = startVector.get(i);
            float velocity = initialVelocity.get(i);
            SpringSpec springSpec = (SpringSpec) ((MultiTypeHolder) state.specHolder).value;
            springSpec.getClass();
            float[] table = BezierEasing.easingTable;
            float scale = springSpec.friction * springSpec.density;
            double ratio = BezierEasing.logRatio(velocity, scale);
            double rate = DecayConstants.DECELERATION_RATE;
            // distance = exp(rate / (rate - 1) * ratio) * scale. It is applied with the sign of
            // the velocity, so a component with zero velocity stays at its start.
            float distance = (float) (Math.exp(rate / (rate - 1.0) * ratio) * scale);
            p.set(x, Math.signum(velocity) * distance + start);
        }
        this.finalValue = function1.invoke(this.state.targetVector);
        if (this.state.velocityVector == null)
            this.state.velocityVector = startVector.newVector();
        long j = 0L;
        int size2 = ((Vector) this.state.velocityVector).size();
        for (int i = 0; i < size2; i++) {
            float velocity = initialVelocity.get(i);
            SpringSpec springSpec = (SpringSpec) ((MultiTypeHolder) state.specHolder).value;
            springSpec.getClass();
            float[] table = BezierEasing.easingTable;
            double access = BezierEasing.logRatio(velocity, springSpec.friction * springSpec.density);
            j = Math.max(j,
                    (long) (Math.exp(access / (DecayConstants.DECELERATION_RATE - 1.0)) * 1000.0d) * 1000000L);
        }
        this.durationNanos = j;
        this.endVelocity = VectorUtils.copyOf(this.state.velocityAt(this.durationNanos, startVector, initialVelocity));
        int size3 = this.endVelocity.size();
        for (int i = 0; i < size3; i++) {
            Vector t = endVelocity;
            int x = i;
            float value = t.get(i);
            state.getClass();
            state.getClass();
            t.set(x, MathUtils.coerceIn(value, -0.0f, 0.0f));
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final Object getValueFromNanos(long j) {
        if (isFinishedFromNanos(j)) {
            return this.finalValue;
        }
        Function1 function1 = this.spec.convertFromVector;
        ComponentHolder state = this.state;
        Vector vector = this.startVector;
        if (state.valueVector == null)
            state.valueVector = vector.newVector();
        int size = ((Vector) state.valueVector).size();
        for (int i = 0; i < size; i++) {
            Vector vector2 = (Vector) state.valueVector;
            int x = i;
            float start = vector.get(i);
            float velocity = this.endVector.get(i);
            MultiTypeHolder multiTypeHolder = (MultiTypeHolder) state.specHolder;
            // Integer division truncates nanoseconds to whole milliseconds before the progress
            // fraction is taken.
            long millis = j / 1000000L;
            FlingInfo springCoefficients = ((SpringSpec) multiTypeHolder.value).flingInfo(velocity);
            long duration = springCoefficients.duration;
            // A non-positive duration counts as complete, so progress is 1. For example, 150 ms
            // into a 300 ms fling gives 0.5.
            float f = duration > 0L ? (float) millis / duration : 1.0f;
            // The position is start plus the fling distance scaled by eased progress, in the
            // direction of the initial velocity.
            vector2.set(x, start + (springCoefficients.distance * BezierEasing.flingProgress(f).value * Math.signum(springCoefficients.initialVelocity)));
        }
        return function1.invoke(state.valueVector);
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final AnimationSpec3 getTypeConverter() {
        return this.spec;
    }

    @Override
    public final Object getTargetValue() {
        return this.finalValue;
    }

    @Override
    public final Vector getVelocityVectorFromNanos(long j) {
        // Once finished, the fixed endVelocity computed in the constructor is returned instead of
        // sampling the state.
        if (isFinishedFromNanos(j)) {
            return this.endVelocity;
        }
        return this.state.velocityAt(j, this.startVector, this.endVector);
    }
}
