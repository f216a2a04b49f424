/*
 * Coroutine body that asks the platform TextClassifier for the language of a string and wraps the
 * locale picked by LanguageRequests.localeOf, with its confidence score, in a LanguageGuess. The
 * result is null when no classifier is available, when no hypothesis comes back, or when
 * LanguageTags yields no canonical language. It is also null when anything in the lookup throws.
 * create builds a fresh copy carrying the context and text, and invoke runs that copy once.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.icu.util.ULocale;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLanguage;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageDetectionContinuation
extends H23
implements Function2<Object, Object, Object> {
    /**
     * Set by create to the first argument given when the coroutine is started.
     */
    public Object scope;
    public final Context context;
    public final String text;

    public LanguageDetectionContinuation(Context context, String string, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.text = string;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        LanguageDetectionContinuation languageDetectionContinuation = new LanguageDetectionContinuation(this.context, this.text, continuation);
        languageDetectionContinuation.scope = object;
        return languageDetectionContinuation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call runs on a new instance built by create, so separate invocations do not share
        // the scope field; Unit is the initial resume value.
        return ((LanguageDetectionContinuation) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineScope coroutineScope4 = (CoroutineScope) this.scope;
        uL0.b0(object);
        Context context = this.context;
        String text = this.text;
        Object result;
        try {
            // getSystemService can return null, so a missing manager leads to a null classifier
            // and a null result rather than a crash.
            TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
            TextClassifier textClassifier = textClassificationManager == null ? null : textClassificationManager.getTextClassifier();
            if (textClassifier != null) {
                LanguageRequests.prepare();
                TextLanguage textLanguage = textClassifier.detectLanguage(LanguageRequests.newRequest(text).build());
                // An empty hypothesis list yields null before any locale is read, so localeOf is
                // never called on a result with no locales.
                if (textLanguage.getLocaleHypothesisCount() == 0) {
                    result = null;
                } else {
                    ULocale uLocale = LanguageRequests.localeOf(textLanguage);
                    // The score is for the same locale that is turned into a language tag, a float
                    // the platform keeps between 0 and 1.
                    float f = textLanguage.getConfidenceScore(uLocale);
                    LanguageTags languageTags = LanguageTags.INSTANCE;
                    // When canonicalLanguage returns null for the tag, the whole result is null
                    // even though a locale was detected.
                    String language = LanguageTags.canonicalLanguage(uLocale.toLanguageTag());
                    if (language != null) {
                        result = new LanguageGuess(language, f, 0);
                    } else {
                        result = null;
                    }
                }
            } else {
                result = null;
            }
        } catch (Throwable throwable) {
            result = new kotlin.Result.Failure(throwable);
        }
        // Failures collapse to null, so a caller cannot tell a thrown error from an undetected
        // language.
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
