/*
 * Runs one of several app start-up or maintenance jobs, picked by kind when invoke is called, and
 * returns that job's result. Kind 0 hands a new job combined with the default dispatcher to
 * UiHelpers.createScope and returns a TrimMemoryListener. Kind 1 names the "lp" file in the
 * no-backup directory, and kind 2 clears the image memory cache and asks for garbage collection.
 * Kind 3 reports image cache use and limit in MiB, and any other kind builds the disk image cache
 * and stores it in DiskCacheSettings.cache. The same DaltevelApp serves as context for every kind.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.app.ActivityManager;

import app.daltevel.app.DaltevelApp;

import coil3.SingletonImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;

import java.io.File;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import okio.Path;

public final class AppInitTask implements Function0<Object> {
    /**
     * Chooses the branch in invoke: 0 to 3 each have their own case, and every other value,
     * negative ones included, takes the default disk cache branch.
     */
    public final int kind;
    public final DaltevelApp app;

    public AppInitTask(DaltevelApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = DaltevelApp.DEFAULT_FLAGS;
                DaltevelApp context = this.app;
                TrimMemoryListener listener = new TrimMemoryListener();
                ActivityManager systemService = context.getSystemService(ActivityManager.class);
                UiHelpers.createScope(CategorySorterKt.combine(DispatcherProvider2.newJob(), Dispatchers.getDefault()));
                DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
                return listener;
            case 1:
                int i2 = DaltevelApp.DEFAULT_FLAGS;
                File baseDir = this.app.getNoBackupFilesDir();
                return new File(baseDir, "lp");
            case 2:
                DaltevelApp context2 = this.app;
                // Checking getImageLoaderCreated first keeps SingletonImageLoader.get from
                // building a loader only to clear it; the memory cache itself may still be null.
                if (context2.getImageLoaderCreated()) {
                    MemoryCache cache = SingletonImageLoader.get(context2).getMemoryCache();
                    if (cache != null) {
                        cache.clear();
                    }
                }
                // The gc call is only a request to the runtime, and it is made even when no image
                // loader exists.
                Runtime.getRuntime().gc();
                return Unit.INSTANCE;
            case 3:
                DaltevelApp context3 = this.app;
                if (context3.getImageLoaderCreated()) {
                    MemoryCache cache = SingletonImageLoader.get(context3).getMemoryCache();
                    long currentBytes = 0L;
                    if (cache != null) {
                        currentBytes = cache.getSize();
                    }
                    // Integer division truncates to whole MiB: 52,428,800 bytes gives 50, while
                    // anything under 1,048,576 bytes, or a null cache, reports 0.
                    long currentMb = currentBytes / (1024 * 1024);
                    String value = String.valueOf(currentMb);
                    // The reporter is optional: when it is null nothing is sent, and anything it
                    // throws is swallowed so reporting cannot break the task.
                    Function2<String, String, Unit> dispatcher = ReportingHooks.keyReporter;
                    if (dispatcher != null) {
                        try {
                            dispatcher.invoke("image_cache_mb", value);
                        } catch (Throwable ignored) {}
                    }
                    long limitBytes = 0L;
                    if (cache != null) {
                        limitBytes = cache.getMaxSize();
                    }
                    long limitMb = limitBytes / (1024 * 1024);
                    String limitValue = String.valueOf(limitMb);
                    Function2<String, String, Unit> dispatcher2 = ReportingHooks.keyReporter;
                    if (dispatcher2 != null) {
                        try {
                            dispatcher2.invoke("image_cache_max_mb", limitValue);
                        } catch (Throwable ignored) {}
                    }
                }
                return Unit.INSTANCE;
            default:
                int i5 = DaltevelApp.DEFAULT_FLAGS;
                DaltevelApp application = this.app;
                Path dir = Path.get(new File(application.getCacheDir(), "image_cache"));
                // The budget set at start-up, 100 MiB (100 × 1024 × 1024) unless changed.
                DiskCache diskCache = new DiskCache.Builder().directory(dir).maxSizeBytes(DiskCacheSettings.maxSizeBytes).build();
                // The built cache is both published in the static DiskCacheSettings.cache and
                // returned to the caller.
                DiskCacheSettings.cache = diskCache;
                return diskCache;
        }
    }
}
