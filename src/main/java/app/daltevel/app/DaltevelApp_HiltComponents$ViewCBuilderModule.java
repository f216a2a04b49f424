package app.daltevel.app;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.ViewComponentBuilderProvider;

/**
 * Exempt from the InstallIn check; some component has to include this module explicitly.
 */
@DisableInstallInCheck
interface DaltevelApp_HiltComponents$ViewCBuilderModule {
  ViewComponentBuilder bind(ViewComponentBuilderProvider impl);
}
