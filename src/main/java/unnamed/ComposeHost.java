/*
 * Installs a composable content lambda as an activity window's content view, reusing the
 * ComposeHostView that sits as the first child of the window's content frame when there is one.
 * When there is none, it builds a new host view and sets its content. It then gives the decor view
 * a lifecycle owner, a view-model-store owner and a saved-state owner wherever one is missing,
 * using the host for each. Only after that does it attach the view with setContentView, so the
 * three owners are already on the view tree when the new view is added.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.daltevel.app.R;

public abstract class ComposeHost {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(ChannelHandle host, QI content) {
        Object obj;
        View decorView = host.getWindow().getDecorView();
        Object obj2 = decorView.findViewById(android.R.id.content);
        // An empty content frame gives null here, which fails the instanceof check and leads to
        // the creation path below.
        View composeView = ((ViewGroup) obj2).getChildAt(0);
        if (composeView instanceof ComposeHostView) {
            obj = composeView;
        } else {
            obj = null;
        }
        ComposeHostView existingComposeView = (ComposeHostView) obj;
        if (existingComposeView != null) {
            // On the reuse path the existing view keeps its place and its view-tree owners, and
            // only its content is replaced.
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
            return;
        }
        ComposeHostView composeView2 = new ComposeHostView(host);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decorView2 = host.getWindow().getDecorView();
        // Each owner is set only when the decor view has none, so owners that are already
        // installed are never overwritten.
        if (ViewTreeLifecycleOwner.get(decorView2) == null) {
            ViewTreeLifecycleOwner.set(decorView2, host);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, host);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView2, host);
        }
        host.setContentView(composeView2, WRAP_CONTENT_PARAMS);
    }
}
