package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import app.daltevel.app.DaltevelApp;

import androidx.datastore.DataStoreFile;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import coil3.memory.MemoryCache;
import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * The kind field selects what create builds, and each call builds a new object.
 */
public final class StorageProvider implements Function0 {
    public final int kind;
    public final Context appContext;

    public StorageProvider(final Context appContext, final int kind) {
        this.kind = kind;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Mode 0 is Context.MODE_PRIVATE.
                return this.appContext.getSharedPreferences("daltevel_counts", 0);
            }
            case 0: {
                final File n = DataStoreFile.dataStoreFile(this.appContext, "firebaseSessions/sessionConfigsDataStore.data");
                // The parent directory is created before the file path is handed back.
                PackStore.ensureParentDir(n);
                return n;
            }
            case 1: {
                final File n2 = DataStoreFile.dataStoreFile(this.appContext, "firebaseSessions/sessionDataStore.data");
                PackStore.ensureParentDir(n2);
                return n2;
            }
            case 2: {
                final Context appContext = this.appContext;
                final int default_FLAGS = DaltevelApp.DEFAULT_FLAGS;
                // Memory class in MB; stays 256 if it cannot be read
                int n3 = 256;
                try {
                    final ActivityManager systemService = appContext.getSystemService(ActivityManager.class);
                    // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                    if ((appContext.getApplicationInfo().flags & 0x100000) != 0x0) {
                        n3 = systemService.getLargeMemoryClass();
                    }
                    else {
                        n3 = systemService.getMemoryClass();
                    }
                }
                catch (Exception ex) {}
                // The cache gets a tenth of the memory class in bytes. For 256 MB, 256 * 1048576 =
                // 268435456, and a tenth of that truncates to 26843545. The long multiply avoids
                // int overflow for large classes.
                // coil's memory cache (strong and weak references), as its builder makes it.
                return new MemoryCache.Builder().maxSizeBytes((long) (0.1 * (n3 * 1048576L))).build();
            }
            case 3: {
                // navigation-compose's nav controller (MergedLibraryCopies.createImageLoader's body), built
                // with the library's public API: the compose and dialog navigators on its provider.
                final NavHostController controller = new NavHostController(this.appContext);
                controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
                controller.getNavigatorProvider().addNavigator(new DialogNavigator());
                return controller;
            }
        }
    }
}
