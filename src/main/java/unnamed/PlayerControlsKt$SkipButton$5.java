package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PlayerControlsKt.SkipButton's restart block: composes the button again with the captured arguments. */
public final class PlayerControlsKt$SkipButton$5 implements Function2 {
    public final boolean back;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onHold;
    public final int[] seekSteps;
    public final Function1 onSeek;
    public final Function0 onSeekEnd;
    public final int changed;
    public final int defaults;

    public PlayerControlsKt$SkipButton$5(boolean back, Function0 onClick, Modifier modifier, Function0 onHold,
            int[] seekSteps, Function1 onSeek, Function0 onSeekEnd, int changed, int defaults) {
        this.back = back;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onHold = onHold;
        this.seekSteps = seekSteps;
        this.onSeek = onSeek;
        this.onSeekEnd = onSeekEnd;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PlayerControlsKt.SkipButton(this.back, this.onClick, this.modifier, this.onHold, this.seekSteps, this.onSeek,
                this.onSeekEnd, jK.of(composerArg), ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
