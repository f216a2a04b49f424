/*
 * Compose content for settings and hub screens, selected by kind in invoke, which reads the
 * composer from its second argument and changed flags from its third. Kind 1 emits a node with
 * helper text and then either a locked outlined button or a key editor with status line, save and
 * clear buttons and an optional message. Kind 2 forwards its fields to a matches section. Kind 3
 * wraps a hero carousel in a focusable box. Kind 4 shows an optional header row plus one
 * selectable row per day. Remembered callbacks are rebuilt only when the composer reports a change
 * in their keys.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;
import app.daltevel.data.remote.backend.AccountDeviceDto;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * One composable body per kind, 1 to 4 (kind 0, the account device details, moved to DeviceActionsContent). Each constructor sets kind and stores its arguments in the
 * shared fields, whose meaning differs per kind, so a field must be cast to the type its own
 * kind's constructor stored.
 */
public final class SettingsComposableLambda implements Function3 {
    /**
     * Selects the branch in invoke: 1 to 3 match their constructors, and every other value takes
     * the default branch, which only the fourth constructor's 4 reaches.
     */
    public final int kind;
    public final Object action;
    public final Object data;
    public final Object date;
    /**
     * In kind 1 it chooses the key editor over the locked button. In kind 4 it is the header's
     * flag and, when true, stops every day row from being selected.
     */
    public final boolean enabled;
    public final Object items;
    public final Object onEdit;
    public final Object onSave;
    public final Object onUpgrade;
    public final Object state;

    /**
     * Kind 1 stores the scope in data and the repository in items. It also stores the key text
     * state in onEdit, the state for the locked button in onUpgrade, the status text state in
     * onSave, the sync in state, a Boolean state that disables both buttons in date, and a
     * nullable message state in action.
     */
    public SettingsComposableLambda(boolean z, CoroutineScope coroutineScope4, ContentRepository contentRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, BackendSync backendSync, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.enabled = z;
        this.data = coroutineScope4;
        this.items = contentRepository;
        this.onEdit = mutableState;
        this.onUpgrade = mutableState2;
        this.onSave = mutableState3;
        this.state = backendSync;
        this.date = mutableState4;
        this.action = mutableState5;
    }

    /**
     * Kind 2 stores nine values that invoke passes to drawMatchesSection in the same order as this
     * constructor's parameters.
     */
    public SettingsComposableLambda(String str, HubState channelUiState, SportsHub matchActions, Function1 function1, Function1 function12, String str2, Function0 action2, Function0 action3, boolean z) {
        this.kind = 2;
        this.items = str;
        this.data = channelUiState;
        this.date = matchActions;
        this.onEdit = function1;
        this.onUpgrade = function12;
        this.state = str2;
        this.action = action2;
        this.onSave = action3;
        this.enabled = z;
    }

    /**
     * Kind 3 stores the caller's modifier in data, appended after the focus modifier. The list,
     * hub state, match actions, four callbacks and flag go to HeroCarousel in parameter order.
     */
    public SettingsComposableLambda(Modifier modifier, ArrayList arrayList, HubState channelUiState, SportsHub matchActions, Function1 function1, Function1 function12, Function1 function13, Function1 function14, boolean z) {
        this.kind = 3;
        this.data = modifier;
        this.items = arrayList;
        this.state = channelUiState;
        this.date = matchActions;
        this.action = function1;
        this.onEdit = function12;
        this.onUpgrade = function13;
        this.onSave = function14;
        this.enabled = z;
    }

    /**
     * Kind 4 stores an optional header action, the full day list in data filtered against date,
     * and a click handler in items attached to modifiers. It also stores the rows to draw in
     * state, a state updated by remembered callbacks in onEdit, the hub state whose day marks a
     * row in onUpgrade, and the per-row callback in onSave.
     */
    public SettingsComposableLambda(Function0 action2, List list, boolean z, Function0 clickHandler, ArrayList arrayList, LocalDate localDate, MutableState mutableState, HubState channelUiState, Function1 function1) {
        this.kind = 4;
        this.action = action2;
        this.data = list;
        this.enabled = z;
        this.items = clickHandler;
        this.state = arrayList;
        this.date = localDate;
        this.onEdit = mutableState;
        this.onUpgrade = channelUiState;
        this.onSave = function1;
    }

