package unnamed;

import app.daltevel.app.DaltevelApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in SingletonComponent and tied to DaltevelApp. It declares no methods.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = DaltevelApp.class)
public interface DaltevelAppSingletonEntryPoint {
}
