package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Orders items by the LocaleUtils.languageRank of the language code the key function pulls from
 * each (kind 0 of the MultiKeyComparator2 set, kept apart so the language sorts do not need the
 * set's other kinds). Unknown languages rank Integer.MAX_VALUE and so come last.
 */
public final class LanguageRankComparator implements Comparator {
    public final Function1 target;

    public LanguageRankComparator(Function1 target) {
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
                Function1 function1 = (Function1) this.target;
                // The target pulls a String from each item. Both strings go through
                // LocaleUtils.languageRank, so the raw strings are never compared directly.
                return yI0.L(LocaleUtils.languageRank((String) function1.invoke(obj)), LocaleUtils.languageRank((String) function1.invoke(obj2)));
    }
}
