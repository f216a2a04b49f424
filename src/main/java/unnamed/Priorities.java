/*
 * Defines a default priority of 0, and loading the class also converts a consumed insets constant
 * to WindowInsets.
 */
package unnamed;

public abstract class Priorities {
    public static final int DEFAULT_PRIORITY;

    static {
        DEFAULT_PRIORITY = 0;
        WindowInsetsCompat2.CONSUMED.toWindowInsets();
    }
}
