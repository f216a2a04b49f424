/*
 * Pairs a string value with an int type. The one-argument constructor rejects a null or empty
 * value and fixes the type at 1.
 */
package unnamed;

import android.text.TextUtils;

public final class CodeLabel {
   public final String value;
   public final int type;

   public CodeLabel(int type, String value) {
      this.type = type;
      this.value = value;
   }

   public CodeLabel(String value) {
      if (TextUtils.isEmpty(value)) {
         throw new IllegalArgumentException();
      } else {
         this.value = value;
         this.type = 1;
      }
   }
}
