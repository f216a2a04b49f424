/*
 * Exposes one shared DefaultsTable instance created when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final DefaultsTable DEFAULTS = new DefaultsTable();
}
