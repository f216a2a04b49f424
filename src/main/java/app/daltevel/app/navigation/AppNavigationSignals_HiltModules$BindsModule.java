package app.daltevel.app.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.HomeViewModel2;
import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class AppNavigationSignals_HiltModules$BindsModule {
  /**
   * Lives in ViewModelComponent; the matching KeyModule entry in ActivityRetainedComponent must
   * stay alongside it.
   */
  @HiltViewModelMap
  public abstract ViewModel binds(HomeViewModel2 vm);
}
