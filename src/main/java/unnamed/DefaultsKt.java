/*
 * Holds PresetValue.DEFAULT as a shared static default value.
 */
package unnamed;

public abstract class DefaultsKt {
    public static final PresetValue defaultValue = PresetValue.DEFAULT;
}
