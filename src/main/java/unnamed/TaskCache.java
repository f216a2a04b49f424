/*
 * Extends AbstractCache so that the cached task for a navigator and key is a ScopedStateHolder.
 * createTask builds one from the navigator and content, and getCached casts the base class's
 * cached value to that type.
 */
package unnamed;
import androidx.navigation.compose.ComposeNavigator;

public final class TaskCache extends AbstractCache {
    public final ComposeNavigator navigator;
    public final AnimationSpec content;

    public TaskCache(ComposeNavigator navigator, String str, AnimationSpec content) {
        super(navigator, str);
        this.navigator = navigator;
        this.content = content;
    }

    @Override
    public final MediaRef getCached() {
        // Fails with ClassCastException if the cached value is not a ScopedStateHolder.
        return (ScopedStateHolder) super.getCached();
    }

    @Override
    public final MediaRef createTask() {
        return new ScopedStateHolder(this.navigator, this.content);
    }
}
