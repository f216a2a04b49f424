package unnamed;

import java.text.Collator;
import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * Sorts by a first comparator and breaks its ties with a collator on the text the label function
 * gives for each item (for the language picker, the language's display name).
 */
public final class LocaleComparator implements Comparator {
    public final Comparator first;
    public final Collator collator;
    public final Function1 label;

    public LocaleComparator(Comparator first, Collator collator, Function1 label) {
        this.first = first;
        this.collator = collator;
        this.label = label;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : collator.compare(label.invoke(a), label.invoke(b));
    }
}
