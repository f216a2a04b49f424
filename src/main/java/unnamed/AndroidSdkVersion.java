/*
 * Reads the platform API level by reflection once, at class load, so sdkInt is null when the Build
 * class is absent, the lookup throws, or the field is not an Integer.
 */
package unnamed;

public abstract class AndroidSdkVersion {
   public static final Integer sdkInt;

   static {
      Integer version;
      try {
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
         if (value instanceof Integer) {
            version = (Integer) value;
         } else {
            version = null;
         }
      } catch (Throwable e) {
         version = null;
      }
      // only a positive API level counts
      sdkInt = version != null && version.intValue() > 0 ? version : null;
   }
}
