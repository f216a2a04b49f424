package unnamed;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Base of the view model component (Hilt's DaltevelApp_HiltComponents.ViewModelC).
 */
public abstract class ViewModelMapBase implements ViewModelComponent, dagger.hilt.internal.GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
