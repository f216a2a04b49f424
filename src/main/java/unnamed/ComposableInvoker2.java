/*
 * Stores arguments for one of three composable calls and replays them when invoked with a
 * composer, chosen by classId. 0 calls FieldStyle.render, 1 calls RaceSummaryKt.DetailRow, and any
 * other value calls SportsScreens.SportsHub. The six Object fields are cast differently per case,
 * so their types must match the case the constructor selects. The second invoke argument is
 * ignored, and the flags come from the stored seventh value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableInvoker2 implements Function2 {
   public final int classId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final int seventh;

   /**
    * Always selects case 0.
    */
   public ComposableInvoker2(FieldStyle first, String second, Boolean third, nN fourth, Object fifth, Object sixth, int seventh) {
      this.classId = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   /**
    * classId comes last, and any value other than 0 or 1 reaches the default case.
    */
   public ComposableInvoker2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int seventh, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0: {
            jK composer = (jK) composerArg;
            // Here 1 is ORed into the result of updateFlags, whereas cases 1 and 2 OR it into
            // seventh before the call.
            int flags = Bits.updateFlags(this.seventh) | 1;
            Boolean third = (Boolean) this.third;
            Object sixth = this.sixth;
            ((FieldStyle) this.first).render((String) this.second, third, (nN) this.fourth, this.fifth, sixth, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            jK composer = (jK) composerArg;
            int flags = Bits.updateFlags(this.seventh | 1);
            // Case 1 expects a ImageVector, four Strings and an O91 in that field order.
            ImageVector key = (ImageVector) this.first;
            String fifth = (String) this.fifth;
            Modifier sixth = (Modifier) this.sixth;
            // The casts give DetailRow first as an ImageVector, second through fifth as Strings
            // and sixth as a Modifier.
            RaceSummaryKt.DetailRow(key, (String) this.second, (String) this.third, (String) this.fourth, fifth, sixth, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            jK composer = (jK) composerArg;
            int flags = Bits.updateFlags(this.seventh | 1);
            // Default case expects a SportsMatch, MatchDetails and four Function1 callbacks.
            SportsScreens.SportsHub((SportsMatch) this.first, (MatchDetails) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
