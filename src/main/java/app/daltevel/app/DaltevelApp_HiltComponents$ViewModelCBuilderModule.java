package app.daltevel.app;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.ViewModelBuilder;

/**
 * Bypasses Hilt's InstallIn check, so it applies only where a component includes it.
 */
@DisableInstallInCheck
interface DaltevelApp_HiltComponents$ViewModelCBuilderModule {
  ViewModelComponentBuilder bind(ViewModelBuilder impl);
}
