/*
 * Holds one CornerShape, built once at class initialisation from DefaultValueProvider.NULL_VALUE.
 */
package unnamed;

public abstract class SharedHolder {
    public static final CornerShape instance;

    static {
        DefaultValueProvider provider = DefaultValueProvider.NULL_VALUE;
        instance = new CornerShape(provider);
    }

}
