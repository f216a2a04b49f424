package app.daltevel.app.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.SettingsViewModel;
import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class RecordingConflictHost_HiltModules$BindsModule {
  /**
   * Installed per view model; the KeyModule in ActivityRetainedComponent must keep the matching
   * key.
   */
  @HiltViewModelMap
  public abstract ViewModel binds(SettingsViewModel vm);
}
