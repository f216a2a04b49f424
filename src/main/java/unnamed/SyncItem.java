package unnamed;

/**
 * One entry of a map of sync states: {@link #partialState()} is read where the state is a
 * SyncState.Partial (SeriesFieldMapper case 17), {@link #resolve()} where every entry is mapped to its state.
 */
public interface SyncItem {
    Object partialState();

    Object resolve();
}
