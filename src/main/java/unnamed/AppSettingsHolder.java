/*
 * Builds one shared SettingsValue at class initialization, after registering SettingKind.PRIMARY
 * with BuildersKt.
 */
package unnamed;

public abstract class AppSettingsHolder {
    public static final SettingsValue settings;

    static {
        BuildersKt.register(SettingKind.PRIMARY);
        SettingKind kind = SettingKind.SECONDARY;
        settings = new SettingsValue(kind);
    }
}
