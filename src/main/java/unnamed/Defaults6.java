/*
 * Holds one shared ws1 instance, built with argument 0.
 */
package unnamed;

public abstract class Defaults6 {
    public static final ws1 EMPTY = new ws1(0);
}
