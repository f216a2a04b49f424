/*
 * Draws one category row of a list as a toggle button, for the row index that the surrounding list
 * passes in. The label is the category name, followed by its count when there is one, with a lock
 * mark in front when the row counts as protected. The click action is kept in a composition slot
 * and is rebuilt only when the protection flag, the category or onClick changes. Only the first
 * row gets the tint FocusRequester applied to its modifier.
 */
package unnamed;

import app.daltevel.domain.model.Category;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class CategoryItemComposable implements Function4 {
    public final List categories;

    public final Map counts;

    public final Function1 onClick;

    public final FocusRequester tint;

    public final int mode;

    public final Set exemptIds;

    public final MutableState selectedState;

    public final MutableState expandedState;

    public final MutableState lastChosenState;

    public CategoryItemComposable(List categories, Map counts, Function1 onClick, FocusRequester tint, int mode,
            Set exemptIds, MutableState selectedState, MutableState expandedState, MutableState lastChosenState) {
        this.categories = categories;
        this.counts = counts;
        this.onClick = onClick;
        this.tint = tint;
        this.mode = mode;
        this.exemptIds = exemptIds;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.lastChosenState = lastChosenState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        jK composer = (jK) composerArg;
        int flags = ((Number) changedArg).intValue();
        int result;
        // If the caller's flags don't already say whether the scope changed, the composer is
        // asked: bit 4 is set when it changed and bit 2 when it didn't. The index is handled the
        // same way with bits 32 and 16.
        if ((flags & 6) == 0) {
            result = (composer.changedValue(scope) ? 4 : 2) | flags;
        } else {
            result = flags;
        }
        if ((flags & 48) == 0) {
            result |= composer.changedInt(index) ? 32 : 16;
        }
        // guard is false only when bits 2, 16 and 128 are set and bit 1 is clear, as in 146. It is
        // passed with bit 1 to shouldExecute, and a false result skips the row through skipGroup.
        boolean guard = (result & 147) != 146;
        if (composer.shouldExecute((result & 1), guard)) {
            Category cat = (Category) this.categories.get(index);
            composer.beginGroup(894843092);
            boolean isProtected;
            // Protection applies only in mode 1. An adult category counts as protected unless the
            // absolute value of its id is in exemptIds, and a user-protected category always
            // counts. Example: adult, id -7, exemptIds holding 7, not user-protected gives not
            // protected.
            if (mode == 1) {
                if (!cat.isAdult() || exemptIds.contains(Math.abs(cat.getId()))) {
                    if (cat.isUserProtected()) {
                        isProtected = true;
                    } else {
                        isProtected = false;
                    }
                } else {
                    isProtected = true;
                }
            } else {
                isProtected = false;
            }
            // A count is shown only when counts is non-null and maps this id to a value above
            // zero; a missing or zero count leaves the plain name.
            Integer count = null;
            if (this.counts != null) {
                Integer c = (Integer) this.counts.get(cat.getId());
                if (c != null && c.intValue() > 0) {
                    count = c;
                }
            }
            String string = count != null ? cat.getName() + "  " + count : cat.getName();
            if (isProtected) {
                string = ChannelIndex.concatStrings("🔒 ", string);
            }
            String text = string;

            boolean changed = composer.changedFlag(isProtected);
            changed |= composer.changedValue(cat);
            changed |= composer.changedValue(this.onClick);

            // The action also gets the shared selected, expanded and last-chosen states, so a
            // click can update the list-wide selection.
            Object nextSlot = composer.nextSlot();
            if (changed || nextSlot == ComposerEmpty.POOL) {
                nextSlot = new CategoryClickAction(
                        isProtected, cat, this.onClick,
                        this.selectedState,
                        this.expandedState,
                        this.lastChosenState);
                composer.recordSlot(nextSlot);
            }
            Function0 clickHandler = (Function0) nextSlot;

            Modifier modifier = ModifierCompanion.INSTANCE;
            if (index == 0) {
                modifier = PaddingModifiers.withTint(modifier, tint);
            }

            ComposeHelpers.drawToggleButton(text, clickHandler, modifier, false, false, false,
                    composer, 0, 56);
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
