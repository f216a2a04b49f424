/*
 * Hilt module installed in the view model component that binds PreferencesViewModel into the
 * ViewModel map, so the Hilt factory can build it.
 */
package app.daltevel.app.ui.screens.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.PreferencesViewModel;
import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class LiveRewindViewModel_HiltModules$BindsModule {
  @HiltViewModelMap
  public abstract ViewModel binds(PreferencesViewModel vm);
}
