/*
 * Wraps platform WindowInsets behind an implementation object chosen by the running API level, so
 * callers use one type on every level. A new instance either wraps platform insets, copies another
 * wrapper, or starts from an empty holder when the source is null. The static helpers convert
 * platform insets for a view and shrink edge insets, and toWindowInsets gives back platform insets
 * when the implementation holds them. Equality and hashing delegate to the implementation object.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsCompat2 {

   /**
    * Consumed instance picked once at class load: one for level 34 and up, one for levels 30 to
    * 33, and the base holder below 30.
    */
   public static WindowInsetsCompat2 CONSUMED;
   public final WindowInsetsHolder impl;


   static {
      int sdk = Build.VERSION.SDK_INT;
      WindowInsetsCompat2 consumed;
      if(sdk >= 34) {
         consumed = WindowInsetsCompatImpl34.CONSUMED;
      } else if(sdk >= 30) {
         consumed = WindowInsetsCompatImpl30.CONSUMED;
      } else {
         consumed = WindowInsetsHolder.CONSUMED;
      }

      CONSUMED = consumed;
   }

   /**
    * The checks run from the newest level to the oldest, and the first branch where both the level
    * and the source implementation type match wins; if none matches, an empty holder is used.
    */
   public WindowInsetsCompat2(WindowInsetsCompat2 source) {
      if(source != null) {
         WindowInsetsHolder sourceImpl = source.impl;
         int sdk = Build.VERSION.SDK_INT;
         if(sdk >= 35 && sourceImpl instanceof WindowInsetsCompatImpl35) {
            this.impl = new WindowInsetsCompatImpl35(this, (WindowInsetsCompatImpl35)sourceImpl);
         } else if(sdk >= 34 && sourceImpl instanceof WindowInsetsCompatImpl34) {
            this.impl = new WindowInsetsCompatImpl34(this, (WindowInsetsCompatImpl34)sourceImpl);
         } else if(sdk >= 31 && sourceImpl instanceof WindowInsetsCompatImpl31) {
            this.impl = new WindowInsetsCompatImpl31(this, (WindowInsetsCompatImpl31)sourceImpl);
         } else if(sdk >= 30 && sourceImpl instanceof WindowInsetsCompatImpl30) {
            this.impl = new WindowInsetsCompatImpl30(this, (WindowInsetsCompatImpl30)sourceImpl);
         } else if(sdk >= 29 && sourceImpl instanceof WindowInsetsCompatImpl2) {
            this.impl = new WindowInsetsCompatImpl2(this, (WindowInsetsCompatImpl2)sourceImpl);
         } else if(sourceImpl instanceof DisplayCutoutWindowInsets) {
            this.impl = new DisplayCutoutWindowInsets(this, (DisplayCutoutWindowInsets)sourceImpl);
         } else if(sourceImpl instanceof LegacyWindowInsetsImpl) {
            this.impl = new LegacyWindowInsetsImpl(this, (LegacyWindowInsetsImpl)sourceImpl);
         } else if(sourceImpl instanceof WindowInsetsCompatImpl) {
            this.impl = new WindowInsetsCompatImpl(this, (WindowInsetsCompatImpl)sourceImpl);
         } else {
            this.impl = new WindowInsetsHolder(this);
         }

         // Once the copy is built, the source's implementation is handed this new wrapper through
         // setImpl.
         sourceImpl.setImpl(this);
      } else {
         // A null source yields an empty holder rather than an exception.
         this.impl = new WindowInsetsHolder(this);
      }
   }

   public WindowInsetsCompat2(WindowInsets insets) {
      int sdk = Build.VERSION.SDK_INT;
      // Levels 35, 34, 31, 30 and 29 each get their own implementation; level 28 and below use
      // DisplayCutoutWindowInsets.
      if(sdk >= 35) {
         this.impl = new WindowInsetsCompatImpl35(this, insets);
      } else if(sdk >= 34) {
         this.impl = new WindowInsetsCompatImpl34(this, insets);
      } else if(sdk >= 31) {
         this.impl = new WindowInsetsCompatImpl31(this, insets);
      } else if(sdk >= 30) {
         this.impl = new WindowInsetsCompatImpl30(this, insets);
      } else if(sdk >= 29) {
         this.impl = new WindowInsetsCompatImpl2(this, insets);
      } else {
         this.impl = new DisplayCutoutWindowInsets(this, insets);
      }
   }

   // Shrinks each side by the given amount, never below zero.
   public static EdgeInsets subtract(EdgeInsets insets, int left, int top, int right, int bottom) {
      int newLeft = Math.max(0, insets.left - left);
      int newTop = Math.max(0, insets.top - top);
      int newRight = Math.max(0, insets.right - right);
      int newBottom = Math.max(0, insets.bottom - bottom);
      // The original object is returned when no side changes; otherwise a new one is built, and
      // for example a left of 10 minus 15 becomes 0 rather than -5.
      return newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom?insets:EdgeInsets.of(newLeft, newTop, newRight, newBottom);
   }

   public static WindowInsetsCompat2 toWindowInsetsCompat(View view, WindowInsets insets) {
      // A null insets argument fails here with NullPointerException.
      WindowInsetsCompat2 compat = new WindowInsetsCompat2(Objects.requireNonNull(insets));
      // Root insets and the root view are applied only for a view attached to a window; a null or
      // detached view gets the plain wrapper.
      if(view != null && view.isAttachedToWindow()) {
         Field field = ViewReflection.cachedField;
         WindowInsetsCompat2 rootInsets = RootInsetsHelper.getRootWindowInsets(view);
         WindowInsetsHolder holder = compat.impl;
         // The holder takes the root insets, is applied to the root view, is detached from it, has
         // its state cleared, and finally receives the view's system UI visibility flags.
         holder.setConsumedImpl(rootInsets);
         View rootView = view.getRootView();
         holder.applyToView(rootView);
         holder.detachFrom(rootView);
         holder.clearState();
         holder.setVisibleTypes(view.getWindowSystemUiVisibility());
      }

      return compat;
   }

   public final WindowInsets toWindowInsets() {
      WindowInsetsHolder holder = this.impl;
      WindowInsets windowInsets;
      // Only a WindowInsetsCompatImpl holder keeps platform insets; any other holder gives null.
      if(holder instanceof WindowInsetsCompatImpl) {
         windowInsets = ((WindowInsetsCompatImpl)holder).windowInsets;
      } else {
         windowInsets = null;
      }

      return windowInsets;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof WindowInsetsCompat2)) {
         return false;
      }

      WindowInsetsHolder otherImpl = ((WindowInsetsCompat2)other).impl;
      // Two wrappers are equal when their implementation objects are equal under Objects.equals,
      // which also counts two nulls as equal.
      return Objects.equals(this.impl, otherImpl);
   }

   @Override
   public final int hashCode() {
      int hash;
      // A null implementation hashes to 0, which agrees with equals treating two null
      // implementations as equal.
      if(this.impl == null) {
         hash = 0;
      } else {
         hash = this.impl.hashCode();
      }

      return hash;
   }
}
