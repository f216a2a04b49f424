package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * The disposable effect a player control button runs while its label and focus requester stay the same (kind 3).
 * Nothing reads what it would register, so it keeps nothing and its disposal does nothing.
 */
public final class PlayerControlsKt$PlayerControlBar$compositeOnClick$1 implements Function1 {
    public final int kind;
    public final String label;
    public final FocusRequester requester;

    public PlayerControlsKt$PlayerControlBar$compositeOnClick$1(int kind, String label, FocusRequester requester) {
        this.kind = kind;
        this.label = label;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
