/*
 * Resolves theme color attributes for a Context: a single color, a ColorStateList, or a
 * disabled-state color. The resolve methods share one static single-slot array for the attribute
 * id and one TypedValue per thread. Each TypedArray they obtain is recycled in a finally block.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeColors {
   public static final int[] DISABLED_STATE_SET;
   public static final int[] FOCUSED_STATE_SET;
   public static final int[] PRESSED_STATE_SET;
   public static final int[] CHECKED_STATE_SET;
   public static final int[] EMPTY_STATE_SET;
   public static final int[] TEMP_STATE_ARRAY;
   public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE;

   public static void readViewAttributes(View view, Context context) {
      TypedArray array = context.obtainStyledAttributes(StyleableIds.VIEW_ATTRS);

      try {
         if (!array.hasValue(117)) {
            String viewClassName = view.getClass().toString();
         }
      } finally {
         array.recycle();
      }

   }

   /**
    * Prefers the disabled color of a stateful ColorStateList. Otherwise it derives one by scaling
    * the plain color's alpha by a float read from the theme.
    */
   public static int resolveColorWithAlpha(Context context, int attr) {
      ColorStateList stateList = resolveColorStateList(context, attr);
      if (stateList != null && stateList.isStateful()) {
         return stateList.getColorForState(DISABLED_STATE_SET, stateList.getDefaultColor());
      } else {
         // The TypedValue is created lazily once per thread and reused on later calls.
         TypedValue value = (TypedValue)TYPED_VALUE_CACHE.get();
         if (value == null) {
            value = new TypedValue();
            TYPED_VALUE_CACHE.set(value);
         }

         context.getTheme().resolveAttribute(16842803, value, true);
         float disabledAlpha = value.getFloat();
         int color = resolveColor(context, attr);
         // Example: if the theme float is 0.5 and the color's alpha is 255, round(127.5) gives
         // 128. Results outside 0..255 throw IllegalArgumentException.
         int alpha = Math.round((float)Color.alpha(color) * disabledAlpha);
         ThreadLocal colorCache = ColorMath.TEMP_ARRAY;
         if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
         }
         // Keeps the RGB bits and replaces the top byte with the new alpha.
         return color & 0xffffff | alpha << 24;
      }
   }

   public static int resolveColor(Context context, int attr) {
      // The shared array is filled just before each obtainStyledAttributes call, so index 0 of the
      // TypedArray is that attribute.
      int[] attrs = TEMP_STATE_ARRAY;
      attrs[0] = attr;
      TypedArray array = context.obtainStyledAttributes((AttributeSet)null, attrs);

      int color;
      try {
         // An unset attribute yields 0.
         color = array.getColor(0, 0);
      } finally {
         array.recycle();
      }

      return color;
   }

   public static ColorStateList resolveColorStateList(Context context, int attr) {
      int[] attrs = TEMP_STATE_ARRAY;
      attrs[0] = attr;
      TypedArray array = context.obtainStyledAttributes((AttributeSet)null, attrs);

      ColorStateList stateList;
      try {
         // A non-zero resource id is loaded through ColorResources first. Returning here still
         // runs the finally block that recycles the array.
         if (array.hasValue(0)) {
            int resourceId = array.getResourceId(0, 0);
            if (resourceId != 0) {
               stateList = ColorResources.loadColorStateList(context, resourceId);
               if (stateList != null) {
                  return stateList;
               }
            }
         }

         // This is the fallback when there is no resource id or loading returned null. The
         // TypedArray builds the list from the value directly, and the result may itself be null.
         stateList = array.getColorStateList(0);
      } finally {
         array.recycle();
      }

      return stateList;
   }

   static {
      DISABLED_STATE_SET = new int[]{-16842910};
      FOCUSED_STATE_SET = new int[]{16842908};
      PRESSED_STATE_SET = new int[]{16842919};
      CHECKED_STATE_SET = new int[]{16842912};
      EMPTY_STATE_SET = new int[0];
      TEMP_STATE_ARRAY = new int[1];
      TYPED_VALUE_CACHE = new ThreadLocal();
   }
}
