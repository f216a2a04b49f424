package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * The system setting the theme provides to its content: whether animations run (the system's animator
 * duration scale is not 0). AppThemeKt reads it once per context and keeps it current through a
 * SystemSettingObserver on the same setting.
 */
public final class SystemSettings {
    public static final OK LocalSystemSetting = new OK(() -> Boolean.TRUE);

    public static boolean read(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) != 0.0F;
    }

    private SystemSettings() {
    }
}
