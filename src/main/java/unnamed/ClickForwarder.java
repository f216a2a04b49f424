package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** SignInScreens.QrCodeImage's click (kind 4) and the tale of the tape's Close (ScreenLambda2's CloseLambda, kind 9): it runs the caller's onClick. */
public final class ClickForwarder implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ClickForwarder(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
