/*
 * Strategy interface computing a long duration from an AnchorRect, a MediaSourceList and two long
 * values.
 */
package unnamed;

public interface DurationCalculator {
    long getDuration(AnchorRect p0, long p1, MediaSourceList p2, long p3);
}
