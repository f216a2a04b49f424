/*
 * Holds one shared Key2 labelled "MagnifierPositionInRoot", created once when the class
 * initializes.
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final Key2 MAGNIFIER_POSITION_IN_ROOT = new Key2("MagnifierPositionInRoot");
}
