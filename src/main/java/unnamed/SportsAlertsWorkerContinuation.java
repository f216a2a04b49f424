/*
 * Continuation object for SportsAlertsWorker.doWork: resuming it stores the result, sets the sign
 * bit of label and calls doWork again with itself. invokeSuspend writes only result and label; the
 * other mutable fields are left for doWork.
 */
package unnamed;

import app.daltevel.app.notify.SportsAlertsWorker;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class SportsAlertsWorkerContinuation extends InterceptedContinuation {
    public SportsHub repository;
    public List items;
    public AlertStore store;
    public Iterator iterator;
    public AlertEntry entry;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SportsAlertsWorker worker;

    public SportsAlertsWorkerContinuation(SportsAlertsWorker sportsAlertsWorker, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.worker = sportsAlertsWorker;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits of label are kept and only the sign bit is added, which marks the doWork
        // call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
