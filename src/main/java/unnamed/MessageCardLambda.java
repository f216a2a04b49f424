/*
 * Captures the sixteen arguments of one oL.c call and replays them with the composer passed to
 * invoke. Both flag words go through a22.B, and changedFlags first has bit 0 set. Here
 * defaultFlags is converted as well, unlike the plain default word that ListingSectionLambda hands
 * to DL.h.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class MessageCardLambda implements Function2 {

    public final rd3 state;
    public final Function1 onAction;
    public final Modifier modifier;
    public final oe3 scrollState;
    public final Pg0 colors;
    public final Function1 onSelect;
    public final Wr1 shape;
    public final NF2 textStyle;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final eF0 padding;
    public final PL0 typography;
    public final boolean selected;
    public final boolean visible;
    public final QI interactionSource;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor order matches both the field order and the oL.c argument order.
     */
    public MessageCardLambda(rd3 state, Function1 onAction, Modifier modifier, oe3 scrollState, Pg0 colors, Function1 onSelect, Wr1 shape, NF2 textStyle, boolean enabled, int maxLines, int minLines, eF0 padding, PL0 typography, boolean selected, boolean visible, QI interactionSource, int changedFlags, int defaultFlags) {
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.colors = colors;
        this.onSelect = onSelect;
        this.shape = shape;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.padding = padding;
        this.typography = typography;
        this.selected = selected;
        this.visible = visible;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        jK composer = (jK) composerArg;
        ((Integer) changedArg).getClass();
        // The composer follows interactionSource in the argument list; e.g. changedFlags 6 becomes
        // 7 before a22.B.
        oL.c(this.state, this.onAction, this.modifier, this.scrollState, this.colors, this.onSelect, this.shape, this.textStyle, this.enabled, this.maxLines, this.minLines, this.padding, this.typography, this.selected, this.visible, this.interactionSource, composer, a22.B(this.changedFlags | 1), a22.B(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
