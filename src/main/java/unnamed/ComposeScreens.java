/*
 * Provides many small composable content blocks for settings, sports and related screens through
 * one Function3, with the block chosen by the variant fixed at construction. invoke casts the
 * receiver to the scope type that block expects and reads the changed bitmask from the third
 * argument. It then either draws the block or, when shouldRun returns false, calls skipToGroupEnd
 * so nothing new is emitted. Most blocks draw a string resource, an icon or a settings row.
 * Variant 3 remembers permission and battery-optimisation states and wires them into effects, a
 * result launcher and click handlers, and variants 8, 14, 16 and 18 emit layout nodes directly.
 * Every path returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;

import dagger.hilt.android.EntryPointAccessors;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * Each instance renders exactly one block, and the same class is built with different variant
 * values instead of there being one class per block. Calls arrive through the untyped
 * Function3.invoke, so every branch casts its own arguments. Passing a receiver of the wrong scope
 * type throws ClassCastException, and a null changed argument throws NullPointerException when it
 * is unboxed to int.
 */
public final class ComposeScreens implements Function3 {
    /**
     * Selects the branch invoke runs and never changes after construction. Values 0 to 28 hit
     * explicit cases. Any other value, including negative ones, falls to the default branch, which
     * draws the browse-leagues row.
     */
    public final int variant;

    public ComposeScreens(int variant) {
        this.variant = variant;
    }

