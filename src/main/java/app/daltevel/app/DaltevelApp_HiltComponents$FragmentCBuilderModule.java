package app.daltevel.app;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.ComponentBuilder;

/**
 * Hilt's InstallIn check is disabled here; the component must include this module directly.
 */
@DisableInstallInCheck
interface DaltevelApp_HiltComponents$FragmentCBuilderModule {
  FragmentComponentBuilder bind(ComponentBuilder impl);
}
