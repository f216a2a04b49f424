/*
 * Captures the arguments of one ChannelSelectable call so the call can be made later through the
 * two-argument invoke. The constructor stores a channel, two Function0 values, a Modifier, four
 * flags, an elevation, a label and the current and next programs. invoke passes all of these back
 * unchanged, together with the object it receives as its first argument.
 */
package unnamed;

import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.Program;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ChannelProgramsFunction implements Function2 {
    public final /* synthetic */ Channel $channel;
    public final /* synthetic */ Function0 $modifier;
    public final /* synthetic */ String $channelName;
    public final /* synthetic */ Modifier $style;
    public final /* synthetic */ Function0 $contentPadding;
    public final /* synthetic */ boolean $isSelected;
    public final /* synthetic */ boolean $isFocused;
    public final /* synthetic */ boolean $isEnabled;
    public final /* synthetic */ float $elevation;
    public final /* synthetic */ String $label;
    public final /* synthetic */ boolean $isVisible;
    public final /* synthetic */ Program $currentProgram;
    public final /* synthetic */ Program $nextProgram;
    public final /* synthetic */ int $changed1;

    /**
     * Only the final int, i2, is kept, as $changed1, and it is passed on as ChannelSelectable's
     * last argument.
     */
    public ChannelProgramsFunction(Channel channel, Function0 modifier, String channelName, Modifier chainElement, Function0 contentPadding, boolean z, boolean z2, boolean z3, float f, String str, boolean z4, Program program, Program program2, int i, int i2) {
        this.$channel = channel;
        this.$modifier = modifier;
        this.$channelName = channelName;
        this.$style = chainElement;
        this.$contentPadding = contentPadding;
        this.$isSelected = z;
        this.$isFocused = z2;
        this.$isEnabled = z3;
        this.$elevation = f;
        this.$label = str;
        this.$isVisible = z4;
        this.$currentProgram = program;
        this.$nextProgram = program2;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast and forwarded. The second must be an Integer, because it is
        // cast and unboxed, but its value is discarded.
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        // The flags sent to ChannelSelectable are recomputed from Bits.updateChangedFlags(1) on
        // every call, not taken from the incoming integer.
        int i = Bits.updateChangedFlags(1);
        int i2 = this.$changed1;
        ChannelCardsKt.ChannelSelectable(this.$channel, this.$modifier, this.$channelName, this.$style, this.$contentPadding, this.$isSelected, this.$isFocused, this.$isEnabled, this.$elevation, this.$label, this.$isVisible, this.$currentProgram, this.$nextProgram, composer, i, i2);
        return Unit.INSTANCE;
    }
}
