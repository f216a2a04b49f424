/*
 * Composes a row with a pick's logo, its name and a trailing mark: a check when checked is true, a
 * plus otherwise. invoke takes an object cast to jK and an int bit set. It emits the row when W
 * returns true and calls Z instead when W returns false.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class CheckmarkButton implements Function2 {
   /**
    * Both fields are captured at construction and read only inside invoke.
    */
   public final Pick item;
   public final boolean checked;

   public CheckmarkButton(Pick item, boolean checked) {
      this.item = item;
      this.checked = checked;
   }

   @Override
   public final Object invoke(Object aHint, Object content) {
      jK cur = (jK)aHint;
      int padding = ((Number)content).intValue();
      // W is given the lowest bit of the int and whether its low two bits are other than 2; its
      // result alone decides between emitting the row and calling Z.
      if (cur.W(padding & 1, (padding & 3) != 2)) {
         Modifier child = Modifier.Companion;
         Modifier modifier = ModifierFactory.padding(child, 12, 9);
         androidx.compose.ui.Alignment.Vertical align = PackStore.BIAS_CENTER;
         // Lays the children out in a row, centered vertically.
         RowMeasure measurePolicy = PainterFactory.measurePolicy(ColorUtils.rowArrangement, align, cur, 48);
         int currentCompositeKeyHash = Long.hashCode(cur.T);
         CompositionLocalMap localMap = cur.m();
         Modifier materialized = BoxModifiers2.materialize(cur, modifier);
         CompositionLocals2.Companion.getClass();
         Function0 clampedIndex = ThemeTokens.typography;
         cur.j0();
         // When S is set, l receives the typography factory; otherwise t0 is called. The five
         // TaskUtils calls that follow run between j0 and the closing r(true).
         if (cur.S) {
            cur.l(clampedIndex);
         } else {
            cur.t0();
         }

         TaskUtils.set(cur, ThemeTokens.titleColor, measurePolicy);
         TaskUtils.set(cur, ThemeTokens.labelColor, localMap);
         TaskUtils.setKeyHash(cur, currentCompositeKeyHash, ThemeTokens.dividerColor);
         TaskUtils.run(cur, ThemeTokens.iconSet);
         TaskUtils.set(cur, ThemeTokens.bodyColor, materialized);
         Pick pick = this.item;
         // The logo is drawn at size 22 from the pick's name and logo, with an 8 dp gap after it.
         ColorHolder2.Logo(pick.name, pick.logo, 22, null, null, cur, 384, 24);
         Spacer.a(cur, SizeModifiers.width(child, 8));
         long color = Color2.primary;
         long fontSize = TextUnits.packInt(13);
         TextComposable.Text(pick.name, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, cur, 3456, 3072, 122866);
         Spacer.a(cur, SizeModifiers.width(child, 10));
         boolean checked = this.checked;
         // Unchecked shows "+" in the accent color; checked shows a check mark in the same primary
         // color as the name.
         String label = checked ? "\u2713" : "+";
         TextComposable.Text(label, null, !checked ? ColorHolder2.accent : color, TextUnits.packInt(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cur, 3072, 0, 131058);
         // Paired with the j0 call above.
         cur.r(true);
      } else {
         cur.Z();
      }

      return Unit.INSTANCE;
   }
}
