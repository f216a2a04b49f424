package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PlayerControlsKt.PlayerControlBar's restart block: composes the button again with the captured arguments. */
public final class PlayerControlsKt$PlayerControlBar$2 implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean pulsing;
    public final long pulseColor;
    public final boolean highlighted;
    public final String badgeText;
    public final XE contentColor;
    public final PainterHolder painter;
    public final FocusRequester focusRequester;
    public final Function0 onLongClick;
    public final Function0 onHold;
    public final Zq labelAlignment;
    public final String hint;
    public final Function0 onHint;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PlayerControlsKt$PlayerControlBar$2(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            boolean selected, boolean pulsing, long pulseColor, boolean highlighted, String badgeText, XE contentColor,
            PainterHolder painter, FocusRequester focusRequester, Function0 onLongClick, Function0 onHold, Zq labelAlignment,
            String hint, Function0 onHint, int changed, int changed1, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.pulsing = pulsing;
        this.pulseColor = pulseColor;
        this.highlighted = highlighted;
        this.badgeText = badgeText;
        this.contentColor = contentColor;
        this.painter = painter;
        this.focusRequester = focusRequester;
        this.onLongClick = onLongClick;
        this.onHold = onHold;
        this.labelAlignment = labelAlignment;
        this.hint = hint;
        this.onHint = onHint;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PlayerControlsKt.PlayerControlBar(this.icon, this.label, this.onClick, this.modifier, this.selected, this.pulsing,
                this.pulseColor, this.highlighted, this.badgeText, this.contentColor, this.painter, this.focusRequester,
                this.onLongClick, this.onHold, this.labelAlignment, this.hint, this.onHint, jK.of(composerArg),
                ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
