/*
 * Zero-argument function object that captures the inputs of ComposeUtils.activateInput and calls
 * it with them when invoked, returning Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;

public final class ProviderTextFieldActivateInput extends FunctionRef implements Function0 {
    /**
     * Only read by the switches in the constructor and invoke.
     */
    public final int kind;
    public final String value;
    public final boolean flag;
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboardController;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final MutableState thirdState;

    public ProviderTextFieldActivateInput(String value, boolean flag, FocusRequester focusRequester, SoftwareKeyboardController keyboardController, CoroutineScope scope, MutableState firstState, MutableState secondState, BringIntoViewRequester bringIntoViewRequester, MutableState thirdState, int kind) {
        // FunctionRef receives arity 0, the owner class, the name and a JVM signature. The
        // signature lists the parameters in this constructor's order, String, boolean,
        // FocusRequester, SoftwareKeyboardController, CoroutineScope, two MutableState,
        // BringIntoViewRequester and MutableState, and returns void.
        super(0, ClockSeeder.class, "activateInput", "ProviderTextField$activateInput(Ljava/lang/String;ZLandroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/foundation/relocation/BringIntoViewRequester;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        // Case 1 and the default share one body, so every kind, 0 included, stores all nine
        // captured values.
        switch (kind) {
            case 1:
            default:
                this.value = value;
                this.flag = flag;
                this.focusRequester = focusRequester;
                this.keyboardController = keyboardController;
                this.scope = scope;
                this.firstState = firstState;
                this.secondState = secondState;
                this.bringIntoViewRequester = bringIntoViewRequester;
                this.thirdState = thirdState;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call with the same nine fields, so kind does not change what
        // invoke does.
        switch (this.kind) {
            case 0:
                // Arguments pass through in the order given to the constructor, with kind left
                // out.
                ComposeUtils.activateInput(this.value, this.flag, this.focusRequester, this.keyboardController, this.scope, this.firstState, this.secondState, this.bringIntoViewRequester, this.thirdState);
                return Unit.INSTANCE;
            default:
                ComposeUtils.activateInput(this.value, this.flag, this.focusRequester, this.keyboardController, this.scope, this.firstState, this.secondState, this.bringIntoViewRequester, this.thirdState);
                return Unit.INSTANCE;
        }
    }
}
