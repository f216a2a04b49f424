/*
 * Publishes one shared DefaultHolder instance as an interface constant.
 */
package unnamed;

public interface Defaults {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
