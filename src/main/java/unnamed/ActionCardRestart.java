package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * ActionCard.showActionCard's restart block: composes the card again with the captured arguments. Kinds 0 and 1
 * (the enabled and the disabled path's ends) make the same call.
 */
public final class ActionCardRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onLongClick;
    public final QI leading;
    public final QI trailing;
    public final QI content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ActionCardRestart(Function0 onClick, Modifier modifier, boolean selected, boolean enabled, Function0 onLongClick, QI leading, QI trailing, QI content, int changed,
            int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ActionCard.showActionCard(this.onClick, this.modifier, this.selected, this.enabled, this.onLongClick, this.leading, this.trailing, this.content, (jK) composer,
                BitMaskHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
