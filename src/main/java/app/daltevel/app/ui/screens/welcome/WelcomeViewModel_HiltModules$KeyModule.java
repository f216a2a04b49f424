package app.daltevel.app.ui.screens.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Adds the view model's key to Hilt's view model key set.
 */
@InstallIn(ActivityRetainedComponent.class)
public final class WelcomeViewModel_HiltModules$KeyModule {
  /**
   * Contributes this view model's key to Hilt's key set; it always returns true.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
