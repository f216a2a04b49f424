package app.daltevel.app.tvinput;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class TvInputSetupViewModel_HiltModules$KeyModule {
  /**
   * Marks the key as present; the true value itself is never inspected.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
