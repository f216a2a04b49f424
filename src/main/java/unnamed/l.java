package unnamed;

import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function0;

/** The device-identity panel's hint with no link token yet (kind 4): it opens the account portal. */
public final class l implements Function0 {
    public final UriHandler handler;
    public final int kind;

    public l(UriHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.openUri("https://account.portal.example/");
        return Unit.INSTANCE;
    }
}
