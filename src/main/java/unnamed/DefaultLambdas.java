/*
 * Holds one shared content slot built around ComposerKey.DEFAULT.
 */
package unnamed;

public abstract class DefaultLambdas {
    public static final ContentSlot defaultLambda = new ContentSlot(ComposerKey.DEFAULT, false, -1759434350);
}
