/*
 * A media segment that adds a start time and an end time, passing the ranged uri, timescale ticks
 * and start offset to the base constructor as given.
 */
package unnamed;

public final class TimeRangeSegment extends MediaSegmentBase {
  public final long startTime;
  public final long endTime;

  public TimeRangeSegment(RangedUri rangedUri, long timescaleTicks, long startOffset, long startTime, long endTime) {
    super(rangedUri, timescaleTicks, startOffset);
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
