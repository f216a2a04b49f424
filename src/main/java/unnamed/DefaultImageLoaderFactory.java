/*
 * Builds a Coil ImageLoader from a KeySpec builder, first putting Unit under
 * ImageLoaderOptions.DEFAULT_KEY in the builder's options map.
 */
package unnamed;

import coil3.ImageLoader;
import android.content.Context;
import kotlin.Unit;

public final class DefaultImageLoaderFactory implements ProviderFactory4 {
   @Override
   public final ImageLoader createProvider(Context context) {
      KeySpec builder = new KeySpec(context);
      OptionKey key = ImageLoaderOptions.DEFAULT_KEY;
      Unit unit = Unit.INSTANCE;
      ((OptionMap)builder.options).put(key, unit);
      return builder.build();
   }
}
