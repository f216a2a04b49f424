package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The upsell dialog (the live TV screen, the settings and the account screen call it). */
public final class UpsellDialog {
    private UpsellDialog() {
    }

    /** The upsell for a locked feature: GateProviders.showUpsell. */
    public static void b(String title, String message, String plan, List features, ImageVector icon, Object unused,
            String gateKey, Object unused2, Function0 onDismiss, jK composer, int changed, int defaults) {
        GateProviders.showUpsell(title, message, plan, features, icon, unused, gateKey, unused2, onDismiss, composer, changed, defaults);
    }
}
