package unnamed;

/**
 * Exposes SettingsDefaults.settings only after the registry's class is initialised.
 */
public abstract class DefaultSettings {
    public static final SettingsHolder defaults;

    static {
        // Reading the registry forces its class to be initialised first.
        SettingsRegistry registry = SettingsBootstrap.registry;
        defaults = SettingsDefaults.settings;
    }
}
