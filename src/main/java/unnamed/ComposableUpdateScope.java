/*
 * Holds every argument of one LabeledFieldDialog.drawLabeledField call so that the call can be
 * replayed later as a two-argument function. invoke receives the composer and an Integer,
 * recomputes the flag words through BitMaskHelper.updateChangedFlags and passes the stored values
 * back in their original order, with secondaryModifier in the slot after arrangement.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ComposableUpdateScope implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 style;
    public final Modifier shape;
    public final float width;
    public final float height;
    public final float radius;
    public final Alignment brush;
    public final QI modifier;
    public final ScrollState typography;
    public final Function3 arrangement;
    public final QI secondaryModifier;
    public final int flags;
    public final int changed;
    public final int defaultFlags;

    public ComposableUpdateScope(String title, String subtitle, Function0 textStyle, Modifier shape, float width, float height, float radius, Alignment brush, QI modifier, ScrollState typography, Function3 arrangement, QI secondaryModifier, int flags, int changed, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.style = textStyle;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.brush = brush;
        this.modifier = modifier;
        this.typography = typography;
        this.arrangement = arrangement;
        this.secondaryModifier = secondaryModifier;
        this.flags = flags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is cast to jK. The second argument is only checked: a non-Integer throws
        // ClassCastException and null throws NullPointerException.
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        // flags gets its lowest bit set before conversion, so 6 becomes 7. changed is converted as
        // it is, and defaultFlags is passed unchanged.
        int i = BitMaskHelper.updateChangedFlags(this.flags | 1);
        int i2 = BitMaskHelper.updateChangedFlags(this.changed);
        QI slot = this.secondaryModifier;
        int i3 = this.defaultFlags;
        LabeledFieldDialog.drawLabeledField(this.title, this.subtitle, this.style, this.shape, this.width, this.height, this.radius, this.brush, this.modifier, this.typography, this.arrangement, slot, composer, i, i2, i3);
        return Unit.INSTANCE;
    }
}
