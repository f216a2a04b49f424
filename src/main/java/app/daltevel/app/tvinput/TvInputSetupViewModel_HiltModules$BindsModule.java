package app.daltevel.app.tvinput;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.NestedViewModel;
import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class TvInputSetupViewModel_HiltModules$BindsModule {
  /**
   * Bound in ViewModelComponent; the KeyModule entry in ActivityRetainedComponent must accompany
   * this binding.
   */
  @HiltViewModelMap
  public abstract ViewModel binds(NestedViewModel vm);
}
