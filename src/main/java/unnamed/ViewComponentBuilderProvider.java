package unnamed;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * The builder type of the app's view component (DaltevelApp_HiltComponents.ViewC.Builder); adds no
 * members to Hilt's ViewComponentBuilder.
 */
public interface ViewComponentBuilderProvider extends ViewComponentBuilder {
}
