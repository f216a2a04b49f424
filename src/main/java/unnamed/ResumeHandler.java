/*
 * Reacts for one cancellable continuation: kind 0 completes it with a cancellation built from the
 * job, and any other kind resumes it with Unit. shouldHandle returns true only for kind 0.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;

public final class ResumeHandler extends ErrorHandler {
   public final int kind;
   public final CancellableContinuation channel;

   public ResumeHandler(CancellableContinuation channel, int kind) {
      this.kind = kind;
      this.channel = channel;
   }

   @Override
   public final void handle(Throwable error) {
      switch(this.kind) {
      case 0:
         Job job = this.getJob();
         CancellableContinuation continuation = this.channel;
         Throwable cancellation = continuation.createCancellation(job);
         if (continuation.hasWaiterState()) {
            CancellableStateHolder holder = (CancellableStateHolder)continuation.stateHolder;

            // hand the cancellation over to a claimed holder, or clear the pending state
            claim:
            while(true) {
               AtomicReferenceFieldUpdater updater = CancellableStateHolder.stateUpdater;
               Object state = updater.get(holder);
               // A CLOSED holder is swapped for the cancellation. If another thread changes the
               // state first, the outer loop reads it again.
               if (MathUtils.areEqual(state, ClosedSymbol.CLOSED)) {
                  do {
                     if (updater.compareAndSet(holder, ClosedSymbol.CLOSED, cancellation)) {
                        return;
                     }
                  } while(updater.get(holder) == ClosedSymbol.CLOSED);
                  continue;
               }

               // A Throwable is already stored, so the method returns without completing the
               // continuation.
               if (state instanceof Throwable) {
                  return;
               }

               // Any other state is cleared to null before completing. A failed swap retries from
               // the top once the state has moved on.
               do {
                  if (updater.compareAndSet(holder, state, null)) {
                     break claim;
                  }
               } while(updater.get(holder) == state);
            }
         }

         continuation.completeWith(cancellation);
         if (!continuation.hasWaiterState()) {
            continuation.cleanupState();
         }
         return;
      default:
         this.channel.resumeWith(Unit.INSTANCE);
         return;
      }
   }

   @Override
   public final boolean shouldHandle() {
      switch(this.kind) {
      case 0:
         return true;
      default:
         return false;
      }
   }
}
