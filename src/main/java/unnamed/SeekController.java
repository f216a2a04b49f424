package unnamed;

/**
 * Adds a non-suspending offer and a clear to a collector.
 */
public interface SeekController extends ContentMarker, FlowCollector2 {
    boolean offer(Object element);
    void clear();
}
