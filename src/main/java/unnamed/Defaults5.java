/*
 * Builds one shared QI from NoOpAction.INSTANCE once, at class load.
 */
package unnamed;

public abstract class Defaults5 {
    public static final QI DEFAULT;

    static {
        NoOpAction action = NoOpAction.INSTANCE;
        DEFAULT = new QI(action, false, 127448943);
    }
}
