/*
 * Holds the suspended state of FeatureTourWorker.doWork between resumptions, keeping its locals in
 * these fields across suspension points. invokeSuspend stores the resumed result and sets the sign
 * bit of resumeState. That bit is the usual Kotlin marker of a resumption. It then re-enters
 * doWork with this object.
 */
package unnamed;

import android.content.Context;

import app.daltevel.app.notify.FeatureTourWorker;
import kotlin.coroutines.Continuation;

public final class FeatureTourWorkerContinuation extends InterceptedContinuation {
    public Context context;
    public MultiTypeHolder store;
    public long startTime;
    public final FeatureTourWorker worker;
    public Object result;
    public int resumeState;

    public FeatureTourWorkerContinuation(FeatureTourWorker featureTourWorker, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.worker = featureTourWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
