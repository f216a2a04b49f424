/*
 * Turns start plus duration milliseconds into total nanoseconds and ignores the vectors; start 100
 * and duration 300 give 400,000,000.
 */
package unnamed;

public interface ElapsedNanosProvider extends AnimationTiming {
    @Override
    default long getDurationNanos(Vector initialValue, Vector targetValue, Vector initialVelocity) {
        int durationMillis = getDurationMillis();
        return (getStartMillis() + durationMillis) * 1000000L;
    }

    int getDurationMillis();

    int getStartMillis();
}
