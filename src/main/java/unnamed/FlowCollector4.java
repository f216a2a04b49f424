package unnamed;

public interface FlowCollector4 {
    Object emit(Object value, Continuation3 continuation);
}
