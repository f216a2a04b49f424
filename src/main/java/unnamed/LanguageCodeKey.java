package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of a picker entry that is itself a language code: the code (kind 12 of the
 * AccountActionHandler set, kept apart so the picker sort does not need the set's other kinds).
 */
public final class LanguageCodeKey implements Function1 {
    @Override
    public final Object invoke(Object pref) {
                String length = (String)pref;
                return length;
    }
}
