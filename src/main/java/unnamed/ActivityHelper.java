/*
 * Static helpers that pass permission requests, result-returning activity starts and intent-sender
 * starts on to the given Activity. requestPermissions first rejects null or empty names. Then, on
 * API levels below 33, it notes where POST_NOTIFICATIONS appears, and if that covers every entry
 * it returns without requesting anything.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;

public abstract class ActivityHelper extends ComposeHelpers2 {
   public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
      HashSet mutableIndices = new HashSet();

      for(int index = 0; index < permissions.length; ++index) {
         String it = permissions[index];
         // TextUtils.isEmpty is true for both null and "", so either one makes the whole call
         // throw before any request, and the message carries the full array.
         if (TextUtils.isEmpty(it)) {
            throw new IllegalArgumentException(StringBuilderUtils.appendToString(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions), " must not contain null or empty values"));
         }

         // POST_NOTIFICATIONS exists as a runtime permission only from API 33, so on older levels
         // its index is recorded.
         if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[index], "android.permission.POST_NOTIFICATIONS")) {
            mutableIndices.add(index);
         }
      }

      int removedCount = mutableIndices.size();
      String[] filtered = removedCount > 0 ? new String[permissions.length - removedCount] : permissions;

      if (removedCount > 0) {
         // Example: on API 32 with only POST_NOTIFICATIONS in the array, one index is recorded, 1
         // equals the length, and the method returns.
         if (removedCount == permissions.length) {
            return;
         }

         int position = 0;

         for(int index = 0; index < permissions.length; ++index) {
            if (!mutableIndices.contains(index)) {
               filtered[position] = permissions[index];
               position++;
            }
         }
      }

      activity.requestPermissions(permissions, requestCode);
   }

   public static void startActivityWithOptions(Activity activity, Intent intent, int requestCode, Bundle options) {
      activity.startActivityForResult(intent, requestCode, options);
   }

   public static void startIntentSenderWithOptions(Activity activity, IntentSender intentSender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, Bundle options) throws IntentSender.SendIntentException {
      // Passes 0 as extraFlags, so callers cannot set them through this helper.
      activity.startIntentSenderForResult(intentSender, requestCode, fillInIntent, flagsMask, flagsValues, 0, options);
   }

   protected ActivityHelper() {
      super(0);
   }
}
