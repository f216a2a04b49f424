/*
 * Adds a view model key to the activity-retained component; the true it returns only records that
 * Hilt may create that view model.
 */
package app.daltevel.app.ui.screens.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class LiveRewindViewModel_HiltModules$KeyModule {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
