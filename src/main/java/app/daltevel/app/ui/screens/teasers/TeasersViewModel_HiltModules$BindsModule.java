/*
 * Binds TeasersViewModel into Hilt's ViewModel map inside the view model component, letting the
 * Hilt factory construct it on request.
 */
package app.daltevel.app.ui.screens.teasers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class TeasersViewModel_HiltModules$BindsModule {
  @HiltViewModelMap
  public abstract ViewModel binds(TeasersViewModel vm);
}
