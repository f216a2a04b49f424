/*
 * Mutable pair of a long time and a float value with value equality. It hashes as 31 times
 * Long.hashCode(time) plus Float.hashCode(dataPoint).
 */
package unnamed;

public final class DataPointAtTime {
  public long time;
  public float dataPoint;

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DataPointAtTime)) {
      return false;
    }
    DataPointAtTime dataPointAtTime = (DataPointAtTime) other;
    if (time != dataPointAtTime.time) {
      return false;
    }
    // Float.compare makes NaN equal NaN and makes 0.0f differ from -0.0f, which matches
    // Float.hashCode.
    return Float.compare(dataPoint, dataPointAtTime.dataPoint) == 0;
  }

  public final int hashCode() {
    return Float.hashCode(dataPoint) + (Long.hashCode(time) * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
    sb.append(time);
    sb.append(", dataPoint=");
    return StringBuilderUtil.appendFloat(sb, dataPoint, ')');
  }
}
