/*
 * Immutable pair of a text label and an integer count, a CategorySorterKt subtype with plain
 * getters.
 */
package unnamed;

public final class LabeledCount extends CategorySorterKt {
    public final String text;
    public final int count;

    public LabeledCount(String text, int count) {
        this.text = text;
        this.count = count;
    }

    public final String getText() {
        return this.text;
    }

    public final int getCount() {
        return this.count;
    }
}
