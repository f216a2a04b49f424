package app.daltevel.app;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.HiltActivityComponentBuilder;

/**
 * Exempt from Hilt's InstallIn check, so a component must include it explicitly.
 */
@DisableInstallInCheck
interface DaltevelApp_HiltComponents$ActivityCBuilderModule {
  ActivityComponentBuilder bind(HiltActivityComponentBuilder impl);
}
