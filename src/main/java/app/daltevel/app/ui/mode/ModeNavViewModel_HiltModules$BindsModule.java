package app.daltevel.app.ui.mode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ContentModeViewModel;
import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class ModeNavViewModel_HiltModules$BindsModule {
  /**
   * ViewModelComponent binding; the key entry in ActivityRetainedComponent must stay alongside it.
   */
  @HiltViewModelMap
  public abstract ViewModel binds(ContentModeViewModel vm);
}
