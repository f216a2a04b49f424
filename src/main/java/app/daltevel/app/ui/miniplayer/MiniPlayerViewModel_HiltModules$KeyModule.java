package app.daltevel.app.ui.miniplayer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public final class MiniPlayerViewModel_HiltModules$KeyModule {
  /**
   * The key's presence is the signal; the constant true adds no information.
   */
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
