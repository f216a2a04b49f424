/*
 * Immutable holder for a schedule entry: a SortEntry kind, start and end times as separate hour
 * and minute ints, and a long timestamp, each exposed through a plain getter.
 */
package unnamed;

public final class ScheduleSpec {
   public final SortEntry kind;
   public final int startHour;
   public final int startMinute;
   public final int endHour;
   public final int endMinute;
   public final long timestamp;

   /**
    * Values are stored as given; no hour or minute range is checked, and the end is not compared
    * with the start.
    */
   public ScheduleSpec(SortEntry kind, int startHour, int startMinute, int endHour, int endMinute, long timestamp) {
      this.kind = kind;
      this.startHour = startHour;
      this.startMinute = startMinute;
      this.endHour = endHour;
      this.endMinute = endMinute;
      this.timestamp = timestamp;
   }

   public final int getStartHour() {
      return this.startHour;
   }

   public final int getEndHour() {
      return this.endHour;
   }

   public final int getStartMinute() {
      return this.startMinute;
   }

   public final SortEntry getKind() {
      return this.kind;
   }

   public final int getEndMinute() {
      return this.endMinute;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }
}
