/*
 * Flow collector that also accepts elements through offer and can drop what it holds with clear.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface SeekController extends ContentMarker, FlowCollector {
    boolean offer(Object element);
    void clear();
}
