/*
 * Holds the settings for building an image loader: the application Context, a PE0 defaults object,
 * three GenreIndex fields named for the main coroutine context, memory cache and disk cache, and a
 * ProgramGuideState component registry. equals, hashCode and toString cover these six fields and
 * also take in the static Ku.n, which no instance stores.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderOptions {
    public final Context application;
    public final PE0 defaults;
    public final GenreIndex mainCoroutineContextLazy;
    public final GenreIndex memoryCacheLazy;
    public final GenreIndex diskCacheLazy;
    public final ProgramGuideState componentRegistry;

    public ImageLoaderOptions(Context application, PE0 defaults, GenreIndex mainCoroutineContextLazy, GenreIndex memoryCacheLazy, GenreIndex diskCacheLazy, ProgramGuideState componentRegistry) {
        this.application = application;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = mainCoroutineContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImageLoaderOptions) {
                ImageLoaderOptions other = (ImageLoaderOptions) o;
                Context application = other.application;
                // application goes through MathUtils.areEqual, while the other four fields call
                // equals directly, so those four must be non-null on this instance.
                if (MathUtils.areEqual(this.application, application) && defaults.equals(other.defaults) && mainCoroutineContextLazy.equals(other.mainCoroutineContextLazy) && memoryCacheLazy.equals(other.memoryCacheLazy) && diskCacheLazy.equals(other.diskCacheLazy)) {
                    Ku listenerFactory = Ku.n;
                    if (listenerFactory.equals(listenerFactory) && componentRegistry.equals(other.componentRegistry)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31. If every
        // hash were 1, the totals would run 31, 992, 30783, and so on.
        int h = application.hashCode() * 31;
        int h1 = (defaults.hashCode() + h) * 31;
        int h2 = (mainCoroutineContextLazy.hashCode() + h1) * 31;
        int h3 = (memoryCacheLazy.hashCode() + h2) * 31;
        int h4 = (diskCacheLazy.hashCode() + h3) * 31;
        int h5 = (Ku.n.hashCode() + h4) * 31;
        return (componentRegistry.hashCode() + h5) * 31;
    }

    @Override
    public final String toString() {
        // logger is always printed as null, and eventListenerFactory as the shared Ku.n, since
        // neither is an instance field.
        return "Options(application=" + application + ", defaults=" + defaults + ", mainCoroutineContextLazy=" + mainCoroutineContextLazy + ", memoryCacheLazy="
                + memoryCacheLazy + ", diskCacheLazy=" + diskCacheLazy + ", eventListenerFactory=" + Ku.n + ", componentRegistry=" + componentRegistry
                + ", logger=null)";
    }
}
