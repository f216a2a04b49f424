/*
 * A named pair of labeled values, where toString returns only the bare name.
 */
package unnamed;

public final class LabeledRange implements SyncTaskLike {
    public final String label;
    public final LabeledValue minValue;
    public final LabeledValue maxValue;

    public LabeledRange(String str) {
        this.label = str;
        this.minValue = new LabeledValue(str);
        // The maximum label adds a suffix to the name. For example, "speed" yields "speed" and
        // "speed maximum".
        String maxLabel = str.concat(" maximum");
        this.maxValue = new LabeledValue(maxLabel);
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
