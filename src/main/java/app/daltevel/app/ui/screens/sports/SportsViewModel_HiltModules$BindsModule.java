package app.daltevel.app.ui.screens.sports;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.HomeViewModel3;
import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class SportsViewModel_HiltModules$BindsModule {
  /**
   * Hilt binds HomeViewModel3 into the view-model map under the ViewModel type.
   */
  @HiltViewModelMap
  public abstract ViewModel binds(HomeViewModel3 vm);
}
