/*
 * Extends PriorityItem with two extra flags, enableBackup and enableSync, and passes the other
 * eleven constructor arguments to the parent unchanged and in the same order.
 */
package unnamed;

public final class ExtendedRecord extends PriorityItem {

   public final boolean enableBackup;
   public final boolean enableSync;


   public ExtendedRecord(String key, PlaylistEntry entry, long longValue, int intValue, long secondLong, ItemSource source, String firstText, String secondText, long thirdLong, long fourthLong, boolean flag, boolean enableBackup, boolean enableSync) {
      super(key, entry, longValue, intValue, secondLong, source, firstText, secondText, thirdLong, fourthLong, flag);
      this.enableBackup = enableBackup;
      this.enableSync = enableSync;
   }
}
