/*
 * Captures the arguments of one ColorUtils.labeledControl call and replays that call when invoked
 * with a composer and a number, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ComposeRecomposeLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Modifier shape;
    public final LoadState3 colors;
    public final Progress textStyle;
    public final String label;
    public final ContentSlot modifier;
    public final int changed;
    public final int defaultFlags;

    public ComposeRecomposeLambda(boolean enabled, Modifier shape, LoadState3 colors, Progress textStyle, String label, ContentSlot modifier, int changed, int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.textStyle = textStyle;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Number) obj2).intValue();
        // Only changed gets its lowest bit set before BitMaskHelper.updateChangedFlags, so 4
        // becomes 5; defaultFlags is passed through untouched.
        int changedFlags = BitMaskHelper.updateChangedFlags(this.changed | 1);
        ContentSlot modifier = this.modifier;
        Progress textStyle = this.textStyle;
        int i = this.defaultFlags;
        ColorUtils.labeledControl(this.enabled, this.shape, this.colors, textStyle, this.label, modifier, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
