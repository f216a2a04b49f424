/*
 * Draws one settings tab as a Function3 called with a scope, a jK and an Integer of flags, and
 * index picks one of thirteen branches. Every branch follows the same steps when k.shouldRun
 * allows: it looks up a title, icon and tint, and marks the tab selected when selectedTab holds
 * that tab's id. When selected, it adds a decoration built from extraPadding. It reuses a
 * remembered click handler bound to selectedTab and passes everything to SettingsUiKt.settingsTab.
 * All branches share the one selectedTab, so the state decides which single tab looks selected.
 */
package unnamed;

import app.daltevel.app.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

// Renders one entry of the settings tab list; index picks which entry.
public final class SettingsTabContent implements Function3 {
    /**
     * Chooses the branch in invoke; 0 to 11 each have their own case, and any other value,
     * including negatives, draws the backup and restore tab.
     */
    public final int index;
    /**
     * Always the first part of the final modifier; the selection decoration, if any, is chained
     * after it with then.
     */
    public final Modifier decorator;
    /**
     * Passed to ModifierFactory.applyDecoration only for the selected tab; unselected tabs never
     * use it.
     */
    public final FocusRequester extraPadding;
    /**
     * Its value is read as a Number and compared with a fixed id per tab, for example 6 for index
     * 0 and 13 for index 1. It is also what every click handler receives.
     */
    public final ObservableState selectedTab;

