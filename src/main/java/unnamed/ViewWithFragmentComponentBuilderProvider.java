package unnamed;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * The builder type of the app's view-with-fragment component
 * (DaltevelApp_HiltComponents.ViewWithFragmentC.Builder); adds no members to Hilt's
 * ViewWithFragmentComponentBuilder.
 */
public interface ViewWithFragmentComponentBuilderProvider extends ViewWithFragmentComponentBuilder {
}
