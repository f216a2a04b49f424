package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The subtitle language list's first row (SubtitleLanguageOptions builds it with kind 0): subtitles follow the app's
 * language, so the stored subtitle language is cleared (blank is
 * what its readers take for the app's language), and the list closes.
 */
public final class AppLanguageOptionAction implements Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final MutableState open;

    public AppLanguageOptionAction(HomeViewModel viewModel, MutableState open, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setPreferredLanguage("");
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
