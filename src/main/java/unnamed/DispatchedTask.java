/*
 * A Runnable that resumes a coroutine continuation on whichever thread runs it. run() takes the
 * continuation and state from the TimeSource2 returned by getDelegate(), updates the thread
 * context, and reads the result through takeState(). It then resumes with a cancellation, the
 * failure cause, or successfulResult. Subclasses supply getDelegate and takeState, and may
 * override exceptionalResult, onCancel and successfulResult. On a DispatchSignal, the thread
 * context is restored before errors are handed on. Errors go to handleCoroutineException directly
 * or, through handleFatalException, wrapped in a FatalException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class DispatchedTask extends TimedRunnable {
   /**
    * Only modes 1 and 2 make run() look up the context's job for cancellation before a successful
    * resume; other modes skip that check.
    */
   public int resumeMode;

   public DispatchedTask(int resumeMode) {
      super(0L, false);
      this.resumeMode = resumeMode;
   }

   @Override
   public final void run() {
      try {
         if (false) {
            throw (DispatchSignal) null;
         }

         // getDelegate() must return a TimeSource2; otherwise the ClassCastException is caught
         // below and reported through handleFatalException.
         TimeSource2 dispatched = (TimeSource2) this.getDelegate();
         Continuation continuation = dispatched.continuation;
         Object state = dispatched.state;
         CoroutineContext context = continuation.getContext();
         Object oldValue = BoxModifiers2.updateThreadContext(context, state);
         JobHandle job = null;
         ThreadContextState undispatched;
         // UNDEFINED means no thread context was changed, so there is nothing for
         // startThreadContext to track.
         if (oldValue != BoxModifiers2.UNDEFINED) {
            undispatched = ClockSeeder.startThreadContext(continuation, context, oldValue);
         } else {
            undispatched = null;
         }

         try {
            CoroutineContext currentContext = continuation.getContext();
            Object takenState = this.takeState();
            Throwable exception = this.exceptionalResult(takenState);
            if (exception == null) {
               int mode = this.resumeMode;
               if (mode == 1 || mode == 2) {
                  // The job is looked up only when the state is not a failure, so a failure cause
                  // is never replaced by a cancellation.
                  job = (JobHandle) currentContext.get(PackStore.KIND_24);
               }
            }

            // An inactive job takes precedence over the success value: onCancel runs first, then
            // the continuation resumes with the cancellation.
            if (job != null && !job.isActive()) {
               CancellationException cancellation = job.getCancellationException();
               this.onCancel(cancellation);
               continuation.resumeWith(new Failure3(cancellation));
            } else if (exception != null) {
               continuation.resumeWith(new Failure3(exception));
            } else {
               continuation.resumeWith(this.successfulResult(takenState));
            }
         } catch (Throwable error) {
            // The thread context is restored before the error is rethrown to the outer handlers,
            // which are the same ones the normal path would reach.
            if (undispatched == null || undispatched.shouldRestore()) {
               BoxModifiers2.restoreThreadContext(context, oldValue);
            }

            throw error;
         }

         // When undispatched is non-null and shouldRestore() returns false, this method leaves the
         // context as it is.
         if (undispatched == null || undispatched.shouldRestore()) {
            BoxModifiers2.restoreThreadContext(context, oldValue);
            return;
         }
      } catch (DispatchSignal signal) {
         MathUtils.handleCoroutineException(this.getDelegate().getContext(), signal.exception);
      } catch (Throwable error) {
         // Any Throwable other than DispatchSignal, including a failing cast or resume, is wrapped
         // and reported rather than propagated to the thread.
         this.handleFatalException(error);
      }
   }

   public abstract Continuation getDelegate();

   /**
    * Returns the cause only when the state is a FailureResult2. Any other state, including null,
    * counts as success and yields null.
    */
   public Throwable exceptionalResult(Object state) {
      FailureResult2 failure;
      if (state instanceof FailureResult2) {
         failure = (FailureResult2) state;
      } else {
         failure = null;
      }

      Throwable cause;
      if (failure != null) {
         cause = failure.cause;
      } else {
         cause = null;
      }

      return cause;
   }

   public void onCancel(CancellationException cause) {
   }

   /**
    * By default the state is passed to the continuation unchanged.
    */
   public Object successfulResult(Object state) {
      return state;
   }

   public final void handleFatalException(Throwable cause) {
      FatalException fatal = new FatalException(
         "Fatal exception in coroutines machinery for " + this
            + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
         cause
      );
      MathUtils.handleCoroutineException(this.getDelegate().getContext(), fatal);
   }

   public abstract Object takeState();
}
