package app.daltevel.app.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class RecordingConflictHost_HiltModules$KeyModule {
  /**
   * The key's presence is what counts; the returned true never varies.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
