/*
 * Wraps a new Bundle built from the argument; EMPTY wraps an empty Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {

    public static final BundleWrapper EMPTY = new BundleWrapper(new Bundle());
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }
}
