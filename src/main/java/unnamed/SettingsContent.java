/*
 * Compose content lambda with three layouts chosen by kind, which each constructor fixes. Kind 0
 * lists an all-years row followed by one row per year. Kind 1 draws a stepper row with a count and
 * an optional caption beneath it. Kind 2 draws one tile per layout mode. The generic fields hold
 * different things per kind, so the casts in invoke only hold for the constructor that set kind.
 * Every branch first asks the composer whether to run and otherwise skips to the group end, and
 * click actions are remembered and rebuilt only when their keys change.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class SettingsContent implements Function3 {
    /**
     * Chooses the branch in invoke: the boolean-first constructor sets 0, the Integer constructor
     * sets 1, and the ArrayList constructor sets 2.
     */
    public final int kind;
    /**
     * Per kind: the click action for the all-years row (0), the nullable limit (1), or the list of
     * layout modes (2).
     */
    public final Object subject;
    /**
     * Per kind: the MutableState shared with the row actions (0 and 1), or the focus requester for
     * the current mode's tile (2).
     */
    public final Object state;
    /**
     * Kind 0: whether a specific year is selected. Kind 1: picks the drive variant of the caption
     * strings. Kind 2: passed unchanged to each tile.
     */
    public final boolean flag;
    /**
     * Per kind: the selected year (0), the number handed to the plus action (1), or a number
     * passed to each tile (2).
     */
    public final int value;
    /**
     * Per kind: the list of years (0), the focus requester for the plus button (1), or the current
     * layout mode (2).
     */
    public final Object secondary;
    /**
     * Per kind: the selection callback (0 and 2) or the countdown MutableIntState (1).
     */
    public final Object extra;

    /**
     * kind 1: countdown stepper with a caption. subject is the nullable limit, and extra holds the
     * MutableIntState.
     */
    public SettingsContent(Integer num, boolean z, int i, FocusRequester analyticsTracker, MutableState mutableState, MutableIntState countdownState) {
        this.kind = 1;
        this.subject = num;
        this.flag = z;
        this.value = i;
        this.secondary = analyticsTracker;
        this.state = mutableState;
        this.extra = countdownState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                jK composer = (jK) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when bits 0 and 4 of the mask read exactly 16.
                // For example, mask 16 gives false, while mask 17 or 0 gives true. When the call
                // returns false, nothing is emitted and the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String allYears = StringResources.stringResource(R.string.ui1014_all_years, composer);
                    boolean z = this.flag;
                    Function0 action = (Function0) this.subject;
                    boolean changed = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    MutableState mutableState = (MutableState) this.state;
                    // The action is rebuilt when the callback changed or nothing was remembered
                    // yet; otherwise the earlier instance is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateAction(action, mutableState, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The all-years row shows as selected exactly when flag is false.
                    OptionRows.optionRow(allYears, !z, null, null, null, (Function0) rememberedValue, composer, 0, 28);
                    Iterator it = ((List) this.secondary).iterator();
                    while (it.hasNext()) {
                        int year = ((Number) it.next()).intValue();
                        String valueOf = String.valueOf(year);
                        // At most one year row is selected. With flag true and value 2019, only
                        // the 2019 row is selected; with flag false, no year row is.
                        boolean selected = z && year == this.value;
                        Function1 function1 = (Function1) this.extra;
                        // Keyed on both the callback and the year, using | so both changed calls
                        // always run. This gives each row an action bound to its own year.
                        boolean changed2 = composer.changed(function1) | composer.changed(year);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new SelectValueAction(function1, year, mutableState, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        OptionRows.optionRow(valueOf, selected, null, null, null, (Function0) rememberedValue2, composer, 0, 28);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                jK composer2 = (jK) obj2;
                int intValue = (Integer) obj3;
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ModifierFactory padding = ModifierExtensions.padding(SizeModifiers.fillHeight(modifierCompanion, 1.0f), 0.0f, 6, 1);
                    // Children are pushed to the end horizontally and centred vertically.
                    RowMeasure rowMeasure = RowLayouts.rowMeasure(HorizontalAlignments.CENTER_END, VerticalAlignments.CENTER_VERTICALLY, composer2, 54);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    ModifierFactory modifier = ComposedModifiers.materialize(composer2, padding);
                    NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                    // Emit the row layout node, reusing an existing one when not inserting
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeSetters.SET_MEASURE_POLICY, rowMeasure);
                    NodeUpdater.set(composer2, NodeSetters.SET_LOCALS, currentCompositionLocalMap);
                    NodeUpdater.setKeyHash(composer2, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(composer2, NodeSetters.APPLY);
                    NodeUpdater.set(composer2, NodeSetters.SET_MODIFIER, modifier);
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    MutableState mutableState = (MutableState) this.state;
                    MutableIntState countdownState = (MutableIntState) this.extra;
                    // Remembered with no change key, so the decrease action keeps the state
                    // objects seen on the first composition.
                    if (rememberedValue == empty) {
                        rememberedValue = new DecreaseAction(mutableState, countdownState, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 decrease = (Function0) rememberedValue;
                    // The minus button is enabled only while the count is above 5: a count of 6
                    // enables it, and 5 disables it.
                    boolean canDecrease = countdownState.getIntValue() > 5;
                    ReadableState readableState = mutableState;
                    SettingRowKt.SettingRow("\u2212", decrease, null, canDecrease, false, false, false, composer2, 54, 116);
                    String countText = DurationFormatter.format(countdownState.getIntValue(), composer2);
                    Cache cache = ThemeKey2.CURRENT;
                    TextStyle titleStyle = ((ThemeTokens) composer2.consume(cache)).titleStyle;
                    long j = Color2.TEXT;
                    TextKt.Text(countText, SizeModifiers.fixedSize(modifierCompanion, 140), j, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer2, 432, 0, 65016);
                    int intValue2 = this.value;
                    boolean changed = composer2.changed(intValue2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Rebuilt whenever value changes. The action receives value, the countdown
                    // state and the boolean state.
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new SleepTimerOptionLambda(intValue2, countdownState, readableState, 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The focus requester from secondary is attached to the plus button only.
                    SettingRowKt.SettingRow("+", (Function0) rememberedValue2, ModifierExtensions.withPadding(modifierCompanion, (FocusRequester) this.secondary), false, false, false, false, composer2, 6, 120);
                    // Closes the row node, so the two buttons and the count text become its
                    // children and the caption follows below the row.
                    composer2.end(true);
                    Integer num = (Integer) this.subject;
                    String str2;
                    // Caption choice for limit L and count C. If L is below 5, the none text is
                    // used. Otherwise the full text is used when the boolean state is true or C >=
                    // L, and the fits text is used if not. A null limit gives no caption. For
                    // example, L 30 and C 20 with the state false gives fits, while C 30 gives
                    // full.
                    if (num != null && num.intValue() < 5) {
                        str2 = CompatUtils.getStringResource(composer2, 413901850, R.string.settings_live_rewind_none, composer2, false);
                    } else {
                        // flag selects the drive variant of either the full or the fits text.
                        boolean z = this.flag;
                        if (num != null && ((Boolean) readableState.getValue() || countdownState.getIntValue() >= num.intValue())) {
                            composer2.startReplaceGroup(413905775);
                            str2 = StringResources.formattedStringResource(z ? R.string.settings_live_rewind_full_drive
                                    : R.string.settings_live_rewind_full, new Object[]{DurationFormatter.format(num, composer2)}, composer2);
                            composer2.end(false);
                        } else if (num != null) {
                            composer2.startReplaceGroup(413913327);
                            str2 = StringResources.formattedStringResource(z ? R.string.settings_live_rewind_fits_drive
                                    : R.string.settings_live_rewind_fits, new Object[]{DurationFormatter.format(num, composer2)}, composer2);
                            composer2.end(false);
                        } else {
                            // Even the no-caption path opens and closes its own keyed group, so
                            // each branch has a distinct group.
                            composer2.startReplaceGroup(-53368619);
                            composer2.end(false);
                            str2 = null;
                        }
                    }
                    // A null caption emits only an empty group. Otherwise the caption is drawn
                    // full height with the text colour at alpha 0.6.
                    if (str2 == null) {
                        composer2.startReplaceGroup(-53313222);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-53313221);
                        TextStyle captionStyle = ((ThemeTokens) composer2.consume(cache)).captionStyle;
                        long dimmedColor = Color2.withAlpha(j, 0.6f);
                        TextKt.Text(str2, SizeModifiers.fillHeight(modifierCompanion, 1.0f), dimmedColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, captionStyle, composer2, 432, 0, 65016);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FilterScope filterScope = (FilterScope) obj;
                jK composer3 = (jK) obj2;
                int intValue = (Integer) obj3;
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ArrayList arrayList = (ArrayList) this.subject;
                    int size = arrayList.size();
                    int i = 0;
                    // The index advances right after each fetch, so the loop stops after the last
                    // element and an empty list draws nothing.
                    while (i < size) {
                        Object item = arrayList.get(i);
                        i++;
                        LayoutMode layoutMode = (LayoutMode) item;
                        LayoutMode current = (LayoutMode) this.secondary;
                        boolean z2 = layoutMode == current;
                        Function1 function1 = (Function1) this.extra;
                        // Keyed on the callback and the mode's ordinal, so each tile keeps an
                        // action bound to its own mode.
                        boolean changed = composer3.changed(function1) | composer3.changed(layoutMode.ordinal());
                        Object rememberedValue = composer3.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new TaskRunner(16, function1, layoutMode);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        ModifierFactory withPadding = ModifierCompanion.INSTANCE;
                        // Only the current mode's tile gets the focus requester; every other tile
                        // uses the plain modifier.
                        if (layoutMode == current) {
                            withPadding = ModifierExtensions.withPadding(withPadding, (FocusRequester) this.state);
                        }
                        ShimmerBox.draw(layoutMode, this.value, this.flag, z2, action, withPadding, composer3, 0);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2 takes the mode list, the tile number, the tile flag, the current mode, the selection
     * callback, and the focus requester stored in state.
     */
    public SettingsContent(ArrayList arrayList, int i, boolean z, LayoutMode layoutMode, Function1 function1, FocusRequester analyticsTracker) {
        this.kind = 2;
        this.subject = arrayList;
        this.value = i;
        this.flag = z;
        this.secondary = layoutMode;
        this.extra = function1;
        this.state = analyticsTracker;
    }

    /**
     * Kind 0 takes the selection flag, the all-years action, the year list, the shared state, the
     * selected year and the per-year callback.
     */
    public SettingsContent(boolean z, Function0 action, List list, MutableState mutableState, int i, Function1 function1) {
        this.kind = 0;
        this.flag = z;
        this.subject = action;
        this.secondary = list;
        this.state = mutableState;
        this.value = i;
        this.extra = function1;
    }
}
