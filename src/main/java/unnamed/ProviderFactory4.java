/*
 * Single-method factory that builds a Coil ImageLoader from an Android Context.
 */
package unnamed;

import coil3.ImageLoader;
import android.content.Context;

public interface ProviderFactory4 {
    ImageLoader createProvider(Context context);
}
