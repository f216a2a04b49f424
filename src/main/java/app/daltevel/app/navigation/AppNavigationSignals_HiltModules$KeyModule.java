package app.daltevel.app.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class AppNavigationSignals_HiltModules$KeyModule {
  /**
   * Only the presence of this key matters; the true value carries no information.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
