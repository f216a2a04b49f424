package unnamed;

import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import kotlin.jvm.functions.Function2;

/**
 * The player route's content as the stage draws it over the video (StageOverlayAttach):
 * the route's own composition locals (host, taken where the route composed) are provided again around the content,
 * since the stage composes it elsewhere.
 */
public final class OverlayContent implements Function2 {
    public final StateKey host;
    public final QI inner;

    public OverlayContent(StateKey host, QI inner, int kind, byte unused) {
        this.host = host;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        jK.Locals locals = (jK.Locals) this.host.state;
        CompositionLocalKt.CompositionLocalProvider(new CompositionLocalContext((PersistentCompositionLocalMap) locals.map),
                (Function2) this.inner, jK.of(composer), 0);
        return VoidResult.INSTANCE;
    }
}
