package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * An image's error callback, picked by kind: kinds 1-4, 24 and 28
 * (and kind 21, which LabelComposables.drawLabel names PlayerCallback2)
 * are handed to nr3.b/AsyncImage as onError and mark the image's Boolean state failed, so the caller draws its
 * fallback. The other kinds (5-7, 25, 26) do nothing.
 */
public final class Navigator2 implements Function1 {
    public final MutableState state;
    public final int kind;

    public Navigator2(Object state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
