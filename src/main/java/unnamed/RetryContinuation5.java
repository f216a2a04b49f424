/*
 * Suspension record for ModelManager.loadLanguageSets: it holds the resume result, a label and a
 * second ModelManager reference, and resuming it sets the label's sign bit and calls
 * loadLanguageSets again with this record.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation5 extends InterceptedContinuation {

    public Object result;

    public int label;


    public final ModelManager owner;

    public ModelManager current;

    public RetryContinuation5(ModelManager modelManager, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = modelManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLanguageSets(this);
    }
}
