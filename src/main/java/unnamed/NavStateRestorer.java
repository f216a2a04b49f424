package unnamed;

import androidx.navigation.NavHostController;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 reads a value by string key through ContextStore. Any other variant rebuilds
 * navigation controller state from a saved Bundle.
 */
public final class NavStateRestorer implements Function1 {
    public final int variant;
    public final Context context;

    public NavStateRestorer(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                return ContextStore.read(this.context, str);
            default:
                Bundle bundle = (Bundle) obj;
                // With a null bundle the fresh object is returned untouched, and deepLinkHandled
                // is never set.
                NavHostController createImageLoader = MergedLibraryCopies.createImageLoader(this.context);
                // The controller reads the navigator states, the back stack, the per-name saved
                // back stacks and the deep-link flag from the bundle's
                // "android-support-nav:controller:" keys.
                createImageLoader.restoreState(bundle);
                return createImageLoader;
        }
    }
}
