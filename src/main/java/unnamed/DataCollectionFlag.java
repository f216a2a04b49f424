/*
 * Reads one boolean at construction from device-protected storage. A stored preference wins; if
 * none is stored, the manifest meta-data entry with the same key is used; if neither exists, the
 * value is true. Because the result is kept in a final field, later changes to the preference are
 * not seen by isEnabled.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class DataCollectionFlag {
   public final boolean enabled;

   public DataCollectionFlag(Context context, String persistedDefaultDataCollectionEnabled) {
      // Device-protected storage can be read before the user unlocks the device, so this lookup
      // also works early after boot.
      Context storageContext = context.createDeviceProtectedStorageContext();
      // The file name ends with the given string, so each distinct string reads its own
      // preferences file; mode 0 is private.
      SharedPreferences prefs = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistedDefaultDataCollectionEnabled, 0);
      boolean contains = prefs.contains("firebase_data_collection_default_enabled");
      boolean value = true;
      if (contains) {
         value = prefs.getBoolean("firebase_data_collection_default_enabled", true);
      } else {
         try {
            PackageManager packageManager = storageContext.getPackageManager();
            if (packageManager != null) {
               // Flag 128 is PackageManager.GET_META_DATA; without it, metaData would be null.
               ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
               if (applicationInfo != null) {
                  BaseBundle metaData = applicationInfo.metaData;
                  if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                     // getBoolean would default to false, but it is only reached after containsKey
                     // has confirmed that the entry exists.
                     value = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                  }
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            // keeps the default when the package can't be looked up
         }
      }

      this.enabled = value;
   }

   public final synchronized boolean isEnabled() {
      return this.enabled;
   }
}
