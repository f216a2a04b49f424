/*
 * Takes a snapshot of the current MotionEvent at construction: classification (on API 29 and
 * later), button state, meta state and an action code. Each field reads the event again through
 * currentMotionEvent and falls back to 0 when there is none. Without an event, the action is
 * inferred from the pointer changes instead.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState {
   public final int classification;
   public final int buttonState;
   public final Object changes;
   public final MotionHolder motionEventHolder;
   public final int metaState;
   /**
    * The only field that stays assignable after construction.
    */
   public int pointerAction;

   public PointerEventState(List changes, MotionHolder motionEventHolder) {
      this.changes = changes;
      this.motionEventHolder = motionEventHolder;
      MotionEvent event;
      int classification;
      // getClassification exists only from API 29, so older devices record 0.
      if (Build.VERSION.SDK_INT >= 29 && (event = this.currentMotionEvent()) != null) {
         classification = event.getClassification();
      } else {
         classification = 0;
      }

      this.classification = classification;
      MotionEvent buttonEvent = this.currentMotionEvent();
      this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
      MotionEvent metaEvent = this.currentMotionEvent();
      this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
      MotionEvent actionEvent = this.currentMotionEvent();
      // Action codes: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 0 unknown.
      int action;
      // Defaults to move; the first change that went up or down decides, with up tested before
      // down for each change, so changes of [move, down] give press.
      if (actionEvent == null) {
         action = 3;
         int size = changes.size();
         for (int i = 0; i < size; i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            if (ResultChecks.changedToUp(change)) {
               action = 2;
               break;
            }

            if (ResultChecks.changedToDown(change)) {
               action = 1;
               break;
            }
         }
      } else {
         // Masked actions: DOWN and POINTER_DOWN map to press, UP and POINTER_UP to release, MOVE
         // and HOVER_MOVE to move, SCROLL to scroll, HOVER_ENTER to enter, HOVER_EXIT to exit.
         // Anything else, such as CANCEL, maps to 0.
         switch (actionEvent.getActionMasked()) {
            case 0:
            case 5:
               action = 1;
               break;
            case 1:
            case 6:
               action = 2;
               break;
            case 2:
            case 7:
               action = 3;
               break;
            case 8:
               action = 6;
               break;
            case 9:
               action = 4;
               break;
            case 10:
               action = 5;
               break;
            default:
               action = 0;
               break;
         }
      }

      this.pointerAction = action;
   }

   /**
    * Returns null when no holder was supplied, which is why every field above has a fallback.
    */
   public final MotionEvent currentMotionEvent() {
      MotionHolder holder = this.motionEventHolder;
      if (holder != null) {
         return ((SharedStateHolder2) holder.source).getMotionEvent();
      }

      return null;
   }
}
