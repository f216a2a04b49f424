/*
 * Renders one row of a Compose lazy list of string options. The row's text comes from items at the
 * given index, the row is marked when it equals the selected State's value, and a remembered
 * OptionChangeListener serves as its click action. The two kinds share this logic and differ only
 * in group key and in the kind number passed to the listener, 3 or 5. Change flags from the caller
 * decide whether the row is recomputed or skipped.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class OptionListItem implements Function4 {
    public final int kind;
    /**
     * Indexed by the row index; an index outside the list throws from get.
     */
    public final List items;
    public final String otherLabel;
    /**
     * Holds the currently selected option key.
     */
    public final State selected;

    public OptionListItem(List list, String str, State valueState, int kind) {
        this.kind = kind;
        this.items = list;
        this.otherLabel = str;
        this.selected = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                jK composer = (jK) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // When the caller left bits 6 unset, the composer is asked whether itemScope
                // changed, giving 4 if so and 2 if not; bits 0x30 are filled the same way for the
                // index, with 32 or 16.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Example: changed 0 with nothing changed gives flags 18, and 18 & 0x93 is 18, not
                // 146, so the second argument is true; only the exact pattern 146 in those bits
                // makes it false.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    String str = (String) this.items.get(index);
                    composer.startReplaceGroup(1242246743);
                    // "Other" is shown with the caller's label but still compared by its key
                    String label = ObjectChecks.areEqual(str, "Other") ? this.otherLabel : str;
                    State valueState = this.selected;
                    // Selection compares the raw key, so "Other" is selected only when the state
                    // holds "Other" itself, not the display label.
                    boolean isSelected = ObjectChecks.areEqual(str, (String) valueState.getValue());
                    boolean inputsChanged = composer.changed(valueState) | composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    // A new listener is built only when the state object or option changed or
                    // nothing was remembered yet; otherwise the stored one is reused across
                    // recompositions.
                    if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new OptionChangeListener(str, valueState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Palette.renderOption(label, isSelected, null, (Function0) remembered, composer, 0);
                    composer.endGroup(false);
                } else {
                    // When execution is not needed, the whole group is skipped and nothing is
                    // rendered.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                jK composer = (jK) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    String str = (String) this.items.get(index);
                    // Same steps as the first kind except for this group key and listener kind 5.
                    composer.startReplaceGroup(-1651377477);
                    String label = ObjectChecks.areEqual(str, "Other") ? this.otherLabel : str;
                    State valueState = this.selected;
                    boolean isSelected = ObjectChecks.areEqual(str, (String) valueState.getValue());
                    boolean inputsChanged = composer.changed(valueState) | composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                        remembered = new OptionChangeListener(str, valueState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Palette.renderOption(label, isSelected, null, (Function0) remembered, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
