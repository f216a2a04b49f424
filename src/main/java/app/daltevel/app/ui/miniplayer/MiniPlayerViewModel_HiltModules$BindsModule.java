package app.daltevel.app.ui.miniplayer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.VideoSettingsViewModel;
import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class MiniPlayerViewModel_HiltModules$BindsModule {
  /**
   * Installed in ViewModelComponent; its KeyModule counterpart in ActivityRetainedComponent must
   * stay in step with it.
   */
  @HiltViewModelMap
  public abstract ViewModel binds(VideoSettingsViewModel vm);
}
