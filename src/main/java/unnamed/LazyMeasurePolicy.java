package unnamed;

public interface LazyMeasurePolicy extends ModifierNode {
    /**
     * Measures the items from lazyItemProvider under the given constraints value.
     */
    ConfigSource measure(RequestDispatcher requestDispatcher, LazyItemProvider lazyItemProvider, long constraints);
}
