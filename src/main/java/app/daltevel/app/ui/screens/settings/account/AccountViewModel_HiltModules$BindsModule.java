/*
 * Hilt module installed in the view model component that binds AccountViewModel into the ViewModel
 * map, so the Hilt factory can build it.
 */
package app.daltevel.app.ui.screens.settings.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import unnamed.AccountViewModel;
import androidx.lifecycle.ViewModel;

@InstallIn(ViewModelComponent.class)
public abstract class AccountViewModel_HiltModules$BindsModule {
  @HiltViewModelMap
  public abstract ViewModel binds(AccountViewModel vm);
}
