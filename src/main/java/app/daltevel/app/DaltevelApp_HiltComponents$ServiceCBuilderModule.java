package app.daltevel.app;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

import unnamed.ServiceComponentSubBuilder;

/**
 * The InstallIn check is off here; inclusion in a component must be explicit.
 */
@DisableInstallInCheck
interface DaltevelApp_HiltComponents$ServiceCBuilderModule {
  ServiceComponentBuilder bind(ServiceComponentSubBuilder impl);
}
