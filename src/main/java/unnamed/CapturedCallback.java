package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands its captured value to a callback (kind 3: the account tab strip's tab, onSelectTab(tab)).
 */
public final class CapturedCallback implements Function0 {
    public final Function1 callback;
    public final Object value;

    public CapturedCallback(int kind, Function1 callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return UnitValue.INSTANCE;
    }
}
