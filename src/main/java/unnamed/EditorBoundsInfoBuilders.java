/*
 * Returns a new, unconfigured platform EditorBoundsInfo.Builder.
 */
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public abstract class EditorBoundsInfoBuilders {
    public static EditorBoundsInfo.Builder newBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
