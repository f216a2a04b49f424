/*
 * Collects loader settings, keeping the application context rather than the one given, with
 * defaults for dispatcher and corner radius.
 */
package unnamed;

import android.content.Context;

public final class LoaderBuilder {
    public final Context appContext;
    public final float cornerRadius;
    public AffinityKind dispatcher;
    public AnimationHost callbackRegistry;
    public LoadPolicy policy;

    public LoaderBuilder(Context context) {
        // A null context leaves appContext null and sets the FALLBACK policy; otherwise policy
        // stays null until assigned.
        this.appContext = context != null ? context.getApplicationContext() : null;
        this.dispatcher = AffinityKind.DEFAULT;
        if (context == null) {
            this.policy = LoadPolicy.FALLBACK;
        }
        this.cornerRadius = 8.0f;
    }
}
