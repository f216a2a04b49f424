/*
 * Runnable whose kind, fixed at construction, picks one of five jobs over three untyped arguments.
 * Kind 0 records a request with a RateLimiter and then sleeps for a backoff delay; kind 1 calls a
 * ValueCall and posts its result to a Handler; kind 2 runs a collector under withContext and hands
 * any Throwable to the continuation; kind 3 and the default look up a session by token under the
 * sessions lock and send it a String payload. Each cast in run needs the constructor to have
 * stored matching types.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.cast.CastDevice;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchTask3 implements Runnable {

  public Object arg1;

  public Object arg2;

  public Object arg3;

  public final int kind;

  /**
   * Kind 0 stores the limiter in arg3, the request in arg1 and the completion in arg2.
   */
  public DispatchTask3(RateLimiter limiter, Request request, TaskCompletion completion) {
    this.kind = 0;
    this.arg3 = limiter;
    this.arg1 = request;
    this.arg2 = completion;
  }

  public DispatchTask3(Object arg1, Object arg2, Serializable arg3, int kind) {
    this.kind = kind;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  /**
   * Kind 1 with all three arguments left null.
   */
  public DispatchTask3() {
    this.kind = 1;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        RateLimiter rateLimiter = (RateLimiter) this.arg3;
        Request request = (Request) this.arg1;
        rateLimiter.record(request, (TaskCompletion) this.arg2);
        ((AtomicInteger) rateLimiter.state.counter).set(0);
        // Delay is 60000 / baseDelay times multiplier raised to attempt, capped at 3600000 ms;
        // baseDelay 30, multiplier 2 and attempt 3 give 2000 × 8 = 16000 ms.
        double baseDelayMs = 60000.0 / rateLimiter.baseDelay;
        double attempt = rateLimiter.attempt();
        double delayMs = baseDelayMs * Math.pow(rateLimiter.multiplier, attempt);
        double maxDelayMs = 3600000.0;
        double minVal = Math.min(delayMs, maxDelayMs);
        String.format(Locale.US, "%.2f", new Object[] { minVal / 1000.0 });
        String tag = request.tag;
        try {
          Thread.sleep((long) minVal);
        } catch (InterruptedException e) {
        }
        return;
      }
      case 1: {
        Object value = null;
        try {
          // Any exception from call leaves value null, and that null is still posted to the
          // callback.
          value = ((ValueCall) this.arg1).call();
        } catch (Exception e) {
        }
        Handler handler = (Handler) this.arg3;
        CompleteRunnable runnable = new CompleteRunnable(3, (ResultCallback) this.arg2, value);
        handler.post(runnable);
        return;
      }
      case 2: {
        Iv continuation = (Iv) this.arg1;
        try {
          UiHelpers.withContext(continuation.p.e0(PackStore.CONTEXT_KEY),
              new ScopedThreadLocalCollector((Repository) this.arg2, continuation, (TransactionRunner2) this.arg3, null));
        } catch (Throwable t) {
          continuation.j(t);
        }
        return;
      }
      case 3: {
        CastCallbackAdapter adapter = (CastCallbackAdapter) this.arg1;
        HashMap sessions = adapter.owner.sessions;
        String sessionToken = (String) this.arg2;
        ww session;
        // The shared HashMap is read only while holding its own monitor.
        synchronized (sessions) {
          session = (ww) sessions.get(sessionToken);
        }

        if (session != null) {
          String payload = (String) this.arg3;
          CastDevice device = adapter.owner.device;
          ((SessionHandle) session).send(payload);
        } else {
          CastLogs.LOG.getClass();
          TaggedLogger.checkUserBuild();
        }
        return;
      }
      default : {
        // Mirrors kind 3 but takes the sessions map from a CastSessionManager directly.
        CastSessionManager manager = (CastSessionManager) this.arg1;
        ww session;
        synchronized (manager.sessions) {
          session = (ww) manager.sessions.get((String) this.arg2);
        }

        if (session != null) {
          String payload = (String) this.arg3;
          ((SessionHandle) session).send(payload);
        } else {
          CastSessionManager.LOG.getClass();
          TaggedLogger.checkUserBuild();
        }
        return;
      }
    }
  }
}
