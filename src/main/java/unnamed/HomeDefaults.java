/*
 * Declares an initial index of zero and builds one fs1 on class load.
 */
package unnamed;

public abstract class HomeDefaults {
    public static final int INITIAL_INDEX = 0;

    static {
        new fs1(0);
    }
}
