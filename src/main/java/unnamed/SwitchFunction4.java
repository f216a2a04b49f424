/*
 * Four-argument lambda whose behavior depends on kind, with two captured objects that mean
 * different things for each kind. Kind 0 records either a timestamp or an index range from a typed
 * callback. Kind 1 parses one byte range into a name and a value and may add a line to a list. Any
 * other kind composes a team label for the home or away side of a game. Each branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function4;

public final class SwitchFunction4 implements Function4 {

   public final int kind;
   public final Object firstCapture;
   public final Object secondCapture;


   public SwitchFunction4(int kind, Object firstCapture, Object secondCapture) {
      this.kind = kind;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      switch(this.kind) {
      case 0: {
         int type = (Integer)first;
         long time = (Long)second;
         int start = (Integer)third;
         int end = (Integer)fourth;
         // Type 1 stores the time in the captured holder, type 2 stores start to end as a range in
         // the captured reference, and every other type is ignored.
         if(type != 1) {
            if(type == 2) {
               IndexRange range = CoreHelpers.intRange(start, end);
               ((ObjectRef)this.secondCapture).value = range;
            }
         } else {
            ((TimestampHolder2)this.firstCapture).timestamp = time;
         }

         return UnitValue.INSTANCE;
      }
      case 1: {
         int type = (Integer)first;
         ((Long)second).getClass();
         int start = (Integer)third;
         int end = (Integer)fourth;
         // Only type 2 entries are parsed; the holders start at a count of 0 and empty strings, so
         // a visitor that finds nothing leaves blank values.
         if(type == 2) {
            TimestampHolder2 count = new TimestampHolder2(0);
            ObjectRef nameHolder = new ObjectRef(0);
            nameHolder.value = "";
            ObjectRef valueHolder = new ObjectRef(0);
            valueHolder.value = "";
            byte[] data = (byte[])this.firstCapture;
            InputStreamTask.parseFields(data, start, end, new TombstoneFieldVisitor(count, nameHolder, data, valueHolder, 5));
            // A line is added only when the visitor has counted at least 5; the "name: value" text
            // goes through redactSensitive and then truncate with a limit of 160.
            if(count.timestamp >= 5L) {
               Object name = nameHolder.value;
               Object value = valueHolder.value;
               String line = TextLimits.truncate(160, InputStreamTask.redactSensitive(name + ": " + value));
               ((ArrayList)this.secondCapture).add(line);
            }
         }

         return UnitValue.INSTANCE;
      }
      default: {
         boolean home = (Boolean)first;
         String text = (String)second;
         jK composer = (jK)third;
         int changedFlags = (Integer)fourth;
         if((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(home) ? 4 : 2;
         }

         // The second argument is false only when bit 0 is clear and bits 1 and 7 are set, as in
         // flags 130.
         if(composer.shouldExecute(changedFlags & 1, (changedFlags & 0x83) != 130)) {
            SportGame game = (SportGame)this.firstCapture;
            // home true picks game.home and false picks game.away, and the same flag goes to both
            // repository lookups.
            String teamName = home ? game.home : game.away;
            SportsHub repository = (SportsHub)this.secondCapture;
            ColorHolder2.TeamLabel(teamName, repository.getPrimaryLabel(game, home), 16, repository.getPlayerName(game, home), null, composer, 384, 16);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}
