/*
 * Handles key events for the key codes listed in SliderDefaults.sizeSteps. Press, long press and
 * release each launch a coroutine on scope with the interaction source and press state, and the
 * optional onLongPress and onKeyUp callbacks run as well. pressedState records that a long press
 * fired, so the following key-up clears it instead of also calling onKeyUp. Returns true for a
 * listed key whatever its action, and false for any other key.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class KeyEventHandler6 extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final Function0 onLongPress;
    public final Function0 onKeyUp;
    public final Handler2 interactionSource;
    public final PressStateHolder pressState;
    public final MutableState pressedState;

    public KeyEventHandler6(CoroutineScope scope, Function0 onLongPress, Function0 onKeyUp, Handler2 interactionSource, PressStateHolder pressState, MutableState pressedState) {
        super(1);
        this.scope = scope;
        this.onLongPress = onLongPress;
        this.onKeyUp = onKeyUp;
        this.interactionSource = interactionSource;
        this.pressState = pressState;
        this.pressedState = pressedState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object keyEvent) {
        KeyEvent keyCode = ((KeyEventHolder) keyEvent).nativeKeyEvent;
        if (ArrayUtils.contains(SliderDefaults.sizeSteps, keyCode.getKeyCode())) {
            int action = keyCode.getAction();
            CoroutineScope coroutineScope = this.scope;
            PressStateHolder pressState = this.pressState;
            Handler2 interactionSource = this.interactionSource;
            MutableState mutableState = this.pressedState;
            // Action 0 is KeyEvent.ACTION_DOWN and 1 is ACTION_UP. Other actions on a listed key
            // are consumed with no effect.
            if (action != 0) {
                if (action == 1) {
                    // Release after a short press: launch the release coroutine and run onKeyUp if
                    // one was given.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        BuildersKt.launch(coroutineScope, null, 0, new FlowCollectCoroutine10(null, interactionSource, pressState), 3);
                        Function0 onKeyUp = this.onKeyUp;
                        if (onKeyUp != null) {
                            onKeyUp.invoke();
                        }
                    } else {
                        mutableState.setValue(Boolean.FALSE);
                    }
                }
            } else {
                int repeatCount = keyCode.getRepeatCount();
                // Only the first auto-repeat (repeatCount 1) counts as a long press, and later
                // repeats are ignored. With no onLongPress, nothing is flagged, so the release
                // still calls onKeyUp.
                if (repeatCount != 0) {
                    if (repeatCount == 1) {
                        Function0 onLongPress = this.onLongPress;
                        if (onLongPress != null) {
                            mutableState.setValue(Boolean.TRUE);
                            BuildersKt.launch(coroutineScope, null, 0, new ObserveFlowCollector(null, interactionSource, pressState), 3);
                            onLongPress.invoke();
                        }
                    }
                } else {
                    // The initial press, with repeatCount 0, launches the press coroutine.
                    BuildersKt.launch(coroutineScope, null, 0, new WorkerRunner(null, interactionSource, pressState), 3);
                }
            }
            Boolean result = Boolean.TRUE;
            return result;
        }
        return Boolean.FALSE;
    }
}
