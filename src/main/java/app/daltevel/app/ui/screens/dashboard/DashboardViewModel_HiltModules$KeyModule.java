package app.daltevel.app.ui.screens.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class DashboardViewModel_HiltModules$KeyModule {
  /**
   * Membership of the key matters; the returned true is constant.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
