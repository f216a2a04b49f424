/*
 * Holds a singleton and exposes ConfigPreset.DEFAULT as the default configuration.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();
    public static final ConfigPreset DEFAULT_CONFIG = ConfigPreset.DEFAULT;
}
