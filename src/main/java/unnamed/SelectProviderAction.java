package unnamed;

import app.daltevel.domain.model.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A provider row's click in the provider picker (ProviderSettingsContent builds it; its combined-playlist twin is
 * ViewModelAction3 kind 8): the picker closes first; the provider already
 * selected opens the providers' editing, another one becomes the active provider.
 */
public final class SelectProviderAction implements Function0 {
    public final Function0 onSelect;
    public final boolean selected;
    public final Provider provider;
    public final BrowseViewModel viewModel;
    public final Function0 onEdit;

    public SelectProviderAction(Function0 onSelect, boolean selected, Provider provider, BrowseViewModel viewModel, Function0 onEdit) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.provider = provider;
        this.viewModel = viewModel;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke();
        if (this.selected) {
            this.onEdit.invoke();
        } else {
            this.viewModel.selectProvider(this.provider.getId());
        }
        return Unit.INSTANCE;
    }
}
