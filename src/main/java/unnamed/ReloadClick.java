package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The reload button's click (mH, kind 4): ignored while a reload runs. */
public final class ReloadClick implements Function0 {
    public final boolean loading;
    public final Function0 onClick;

    public ReloadClick(boolean loading, Function0 onClick) {
        this.loading = loading;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (!this.loading) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
