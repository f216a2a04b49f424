package app.daltevel.app.playback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.DataViewModel;
import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class SleepTimerViewModel_HiltModules$BindsModule {
  /**
   * Scoped to ViewModelComponent; removing the matching KeyModule entry would break the pairing
   * with it.
   */
  @HiltViewModelMap
  public abstract ViewModel binds(DataViewModel vm);
}
