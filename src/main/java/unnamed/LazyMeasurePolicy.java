package unnamed;

public interface LazyMeasurePolicy extends ModifierNode {
    /**
     * Measures the items from lazyItemProvider under the given constraints value.
     */
    ConfigAccess measure(RequestDispatcher requestDispatcher, LazyItemProvider lazyItemProvider, long constraints);
}
