package unnamed;

import app.daltevel.app.tvinput.DaltevelTvInputService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for DaltevelTvInputService, installed in the service component; the service
 * component injects the service through it.
 */
@OriginatingElement(topLevelClass = DaltevelTvInputService.class)
@GeneratedEntryPoint
@InstallIn({ServiceComponent.class})
public interface TvInputServiceInjector {
    void injectDaltevelTvInputService(DaltevelTvInputService instance);
}
