package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings rows (SettingsDialogs) under the name other settings sections call them by; the members some of
 * them call under another name hand on to the row they mean.
 */
public abstract class SettingsUiKt extends SettingsDialogs {

    /** The options dialog (SettingsDialogs.OptionsDialog), as the player-name section opens it. */
    public static final void DropdownSettingsItem(String title, Function0 onDismiss, QI header, QI content, jK $composer,
            int $changed, int $default) {
        OptionsDialog(title, onDismiss, header, content, $composer, $changed, $default);
    }
}
