/*
 * Runs one of two provider jobs for a BrowseViewModel: variant 0 launches RefreshProviderData, any
 * other variant launches ProviderDataJob, each with the provider's id. Both then call onDone with
 * false right away, since the launched job is not awaited here.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final int variant;
    public final BrowseViewModel viewModel;
    public final ProviderInfo provider;
    public final Function1 onDone;

    public LaunchAction(BrowseViewModel browseViewModel, ProviderInfo providerInfo, Function1 onDone, int variant) {
        this.variant = variant;
        this.viewModel = browseViewModel;
        this.provider = providerInfo;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String providerId = this.provider.id;
                BrowseViewModel browseViewModel = this.viewModel;
                // Using the view model scope ties the job to the view model, so it is cancelled
                // when the view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(browseViewModel), null, 0, new RefreshProviderData(browseViewModel, providerId, null), 3);
                this.onDone.invoke(Boolean.FALSE);
                return UnitValue.VALUE;
            default:
                String providerId2 = this.provider.id;
                BrowseViewModel browseViewModel2 = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(browseViewModel2), null, 0, new ProviderDataJob(browseViewModel2, providerId2, null), 3);
                this.onDone.invoke(Boolean.FALSE);
                return UnitValue.VALUE;
        }
    }
}
