package unnamed;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

/**
 * View component (Hilt's DaltevelApp_HiltComponents.ViewC): no view in the app asks it for anything.
 */
public final class ViewComponentImpl implements ViewComponent, ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
}
