package unnamed;

/**
 * The settings rows (SettingsDialogs) under the name other settings sections call them by; the members some of
 * them call under another name hand on to the row they mean (DropdownSettingsItem stands in SettingsDialogs, where
 * the sports settings call it).
 */
public abstract class SettingsUiKt extends SettingsDialogs {
}
