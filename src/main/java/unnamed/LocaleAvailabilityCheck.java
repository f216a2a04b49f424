package unnamed;

/**
 * Suspend block that reports whether a language is available. "en" always is, and any other
 * language only when the "en-" pair for it is installed.
 */
public final class LocaleAvailabilityCheck extends H23 implements SuspendFunction2 {
    public final ModelManager localeSource;

    public final String languageCode;

    public LocaleAvailabilityCheck(ModelManager modelManager, Continuation3 continuation, String languageCode) {
        super(2, continuation);
        this.localeSource = modelManager;
        this.languageCode = languageCode;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new LocaleAvailabilityCheck(this.localeSource, continuation, this.languageCode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LocaleAvailabilityCheck) create((CoroutineScope2) scope, (Continuation3) continuation)).invokeSuspend(jk3.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailure(result);
        boolean available = false;
        ModelManager manager = this.localeSource;
        // With no ModelManager the answer is false.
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
