/*
 * Value type for a font weight in the range 1 to 1000, with named constants. Ordering, equality
 * and hashing all depend only on the integer weight, so two separately created instances with the
 * same weight are equal and sort together.
 */
package unnamed;

public final class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight W700 = new FontWeight(700);

    public static final FontWeight Light = new FontWeight(300);
    /**
     * These aliases point at the same instances as W400 to W700, so Normal == W400 is true by
     * reference.
     */
    public static final FontWeight Normal = W400;
    public static final FontWeight Medium = W500;
    public static final FontWeight SemiBold = W600;
    public static final FontWeight Bold = W700;
    public static final FontWeight ExtraBold = new FontWeight(800);
    public static final FontWeight Black = new FontWeight(900);

    static {
        ComposeHelpers2.listOfNonEmpty(new FontWeight[] {
                new FontWeight(100), new FontWeight(200), Light, Normal, Medium, SemiBold, Bold, ExtraBold, Black
        });
    }

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;

        // The upper bound is inclusive because of the < 1001 test: 1000 passes, while 0 and 1001
        // reach the check below. The field is assigned before the check runs.
        boolean inRange = 1 <= weight && weight < 1001;

        if (!inRange) {
            Preconditions2.checkArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareWeight(FontWeight other) {
        // compareTo delegates here, so the ordering comes only from the weight, for example Light
        // (300) sorts before Bold (700).
        return MathUtils.compare(weight, other.weight);
    }

    @Override
    public final int compareTo(FontWeight other) {
        return compareWeight(other);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FontWeight)) return false;

        FontWeight that = (FontWeight) o;
        return weight == that.weight;
    }
    @Override
    public final int hashCode() {
        // Returning the weight keeps the hash consistent with equals, which also compares only the
        // weight.
        return weight;
    }

    @Override
    public final String toString() {
        // Bold, for example, prints as FontWeight(weight=700).
        StringBuilder sb = new StringBuilder("FontWeight(weight=");
        sb.append(weight);
        sb.append(')');
        return sb.toString();
    }
}
