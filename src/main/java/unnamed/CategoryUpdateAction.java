/*
 * Compose content lambda that captures every argument of EpgComposablesKt.CategoryItem in fields
 * and, each time it is invoked with a composer and an Integer, calls CategoryItem again with those
 * same values. The composer is forwarded as the call's composer argument, the Integer is only
 * checked for null, and the last argument comes from a22.B(1).
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Category;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class CategoryUpdateAction implements Function2 {
    public final Category category;
    public final boolean isSelected;
    public final boolean isFocused;
    public final boolean isLocked;
    public final FocusRequester actionRunner;

    /**
     * The six Function0 callbacks are handed to CategoryItem as they are; this class never calls
     * any of them itself.
     */
    public final Function0 onSelect;

    public final Function0 onToggleProtection;

    public final Function0 onRename;

    public final Function0 onMove;

    public final Function0 onDelete;

    public final Function0 onDismiss;
    public final boolean isActive;
    public final boolean isProtected;
    public final boolean isHidden;

    public final Modifier modifier;

    /**
     * Every captured value is stored unchanged, so repeated invocations replay the identical call
     * with the same callbacks and Modifier.
     */
    public CategoryUpdateAction(Category category, boolean isSelected, boolean isFocused, boolean isLocked, FocusRequester actionRunner, Function0 onSelect, Function0 onToggleProtection,
                           Function0 onRename, Function0 onMove, Function0 onDelete, Function0 onDismiss, boolean isActive, boolean isProtected,
                           boolean isHidden, Modifier modifier, int i) {
        this.category = category;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.isLocked = isLocked;
        this.actionRunner = actionRunner;
        this.onSelect = onSelect;
        this.onToggleProtection = onToggleProtection;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.isActive = isActive;
        this.isProtected = isProtected;
        this.isHidden = isHidden;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        ((Integer) p1).getClass();
        int i = a22.B(1);
        EpgComposablesKt.CategoryItem(category, isSelected, isFocused, isLocked, actionRunner, onSelect, onToggleProtection, onRename, onMove, onDelete, onDismiss, isActive, isProtected, isHidden, modifier, (jK) composer, i);
        return Unit.INSTANCE;
    }
}