    /**
     * Draws the AI-key upsell call-to-action label in the upsell brand color, with a font size
     * built by packInt(13), SemiBold weight, and padding of 16 and 14 around the text. Variant 19
     * has the same body apart from its string resource, so a styling change made here must also be
     * made there to keep the two labels alike.
     */
    private final Object aiKeyUpsellCta(Object receiver, Object composerArg, Object changedArg) {
        ButtonContentScope scope = (ButtonContentScope) receiver;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        // shouldRun receives the lowest bit of changed and whether bits 0x01 and 0x10 together
        // differ from 16. For changed = 16 the masked value is 16, so the second argument is
        // false. For changed = 17 the masked value is 17 and for changed = 0 it is 0, so in both
        // cases the second argument is true. The same test guards almost every block in this
        // class.
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            String text = ComposeUtils.stringResource(R.string.settings_ai_key_upsell_cta, composer);
            long color = BrandColors.upsell;
            long fontSize = TextUnits.packInt(13);
            FontWeights weight = FontWeights.SemiBold;
            // drawText takes its arguments by position: text, modifier, color, font size, weight,
            // and then the remaining parameters. The null, 0L, 0 and false entries leave those
            // parameters unset here. The three trailing integers are passed exactly as given.
            TextComposable.drawText(text, PaddingModifiers.paddingSymmetric(ModifierCompanion.defaultModifier, 16, 14),
                    color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                    131024);
        } else {
            // Reached only when shouldRun returns false. No text is emitted on this pass, and
            // whatever the group already holds is skipped over unchanged.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the icon returned by ChipRow.loadIcon at size 20 with the iconTint color and null as
     * the second argument. iconCase22 has an identical body, so variants 21 and 22 render the same
     * output.
     */
    private final Object iconCase21(Object receiver, Object composerArg, Object changedArg) {
        ButtonContentScope scope = (ButtonContentScope) receiver;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            // The icon is fetched on every drawing pass. Nothing in this method remembers it
            // between passes.
            IconVector icon = ChipRow.loadIcon();
            long tint = ColorValue.iconTint;
            IconComposable.drawIcon(icon, null, SizeModifiers.sizeIn(ModifierCompanion.defaultModifier, 20), tint,
                    composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached through variant 22. Its body matches iconCase21 line for line, so a change to one
     * does not reach the other.
     */
    private final Object iconCase22(Object receiver, Object composerArg, Object changedArg) {
        ButtonContentScope scope = (ButtonContentScope) receiver;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            IconVector icon = ChipRow.loadIcon();
            long tint = ColorValue.iconTint;
            IconComposable.drawIcon(icon, null, SizeModifiers.sizeIn(ModifierCompanion.defaultModifier, 20), tint,
                    composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the icon from ClassLabels.createFlagIcon with the same size 20 and iconTint color as
     * the chip icons. iconCase24 has the same body, so variants 23 and 24 draw the same icon.
     */
    private final Object iconCase23(Object receiver, Object composerArg, Object changedArg) {
        ButtonContentScope scope = (ButtonContentScope) receiver;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            IconVector icon = ClassLabels.createFlagIcon();
            long tint = ColorValue.iconTint;
            IconComposable.drawIcon(icon, null, SizeModifiers.sizeIn(ModifierCompanion.defaultModifier, 20), tint,
                    composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Reached through variant 24. Its output matches iconCase23, and an edit here does not affect
     * that method.
     */
    private final Object iconCase24(Object receiver, Object composerArg, Object changedArg) {
        ButtonContentScope scope = (ButtonContentScope) receiver;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            IconVector icon = ClassLabels.createFlagIcon();
            long tint = ColorValue.iconTint;
            IconComposable.drawIcon(icon, null, SizeModifiers.sizeIn(ModifierCompanion.defaultModifier, 20), tint,
                    composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Needs an ItemScope receiver, which the cast enforces. It renders a titledHeader whose title
     * is the your-leagues string, resolved through stringResource on each drawing pass.
     */
    private final Object yourLeaguesHeader(Object receiver, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) receiver;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            SectionHeaders.titledHeader(ComposeUtils.stringResource(R.string.sports_scr_your_leagues, composer),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same shape as yourLeaguesHeader but titled with the find-more string. Both pass 0 as the
     * last argument to titledHeader.
     */
    private final Object findMoreHeader(Object receiver, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) receiver;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            SectionHeaders.titledHeader(ComposeUtils.stringResource(R.string.ui1014_find_more, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Needs a RowContentScope receiver. It draws a size-16 sparkles icon in the accent tint,
     * followed by text in actionAccent at packInt(13). The text comes from spacedString, which is
     * given 10, the popular-today resource id, the composer twice and the default modifier. The
     * default branch of invoke has the same shape, with the globe icon and the browse-leagues
     * string.
     */
    private final Object popularTodayRow(Object receiver, Object composerArg, Object changedArg) {
        RowContentScope scope = (RowContentScope) receiver;
        jK composer = (jK) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            IconVector icon = SleepTimerUtils.buildSparklesIcon();
            long tint = IconColors.accent;
            ModifierCompanion modifier = ModifierCompanion.defaultModifier;
            // The icon is emitted before the text, and that emission order is the order the two
            // children take in the enclosing row.
            AccentIconComposable.drawIcon(icon, null, SizeModifiers.sizeIn(modifier, 16), tint, composer, 3504, 0);
            TextComposable.drawText(
                    ComposeHelpers.spacedString(10, R.string.sports_scr_popular_today, composer, composer, modifier),
                    null, ColorValue.actionAccent, TextUnits.packInt(13), null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3456, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on variant. The receiver is the scope the caller composes into, composerArg is
     * cast to the type the drawing calls use, and changedArg is an Integer bitmask that feeds
     * shouldRun. Delegated cases return whatever their helper returns, which is always
     * UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Cases 20 to 24 and 26 to 28 forward to private methods with the same three arguments.
        // All other cases, including the default, run their body inline.
        switch (this.variant) {
            case 0:
                {
                    // This cast makes variant 0 require an ItemScope receiver. Any other non-null
                    // receiver throws ClassCastException before anything is drawn.
                    ItemScope scope = (ItemScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // Shows the no-provider message for the control-center settings, in the
                        // bodyMedium style and the onSurface color.
                        String text = ComposeUtils.stringResource(R.string.settings_control_center_no_provider, composer);
                        // Typography is read from the composition local on every drawing pass
                        // rather than remembered. A theme change therefore reaches this text on
                        // the next pass without any extra keying.
                        TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodyMedium;
                        long color = ThemeColors.onSurface;
                        // paddingWith is given 0.0F, 12 and 1 on the default modifier. The same
                        // helper appears in variant 14 with different values.
                        TextComposable.drawText(text, PaddingModifiers.paddingWith(ModifierCompanion.defaultModifier, 0.0F, 12, 1),
                                color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0,
                                65528);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // Draws the combined-delete confirmation message with no modifier, in
                        // bodyMedium and onSurface. Unlike variant 0 it adds no padding.
                        String text = ComposeUtils.stringResource(R.string.settings_combined_delete_message, composer);
                        TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodyMedium;
                        TextComposable.drawText(text, null, ThemeColors.onSurface, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 384, 0, 65530);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    ItemScope scope = (ItemScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // Builds the scheduling section header as an InfoSettingRow: the
                        // nav-scheduled string is the title and the scheduling header subtitle
                        // sits under it.
                        SettingsDialogs.InfoSettingRow(ComposeUtils.stringResource(R.string.nav_scheduled, composer),
                                ComposeUtils.stringResource(R.string.settings_scheduling_header_subtitle, composer),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    // If bits 0x02 and 0x04 are both clear, the caller left the scope's change
                    // state open, so this block works it out here. It ORs in 4 when
                    // composer.changed(scope) reports a change, and 2 otherwise. Bits the caller
                    // already set are kept as they are.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // This constant true becomes the battery state's initial value when the power
                    // manager reports that optimisations are ignored.
                    boolean ignoringValue = true;
                    // This block tests the mask 0x13 against 18, not 0x11 against 16, so the scope
                    // bits set just above take part in the decision. Example: changed = 16 with an
                    // unchanged scope becomes 18, and 18 & 0x13 = 18, so the block is skipped.
                    // With a changed scope it becomes 20, and 20 & 0x13 = 16, so the block runs.
                    if (composer.shouldRun(intValue & 1, (intValue & 0x13) != 18)) {
                        // Opens a group that composer.end(false) closes right after the permission
                        // row. The permission row's remembered slots live inside this group and
                        // the battery row's slots follow it. Moving a nextSlot call across that
                        // end call changes which group the slot belongs to.
                        composer.startReplaceGroup(-864090579);
                        ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
                        // The context supplies every system query below. It is also the key that
                        // decides when the three ContextAction objects and the handlers are
                        // rebuilt.
                        Context context = (Context) composer.consume(contextLocal);
                        // Remembered permission states: notifications, exact alarms, overlay
                        Object notificationsSlot = composer.nextSlot();
                        // nextSlot returns this marker for a slot that has not been filled yet.
                        // Each value below is built only when its slot holds the marker, or when
                        // one of its keys changed, and is then stored with updateRemembered for
                        // later passes to reuse. Slots are read in a fixed order, so adding,
                        // removing or reordering nextSlot calls shifts every slot after it.
                        SlotMarker empty = SlotMarkers.empty;
                        if (notificationsSlot == empty) {
                            // The notifications state starts from areNotificationsEnabled on the
                            // wrapper's manager. That query runs only while the slot is empty, so
                            // later passes keep whatever the state holds and do not query again.
                            notificationsSlot = ComposeUtils.mutableStateOf(
                                    new NotificationManagerWrapper(context).manager.areNotificationsEnabled());
                            composer.updateRemembered(notificationsSlot);
                        }
                        MutableState notificationsState = (MutableState) notificationsSlot;
                        Object exactAlarmSlot = composer.nextSlot();
                        if (exactAlarmSlot == empty) {
                            // canScheduleExactAlarms runs only on the first pass. Later passes
                            // read the stored state, which is also handed to the effect, result
                            // and click handlers built below.
                            exactAlarmSlot = ComposeUtils.mutableStateOf(PermissionContract.canScheduleExactAlarms(context));
                            composer.updateRemembered(exactAlarmSlot);
                        }
                        MutableState exactAlarmState = (MutableState) exactAlarmSlot;
                        Object overlaySlot = composer.nextSlot();
                        if (overlaySlot == empty) {
                            // Settings.canDrawOverlays is the platform check for drawing over
                            // other apps. Like the two states above, it seeds the overlay state
                            // once and is not repeated while the slot stays filled.
                            overlaySlot = ComposeUtils.mutableStateOf(Settings.canDrawOverlays(context));
                            composer.updateRemembered(overlaySlot);
                        }
                        MutableState overlayState = (MutableState) overlaySlot;
                        int allGranted;
                        // allGranted is 1 only when all three states are true. Example:
                        // notifications true, exact alarms true and overlay false give 0. The
                        // summary and value strings below both depend on this flag.
                        if ((Boolean) notificationsState.getValue() && (Boolean) exactAlarmState.getValue()
                                && (Boolean) overlayState.getValue()) {
                            allGranted = 1;
                        } else {
                            allGranted = 0;
                        }
                        Object pendingSlot = composer.nextSlot();
                        if (pendingSlot == empty) {
                            // The pending state starts as null. In this block it is only passed
                            // on, to the lifecycle effect, the result handler and the click
                            // handler, and its value is never read here.
                            pendingSlot = ComposeUtils.mutableStateOf(null);
                            composer.updateRemembered(pendingSlot);
                        }
                        MutableState pendingState = (MutableState) pendingSlot;
                        // Each of the three ContextAction objects is rebuilt when changedInstance
                        // reports a different context instance, or on the first pass. The three
                        // differ only in the integer passed with the context.
                        boolean contextChanged1 = composer.changedInstance(context);
                        Object firstActionSlot = composer.nextSlot();
                        if (contextChanged1 || firstActionSlot == empty) {
                            firstActionSlot = new ContextAction(context, 1);
                            composer.updateRemembered(firstActionSlot);
                        }
                        Action0 firstAction = (Action0) firstActionSlot;
                        boolean contextChanged2 = composer.changedInstance(context);
                        Object secondActionSlot = composer.nextSlot();
                        if (contextChanged2 || secondActionSlot == empty) {
                            secondActionSlot = new ContextAction(context, 2);
                            composer.updateRemembered(secondActionSlot);
                        }
                        Action0 secondAction = (Action0) secondActionSlot;
                        boolean contextChanged3 = composer.changedInstance(context);
                        Object thirdActionSlot = composer.nextSlot();
                        if (contextChanged3 || thirdActionSlot == empty) {
                            thirdActionSlot = new ContextAction(context, 3);
                            composer.updateRemembered(thirdActionSlot);
                        }
                        Action0 thirdAction = (Action0) thirdActionSlot;
                        // The lifecycle owner comes from its composition local. Together with the
                        // context and two of the actions, it keys the effect below.
                        ProvidableLocal lifecycleLocal = LifecycleLocals.localLifecycleOwner;
                        LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(lifecycleLocal);
                        // The non-short-circuit | makes every changed and changedInstance call run
                        // on every pass, so the number of key checks stays the same whatever the
                        // earlier checks return. With || a true first result would skip the later
                        // calls.
                        boolean effectChanged = composer.changedInstance(context) | composer.changed(secondAction)
                                | composer.changed(firstAction) | composer.changedInstance(lifecycleOwner);
                        Object effectSlot = composer.nextSlot();
                        if (effectChanged || effectSlot == empty) {
                            // Built with 1 as its last argument. The same class with 2 as its last
                            // argument serves as the launcher's result handler below, with
                            // thirdAction in the first position where this one has lifecycleOwner.
                            // Both receive all four states.
                            PermissionStateEffect effect = new PermissionStateEffect(lifecycleOwner, secondAction,
                                    firstAction, context, notificationsState, exactAlarmState, overlayState,
                                    pendingState, 1);
                            composer.updateRemembered(effect);
                            effectSlot = effect;
                        }
                        // The effect is registered with lifecycleOwner as its first argument, so a
                        // new owner comes with the rebuilt effect from the keys above.
                        EffectHelpers.disposableEffect(lifecycleOwner, (Action1) effectSlot, composer);
                        // A new contract is created on every pass rather than remembered, and it
                        // is passed straight to rememberLauncher.
                        PermissionContract contract = new PermissionContract(false);
                        // The result handler is keyed on context and the three actions. The
                        // lifecycle owner plays no part here, unlike the effect above.
                        boolean resultChanged = composer.changedInstance(context) | composer.changed(thirdAction)
                                | composer.changed(secondAction) | composer.changed(firstAction);
                        Object resultSlot = composer.nextSlot();
                        if (resultChanged || resultSlot == empty) {
                            PermissionStateEffect onResult = new PermissionStateEffect(thirdAction, secondAction,
                                    firstAction, context, notificationsState, exactAlarmState, overlayState,
                                    pendingState, 2);
                            composer.updateRemembered(onResult);
                            resultSlot = onResult;
                        }
                        // The launcher returned here is also one of the click handler's keys, so a
                        // new launcher instance leads to a new click handler.
                        ResultLauncher launcher = LauncherHelpers.rememberLauncher(contract, (Action1) resultSlot,
                                composer, 0);
                        String title = ComposeUtils.stringResource(R.string.settings_scheduling_notifications_title,
                                composer);
                        int summaryKey;
                        int summaryRes;
                        // The summary depends first on allGranted. Otherwise the first missing
                        // permission, checked in the order notifications, exact alarms, overlay,
                        // picks the text. Example: notifications true, exact alarms false and
                        // overlay false yield the exact-late summary, even though overlay is off
                        // too.
                        if (allGranted != 0) {
                            summaryKey = 82504417;
                            summaryRes = R.string.settings_scheduling_notifications_summary_enabled;
                        } else if (!(Boolean) notificationsState.getValue()) {
                            summaryKey = 82507942;
                            summaryRes = R.string.settings_scheduling_notifications_summary_disabled_tap;
                        } else if (!(Boolean) exactAlarmState.getValue()) {
                            summaryKey = 82511620;
                            summaryRes = R.string.settings_scheduling_notifications_summary_exact_late;
                        } else if (!(Boolean) overlayState.getValue()) {
                            summaryKey = 82521242;
                            summaryRes = R.string.settings_scheduling_overlay_summary_denied;
                        } else {
                            summaryKey = 82524194;
                            summaryRes = R.string.settings_scheduling_notifications_summary_disabled;
                        }
                        // groupedString receives each resource id together with its own key
                        // constant. When a branch above is edited, the key and the resource must
                        // be kept together as a pair.
                        String summary = GroupStrings.groupedString(composer, summaryKey, summaryRes, composer, false);
                        int valueKey;
                        int valueRes;
                        // The value text shows allowed or not allowed based only on allGranted. It
                        // does not report which permission is missing; the summary does that.
                        if (allGranted != 0) {
                            valueKey = 82528241;
                            valueRes = R.string.settings_scheduling_value_allowed;
                        } else {
                            valueKey = 82530933;
                            valueRes = R.string.settings_scheduling_value_not_allowed;
                        }
                        String value = GroupStrings.groupedString(composer, valueKey, valueRes, composer, false);
                        // The click handler is rebuilt whenever the context, the launcher or any
                        // of the three actions changes. It receives all three actions and all four
                        // states, so it can reach everything this row remembers.
                        boolean clickChanged = composer.changedInstance(context) | composer.changedInstance(launcher)
                                | composer.changed(secondAction) | composer.changed(thirdAction)
                                | composer.changed(firstAction);
                        Object clickSlot = composer.nextSlot();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new SchedulingClickHandler(context, launcher, secondAction, thirdAction,
                                    firstAction, exactAlarmState, pendingState, notificationsState, overlayState);
                            composer.updateRemembered(clickSlot);
                        }
                        // The fifth argument is 0L here, where the battery row passes its computed
                        // value color. The final integer is 16 here and 0 there.
                        SettingValueRows.valueRow(title, summary, value, (Action0) clickSlot, 0L, composer, 0, 16);
                        // Closes the group opened by startReplaceGroup. Everything after this
                        // line, including the battery row's slots, belongs to the enclosing group.
                        composer.end(false);
                        // Battery optimisation row
                        Context batteryContext = (Context) composer.consume(contextLocal);
                        // getSystemService(Class) can return null, and the state computed below
                        // covers that case.
                        PowerManager systemService = batteryContext.getSystemService(PowerManager.class);
                        Object batterySlot = composer.nextSlot();
                        if (batterySlot == empty) {
                            // The state is true only when the manager exists and
                            // isIgnoringBatteryOptimizations returns true for this package. A null
                            // manager gives false. The value is computed only while the slot is
                            // empty.
                            batterySlot = ComposeUtils.mutableStateOf(systemService == null
                                    || !systemService.isIgnoringBatteryOptimizations(batteryContext.getPackageName())
                                            ? false
                                            : ignoringValue);
                            composer.updateRemembered(batterySlot);
                        }
                        // Read through getValue three times below. Each read picks up whatever the
                        // observer or any other holder has stored since.
                        StateValue unrestrictedState = (MutableState) batterySlot;
                        LifecycleOwnerRef batteryLifecycleOwner = (LifecycleOwnerRef) composer.consume(lifecycleLocal);
                        // The observer is rebuilt when the manager, the context or the lifecycle
                        // owner instance changes. It receives the state together with the manager
                        // and context.
                        boolean observerChanged = composer.changedInstance(systemService)
                                | composer.changedInstance(batteryContext)
                                | composer.changedInstance(batteryLifecycleOwner);
                        Object observerSlot = composer.nextSlot();
                        if (observerChanged || observerSlot == empty) {
                            observerSlot = new BatteryStateObserver(batteryLifecycleOwner, systemService,
                                    batteryContext, unrestrictedState, 5);
                            composer.updateRemembered(observerSlot);
                        }
                        EffectHelpers.disposableEffect(batteryLifecycleOwner, (Action1) observerSlot, composer);
                        int batteryTitleKey;
                        int batteryTitleRes;
                        // The restricted title is shown only when the state is false and the
                        // device is not a TV. Example: on a TV with optimisations active, the
                        // title is the unrestricted one, while the summary and value below still
                        // say restricted, because they test only the state.
                        if (!(Boolean) unrestrictedState.getValue() && !DeviceChecks.isTvDevice(batteryContext)) {
                            batteryTitleKey = -1743677869;
                            batteryTitleRes = R.string.settings_scheduling_battery_title_restricted;
                        } else {
                            batteryTitleKey = -1743680971;
                            batteryTitleRes = R.string.settings_scheduling_battery_title_unrestricted;
                        }
                        String batteryTitle = GroupStrings.groupedString(composer, batteryTitleKey, batteryTitleRes,
                                composer, false);
                        int batterySummaryKey;
                        int batterySummaryRes;
                        if ((Boolean) unrestrictedState.getValue()) {
                            batterySummaryKey = -1743673737;
                            batterySummaryRes = R.string.settings_scheduling_battery_summary_unrestricted;
                        } else {
                            batterySummaryKey = -1743670315;
                            batterySummaryRes = R.string.settings_scheduling_battery_summary_restricted;
                        }
                        String batterySummary = GroupStrings.groupedString(composer, batterySummaryKey,
                                batterySummaryRes, composer, false);
                        int batteryValueKey;
                        int batteryValueRes;
                        if ((Boolean) unrestrictedState.getValue()) {
                            batteryValueKey = -1743666707;
                            batteryValueRes = R.string.settings_scheduling_value_unrestricted;
                        } else {
                            batteryValueKey = -1743663861;
                            batteryValueRes = R.string.settings_scheduling_value_restricted;
                        }
                        String batteryValue = GroupStrings.groupedString(composer, batteryValueKey, batteryValueRes,
                                composer, false);
                        // The value text is green-ish positive when unrestricted and attention
                        // otherwise. This color goes into the fifth valueRow argument, the one the
                        // permission row leaves at 0L.
                        long valueColor = ((Boolean) unrestrictedState.getValue()).booleanValue()
                                ? ThemeColors.positive
                                : ThemeColors.attention;
                        boolean batteryContextChanged = composer.changedInstance(batteryContext);
                        Object batteryClickSlot = composer.nextSlot();
                        if (batteryContextChanged || batteryClickSlot == empty) {
                            // The battery row's click action is a ContextAction with 0 as its
                            // integer. It is rebuilt only when the context instance changes.
                            batteryClickSlot = new ContextAction(batteryContext, 0);
                            composer.updateRemembered(batteryClickSlot);
                        }
                        SettingValueRows.valueRow(batteryTitle, batterySummary, batteryValue, (Action0) batteryClickSlot,
                                valueColor, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    ItemScope scope = (ItemScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // Renders the permissions category card. Its body is
                        // PermissionContract.permissionRowsContent, and 384 is passed as the last
                        // argument.
                        SettingsDialogs.SettingsCategoryCard(
                                ComposeUtils.stringResource(R.string.ui1015_group_permissions, composer),
                                PermissionContract.permissionRowsContent, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    ItemScope scope = (ItemScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        boolean contextChanged = composer.changed(context);
                        Object tvSlot = composer.nextSlot();
                        SlotMarker empty = SlotMarkers.empty;
                        // The TV check is remembered and recomputed when composer.changed(context)
                        // reports a change. This uses changed here, where variant 3 uses
                        // changedInstance.
                        if (contextChanged || tvSlot == empty) {
                            tvSlot = DeviceChecks.isTvDevice(context);
                            composer.updateRemembered(tvSlot);
                        }
                        // On a TV device nothing in this block is drawn, and the repository,
                        // state, scope and action slots are not read at all.
                        if (!(Boolean) tvSlot) {
                            boolean contextChanged2 = composer.changed(context);
                            Object repositorySlot = composer.nextSlot();
                            if (contextChanged2 || repositorySlot == empty) {
                                // The repository is fetched through a Hilt entry point on the
                                // application context. It is remembered and looked up again only
                                // when the context changes.
                                repositorySlot = ((AppComponentImpl) (AppEntryPoint) EntryPointAccessors.fromApplication(
                                        context.getApplicationContext(), AppEntryPoint.class))
                                        .notificationSettingsRepository();
                                composer.updateRemembered(repositorySlot);
                            }
                            NotificationSettingsRepository repository = (NotificationSettingsRepository) repositorySlot;
                            // collectAsState starts from settingsDefault, so that value is shown
                            // until enabledFlow emits.
                            MutableState enabledState = RuntimeHelpers.collectAsState(repository.enabledFlow,
                                    InitialValues.settingsDefault, composer, 48);
                            Object scopeSlot = composer.nextSlot();
                            if (scopeSlot == empty) {
                                // The coroutine scope is created once, when the slot is empty, and
                                // has no keys. It therefore survives context changes that replace
                                // the repository.
                                scopeSlot = EffectHelpers.rememberScope(composer);
                                composer.updateRemembered(scopeSlot);
                            }
                            ScopeHandle coroutineScope = (ScopeHandle) scopeSlot;
                            // The change action is rebuilt when either the scope or the repository
                            // instance differs. It is a ScopedAction built with 12, the scope and
                            // the repository.
                            boolean actionChanged = composer.changedInstance(coroutineScope)
                                    | composer.changedInstance(repository);
                            Object actionSlot = composer.nextSlot();
                            if (actionChanged || actionSlot == empty) {
                                actionSlot = new ScopedAction(12, coroutineScope, repository);
                                composer.updateRemembered(actionSlot);
                            }
                            Action2 onChange = (Action2) actionSlot;
                            // The notification settings card takes its title from the
                            // notify-settings-group string. Its content is a remembered lambda
                            // under a fixed integer key, wrapping NotificationGroupContent built
                            // from 9, the change action and the collected enabled state.
                            SettingsDialogs.SettingsCategoryCard(
                                    ComposeUtils.stringResource(R.string.notify_settings_group, composer),
                                    ComposableLambdas.remember(-1585304635,
                                            new NotificationGroupContent(9, onChange, enabledState), composer),
                                    composer, 384);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // Draws the clear-history dialog body in the actionAccent color at 0.65
                        // alpha, in the bodyMedium style.
                        String text = ComposeUtils.stringResource(R.string.settings_clear_history_dialog_body, composer);
                        TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.localTypography)).bodyMedium;
                        TextComposable.drawText(text, null, ColorValue.withAlpha(ColorValue.actionAccent, 0.65F), 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    ItemScope scope = (ItemScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        SettingsDialogs.InfoSettingRow(ComposeUtils.stringResource(R.string.settings_providers, composer),
                                ComposeUtils.stringResource(R.string.settings_providers_section_subtitle, composer),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 8:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // Builds a column for button content: fillHeight with 1.0F and padding of
                        // 24 around it. Its children are spaced by 8 and centered horizontally.
                        ModifierChain modifier = PaddingModifiers.paddingAll(
                                SizeModifiers.fillHeight(ModifierCompanion.defaultModifier, 1.0F), 24);
                        MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(8),
                                Alignments.centerHorizontally, composer, 54);
                        // Node setup runs in a fixed order: key hash, local map and materialized
                        // modifier are computed, startReusableNode opens the node, then the
                        // setters apply the values. composer.end(true) below closes the node, and
                        // the two calls must stay paired.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ModifierChain materialized = RuntimeHelpers.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        // A new node is created from the constructor only while the composer is
                        // inserting. Otherwise useNode reuses the node left by the earlier pass.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in this order: measure policy, local map, composite key
                        // hash, then the prepareNode hook, and the materialized modifier last.
                        ComposerSetters.updateIfChanged(composer, NodeSetters.setMeasurePolicy, policy);
                        ComposerSetters.updateIfChanged(composer, NodeSetters.setLocalMap, localMap);
                        ComposerSetters.recordIfChanged(composer, hashCode, NodeSetters.setCompositeKeyHash);
                        ComposerSetters.scheduleUpdate(composer, NodeSetters.prepareNode);
                        ComposerSetters.updateIfChanged(composer, NodeSetters.setModifier, materialized);
                        CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
                        TextStyleSpec arrowStyle = ((TypographySet) composer.consume(typographyLocal)).titleLarge;
                        long color = ColorValue.actionAccent;
                        // A single glyph is drawn in bold titleLarge in the accent color, followed
                        // by the restore label in titleSmall with a TextAlignment built from 3.
                        // Variant 18 draws the same layout for backup.
                        TextComposable.drawText("\u2193", null, color, 0L, FontWeights.Bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, arrowStyle, composer, 196998, 0, 65498);
                        String text = ComposeUtils.stringResource(R.string.settings_restore_data, composer);
                        TextStyleSpec labelStyle = ((TypographySet) composer.consume(typographyLocal)).titleSmall;
                        TextComposable.drawText(text, null, color, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 384, 0, 65018);
                        // Closes the column node, which makes the two texts above its children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 9:
                {
                    ItemScope scope = (ItemScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // Renders the guide screen with null as its first argument.
                        GuideComposables.guideScreen(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    ItemScope scope = (ItemScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // Shows the sports set header row: the sports-set title with its subtitle
                        // below.
                        SettingsDialogs.InfoSettingRow(ComposeUtils.stringResource(R.string.sports_set_title, composer),
                                ComposeUtils.stringResource(R.string.sports_set_subtitle, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 11:
                {
                    ItemScope scope = (ItemScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // Renders skeletonRows with null, 6 and 48 while content is loading.
                        SkeletonLoaders.skeletonRows(null, 6, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 12:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // Delegates entirely to the diagnostics settings section, passing 0 and
                        // the composer.
                        DiagnosticsSections.settingsDiagnosticsSection(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 13:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // Delegates entirely to SettingsSubsections.content, passing 0 and the
                        // composer.
                        SettingsSubsections.content(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 14:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        // Reads the current text size choice. Its followDevice flag drives the
                        // switch, and the choice instance keys the toggle handler.
                        TextSizeChoice textSizeChoice = TextSizeComposables.rememberTextSizeChoice(composer);
                        // The device ratio is multiplied by 100 and cast to int, which truncates
                        // toward zero. Example: 1.25 gives 125, and 0.857 gives 85, not 86.
                        int devicePercent = (int) (((TextSizeMeasure) composer.consume(TextSizeComposables.local)).deviceRatio
                                * 100);
                        ModifierCompanion defaultModifier = ModifierCompanion.defaultModifier;
                        ModifierChain fullWidth = SizeModifiers.fillHeight(defaultModifier, 1.0F);
                        float padding = 8;
                        // The modifier is built in steps: fillHeight(1.0F), then paddingWith given
                        // 8, 0 and 2, then paddingEdges given 0, 8, 0, 0 and 13.
                        ModifierChain modifier = PaddingModifiers.paddingEdges(
                                PaddingModifiers.paddingWith(fullWidth, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13);
                        MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        // This column node holds only the title and the description. The end(true)
                        // below closes it before the preview and the switch row.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ModifierChain materialized = RuntimeHelpers.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.updateIfChanged(composer, NodeSetters.setMeasurePolicy, policy);
                        ComposerSetters.updateIfChanged(composer, NodeSetters.setLocalMap, localMap);
                        ComposerSetters.recordIfChanged(composer, hashCode, NodeSetters.setCompositeKeyHash);
                        ComposerSetters.scheduleUpdate(composer, NodeSetters.prepareNode);
                        ComposerSetters.updateIfChanged(composer, NodeSetters.setModifier, materialized);
                        String title = ComposeUtils.stringResource(R.string.text_size_title, composer);
                        CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyLocal)).bodyMedium;
                        long titleColor = ThemeColors.title;
                        // Allocated here and filled only later, just before the follow-device
                        // description is formatted.
                        Object[] formatArgs = new Object[1];
                        TextComposable.drawText(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 384, 0, 65530);
                        String description = ComposeUtils.stringResource(R.string.text_size_desc, composer);
                        TextStyleSpec descriptionStyle = ((TypographySet) composer.consume(typographyLocal)).bodySmall;
                        TextComposable.drawText(description, null, ThemeColors.onSurface, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, descriptionStyle, composer, 384, 0, 65530);
                        // Closes the padded column. The spacer, preview and switch row that follow
                        // are emitted into the surrounding ColumnContentScope, not into this
                        // column.
                        composer.end(true);
                        // A spacer built with sizeUpTo of 6 separates the description from the
                        // preview.
                        SpacerComposable.spacer(composer, SizeModifiers.sizeUpTo(defaultModifier, 6));
                        // The preview is rendered with null for both leading arguments, then 0 and
                        // 3.
                        TextSizeComposables.renderPreview(null, null, composer, 0, 3);
                        String followTitle = ComposeUtils.stringResource(R.string.text_size_follow_device, composer);
                        formatArgs[0] = devicePercent;
                        // The description is formatted with the single argument devicePercent, so
                        // the text shows the truncated percentage computed above.
                        String followDescription = ComposeUtils.stringResource(R.string.text_size_follow_device_desc,
                                formatArgs, composer);
                        // The switch state is read from the choice on every pass, so it follows
                        // the choice as that value changes.
                        boolean followDevice = textSizeChoice.followDevice;
                        // The toggle handler is rebuilt when the context instance or the choice
                        // changes. It is a FollowDeviceToggle built with 17, the context and the
                        // choice.
                        boolean toggleChanged = composer.changedInstance(context) | composer.changed(textSizeChoice);
                        Object toggleSlot = composer.nextSlot();
                        if (toggleChanged || toggleSlot == SlotMarkers.empty) {
                            toggleSlot = new FollowDeviceToggle(17, context, textSizeChoice);
                            composer.updateRemembered(toggleSlot);
                        }
                        // SwitchSettingRow gets null as its fourth argument and the remembered
                        // toggle as its change handler.
                        SettingsDialogs.SwitchSettingRow(followTitle, followDescription, followDevice, null,
                                (Action1) toggleSlot, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 15:
                {
                    ItemScope scope = (ItemScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // Shows the privacy section header row with its subtitle.
                        SettingsDialogs.InfoSettingRow(ComposeUtils.stringResource(R.string.settings_privacy, composer),
                                ComposeUtils.stringResource(R.string.settings_privacy_section_subtitle, composer),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 16:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // Builds the clear-history row: fillHeight(1.0F) with padding of 8 and 12,
                        // children spaced between, and centered vertically.
                        ModifierChain modifier = PaddingModifiers.paddingSymmetric(
                                SizeModifiers.fillHeight(ModifierCompanion.defaultModifier, 1.0F), 8, 12);
                        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween,
                                Alignments.centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ModifierChain materialized = RuntimeHelpers.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested column below applies
                        // them again.
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerSetters.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        ComposerSetters.updateIfChanged(composer, setLocalMap, localMap);
                        Integer boxedHash = hashCode;
                        NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        ComposerSetters.recordIfChanged(composer, boxedHash, setCompositeKeyHash);
                        NodeHook prepareNode = NodeSetters.prepareNode;
                        ComposerSetters.scheduleUpdate(composer, prepareNode);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerSetters.updateIfChanged(composer, setModifier, materialized);
                        // The weight must be greater than zero. The literal 1.0F passes this
                        // check; a weight of zero, a negative weight or NaN would reach
                        // illegalArgument.
                        if (!(1.0F > 0.0)) {
                            Preconditions.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Built with 1.0F and true, and used as the nested column's modifier. This
                        // makes the column the row's weighted child, and under spaceBetween the
                        // confirm label follows it.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        // The column computes its own key hash and local map, because those are
                        // read at this point in the composition.
                        int columnHashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        ModifierChain columnMaterialized = RuntimeHelpers.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        // Same insert-or-reuse choice as for the row, applied to the nested column
                        // node.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetters.updateIfChanged(composer, setLocalMap, columnLocalMap);
                        // applyCompositeKeyHash receives both setCompositeKeyHash and prepareNode,
                        // taking the place of the recordIfChanged and scheduleUpdate pair used for
                        // the row.
                        ComposeHelpers.applyCompositeKeyHash(columnHashCode, composer, setCompositeKeyHash, composer,
                                prepareNode);
                        ComposerSetters.updateIfChanged(composer, setModifier, columnMaterialized);
                        String title = ComposeUtils.stringResource(R.string.settings_clear_history, composer);
                        CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyLocal)).bodyMedium;
                        TextComposable.drawText(title, null, ThemeColors.title, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                        String subtitle = ComposeUtils.stringResource(R.string.settings_clear_history_subtitle, composer);
                        TextStyleSpec subtitleStyle = ((TypographySet) composer.consume(typographyLocal)).bodySmall;
                        TextComposable.drawText(subtitle, null, ColorValue.withAlpha(ThemeColors.subtle, 0.6F), 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);
                        // Closes the column, leaving the title and the subtitle as its only
                        // children.
                        composer.end(true);
                        // The confirm label is drawn in the danger color with labelLarge. It is a
                        // sibling of the column inside the row.
                        String confirm = ComposeUtils.stringResource(R.string.settings_clear_history_confirm, composer);
                        TextStyleSpec confirmStyle = ((TypographySet) composer.consume(typographyLocal)).labelLarge;
                        TextComposable.drawText(confirm, null, ThemeColors.danger, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, confirmStyle, composer, 384, 0, 65530);
                        // Closes the row node opened at the start of this block. The two end(true)
                        // calls must mirror the two startReusableNode calls.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 17:
                {
                    ItemScope scope = (ItemScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // Shows the backup-and-restore section header row with its subtitle.
                        SettingsDialogs.InfoSettingRow(
                                ComposeUtils.stringResource(R.string.settings_backup_restore, composer),
                                ComposeUtils.stringResource(R.string.settings_backup_section_subtitle, composer),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 18:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // The layout matches variant 8: a padded column spaced by 8, a bold glyph,
                        // then a label. Only the glyph and the backup string differ, so layout
                        // edits belong in both blocks.
                        ModifierChain modifier = PaddingModifiers.paddingAll(
                                SizeModifiers.fillHeight(ModifierCompanion.defaultModifier, 1.0F), 24);
                        MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(8),
                                Alignments.centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ModifierChain materialized = RuntimeHelpers.materializeModifier(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.updateIfChanged(composer, NodeSetters.setMeasurePolicy, policy);
                        ComposerSetters.updateIfChanged(composer, NodeSetters.setLocalMap, localMap);
                        ComposerSetters.recordIfChanged(composer, hashCode, NodeSetters.setCompositeKeyHash);
                        ComposerSetters.scheduleUpdate(composer, NodeSetters.prepareNode);
                        ComposerSetters.updateIfChanged(composer, NodeSetters.setModifier, materialized);
                        CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
                        TextStyleSpec arrowStyle = ((TypographySet) composer.consume(typographyLocal)).titleLarge;
                        long color = ColorValue.actionAccent;
                        TextComposable.drawText("\u2191", null, color, 0L, FontWeights.Bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, arrowStyle, composer, 196998, 0, 65498);
                        String text = ComposeUtils.stringResource(R.string.settings_backup_data, composer);
                        TextStyleSpec labelStyle = ((TypographySet) composer.consume(typographyLocal)).titleSmall;
                        TextComposable.drawText(text, null, color, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 384, 0, 65018);
                        // Closes the column node, leaving the glyph and the label as its children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 19:
                {
                    ButtonContentScope scope = (ButtonContentScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same styling as aiKeyUpsellCta, but with the TMDB bring-your-own-key
                        // upsell string.
                        String text = ComposeUtils.stringResource(R.string.settings_tmdb_byok_upsell_cta, composer);
                        long color = BrandColors.upsell;
                        long fontSize = TextUnits.packInt(13);
                        FontWeights weight = FontWeights.SemiBold;
                        TextComposable.drawText(text, PaddingModifiers.paddingSymmetric(ModifierCompanion.defaultModifier, 16, 14),
                                color, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200112, 0, 131024);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 20:
                // Variants 20 to 24 forward to private methods and return whatever those methods
                // return.
                return aiKeyUpsellCta(receiver, composerArg, changedArg);
            case 21:
                return iconCase21(receiver, composerArg, changedArg);
            case 22:
                return iconCase22(receiver, composerArg, changedArg);
            case 23:
                return iconCase23(receiver, composerArg, changedArg);
            case 24:
                return iconCase24(receiver, composerArg, changedArg);
            case 25:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    // This block draws no content when it runs. The only action it takes is
                    // calling skipToGroupEnd when shouldRun returns false.
                    if (!composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 26:
                // Variants 26 to 28 forward to the sports header and row methods.
                return yourLeaguesHeader(receiver, composerArg, changedArg);
            case 27:
                return findMoreHeader(receiver, composerArg, changedArg);
            case 28:
                return popularTodayRow(receiver, composerArg, changedArg);
            default:
                {
                    // Reached for every variant outside 0 to 28. It expects a RowContentScope
                    // receiver.
                    RowContentScope scope = (RowContentScope) receiver;
                    jK composer = (jK) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                        // Draws the globe icon at size 16 in the accent tint, then the
                        // browse-leagues text from spacedString, styled like popularTodayRow.
                        IconVector icon = ArticleScaffoldKt.globeIcon();
                        long tint = IconColors.accent;
                        ModifierCompanion modifier = ModifierCompanion.defaultModifier;
                        AccentIconComposable.drawIcon(icon, null, SizeModifiers.sizeIn(modifier, 16), tint, composer, 3504,
                                0);
                        TextComposable.drawText(
                                ComposeHelpers.spacedString(10, R.string.sports_scr_browse_leagues, composer, composer,
                                        modifier),
                                null, ColorValue.actionAccent, TextUnits.packInt(13), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
