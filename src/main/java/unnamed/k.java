package unnamed;

import kotlin.Unit;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function0;

/**
 * The device-identity panel's link openers: kind 1 opens the link URL the QR code shows, kind 2
 * the account portal's link page for the token the hint captured.
 */
public final class k implements Function0 {
    public final UriHandler handler;
    public final String value;
    public final int kind;

    public k(UriHandler handler, String value, int kind) {
        this.handler = handler;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.handler.openUri(this.value);
        } else {
            this.handler.openUri("https://account.portal.example/#t=".concat(this.value));
        }
        return Unit.INSTANCE;
    }
}
