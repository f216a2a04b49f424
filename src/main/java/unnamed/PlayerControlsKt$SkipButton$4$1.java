package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The skip button's focus handler (nr3.A, onFocusChanged): the control bar's handler with no hint, raised while
 * focused, ending a hold (onHold) when the focus leaves, as PlayerControlsKt$PlayerControlBar$1$1$2.
 */
public final class PlayerControlsKt$SkipButton$4$1 implements Function1 {
    public final Function1 handler;

    public PlayerControlsKt$SkipButton$4$1(Function0 onHold, MutableState focused, int kind) {
        this.handler = new PlayerControlsKt$PlayerControlBar$1$1$2(onHold, null, null, focused, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.handler.invoke(obj);
    }
}
