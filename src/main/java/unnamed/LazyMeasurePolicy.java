/*
 * Modifier node contract for measuring with a request dispatcher, a lazy item provider and packed
 * constraints.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface LazyMeasurePolicy extends Modifier.Node {
    ConfigAccess measure(RequestDispatcher requestDispatcher, LazyItemProvider lazyItemProvider, long constraints);
}
