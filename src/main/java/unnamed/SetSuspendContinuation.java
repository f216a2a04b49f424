/*
 * Lets AppPreferences resume a suspended call by re-entering it with this object. result receives
 * the outcome of the awaited step, and label records which suspension point to continue from.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AppPreferences.saveMovieSectionHidden. The fields carry spilled locals
 * between suspensions.
 */
public final class SetSuspendContinuation extends ContinuationImpl {
    public Set L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final AppPreferences this$0;

    public SetSuspendContinuation(AppPreferences contentRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so by Kotlin's coroutine convention
        // saveMovieSectionHidden continues from the saved label and fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveMovieSectionHidden(null, false, this);
    }
}
