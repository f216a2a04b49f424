/*
 * Holds a zero default constant; its static block runs two setup calls when the class first loads.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int DEFAULT_VALUE = 0;

    static {
        CategorySorterKt.color(4284900966L);
        LayoutDefaults.create(0.0F, 0.0F, 3);
    }
}
