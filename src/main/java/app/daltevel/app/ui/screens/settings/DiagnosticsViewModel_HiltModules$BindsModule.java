/*
 * Hilt module installed in the view model component that binds DiagnosticsViewModel into the
 * ViewModel map, so the Hilt factory can build it.
 */
package app.daltevel.app.ui.screens.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.DiagnosticsViewModel;
import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class DiagnosticsViewModel_HiltModules$BindsModule {
  @HiltViewModelMap
  public abstract ViewModel binds(DiagnosticsViewModel vm);
}
