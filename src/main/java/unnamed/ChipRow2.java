package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AccountScreenKt under the name that the account overview's pieces in the merged lambda bags call it
 * (TextCallbackLambda, SettingsContentLambda, StringContentLambda, ItemCommand, ScreenContentLambda8, ...): the
 * helpers of the same name are AccountScreenKt's own; these hand on to those the bags call under other names
 * (actionList is choiceRow, settingsRow rowButton, caption noteText, pinDialog profilePinDialog, rememberGroup
 * rememberAutoFocus: the same arguments).
 */
public abstract class ChipRow2 extends AccountScreenKt {

    public static final void actionList(List options, int selectedIndex, Function1 onSelect, jK composer, int changed) {
        choiceRow(options, selectedIndex, onSelect, composer, changed);
    }

    public static final void settingsRow(String title, String subtitle, Modifier modifier, String trailing, String focusKey, Function0 onClick, jK composer, int changed, int defaults) {
        rowButton(title, subtitle, modifier, trailing, focusKey, onClick, composer, changed, defaults);
    }

    public static final void caption(int changed, int defaults, jK composer, Modifier modifier, String text) {
        noteText(changed, defaults, composer, modifier, text);
    }

    public static final void pinDialog(String profileName, Function0 onDismiss, Function1 onConfirm, jK composer, int changed) {
        profilePinDialog(profileName, onDismiss, onConfirm, composer, changed);
    }

    public static final FocusRequester rememberGroup(jK composer) {
        return rememberAutoFocus(composer);
    }
}
