/*
 * Holds the arguments of one MovieListing.BoxContent call and replays them with a composer passed
 * to invoke. The second argument is only class-checked. The int stored in contentDescription is
 * turned into the flags argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentSlotLambda implements Function2 {
    public final AnimationConfig colors;
    public final int contentDescription;
    public final float contentPadding;
    public final boolean enabled;
    public final boolean expanded;
    public final float modifier;
    public final int onClick;
    public final boolean visible;
    public final Modifier boxContent;

    /**
     * Arguments go to fields by position: f to contentPadding, f2 to modifier, i to
     * contentDescription, i2 to onClick.
     */
    public ContentSlotLambda(Modifier chainElement, float f, float f2, boolean z, boolean z2, boolean z3, AnimationConfig animationConfig, int i, int i2) {
        this.boxContent = chainElement;
        this.contentPadding = f;
        this.modifier = f2;
        this.enabled = z;
        this.expanded = z2;
        this.visible = z3;
        this.colors = animationConfig;
        this.contentDescription = i;
        this.onClick = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        jK composer = (jK) composerArg;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before merging; for example, a stored 6 becomes 7.
        int flags = Bits.mergeChangedFlags(this.contentDescription | 1);
        MovieListing.BoxContent(this.boxContent, this.contentPadding, this.modifier, this.enabled, this.expanded, this.visible, this.colors, composer, flags, this.onClick);
        return UnitValue.INSTANCE;
    }
}
