/*
 * Captures the arguments of a PlayerUtils.PlayerOverlayDefault call and replays that call with the
 * composer passed as the first argument; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ComposableLambda22 extends Lambda implements Function2 {
    public final Function1 content;
    public final Modifier modifier;
    public final Function1 block;
    public final int changed;
    public final int defaults;

    public ComposableLambda22(Function1 function1, Modifier modifier, Function1 block, int i, int i2) {
        super(2);
        this.content = function1;
        this.modifier = modifier;
        this.block = block;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composerVal, Object intVal) {
        jK composer = (jK) composerVal;
        // Sets bit 0 of the stored change flags before passing them through
        // Bits.updateChangedFlags. The defaults mask is forwarded unchanged.
        PlayerUtils.PlayerOverlayDefault(this.content, this.modifier, this.block, composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
