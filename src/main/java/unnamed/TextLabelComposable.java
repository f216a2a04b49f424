/*
 * Captures every argument of one FightCardRenderer.PlayerAvatar call, so invoke can repeat that
 * call with the same values using whichever composer it is given. The second argument's value is
 * ignored. The stored changed flags are passed on with bit 0 set, and defaults is passed
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextLabelComposable implements Function2 {
   public final float alpha;
   public final long color;
   public final boolean enabled;
   public final boolean isAdmin;
   public final gB1 items;
   public final QI margin;
   public final String subtitle;
   public final String title;
   public final int defaults;
   public final int changed;

   public TextLabelComposable(String title, String subtitle, float alpha, long color, boolean isAdmin, boolean enabled, gB1 items, QI margin, int changed, int defaults) {
      this.title = title;
      this.subtitle = subtitle;
      this.alpha = alpha;
      this.color = color;
      this.isAdmin = isAdmin;
      this.enabled = enabled;
      this.items = items;
      this.margin = margin;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      jK composer = (jK) o;
      ((Integer) o1).getClass();
      // Bit 0 is set on changed before it goes through Bits.updateChangedFlags.
      FightCardRenderer.PlayerAvatar(this.title, this.subtitle, this.alpha, this.color, this.isAdmin, this.enabled, this.items, this.margin, composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
      return UnitValue.INSTANCE;
   }
}
