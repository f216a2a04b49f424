package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * AccountScreenKt.storeEffect's disposable effect (called there ModifierCompanion(3, requestMap), a class that is the
 * empty modifier here). A dialog composes it before its content, so when
 * the dialog leaves, the screen's RequestMap counts one more focus request, and the screen's focus restore (keyed on
 * that counter) puts focus back on the key the map last recorded.
 */
public final class StoreDisposeEffect implements Function1 {
    private final RequestMap requestMap;

    public StoreDisposeEffect(RequestMap requestMap) {
        this.requestMap = requestMap;
    }

    @Override
    public final Object invoke(Object scope) {
        final RequestMap map = this.requestMap;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (map != null) {
                    map.lock.i(map.lock.g() + 1);
                }
            }
        };
    }
}
