/*
 * One Function1 serves six kinds of callback over a single MutableState, and classId picks the
 * kind. Cases 0, 1, 3, 5 and the default take key events. Cases 2 and 4 copy a value into the
 * state. The key cases return whether the event was consumed, and the others return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class KeyHandler implements Function1 {
   public final int classId;
   public final MutableState state;

   public KeyHandler(MutableState state, int classId) {
      this.classId = classId;
      this.state = state;
   }

   @Override
   public final Object invoke(Object newValue) {
      switch (classId) {
         case 0: {
            KeyEvent keyEvent = ((tL0)newValue).a;
            boolean handled = false;
            // Any event for the pL0.b key is consumed. Only an event whose type from uL0.R is 1
            // also clears the primary pressed flag.
            if (pL0.a(G11.d(keyEvent.getKeyCode()), pL0.b)) {
               if (uL0.R(keyEvent) == 1) {
                  PlayerSetupDialogKt.updatePrimaryPressed(this.state, false);
               }
               handled = true;
            }
            return handled;
         }
         case 1: {
            KeyEvent keyEvent = ((tL0)newValue).a;
            boolean handled = false;
            // Matches case 0, but clears the secondary pressed flag instead.
            if (pL0.a(G11.d(keyEvent.getKeyCode()), pL0.b)) {
               if (uL0.R(keyEvent) == 1) {
                  PlayerSetupDialogKt.updateSecondaryPressed(this.state, false);
               }
               handled = true;
            }
            return handled;
         }
         case 2:
            this.state.setValue(((Vj0)newValue).b());
            return Unit.INSTANCE;
         case 3: {
            KeyEvent keyEvent = ((tL0)newValue).a;
            int type = uL0.R(keyEvent);
            boolean handled = false;
            // Only a type-2 event for the pL0.g key triggers the focus request. With no requester
            // stored, the event is not consumed.
            if (type == 2 && pL0.a(G11.d(keyEvent.getKeyCode()), pL0.g)) {
               FocusRequester requester = (FocusRequester)this.state.getValue();
               if (requester != null) {
                  Object result;
                  try {
                     result = Gj0.a(requester);
                  } catch (Throwable e) {
                     result = new kotlin.Result.Failure(e);
                  }
                  // a failed request counts as not handled
                  handled = (Boolean)(result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
               }
            }
            return handled;
         }
         case 4:
            this.state.setValue(((Vj0)newValue).b());
            return Unit.INSTANCE;
         case 5:
            android.view.KeyEvent keyEvent = ((tL0)newValue).a;
            boolean handled = false;
            // Only type-2 events adjust the count, and all other types return false at once.
            if (uL0.R(keyEvent) != 2) {
               return Boolean.FALSE;
            } else {
               // Holding a key past 8 repeats moves the value by 5 instead of 1. For example, 3
               // minus 5 is clamped to 1, and 363 plus 5 is clamped to 365.
               int increment = keyEvent.getRepeatCount() > 8 ? 5 : 1;
               long normalized = G11.d(keyEvent.getKeyCode());
               // The value is kept within 1 to 365. Keys other than pL0.g and pL0.h are not
               // consumed.
               if (pL0.a(normalized, pL0.g)) {
                  handled = true;
                  state.setValue(Math.max(1, ((Number)state.getValue()).intValue() - increment));
               } else if (pL0.a(normalized, pL0.h)) {
                  handled = true;
                  state.setValue(Math.min(365, ((Number)state.getValue()).intValue() + increment));
               }

               return handled;
            }
         default:
            android.view.KeyEvent keyEvent2 = ((tL0)newValue).a;
            // Only Android key codes 111 (KEYCODE_ESCAPE) and 97 (KEYCODE_BUTTON_B) are handled.
            // Every event for them is consumed, so the press is also kept from other handlers.
            if (keyEvent2.getKeyCode() != 111 && keyEvent2.getKeyCode() != 97) {
               return Boolean.FALSE;
            } else {
               // The stored Function0 runs only on ACTION_UP (1), and only if the event was not
               // canceled.
               if (keyEvent2.getAction() == 1 && !keyEvent2.isCanceled()) {
                  ((Function0)this.state.getValue()).invoke();
               }

               return Boolean.TRUE;
            }
      }
   }
}
