package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * The builder type of the app's fragment component (DaltevelApp_HiltComponents.FragmentC.Builder); adds no
 * members to Hilt's FragmentComponentBuilder.
 */
public interface ComponentBuilder extends FragmentComponentBuilder {
}
