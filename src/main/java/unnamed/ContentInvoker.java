/*
 * Holds the arguments of one PosterCardsKt.MovieCard call so the call can be repeated. Each invoke
 * casts the composer and passes the eleven stored values to MovieCard together with a mask derived
 * from the stored flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentInvoker implements Function2 {
    public final Function0 onDismiss;
    public final Modifier state;
    public final Function0 onSelect;
    public final float min;
    public final float max;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final String description;
    public final boolean dismissible;
    public final ContentSlot modifier;
    public final int flags;

    public ContentInvoker(Function0 onDismiss, Modifier state, Function0 onSelect, float min, float max, boolean enabled, boolean visible, String label, String description, boolean dismissible, ContentSlot modifier, int flags) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.onSelect = onSelect;
        this.min = min;
        this.max = max;
        this.enabled = enabled;
        this.visible = visible;
        this.label = label;
        this.description = description;
        this.dismissible = dismissible;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a jK; any other type throws ClassCastException before MovieCard is
        // reached.
        jK composer = (jK) composerArg;
        ((Integer) changedArg).getClass();
        // The changed mask passed on comes from the captured flags with bit 1 set, run through
        // BitMaskHelper.updateFlags, and not from changedArg. For example, flags 4 become 5 before
        // updateFlags sees them.
        PosterCardsKt.MovieCard(this.onDismiss, this.state, this.onSelect, this.min, this.max, this.enabled, this.visible, this.label, this.description, this.dismissible, this.modifier, composer, BitMaskHelper.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