    /**
     * Parameters come in a different order from the fields: modifier, focus requester, state, then
     * index.
     */
    public SettingsTabContent(Modifier chainElement, FocusRequester actionRunner, ObservableState observableState, int i) {
        this.index = i;
        this.decorator = chainElement;
        this.extraPadding = actionRunner;
        this.selectedTab = observableState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        jK k = (jK) composerArg;
        // Only bits 0 and 4 of flags are used below.
        int flags = (Integer) flagsArg;
        switch (this.index) {
            case 0:
                // The second argument is false only when bits 0 and 4 of flags are exactly 16. For
                // example, flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17, so true;
                // flags 0 gives 0, so true. Bit 0 is passed on as it is.
                if (k.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    String title = UiHelpers.getString(R.string.guide_title, k);
                    ImageVector icon = SleepTimerUtils.guideIcon();
                    long tint = CategorySorterKt.toColor(4286630852L);
                    ObservableState state = this.selectedTab;
                    // Selected when the state holds 6. Only one id can match at a time, so at most
                    // one tab built by this class is drawn as selected.
                    boolean selected = ((Number) state.getValue()).intValue() == 6;
                    // The value is read a second time instead of reusing selected, and this
                    // reading drives the modifier choice just below.
                    int current = ((Number) state.getValue()).intValue();
                    Modifier base = ChainRoot.EMPTY;
                    // When the state is 6, ChainRoot.EMPTY is decorated with extraPadding;
                    // otherwise the bare EMPTY root is used, so unselected tabs add nothing to
                    // decorator.
                    Modifier decoration = current == 6 ? ModifierFactory.applyDecoration(base, this.extraPadding) : base;
                    Modifier modifier = this.decorator.then(decoration);
                    boolean changed = k.hasChanged(state);
                    Object onClick = k.getRemembered();
                    // A handler is made only when k.hasChanged reports a new state or the
                    // remembered slot holds RememberSentinel.EMPTY, as it does the first time.
                    // Otherwise the stored handler is reused, so settingsTab gets the same object
                    // on each run.
                    if (changed || onClick == RememberSentinel.EMPTY) {
                        // The second argument, 23 here, differs for each tab that uses
                        // TabClickHandler.
                        onClick = new TabClickHandler(state, 23);
                        k.setRemembered(onClick);
                    }
                    // This call passes a null subtitle with 384 and 32 as the last two arguments;
                    // tabs with a subtitle pass 0 as the last one instead.
                    SettingsUiKt.settingsTab(title, icon, tint, selected, modifier, null, (Callback) onClick, k, 384, 32);
                } else {
                    // Taken when shouldRun returns false, so nothing is looked up, remembered or
                    // drawn for this run.
                    k.skipGroup();
                }
                break;
            case 1:
                if (k.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // Sports tab, selected at id 13, with TabClickHandler code 29 and the same
                    // remember and decoration steps as index 0.
                    String title = UiHelpers.getString(R.string.ui1013_settings_sports, k);
                    ImageVector icon = UiHelpers.sportsIcon();
                    long tint = CategorySorterKt.toColor(4289773253L);
                    ObservableState state = this.selectedTab;
                    boolean selected = ((Number) state.getValue()).intValue() == 13;
                    int current = ((Number) state.getValue()).intValue();
                    Modifier base = ChainRoot.EMPTY;
                    Modifier decoration = current == 13 ? ModifierFactory.applyDecoration(base, this.extraPadding) : base;
                    Modifier modifier = this.decorator.then(decoration);
                    boolean changed = k.hasChanged(state);
                    Object onClick = k.getRemembered();
                    if (changed || onClick == RememberSentinel.EMPTY) {
                        onClick = new TabClickHandler(state, 29);
                        k.setRemembered(onClick);
                    }
                    SettingsUiKt.settingsTab(title, icon, tint, selected, modifier, null, (Callback) onClick, k, 384, 32);
                } else {
                    k.skipGroup();
                }
                break;
            case 2:
                if (k.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // Addons tab, selected at id 9. It uses SettingsTabClickHandler with code 0
                    // instead of TabClickHandler.
                    String title = UiHelpers.getString(R.string.settings_addons_title, k);
                    ImageVector icon = Bits.addonsIcon();
                    long tint = CategorySorterKt.toColor(4291728344L);
                    ObservableState state = this.selectedTab;
                    boolean selected = ((Number) state.getValue()).intValue() == 9;
                    int current = ((Number) state.getValue()).intValue();
                    Modifier base = ChainRoot.EMPTY;
                    Modifier decoration = current == 9 ? ModifierFactory.applyDecoration(base, this.extraPadding) : base;
                    Modifier modifier = this.decorator.then(decoration);
                    boolean changed = k.hasChanged(state);
                    Object onClick = k.getRemembered();
                    if (changed || onClick == RememberSentinel.EMPTY) {
                        // SettingsTabClickHandler is also keyed on state and stored in the same
                        // remembered slot, so the rule for when a new one is made still holds.
                        onClick = new SettingsTabClickHandler(state, 0);
                        k.setRemembered(onClick);
                    }
                    SettingsUiKt.settingsTab(title, icon, tint, selected, modifier, null, (Callback) onClick, k, 384, 32);
                } else {
                    k.skipGroup();
                }
                break;
            case 3:
                if (k.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // Advanced tab, selected at id 11, with SettingsTabClickHandler code 2; its
                    // tint value is the same as the sports tab's.
                    String title = UiHelpers.getString(R.string.settings_advanced_title, k);
                    ImageVector icon = AppSupport.advancedIcon();
                    long tint = CategorySorterKt.toColor(4289773253L);
                    ObservableState state = this.selectedTab;
                    boolean selected = ((Number) state.getValue()).intValue() == 11;
                    int current = ((Number) state.getValue()).intValue();
                    Modifier base = ChainRoot.EMPTY;
                    Modifier decoration = current == 11 ? ModifierFactory.applyDecoration(base, this.extraPadding) : base;
                    Modifier modifier = this.decorator.then(decoration);
                    boolean changed = k.hasChanged(state);
                    Object onClick = k.getRemembered();
                    if (changed || onClick == RememberSentinel.EMPTY) {
                        onClick = new SettingsTabClickHandler(state, 2);
                        k.setRemembered(onClick);
                    }
                    SettingsUiKt.settingsTab(title, icon, tint, selected, modifier, null, (Callback) onClick, k, 384, 32);
                } else {
                    k.skipGroup();
                }
                break;
            case 4:
                if (k.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // About tab, selected at id 7, with TabClickHandler code 28.
                    String title = UiHelpers.getString(R.string.settings_about, k);
                    ImageVector icon = AppUtil.aboutIcon();
                    long tint = CategorySorterKt.toColor(4286091420L);
                    ObservableState state = this.selectedTab;
                    boolean selected = ((Number) state.getValue()).intValue() == 7;
                    int current = ((Number) state.getValue()).intValue();
                    Modifier base = ChainRoot.EMPTY;
                    Modifier decoration = current == 7 ? ModifierFactory.applyDecoration(base, this.extraPadding) : base;
                    Modifier modifier = this.decorator.then(decoration);
                    boolean changed = k.hasChanged(state);
                    Object onClick = k.getRemembered();
                    if (changed || onClick == RememberSentinel.EMPTY) {
                        onClick = new TabClickHandler(state, 28);
                        k.setRemembered(onClick);
                    }
                    SettingsUiKt.settingsTab(title, icon, tint, selected, modifier, null, (Callback) onClick, k, 384, 32);
                } else {
                    k.skipGroup();
                }
                break;
            case 5:
                if (k.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // Providers tab, selected at id 0, which is the state's value for this tab and
                    // not a missing one.
                    String title = UiHelpers.getString(R.string.settings_providers, k);
                    ImageVector icon = IconHelpers.providersIcon();
                    // The only tab whose tint is the ColorTokens.DEFAULT_TINT constant rather than
                    // a value passed through toColor.
                    long tint = ColorTokens.DEFAULT_TINT;
                    ObservableState state = this.selectedTab;
                    boolean selected = ((Number) state.getValue()).intValue() == 0;
                    int current = ((Number) state.getValue()).intValue();
                    Modifier base = ChainRoot.EMPTY;
                    Modifier decoration = current == 0 ? ModifierFactory.applyDecoration(base, this.extraPadding) : base;
                    Modifier modifier = this.decorator.then(decoration);
                    boolean changed = k.hasChanged(state);
                    Object onClick = k.getRemembered();
                    if (changed || onClick == RememberSentinel.EMPTY) {
                        onClick = new TabClickHandler(state, 27);
                        k.setRemembered(onClick);
                    }
                    SettingsUiKt.settingsTab(title, icon, tint, selected, modifier, null, (Callback) onClick, k, 384, 32);
                } else {
                    k.skipGroup();
                }
                break;
            case 6:
                if (k.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // findMatch gets the two keys and k, and its value field is cast to String for
                    // use as the subtitle, which only this tab and the recording tab pass on.
                    String subtitle = (String) SettingsUiKt.findMatch(new String[]{"settings_player_name", "settings_live_rewind"}, k).value;
                    String title = UiHelpers.getString(R.string.settings_playback, k);
                    ImageVector icon = ContinuationInterceptKt.playbackIcon();
                    long tint = CategorySorterKt.toColor(4288581631L);
                    ObservableState state = this.selectedTab;
                    // Playback tab, selected at id 1, with SettingsTabClickHandler code 1.
                    boolean selected = ((Number) state.getValue()).intValue() == 1;
                    int current = ((Number) state.getValue()).intValue();
                    Modifier base = ChainRoot.EMPTY;
                    Modifier decoration = current == 1 ? ModifierFactory.applyDecoration(base, this.extraPadding) : base;
                    Modifier modifier = this.decorator.then(decoration);
                    boolean changed = k.hasChanged(state);
                    Object onClick = k.getRemembered();
                    if (changed || onClick == RememberSentinel.EMPTY) {
                        onClick = new SettingsTabClickHandler(state, 1);
                        k.setRemembered(onClick);
                    }
                    // Passes the subtitle found above instead of null, and 0 as the last argument
                    // where the tabs without a subtitle pass 32.
                    SettingsUiKt.settingsTab(title, icon, tint, selected, modifier, subtitle, (Callback) onClick, k, 384, 0);
                } else {
                    k.skipGroup();
                }
                break;
            case 7:
                if (k.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // Browsing tab, selected at id 2, with TabClickHandler code 25.
                    String title = UiHelpers.getString(R.string.settings_browsing, k);
                    ImageVector icon = ComposeUiHelpers.browsingIcon();
                    long tint = CategorySorterKt.toColor(4280723098L);
                    ObservableState state = this.selectedTab;
                    boolean selected = ((Number) state.getValue()).intValue() == 2;
                    int current = ((Number) state.getValue()).intValue();
                    Modifier base = ChainRoot.EMPTY;
                    Modifier decoration = current == 2 ? ModifierFactory.applyDecoration(base, this.extraPadding) : base;
                    Modifier modifier = this.decorator.then(decoration);
                    boolean changed = k.hasChanged(state);
                    Object onClick = k.getRemembered();
                    if (changed || onClick == RememberSentinel.EMPTY) {
                        onClick = new TabClickHandler(state, 25);
                        k.setRemembered(onClick);
                    }
                    SettingsUiKt.settingsTab(title, icon, tint, selected, modifier, null, (Callback) onClick, k, 384, 32);
                } else {
                    k.skipGroup();
                }
                break;
            case 8:
                if (k.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    String title = UiHelpers.getString(R.string.settings_optimization, k);
                    ImageVector icon = SleepTimerUtils.optimizationIcon();
                    // Tint is read from ThemeColorsLocal.KEY through k.readLocal and its
                    // primaryColor, so it follows the theme rather than a fixed value.
                    long tint = ((ThemeColors) k.readLocal(ThemeColorsLocal.KEY)).primaryColor();
                    ObservableState state = this.selectedTab;
                    // Optimization tab, selected at id 12, with TabClickHandler code 22.
                    boolean selected = ((Number) state.getValue()).intValue() == 12;
                    int current = ((Number) state.getValue()).intValue();
                    Modifier base = ChainRoot.EMPTY;
                    Modifier decoration = current == 12 ? ModifierFactory.applyDecoration(base, this.extraPadding) : base;
                    Modifier modifier = this.decorator.then(decoration);
                    boolean changed = k.hasChanged(state);
                    Object onClick = k.getRemembered();
                    if (changed || onClick == RememberSentinel.EMPTY) {
                        onClick = new TabClickHandler(state, 22);
                        k.setRemembered(onClick);
                    }
                    // The only call that passes 0 as the ninth argument where the others pass 384,
                    // and it goes together with the theme-read tint.
                    SettingsUiKt.settingsTab(title, icon, tint, selected, modifier, null, (Callback) onClick, k, 0, 32);
                } else {
                    k.skipGroup();
                }
                break;
            case 9:
                if (k.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // Privacy tab, selected at id 3, with TabClickHandler code 21.
                    String title = UiHelpers.getString(R.string.settings_privacy, k);
                    ImageVector icon = FlowHelpers.privacyIcon();
                    long tint = CategorySorterKt.toColor(4294948685L);
                    ObservableState state = this.selectedTab;
                    boolean selected = ((Number) state.getValue()).intValue() == 3;
                    int current = ((Number) state.getValue()).intValue();
                    Modifier base = ChainRoot.EMPTY;
                    Modifier decoration = current == 3 ? ModifierFactory.applyDecoration(base, this.extraPadding) : base;
                    Modifier modifier = this.decorator.then(decoration);
                    boolean changed = k.hasChanged(state);
                    Object onClick = k.getRemembered();
                    if (changed || onClick == RememberSentinel.EMPTY) {
                        onClick = new TabClickHandler(state, 21);
                        k.setRemembered(onClick);
                    }
                    SettingsUiKt.settingsTab(title, icon, tint, selected, modifier, null, (Callback) onClick, k, 384, 32);
                } else {
                    k.skipGroup();
                }
                break;
            case 10:
                if (k.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // Same findMatch lookup as the playback tab, but with the one key for the
                    // downloads drive.
                    String subtitle = (String) SettingsUiKt.findMatch(new String[]{"settings_downloads_drive"}, k).value;
                    String title = UiHelpers.getString(R.string.settings_recording_title, k);
                    ImageVector icon = IconHelpers.recordingIcon();
                    long tint = CategorySorterKt.toColor(4293874512L);
                    ObservableState state = this.selectedTab;
                    // Recording tab, selected at id 4, with TabClickHandler code 19; like
                    // playback, it passes its subtitle with 0 as the last argument.
                    boolean selected = ((Number) state.getValue()).intValue() == 4;
                    int current = ((Number) state.getValue()).intValue();
                    Modifier base = ChainRoot.EMPTY;
                    Modifier decoration = current == 4 ? ModifierFactory.applyDecoration(base, this.extraPadding) : base;
                    Modifier modifier = this.decorator.then(decoration);
                    boolean changed = k.hasChanged(state);
                    Object onClick = k.getRemembered();
                    if (changed || onClick == RememberSentinel.EMPTY) {
                        onClick = new TabClickHandler(state, 19);
                        k.setRemembered(onClick);
                    }
                    SettingsUiKt.settingsTab(title, icon, tint, selected, modifier, subtitle, (Callback) onClick, k, 384, 0);
                } else {
                    k.skipGroup();
                }
                break;
            case 11:
                if (k.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // Scheduled tab, selected at id 8, with TabClickHandler code 20.
                    String title = UiHelpers.getString(R.string.nav_scheduled, k);
                    ImageVector icon = Bits.scheduledIcon();
                    long tint = CategorySorterKt.toColor(4280731354L);
                    ObservableState state = this.selectedTab;
                    boolean selected = ((Number) state.getValue()).intValue() == 8;
                    int current = ((Number) state.getValue()).intValue();
                    Modifier base = ChainRoot.EMPTY;
                    Modifier decoration = current == 8 ? ModifierFactory.applyDecoration(base, this.extraPadding) : base;
                    Modifier modifier = this.decorator.then(decoration);
                    boolean changed = k.hasChanged(state);
                    Object onClick = k.getRemembered();
                    if (changed || onClick == RememberSentinel.EMPTY) {
                        onClick = new TabClickHandler(state, 20);
                        k.setRemembered(onClick);
                    }
                    SettingsUiKt.settingsTab(title, icon, tint, selected, modifier, null, (Callback) onClick, k, 384, 32);
                } else {
                    k.skipGroup();
                }
                break;
            default:
                // Reached for index 12 and for any out-of-range index: backup and restore,
                // selected at id 5, with TabClickHandler code 24.
                if (k.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    String title = UiHelpers.getString(R.string.settings_backup_restore, k);
                    ImageVector icon = AppUtil.backupIcon();
                    long tint = CategorySorterKt.toColor(4282557941L);
                    ObservableState state = this.selectedTab;
                    boolean selected = ((Number) state.getValue()).intValue() == 5;
                    int current = ((Number) state.getValue()).intValue();
                    Modifier base = ChainRoot.EMPTY;
                    Modifier decoration = current == 5 ? ModifierFactory.applyDecoration(base, this.extraPadding) : base;
                    Modifier modifier = this.decorator.then(decoration);
                    boolean changed = k.hasChanged(state);
                    Object onClick = k.getRemembered();
                    if (changed || onClick == RememberSentinel.EMPTY) {
                        onClick = new TabClickHandler(state, 24);
                        k.setRemembered(onClick);
                    }
                    SettingsUiKt.settingsTab(title, icon, tint, selected, modifier, null, (Callback) onClick, k, 384, 32);
                } else {
                    k.skipGroup();
                }
        }
        // Reached after every branch, whether it drew the tab or skipped it.
        return UnitResult.INSTANCE;
    }
}
