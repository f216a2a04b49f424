/*
 * Holds one registration's owner, key, handlers and an index that starts at -1. dispose releases
 * whatever pendingResult holds at that moment: an Hj2 has h called with the index and the owner's
 * caseId, a Handle is disposed, and anything else, null included, is left alone.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ResumeHandle {
    public final SelectResult owner;
    public Object pendingResult;
    public final Object key;
    public final ClosedSymbol onCancellation;
    public final Function3 cancelHandler;
    public final H23 onCompletion;
    public int index;
    public final FunctionRef state;

    /**
     * The argument named pendingResult is stored as key. The pendingResult field stays null until
     * set later, and state must be a FunctionRef.
     */
    public ResumeHandle(SelectResult caseHandle, Object pendingResult, Function3 state, Function3 cancelHandler, ClosedSymbol onCancellation, H23 onCompletion, ContinuationMarker marker) {
        this.owner = caseHandle;
        this.key = pendingResult;
        this.state = (FunctionRef) state;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.onCompletion = onCompletion;
        this.index = -1;
    }

    public final void dispose() {
        Object obj = this.pendingResult;
        if (obj instanceof Hj2) {
            ((Hj2) obj).h(this.index, this.owner.caseId);
        } else {
            // The instanceof test maps null and unrelated objects to null, so only a Handle
            // reaches dispose.
            Handle closable = obj instanceof Handle ? (Handle) obj : null;
            if (closable != null) {
                closable.dispose();
            }
        }
    }
}
