/*
 * Value class around one float ratio, with equals, hashCode and toString all derived from
 * deviceRatio.
 */
package unnamed;

public final class TextSizeMeasure {
  public final float deviceRatio;

  public TextSizeMeasure(float deviceRatio) {
    this.deviceRatio = deviceRatio;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TextSizeMeasure)) return false;
    TextSizeMeasure other = (TextSizeMeasure) o;
    // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, matching
    // Float.hashCode so equal objects hash alike.
    return Float.compare(deviceRatio, other.deviceRatio) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(deviceRatio);
  }

  @Override
  public final String toString() {
    return "TextSizeMeasure(deviceRatio=" + deviceRatio + ')';
  }
}
