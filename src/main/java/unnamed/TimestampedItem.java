/*
 * Immutable record of an index, a time in microseconds and a SessionError. Static keys for its
 * fields are built once, when the class loads.
 */
package unnamed;

public final class TimestampedItem {
   public static final String FIELD_INDEX;
   public static final String FIELD_DURATION_US;
   public static final String FIELD_TYPE;
   public static final String FIELD_DATA;
   public final int index;
   public final long timeUs;
   public final SessionError data;

   static {
      String platform = PlatformInfo.description;
      // Base 36 renders 0, 1, 4 and 5 as the one-character strings "0", "1", "4" and "5", keeping
      // the keys short.
      FIELD_INDEX = Integer.toString(0, 36);
      FIELD_DURATION_US = Integer.toString(1, 36);
      Integer.toString(2, 36);
      Integer.toString(3, 36);
      FIELD_TYPE = Integer.toString(4, 36);
      FIELD_DATA = Integer.toString(5, 36);
   }

   public TimestampedItem(int index, long timeUs, SessionError data) {
      this.index = index;
      this.timeUs = timeUs;
      this.data = data;
   }
}
