/*
 * Binds GuideViewModel into Hilt's ViewModel map inside the view model component, so the Hilt
 * factory can construct it on request.
 */
package app.daltevel.app.ui.screens.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.GuideViewModel;
import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class GuideViewModel_HiltModules$BindsModule {
  @HiltViewModelMap
  public abstract ViewModel binds(GuideViewModel vm);
}
