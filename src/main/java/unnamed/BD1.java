package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The holder BD1; k is the parental PIN entry dialog (PinEntryDialog.kt), q the live search bar's text field and
 * y its close key (LiveSearchField).
 */
public final class BD1 {

    public static void k(Function0 onDismiss, Function1 onSubmit, String title, String subtitle, jK composer, int changed,
            int defaults) {
        PinEntryDialogKt.PinEntryDialog(onDismiss, onSubmit, title, subtitle, composer, changed, defaults);
    }

    /** A program row's hidden mark: a placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector T() {
        return AH0.placeholderIcon("VideoOff");
    }

    /** The live search bar's text field: the query, its hint, and onSubmit on the keyboard's search action. */
    public static void q(String query, Function1 onQueryChange, String hint, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.focus.FocusRequester focus, int maxLength, Object keyboard, boolean enabled, long fontSize,
            boolean secure, Function0 onSubmit, jK composer, int changed, int defaults) {
        LiveSearchField.field(query, onQueryChange, hint, modifier, focus, fontSize, onSubmit, composer);
    }

    /** The search field's back key: with the query empty, it runs close. */
    public static androidx.compose.ui.Modifier y(androidx.compose.ui.Modifier modifier, Function0 isQueryEmpty, Function0 close) {
        return LiveSearchField.closeOnBack(modifier, isQueryEmpty, close);
    }
}
