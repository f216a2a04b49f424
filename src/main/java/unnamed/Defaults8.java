/*
 * Holds one shared float constant, a default weight of 1, assigned in the static initializer.
 */
package unnamed;

public abstract class Defaults8 {

    public static final float DEFAULT_WEIGHT;

    static {
        DEFAULT_WEIGHT = 1;
    }
}
