/*
 * Exposes DefaultConfig's shared INSTANCE as an interface constant.
 */
package unnamed;

public interface ConfigDefaults {
    DefaultConfig INSTANCE = DefaultConfig.INSTANCE;
}
