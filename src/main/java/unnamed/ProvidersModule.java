/*
 * Static Dagger provider methods that delegate to the NetworkModule and DatabaseModule singletons,
 * then pass each result through Preconditions.checkNotNullFromProvides, which throws a
 * NullPointerException instead of returning null.
 */
package unnamed;

import android.content.Context;

import app.daltevel.app.di.DatabaseModule;
import app.daltevel.app.di.NetworkModule;
import app.daltevel.data.local.DaltevelDatabase;
import dagger.internal.Preconditions;

public abstract class ProvidersModule implements AppProvider {
  public static ChannelStore provideAuxiliaryPlayer(final Context context, final CallFactory callFactory,
      final AppPreferences parentalControl, final PowerStateMonitor powerMonitor) {
    NetworkModule module = NetworkModule.INSTANCE;
    // All four dependencies go straight to the network module; nothing is cached here, so each
    // call asks the module again.
    ChannelStore auxiliaryPlayerBuilder = module.provideAuxiliaryPlayerEngine(context, callFactory, parentalControl, powerMonitor);
    Preconditions.checkNotNullFromProvides(auxiliaryPlayerBuilder);
    return auxiliaryPlayerBuilder;
  }

  public static DataSourceRef provideMediaTagDao(final DaltevelDatabase database) {
    DatabaseModule module = DatabaseModule.INSTANCE;
    // Both DAO providers take the same database argument and differ only in which DatabaseModule
    // method they call.
    DataSourceRef mediaTagDao = module.provideMediaTagDao(database);
    Preconditions.checkNotNullFromProvides(mediaTagDao);
    return mediaTagDao;
  }

  public static TranslationCacheDao provideTranslationCacheDao(final DaltevelDatabase database) {
    DatabaseModule module = DatabaseModule.INSTANCE;
    TranslationCacheDao translationCacheDao = module.provideTranslationCacheDao(database);
    Preconditions.checkNotNullFromProvides(translationCacheDao);
    return translationCacheDao;
  }
}
