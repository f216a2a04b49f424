package app.daltevel.app;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.ActivityRetainedBuilder;

/**
 * Skips Hilt's InstallIn check; only a component listing this module picks it up.
 */
@DisableInstallInCheck
interface DaltevelApp_HiltComponents$ActivityRetainedCBuilderModule {
  ActivityRetainedComponentBuilder bind(ActivityRetainedBuilder impl);
}
