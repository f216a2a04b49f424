/*
 * Holds the single shared instance of an empty subclass of InstanceBase.
 */
package unnamed;

public final class DefaultInstance extends InstanceBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
