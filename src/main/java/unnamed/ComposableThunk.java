/*
 * Re-invokes one of two composables with arguments captured earlier, so the composition can call
 * it again later with a fresh composer and update flag. Each constructor fixes a variant tag and
 * stores its arguments in the same generic fields. invoke() reads the tag, casts each field back
 * to the type that variant's constructor stored, and passes the stored defaults mask through
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import java.io.Serializable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposableThunk implements Function2 {
   // Selects which composable invoke() calls again
   public final int $variant;
   public final Object $top;
   /**
    * Holds a String for variant 0 and an int[] for variant 1, so its declared type is the common
    * supertype Serializable.
    */
   public final Serializable $slots;
   public final boolean $checked;
   public final Function0 $action;
   public final Object $onEntry;
   public final Object $block;
   public final Object $default0;
   public final int $changed;
   public final int $default;

   /**
    * Variant 0: the fields are filled in the parameter order LabeledItem takes, so invoke() can
    * hand them back in the same order.
    */
   public ComposableThunk(ItemSlot top, String slots, boolean checked, Function0 action, ItemStyle onEntry, ItemSlot block, ItemOptions default0, int changed, int $default) {
      this.$variant = 0;
      this.$top = top;
      this.$slots = slots;
      this.$checked = checked;
      this.$action = action;
      this.$onEntry = onEntry;
      this.$block = block;
      this.$default0 = default0;
      this.$changed = changed;
      this.$default = $default;
   }

   /**
    * Variant 1: the fields are filled in SkipButton's parameter order, with the Modifier in $top
    * and the int[] in $slots.
    */
   public ComposableThunk(boolean checked, Function0 action, Modifier top, Function0 block, int[] slots, Function1 onEntry, Function0 default0, int changed, int $default) {
      this.$variant = 1;
      this.$checked = checked;
      this.$action = action;
      this.$top = top;
      this.$block = block;
      this.$slots = slots;
      this.$onEntry = onEntry;
      this.$default0 = default0;
      this.$changed = changed;
      this.$default = $default;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // Any tag other than 0 goes to the SkipButton branch, so a new variant needs its own case
      // here.
      switch (this.$variant) {
      case 0: {
         jK k = (jK)composer;
         // The stored changed mask has bit 1 ORed in before it goes through
         // Bits.updateChangedFlags, and the result replaces the changedArg that was passed in.
         int changed = Bits.updateChangedFlags(1 | this.$changed);
         // Each cast must match the type variant 0's constructor stored; storing a different type
         // would fail here with a ClassCastException.
         LabeledItemKt.LabeledItem((ItemSlot)this.$top, (String)this.$slots, this.$checked, this.$action, (ItemStyle)this.$onEntry, (ItemSlot)this.$block, (ItemOptions)this.$default0, k, changed, this.$default);
         return Unit.INSTANCE;
      }
      default: {
         jK k = (jK)composer;
         int changed = Bits.updateChangedFlags(1 | this.$changed);
         PlayerControlsKt.SkipButton(this.$checked, this.$action, (Modifier)this.$top, (Function0)this.$block, (int[])this.$slots, (Function1)this.$onEntry, (Function0)this.$default0, k, changed, this.$default);
         return Unit.INSTANCE;
      }
      }
   }
}
