package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8's merged holder BD1; k is the parental PIN entry dialog (PinEntryDialog.kt). */
public final class BD1 {

    public static void k(Function0 onDismiss, Function1 onSubmit, String title, String subtitle, jK composer, int changed,
            int defaults) {
        PinEntryDialogKt.PinEntryDialog(onDismiss, onSubmit, title, subtitle, composer, changed, defaults);
    }

    /** A program row's hidden mark; its art is not in the tree: a placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector T() {
        return AH0.placeholderIcon("VideoOff");
    }
}
