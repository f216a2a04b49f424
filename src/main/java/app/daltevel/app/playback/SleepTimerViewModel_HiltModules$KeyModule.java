package app.daltevel.app.playback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class SleepTimerViewModel_HiltModules$KeyModule {
  /**
   * The key set records presence only; true is the sole value.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
