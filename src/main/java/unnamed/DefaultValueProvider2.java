/*
 * Eight shared Function0 instances that differ only in index. invoke switches on that index to
 * return a new Color for 0, a new Offset(0L) for 1, and Unit for every other index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider2 implements Function0 {
   public static final DefaultValueProvider2 defaultColor;
   public static final DefaultValueProvider2 zeroOffset;
   public static final DefaultValueProvider2 unitAction2;
   public static final DefaultValueProvider2 unitAction3;
   public static final DefaultValueProvider2 unitAction4;
   public static final DefaultValueProvider2 unitAction5;
   public static final DefaultValueProvider2 unitAction6;
   public static final DefaultValueProvider2 unitAction7;
   public final int index;

   static {
      defaultColor = new DefaultValueProvider2(0);
      zeroOffset = new DefaultValueProvider2(1);
      unitAction2 = new DefaultValueProvider2(2);
      unitAction3 = new DefaultValueProvider2(3);
      unitAction4 = new DefaultValueProvider2(4);
      unitAction5 = new DefaultValueProvider2(5);
      unitAction6 = new DefaultValueProvider2(6);
      unitAction7 = new DefaultValueProvider2(7);
   }

   public DefaultValueProvider2(int index) {
      this.index = index;
   }

   @Override
    public Object invoke() {
      // An index outside 0..7 can come only through the public constructor; it reaches default and
      // returns Unit, like indexes 2 through 7.
      switch (index) {
         case 0:
            // A new Color object is allocated on every call rather than shared.
            return new Color(CategorySorterKt.colorFromArgb(1308617531));
         case 1:
            return new Offset(0L);
         case 2:
            return Unit.INSTANCE;
         case 3:
            return Unit.INSTANCE;
         case 4:
            return Unit.INSTANCE;
         case 5:
            return Unit.INSTANCE;
         case 6:
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
      }
   }
}
