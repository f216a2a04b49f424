package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of SignInScreens.SignInContent, with the texts, slot and view model it resolved. */
public final class SignInContentLambda implements Function2 {
    public final Function0 onLinked;
    public final FocusRequester focusRequester;
    public final Modifier modifier;
    public final String eyebrow;
    public final String title;
    public final String subtitle;
    public final String idsEyebrow;
    public final String idsTitle;
    public final String idsSubtitle;
    public final boolean noDeviceIds;
    public final Function0 onClose;
    public final ContentSlot extraContent;
    public final ProviderSyncViewModel viewModel;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SignInContentLambda(Function0 onLinked, FocusRequester focusRequester, Modifier modifier, String eyebrow,
            String title, String subtitle, String idsEyebrow, String idsTitle, String idsSubtitle, boolean noDeviceIds,
            Function0 onClose, ContentSlot extraContent, ProviderSyncViewModel viewModel, int changed, int changed1,
            int defaults) {
        this.onLinked = onLinked;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.eyebrow = eyebrow;
        this.title = title;
        this.subtitle = subtitle;
        this.idsEyebrow = idsEyebrow;
        this.idsTitle = idsTitle;
        this.idsSubtitle = idsSubtitle;
        this.noDeviceIds = noDeviceIds;
        this.onClose = onClose;
        this.extraContent = extraContent;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SignInScreens.SignInContent(this.onLinked, this.focusRequester, this.modifier, this.eyebrow, this.title,
                this.subtitle, this.idsEyebrow, this.idsTitle, this.idsSubtitle, this.noDeviceIds, this.onClose,
                this.extraContent, this.viewModel, (jK) composer, Bits.updateChangedFlags(this.changed | 1),
                Bits.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
