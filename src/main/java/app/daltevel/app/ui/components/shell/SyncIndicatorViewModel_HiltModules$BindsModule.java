package app.daltevel.app.ui.components.shell;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ConsumeResultViewModel;
import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class SyncIndicatorViewModel_HiltModules$BindsModule {
  /**
   * Lives in ViewModelComponent; it must stay paired with the key entry in
   * ActivityRetainedComponent.
   */
  @HiltViewModelMap
  public abstract ViewModel binds(ConsumeResultViewModel vm);
}
