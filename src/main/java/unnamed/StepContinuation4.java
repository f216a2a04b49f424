package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resume frame for getTranslationSession. L$0 to L$2 keep a TranslationState and two strings
 * across the suspension.
 */
public final class StepContinuation4
extends xN {
    public TranslationState L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final TranslationSync this$0;

    public StepContinuation4(TranslationSync translationSync, Continuation continuation) {
        super(continuation);
        this.this$0 = translationSync;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, so getTranslationSession reuses this frame and does not
        // start a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTranslationSession(this);
    }
}