    /**
     * obj is never read. Kinds 2 to 4 check the changed flags in obj3 before doing work, while
     * kind 1 ignores obj3 and always emits its content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 1:
                {
                    jK composer = (jK) obj2;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Full-height modifier with padding for the outer node of kind 1.
                    Modifier paddedModifier = ModifierFactory.paddingDefault(SizeModifiersKt.fillHeight(companion, 1.0f), 16, 6.0f, 0.0f, 6.0f, 4);
                    // One spacing value used both for the arrangement gap and for the locked
                    // button's corner sizes and border.
                    float spacing = 10;
                    BackgroundPainter columnPolicy = PairHolder.rememberPair(ColorUtils.spacedBy(spacing), UiDefaults.horizontalStart, composer, 6);
                    // The compound key hash for this composition position is written to the node
                    // through setKeyHash below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    // Composed modifier elements are resolved against this composer before the
                    // modifier is set on the node.
                    Modifier materialized = BoxModifiers2.materialize(composer, paddedModifier);
                    Function0 nodeFactory = ThemeTokens.nodeFactory;
                    // Node emission creates the node on first composition and reuses it otherwise,
                    // then applies measure policy, locals, key hash and modifier in that order.
                    // The node stays open until the final endGroup(true) of this kind, after
                    // either branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                    ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ThemeTokens.setLocals;
                    ComposerSetters.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = ThemeTokens.setKeyHash;
                    ComposerSetters.setKeyHash(composer, hashCode, setKeyHash);
                    NodeCallback afterKeyHash = ThemeTokens.afterKeyHash;
                    ComposerSetters.runCallback(composer, afterKeyHash);
                    NodeSetter setModifier = ThemeTokens.setModifier;
                    ComposerSetters.set(composer, setModifier, materialized);
                    String helperText = StringResources.stringResource(R.string.settings_ai_key_helper, composer);
                    long helperColor = ColorConstants.secondaryText;
                    // Helper text in the secondary color at 12 sp, shown in both branches.
                    TextComposable.text(helperText, null, helperColor, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Sentinel returned by rememberedValue when a slot holds nothing yet.
                    Object emptyMarker = ComposerEmpty.EMPTY;
                    if (!this.enabled) {
                        // Each branch opens a replace group with its own key, so switching enabled
                        // does not reuse the other branch's remembered slots.
                        composer.startReplaceGroup(244858591);
                        Object lockedAction = composer.rememberedValue();
                        // No change keys are checked, so the locked button's click action is built
                        // once and then reused.
                        if (lockedAction == emptyMarker) {
                            lockedAction = new StateClickAction((MutableState) this.onUpgrade, 16);
                            composer.updateRememberedValue(lockedAction);
                        }
                        Function0 onClick = (Function0) lockedAction;
                        Modifier buttonModifier = SizeModifiersKt.fillHeight(companion, 1.0f);
                        CornerSize cornerSize = CornerSizes.of(spacing);
                        CornerShape shape = new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize, cornerSize);
                        long baseColor = ColorValue.base;
                        // Container colors come from the base color at 0.06 and 0.12 alpha, and
                        // the border uses the outline token with the shared corner size.
                        Buttons.outlined(onClick, buttonModifier, false, shape,
                                UiDefaults.buttonColors(ColorValue.withAlpha(baseColor, 0.06f), 0L, ColorValue.withAlpha(baseColor, 0.12f), 0L, 0L, 0L, 0L, composer, 390, 250),
                                UiDefaults.buttonBorder(null, new BorderSpec(Strokes.of(ColorTokens.outline, 2), CornerSizes.of(spacing), 2), composer, 29), null, null, null, null, ButtonContents.LABEL,
                                composer, 54, 964);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(246120260);
                        // The status strings are resolved here so the save and clear actions get
                        // localized text, and they also act as change keys for those actions.
                        String stringResource4 = StringResources.stringResource(R.string.settings_tmdb_byok_status_validating, composer);
                        String stringResource5 = StringResources.stringResource(R.string.settings_ai_key_status_saved, composer);
                        String stringResource6 = StringResources.stringResource(R.string.settings_ai_key_status_invalid, composer);
                        String stringResource7 = StringResources.stringResource(R.string.settings_ai_key_status_cleared, composer);
                        String stringResource8 = StringResources.stringResource(R.string.settings_ai_key_status_error, composer);
                        // The current status text comes from the onSave state.
                        String str7 = (String) ((MutableState) this.onSave).getValue();
                        CoroutineScope coroutineScope4 = (CoroutineScope) this.data;
                        boolean changedScope = composer.changedInstance(coroutineScope4);
                        ContentRepository contentRepository = (ContentRepository) this.items;
                        boolean changed = changedScope | composer.changedInstance(contentRepository);
                        Object dispatcher = composer.rememberedValue();
                        // The dispatcher is rebuilt when the scope or repository instance changes,
                        // so the status line never holds an outdated one.
                        if (changed || dispatcher == emptyMarker) {
                            dispatcher = new ValueDispatcher(coroutineScope4, contentRepository, 1);
                            composer.updateRememberedValue(dispatcher);
                        }
                        ByokSettingsScreens.statusLine(str7, (Function1) dispatcher, composer, 0);
                        MutableState mutableState6 = (MutableState) this.onEdit;
                        String str8 = (String) mutableState6.getValue();
                        boolean changedKey = composer.changed(mutableState6);
                        Object keyUpdater = composer.rememberedValue();
                        // The key field's updater is rebuilt when the key state object changes, so
                        // edits go into the current state.
                        if (changedKey || keyUpdater == emptyMarker) {
                            keyUpdater = new StateUpdater(mutableState6, 26);
                            composer.updateRememberedValue(keyUpdater);
                        }
                        ByokSettingsScreens.keyField(str8, (Function1) keyUpdater, composer, 0);
                        // A nested row for the save and clear buttons, emitted the same way as the
                        // outer node and closed by endGroup(true) after the clear button.
                        RowMeasure rowPolicy = ContainerLayout.rowMeasurePolicy(ColorUtils.spacedBy(8), UiDefaults.verticalCenter, composer, 54);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = BoxModifiers2.materialize(composer, companion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerSetters.set(composer, setLocals, rowLocals);
                        ComposerSetters.setKeyHash(composer, hashCode2, setKeyHash);
                        ComposerSetters.runCallback(composer, afterKeyHash);
                        ComposerSetters.set(composer, setModifier, rowModifier);
                        String stringResource9 = StringResources.stringResource(R.string.settings_tmdb_byok_save, composer);
                        MutableState mutableState7 = (MutableState) this.date;
                        // Save is enabled only when the Boolean in date is false and the key text
                        // is not blank.
                        boolean z3 = !(Boolean) mutableState7.getValue() && !StringUtils.isBlank((String) mutableState6.getValue());
                        boolean changedSave = composer.changedInstance(coroutineScope4) | composer.changed(stringResource4);
                        BackendSync backendSync = (BackendSync) this.state;
                        // The scope, sync, key state and all five status strings are change keys;
                        // a change in any of them rebuilds the save action.
                        boolean changedSaveAll = changedSave | composer.changedInstance(backendSync) | composer.changed(mutableState6) | composer.changed(stringResource5) | composer.changed(stringResource6) | composer.changed(stringResource7) | composer.changed(stringResource8);
                        Object saveAction = composer.rememberedValue();
                        MutableState mutableState8 = (MutableState) this.action;
                        if (changedSaveAll || saveAction == emptyMarker) {
                            // Besides the scope, strings and sync, the save action also receives
                            // the Boolean state, the message state and the key state.
                            BackupRestoreAction backupRestoreAction = new BackupRestoreAction(coroutineScope4, stringResource4, backendSync, stringResource5, stringResource6, stringResource7, stringResource8, mutableState7, mutableState8, mutableState6);
                            composer.updateRememberedValue(backupRestoreAction);
                            saveAction = backupRestoreAction;
                        }
                        ByokSettingsScreens.actionButton(0, composer, (Function0) saveAction, stringResource9, z3);
                        String stringResource10 = StringResources.stringResource(R.string.settings_tmdb_byok_clear, composer);
                        // Clear is enabled whenever the Boolean in date is false, whatever the key
                        // text is.
                        boolean z5 = !(Boolean) mutableState7.getValue();
                        // The clear action is rebuilt when the scope, sync, key state or the
                        // cleared-status string changes.
                        boolean changedClear = composer.changedInstance(coroutineScope4) | composer.changedInstance(backendSync) | composer.changed(mutableState6) | composer.changed(stringResource7);
                        Object clearAction = composer.rememberedValue();
                        if (changedClear || clearAction == emptyMarker) {
                            SyncTask syncTask = new SyncTask(coroutineScope4, backendSync, stringResource7, mutableState7, mutableState6, mutableState8, 9);
                            composer.updateRememberedValue(syncTask);
                            clearAction = syncTask;
                        }
                        ByokSettingsScreens.actionButton(0, composer, (Function0) clearAction, stringResource10, z5);
                        composer.endGroup(true);
                        // A non-null message appears below the row in the helper style. A null
                        // message still opens and closes a keyed empty group, so the group
                        // sequence stays the same.
                        String str9 = (String) mutableState8.getValue();
                        if (str9 == null) {
                            composer.startReplaceGroup(248958495);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(248958496);
                            TextComposable.text(str9, null, helperColor, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.endGroup(false);
                        }
                        // Closes the replace group of the enabled branch.
                        composer.endGroup(false);
                    }
                    // Closes the outer node opened before the helper text; both branches end here.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    jK composer = (jK) obj2;
                    int changedValue = (Integer) obj3;
                    // Bit 0 of the flags goes in directly, and the second argument compares bits 0
                    // and 4 with 16. For flags 16, (16 & 0x11) is 16, which gives false; for flags
                    // 17 the result is 17, which gives true.
                    if (composer.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
                        String str10 = (String) this.items;
                        SportsHub matchActions = (SportsHub) this.date;
                        Function0 onSaveAction = (Function0) this.onSave;
                        boolean z7 = this.enabled;
                        ComposableCaller2.drawMatchesSection(str10, (HubState) this.data, matchActions, (Function1) this.onEdit, (Function1) this.onUpgrade, (String) this.state, (Function0) this.action, onSaveAction, z7, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    jK composer = (jK) obj2;
                    int changedValue = (Integer) obj3;
                    if (composer.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
                        // The caller's modifier from data is applied after the remembered focus
                        // modifier.
                        Modifier then = PollingHelpers.rememberFocusModifier(composer, ModifierCompanion.INSTANCE).then((Modifier) this.data);
                        // Box measure policy aligned to the top start, used for the carousel's
                        // wrapper node.
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiDefaults.topStart, false);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier materialized = BoxModifiers2.materialize(composer, then);
                        Function0 nodeFactory = ThemeTokens.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, ThemeTokens.setMeasurePolicy, boxPolicy);
                        ComposerSetters.set(composer, ThemeTokens.setLocals, locals);
                        ComposerSetters.setKeyHash(composer, hashCode4, ThemeTokens.setKeyHash);
                        ComposerSetters.runCallback(composer, ThemeTokens.afterKeyHash);
                        ComposerSetters.set(composer, ThemeTokens.setModifier, materialized);
                        ArrayList arrayList = (ArrayList) this.items;
                        SportsHub matchActions = (SportsHub) this.date;
                        Function1 onSaveFunction = (Function1) this.onSave;
                        boolean z = this.enabled;
                        PollConfig.HeroCarousel(arrayList, (HubState) this.state, matchActions, (Function1) this.action, (Function1) this.onEdit, (Function1) this.onUpgrade, onSaveFunction, z, composer, 0);
                        // Closes the box node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    jK composer = (jK) obj2;
                    int changedValue = (Integer) obj3;
                    if (composer.shouldExecute(changedValue & 1, (changedValue & 0x11) != 16)) {
                        Object emptyMarker = ComposerEmpty.EMPTY;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Function0 action2 = (Function0) this.action;
                        boolean enabled = this.enabled;
                        Function0 clickHandler = (Function0) this.items;
                        MutableState mutableState = (MutableState) this.onEdit;
                        // The header row appears only when an action is given. Both branches open
                        // a keyed group that the shared endGroup after the if closes.
                        if (action2 != null) {
                            composer.startReplaceGroup(-2092964601);
                            ArrayList arrayList = new ArrayList<>();
                            Iterator it = ((List) this.data).iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                // Keeps the days on or after date. With date on day D, an entry
                                // for D minus one is dropped and an entry for D is kept.
                                if (!((DayCount) next).day.isBefore((LocalDate) this.date)) {
                                    arrayList.add(next);
                                }
                            }
                            Modifier modifier9 = SizeModifiersKt.fillHeight(companion, 1.0f);
                            Modifier modifier;
                            // When enabled, the header also gets the click handler and a
                            // remembered callback on the onEdit state. No change keys are checked,
                            // so the callback is built once.
                            if (enabled) {
                                composer.startReplaceGroup(-2007170488);
                                Modifier handled = ModifierFactory.attach(companion, clickHandler);
                                Object callback = composer.rememberedValue();
                                if (callback == emptyMarker) {
                                    callback = new StateSetter3(mutableState, 7);
                                    composer.updateRememberedValue(callback);
                                }
                                modifier = PackStore.withCallback(handled, (Function1) callback);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-2007169048);
                                composer.endGroup(false);
                                modifier = companion;
                            }
                            // The header's content lambda shows the filtered days, and enabled
                            // goes in the same position that holds each row's selected flag.
                            ButtonRow.selectableItem(action2, modifier9.then(modifier), enabled, false, null, null, FlowUtils.rememberLambda(856846082, new DayListContent(arrayList, 2, (byte) 0), composer),
                                    VectorIcons.trailingIcon, composer, 14155776, 56);
                        } else {
                            composer.startReplaceGroup(-2134123518);
                        }
                        composer.endGroup(false);
                        // One selectable row per entry of the state list, visited by index.
                        ArrayList arrayList2 = (ArrayList) this.state;
                        int size = arrayList2.size();
                        int i = 0;
                        while (i < size) {
                            Object obj95 = arrayList2.get(i);
                            i++;
                            DayCount dayCount = (DayCount) obj95;
                            boolean selected;
                            // A row is selected only when enabled is false and its day equals the
                            // hub state's day; areEqual also accepts null days.
                            if (!enabled && Intrinsics.areEqual(dayCount.day, ((HubState) this.onUpgrade).day)) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            Modifier modifier10 = SizeModifiersKt.fillHeight(companion, 1.0f);
                            Modifier extraModifier;
                            // Only the selected row gets the click handler and a remembered
                            // callback on the onEdit state, built once like the header's.
                            if (selected) {
                                composer.startReplaceGroup(-1451193610);
                                Modifier handled = ModifierFactory.attach(companion, clickHandler);
                                Object callback = composer.rememberedValue();
                                if (callback == emptyMarker) {
                                    callback = new StateSetter3(mutableState, 8);
                                    composer.updateRememberedValue(callback);
                                }
                                extraModifier = PackStore.withCallback(handled, (Function1) callback);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1451192170);
                                composer.endGroup(false);
                                extraModifier = companion;
                            }
                            Modifier itemModifier = modifier10.then(extraModifier);
                            Function1 onSelect = (Function1) this.onSave;
                            // The per-row click action captures onSelect and this row's entry. It
                            // is rebuilt when either the callback or the entry instance changes.
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(dayCount);
                            Object clickAction = composer.rememberedValue();
                            if (changed || clickAction == emptyMarker) {
                                clickAction = new StateCallbackRunner(29, onSelect, dayCount);
                                composer.updateRememberedValue(clickAction);
                            }
                            Function0 pl4 = (Function0) clickAction;
                            // Each row has two remembered content lambdas built from the same
                            // entry, which differ in their last argument.
                            ComposableBlock qi = FlowUtils.rememberLambda(-475264751, new DayItemContent(dayCount, 0), composer);
                            ComposableBlock qi2 = FlowUtils.rememberLambda(-646104208, new DayItemContent(dayCount, 1), composer);
                            ButtonRow.selectableItem(pl4, itemModifier, selected, false, null, null, qi, qi2, composer, 14155776, 56);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
