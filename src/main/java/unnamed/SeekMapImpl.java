/*
 * Seek source that always reports itself as seekable. It answers any seek time with a single point
 * made of that time and 0, used as both ends of the segment.
 */
package unnamed;

public final class SeekMapImpl implements CurveSource {
   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final CurveSegment getSeekPoints(long timeUs) {
      CurvePoint point = new CurvePoint(timeUs, 0L);
      return new CurveSegment(point, point);
   }

   @Override
   public final long getDurationUs() {
      return -9223372036854775807L;
   }
}
