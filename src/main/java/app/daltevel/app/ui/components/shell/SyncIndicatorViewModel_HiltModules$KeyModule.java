package app.daltevel.app.ui.components.shell;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class SyncIndicatorViewModel_HiltModules$KeyModule {
  /**
   * Only membership in the key set matters; the value is always true.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
