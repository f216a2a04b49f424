/*
 * Focus callback with two bodies chosen by kind. Kind 0 finds the FocusRequester registered in the
 * actions map under the current row's game key, falls back to the first row's key, and passes
 * whatever it finds to Gj0.a. Any other kind receives an Aj0 and hands it a new kind-0 instance
 * that shares the same map, row and list.
 */
package unnamed;

import kotlin.Unit;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

public final class ClearSelectionAction implements Function1 {
   public final SportsRow row;
   public final int kind;
   public final List list;
   public final HashMap actions;

   public ClearSelectionAction(HashMap actions, SportsRow row, List list, int kind) {
      this.kind = kind;
      this.actions = actions;
      this.row = row;
      this.list = list;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         Ev focusScope = (Ev)arg;
         SportsRow current = this.row;
         // The key stays the empty string when row or its game is null, so the lookup uses "" and
         // normally drops to the fallback.
         String key = "";
         if (current != null) {
            SportGame game = current.game;
            if (game != null) {
               key = game.key;
            }
         }

         HashMap map = this.actions;
         FocusRequester requester = (FocusRequester)map.get(key);
         if (requester == null) {
            // Fall back to the first row
            requester = (FocusRequester)map.get(((SportsRow)PE.R0(this.list)).game.key);
         }

         // If neither the row's key nor the first row's key is mapped, no focus request is made.
         if (requester != null) {
            Gj0.a(requester);
         }

         return Unit.INSTANCE;
      }
      // The nested instance reuses this one's map, row and list, so it resolves focus against the
      // same state when it runs.
      default: {
         Aj0 properties = (Aj0)arg;
         properties.b(new ClearSelectionAction(this.actions, this.row, this.list, 0));
         return Unit.INSTANCE;
      }
      }
   }
}
