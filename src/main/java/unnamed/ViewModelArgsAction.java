package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The provider setup form's import choice (ProviderSetupScreen builds it twice):
 * the four switches (live channels, guide, movies, series) go to the view model's setImportContent.
 */
public final class ViewModelArgsAction implements Function4 {
    public final int kind;
    public final PlaylistSetupViewModel viewModel;

    public ViewModelArgsAction(PlaylistSetupViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object live, Object epg, Object movies, Object series) {
        this.viewModel.setImportContent((Boolean) live, (Boolean) epg, (Boolean) movies, (Boolean) series);
        return UnitResult.INSTANCE;
    }
}
