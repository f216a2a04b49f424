package app.daltevel.app;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.ViewWithFragmentComponentBuilderProvider;

/**
 * Exempt from Hilt's InstallIn check; it takes effect only where a component lists it.
 */
@DisableInstallInCheck
interface DaltevelApp_HiltComponents$ViewWithFragmentCBuilderModule {
  ViewWithFragmentComponentBuilder bind(ViewWithFragmentComponentBuilderProvider impl);
}
