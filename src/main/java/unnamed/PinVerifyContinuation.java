/*
 * Saved-state frame for the suspending AppPreferences.savePin: L$0 to L$3 keep a PinKind, a byte
 * array and two strings across suspension points. invokeSuspend records the result, flags label
 * and re-enters savePin with null arguments and this frame.
 */
package unnamed;

import app.daltevel.domain.model.PinKind;
import kotlin.coroutines.Continuation;

public final class PinVerifyContinuation extends Continuation2 {
    public PinKind L$0;
    public byte[] L$1;
    public String L$2;
    public String L$3;
    public int label;
    public Object result;
    public final AppPreferences this$0;

    public PinVerifyContinuation(AppPreferences repository, Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.savePin(null, null, this);
    }
}
