/*
 * Builds a WindowMetricsResult from a ContextWrapper and ContextOptions.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ContextFactory {
    WindowMetricsResult create(ContextWrapper context, ContextOptions options);
}
