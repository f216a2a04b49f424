/*
 * A single Function3 that renders one of three composable bodies, chosen by type according to
 * which constructor built it. Type 0 forwards its fields to DevicePickerList. Type 1 draws the
 * action row for one recording. Type 2 draws a title, a subtitle and one selectable card per
 * lead-minute option. The shared fields hold different values per type, so content, target,
 * secondary and extra must be cast to match the constructor that set them.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;

import app.daltevel.data.remote.backend.AccountDeviceDto;
import app.daltevel.domain.model.RecordingItem;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class DeviceListComposable implements Function3 {
    /**
     * 0 is the device picker, 1 the recording actions and 2 the lead-minute choices. invoke sends
     * any value other than 0 or 1 to the lead-minute branch.
     */
    public final int type;
    public final Object target;
    /**
     * In type 1 this is the recording's index in the list. In type 2 it is the currently selected
     * lead-minute value. Type 0 passes it through unchanged.
     */
    public final int position;
    public final Object content;
    public final Function1 callback;
    public final Object secondary;
    public final Object extra;

    public DeviceListComposable(RecordingItem item, int position, List items, Function1 callback, Function1 secondary, FocusRequester extra) {
        this.type = 1;
        this.target = item;
        this.position = position;
        this.content = items;
        this.callback = callback;
        this.secondary = secondary;
        this.extra = extra;
    }

    public DeviceListComposable(String title, String subtitle, int position, Function1 callback, Function2 extra, Context context) {
        this.type = 2;
        this.content = title;
        this.secondary = subtitle;
        this.position = position;
        this.callback = callback;
        this.extra = extra;
        this.target = context;
    }

    public DeviceListComposable(List devices, Function1 callback, int position, FocusRequester extra, MutableIntState cursor, Function1 secondary) {
        this.type = 0;
        this.content = devices;
        this.callback = callback;
        this.position = position;
        this.extra = extra;
        this.target = cursor;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0:
                // The device pickers' list runs in DevicePickerList (AccountTabPieces.java).
                return new DevicePickerList((List) this.content, this.callback, this.position, (FocusRequester) this.extra, (MutableIntState) this.target, (Function1) this.secondary).invoke(obj, obj2, obj3);
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                jK composer2 = (jK) obj2;
                int flags2 = (Integer) obj3;
                // Draws only when shouldExecute reports that the body must run. Otherwise it skips
                // to the group end, so the earlier output stays.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    int lastIndex = ArrayUtils2.lastIndex((List) this.content);
                    int index = this.position;
                    // True only for the last recording; for example, index 4 in a five-item list.
                    boolean z2 = index == lastIndex;
                    Function1 firstAction = this.callback;
                    boolean changed2 = composer2.changed(firstAction);
                    RecordingItem recordingItem = (RecordingItem) this.target;
                    boolean changedItem = changed2 | composer2.changedInstance(recordingItem);
                    Object rememberedValue3 = composer2.rememberedValue();
                    Object emptyMarker = ComposerEmpty.empty;
                    // The first action lambda is rebuilt only when the callback or the recording
                    // changes, or when the remembered slot still holds the empty marker. Otherwise
                    // the remembered lambda is reused.
                    if (changedItem || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new RecordingItemAction(firstAction, recordingItem, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 action = (Function0) rememberedValue3;
                    Function1 secondAction = (Function1) this.secondary;
                    boolean changed3 = composer2.changed(secondAction) | composer2.changedInstance(recordingItem);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        // Same caching for the second action, built with tag 1 instead of 0 so the
                        // two RecordingItemAction lambdas differ.
                        rememberedValue4 = new RecordingItemAction(secondAction, recordingItem, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // Only the row at index 0 gets the focus requester; every other row passes
                    // null.
                    AudioScreens.recordingActions(recordingItem, z2, action, (Function0) rememberedValue4, index == 0 ? (FocusRequester) this.extra : null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                jK composer3 = (jK) obj2;
                int flags3 = (Integer) obj3;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    TextComposable.text((String) this.content, null, ColorTokens.primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer3.consume(LocalTheme.localTheme)).primaryText, composer3, 384, 0, 65530);
                    TextComposable.text((String) this.secondary, null, ColorTokens.secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer3.consume(LocalTheme.localTheme)).secondaryText, composer3, 384, 0, 65530);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.companion;
                    SpacerComposable.spacer(composer3, SizeModifiers.sizeUpTo(modifierCompanion2, 4));
                    // Emits one card per entry of leadMinuteOptions, in its iteration order.
                    Iterator iterator = SchedulingLabels.leadMinuteOptions.iterator();
                    while (iterator.hasNext()) {
                        int intValue = ((Number) iterator.next()).intValue();
                        // The card whose option equals position is marked selected and gets the
                        // selected icon. For example, position 10 selects only the card for 10.
                        boolean z3 = intValue == this.position;
                        Function1 function13 = this.callback;
                        // Keyed on both the callback and the option value, so each card keeps a
                        // lambda built for its own option.
                        boolean changed4 = composer3.changed(function13) | composer3.changed(intValue);
                        Object rememberedValue5 = composer3.rememberedValue();
                        if (changed4 || rememberedValue5 == ComposerEmpty.empty) {
                            rememberedValue5 = new ItemActionLambda(function13, intValue, 6);
                            composer3.updateRememberedValue(rememberedValue5);
                        }
                        // The card's content is a composable lambda that hands extra, the context
                        // and this option to LambdaWrapper.
                        ButtonRow.showActionCard((Function0) rememberedValue5, SizeModifiers.fillHeight(modifierCompanion2, 1.0f), z3, false, null, null, z3 ? Icons.selectedIcon : null, FlowUtils.composableLambda(2000784435, new LambdaWrapper((Function2) this.extra, (Context) this.target, intValue, 15), composer3), composer3, 12582960, 56);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
