package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A back handler's action that leaves through its captured onBack (AccountScreenKt.subScreenEffects, kind 0: Back
 * on an account sub-screen closes it). The dialogs' kinds of this name (ComposeWidgets,
 * ComposableContentLambda) are not handled here.
 */
public final class DismissLambda implements Function0 {
    public final int kind;
    public final Function0 onBack;

    public DismissLambda(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.onBack.invoke();
        return UnitValue.INSTANCE;
    }
}
