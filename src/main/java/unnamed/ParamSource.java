/*
 * Supplies row and column counts, spacing, weight, a measurer, and measurement for each index.
 */
package unnamed;

public interface ParamSource {
    int getRowCount();

    float getSpacing();

    Measurer getMeasurer();

    Object measure(int itemIndex, DelayedPagerDispatch constraints);

    int getColumnCount();

    float getWeight();
}
