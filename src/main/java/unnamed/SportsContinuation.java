/*
 * Holds the suspended state for SportsHost.continueWith: the result, label and saved L$0. Each
 * resume stores the result, flags the label and re-enters continueWith with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SportsContinuation extends xN {
    public Object result;
    public int label;
    public Rs1 L$0;
    public final SportsHost this$0;

    public SportsContinuation(SportsHost sportsHost, Continuation completion) {
        super(completion);
        this.this$0 = sportsHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the state machine
        this.label = label | 0x80000000;
        return this.this$0.continueWith(this);
    }
}
