package app.daltevel.app.ui.screens.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.ScreenViewModel;
import androidx.lifecycle.ViewModel;

/**
 * Binds the screen's view model into Hilt's view model map.
 */
@InstallIn(ViewModelComponent.class)
public abstract class WelcomeViewModel_HiltModules$BindsModule {

  /**
   * Puts the given view model into the multibinding map that Hilt's view model factory reads from.
   */
  @HiltViewModelMap
  public abstract ViewModel binds(ScreenViewModel viewModel);
}
