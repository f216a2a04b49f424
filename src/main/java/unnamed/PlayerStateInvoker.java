/*
 * Restart lambda for ChannelLogoUtils.drawChannelLogo. It captures the arguments of one call and,
 * when invoked with a composer, calls it again with the same values.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PlayerStateInvoker implements Function2 {
    public final String $shape;
    public final String $style;
    public final Modifier $text;
    public final EpgMutex $textStyle;
    public final long $type$inlined;
    public final PaddingValuesImpl $weight$inlined;
    public final TextStyle $modifier;
    public final long $textColor;
    public final boolean $text$inlined;
    public final int $content$inlined;
    public final int $changed;

    /**
     * The first two strings are stored in $style and then $shape, and are passed to
     * drawChannelLogo in that order.
     */
    public PlayerStateInvoker(String str, String str2, Modifier chainElement, EpgMutex epgMutex, long j, PaddingValuesImpl paddingValuesImpl, TextStyle textNode, long j2, boolean z, int i, int i2) {
        this.$style = str;
        this.$shape = str2;
        this.$text = chainElement;
        this.$textStyle = epgMutex;
        this.$type$inlined = j;
        this.$weight$inlined = paddingValuesImpl;
        this.$modifier = textNode;
        this.$textColor = j2;
        this.$text$inlined = z;
        this.$content$inlined = i;
        this.$changed = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        // The first int is passed with bit 0 set; $changed goes through as stored.
        ChannelLogoUtils.drawChannelLogo(this.$style, this.$shape, this.$text, this.$textStyle, this.$type$inlined, this.$weight$inlined, this.$modifier, this.$textColor, this.$text$inlined, composer, Bits.toFlags(this.$content$inlined | 1), this.$changed);
        return Unit.INSTANCE;
    }
}
