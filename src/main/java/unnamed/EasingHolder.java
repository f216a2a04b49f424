/*
 * Exposes one shared CategoryHolder, built once at class load from ValueTransform(21) and
 * SwitchTransform(11).
 */
package unnamed;

public abstract class EasingHolder {
    public static final CategoryHolder easing = new CategoryHolder(new ValueTransform(21), new SwitchTransform(11));
}
