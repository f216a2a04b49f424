/*
 * Immutable holder that bundles an Android Context with two ComponentProvider instances, one
 * passed in as the crash reporter and one as analytics.
 */
package unnamed;

import android.content.Context;

public final class AppDependencies {
    public final Context context;
    public final ComponentProvider crashReporter;
    public final ComponentProvider analytics;

    public AppDependencies(Context context, ComponentProvider crashReporter, ComponentProvider analytics) {
        this.context = context;
        this.crashReporter = crashReporter;
        this.analytics = analytics;
    }
}
