/*
 * The static initializer sets NONE to 0 and, on API level 30 or higher, registers the values 30,
 * 31, 33 and 1000000 with SdkFeatures in that order; below level 30 it registers none.
 */
package unnamed;

import android.os.Build;

public abstract class SdkCompat {

   public static final int NONE;


   static {
      NONE = 0;
      int sdk = Build.VERSION.SDK_INT;
      if(sdk >= 30) {
         SdkFeatures.register(30);
      }

      if(sdk >= 30) {
         SdkFeatures.register(31);
      }

      if(sdk >= 30) {
         SdkFeatures.register(33);
      }

      if(sdk >= 30) {
         SdkFeatures.register(1000000);
      }

   }

}
