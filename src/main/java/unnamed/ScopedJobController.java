/*
 * Drives back handling through a queue that a coroutine launched in the scope consumes. e()
 * begins: it clears any earlier run and, when the base class's a() returns true, creates the queue
 * with RV.a and launches LJ. d() passes each event into the queue. c() ends a run by calling
 * b(null) on the queue, first creating a queue and job if none exists. b() cancels the queue and
 * the job and resets all three fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedJobController extends ln {
    public final CoroutineScope scope;
    public Function2 onResult;
    public ft activeJob;
    public tW2 pendingHandle;
    public boolean isRunning;

    public ScopedJobController(CoroutineScope coroutineScope, pR1 predictiveBackHandlerInfo) {
        super(predictiveBackHandlerInfo);
        this.scope = coroutineScope;
        this.onResult = new JJ(2, null);
    }

    @Override // unnamed.ln
    public final void b() {
        ft audioQueue = this.activeJob;
        if (audioQueue != null) {
            // The queue is cancelled with the message "onBack cancelled" before the job is
            // handled, and the fields are cleared only after both calls.
            audioQueue.m(new CancellationException("onBack cancelled"), true);
        }
        XJ0 job = this.pendingHandle;
        if (job != null) {
            job.i(null);
        }
        this.activeJob = null;
        this.pendingHandle = null;
        this.isRunning = false;
    }

    @Override // unnamed.ln
    public final void c() {
        ft audioQueue = this.activeJob;
        // If e() left a queue (isRunning true), that queue is kept and finished. If an earlier c()
        // left one (isRunning false), b() discards it and a fresh queue and job are made below.
        if (audioQueue != null && !this.isRunning) {
            b();
        }
        // Without a prior e(), a queue and job are created here so that b(null) below still has a
        // target.
        if (this.activeJob == null) {
            this.isRunning = false;
            this.activeJob = RV.a(-2, 1, 4);
            this.pendingHandle = l11.I(this.scope, null, 0, new LJ(this, null), 3);
        }
        ft audioQueue2 = this.activeJob;
        if (audioQueue2 != null) {
            audioQueue2.b(null);
        }
        // isRunning is false after every c(), so a second c() in a row rebuilds instead of
        // reusing.
        this.isRunning = false;
    }

    @Override // unnamed.ln
    public final void d(BackEventData event) {
        el2 channel = this.activeJob;
        if (channel != null) {
            channel.k(event);
        }
    }

    @Override // unnamed.ln
    public final void e() {
        b();
        // Creation happens only when a() returns true; otherwise the fields stay as b() left them.
        if (super.a()) {
            this.isRunning = true;
            this.activeJob = RV.a(-2, 1, 4);
            this.pendingHandle = l11.I(this.scope, null, 0, new LJ(this, null), 3);
        }
    }

    public final void setActive(boolean z) {
        // Deactivation while a() holds tears down through b() only when the job exists and its a()
        // returns false.
        if (!z && super.a()) {
            XJ0 job = this.pendingHandle;
            if (job != null && !job.a()) {
                b();
            }
        }
        a.e(z);
        b.f(z);
    }
}
