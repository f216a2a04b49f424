/*
 * Runnable bound to a DensityScope. Kind 0 drains the pending action list inside a trace section;
 * any other kind resends the stored hover-exit motion event.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;

public final class OwnerTask implements Runnable {
   public final int kind;
   public final DensityScope owner;

   public OwnerTask(DensityScope owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(kind) {
         case 0: {
            DensityScope owner = this.owner;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try {
               // Emptiness is rechecked on each pass, so actions queued while running also
               // execute; removeLast runs the newest first.
               while(!owner.pendingActions.isEmpty()) {
                  Function0 action = (Function0)owner.pendingActions.removeLast();
                  action.invoke();
               }
            } finally {
               Trace.endSection();
            }
            break;
         }
         default: {
            DensityScope owner1 = this.owner;
            owner1.hoverExitPending = false;
            MotionEvent event = owner1.lastMotionEvent;
            // 10 is MotionEvent.ACTION_HOVER_EXIT. The pending flag is cleared before this check,
            // so it stays false even when this throws.
            if (event.getActionMasked() != 10) {
               throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            }

            owner1.sendMotionEvent(event);
         }
      }
   }
}
