/*
 * Coroutine step answering whether a language can be used, returning a Boolean: English always
 * counts as available, and any other language needs an installed en-to-language pair in the model
 * store. invoke returns that Boolean directly from the body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocaleAvailabilityCheck extends H23 implements Function2<Object, Object, Object> {
    public final ModelManager localeSource;

    public final String languageCode;

    public LocaleAvailabilityCheck(ModelManager modelManager, Continuation continuation, String languageCode) {
        super(2, continuation);
        this.localeSource = modelManager;
        this.languageCode = languageCode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocaleAvailabilityCheck(this.localeSource, continuation, this.languageCode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocaleAvailabilityCheck) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailure(result);
        boolean available = false;
        ModelManager manager = this.localeSource;
        // With no ModelManager the answer is false, even for English.
        if (manager != null) {
            String languageCode = MiscHelpers.normalizeLocaleTag(this.languageCode);
            if (languageCode.equals("en")) {
                available = true;
            } else if (manager.modelStore.isPairInstalled("en-".concat(languageCode))) {
                available = true;
            }
        }
        return Boolean.valueOf(available);
    }
}
