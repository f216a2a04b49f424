package unnamed;

import app.daltevel.domain.model.Category;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

public final class CategoryUpdateAction implements Function2 {
    public final Category category;
    public final boolean isSelected;
    public final boolean isFocused;
    public final boolean isLocked;
    public final FocusRequester actionRunner;

    public final Action onSelect;

    public final Action onToggleProtection;

    public final Action onRename;

    public final Action onMove;

    public final Action onDelete;

    public final Action onDismiss;
    public final boolean isActive;
    public final boolean isProtected;
    public final boolean isHidden;

    public final ChainElement modifier;

    public CategoryUpdateAction(Category category, boolean isSelected, boolean isFocused, boolean isLocked, FocusRequester actionRunner, Action onSelect, Action onToggleProtection,
                           Action onRename, Action onMove, Action onDelete, Action onDismiss, boolean isActive, boolean isProtected,
                           boolean isHidden, ChainElement modifier, int i) {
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
        return jk3.a;
    }
}
