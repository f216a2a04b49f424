/*
 * Resumes AppPreferences.loadPinPair. invokeSuspend saves the incoming result and sets the sign
 * bit of state while keeping its lower bits. It then calls loadPinPair with a null argument and
 * this object, returning that call's result.
 */
package unnamed;

import app.daltevel.domain.model.PinKind;
import kotlin.coroutines.Continuation;

public final class PinContinuation extends Continuation2 {

    public final AppPreferences owner;
    public PinKind pinKind;
    public int state;
    public Object result;

    public PinContinuation(AppPreferences contentRepository, Continuation continuation2) {
        super(continuation2);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        AppPreferences contentRepository = this.owner;
        return contentRepository.loadPinPair(null, this);
    }
}
