package unnamed;

/**
 * Coroutine block that copies query into the text field, unless loading is in progress.
 */
public final class SearchQueryUpdater extends SuspendBlock implements BinaryFunction {
    public final String query;
    public final MutableValue loading;
    public final MutableValue text;

    public SearchQueryUpdater(String query, MutableValue loading, MutableValue text, ContinuationHandle completion) {
        this.query = query;
        this.loading = loading;
        this.text = text;
        super(2, completion);
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        MutableValue loading = this.loading;
        MutableValue text = this.text;
        return new SearchQueryUpdater(query, loading, text, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance for the new completion and runs it to the end without
        // suspending, then returns Unit.
        SearchQueryUpdater updater = (SearchQueryUpdater) create((CoroutineScope4) scope, (ContinuationHandle) completion);
        UnitValue unit = UnitValue.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.checkResult(result);
        // Skipped while loading, so text being loaded is not overwritten.
        if (!(Boolean) this.loading.getValue()) {
            MutableValue text = this.text;
            String current = ((PlaybackItem) text.getValue()).content.text;
            String query = this.query;
            // Writes only on a real change, avoiding a redundant state update. The range is empty
            // and sits at the end of the query; for "abc" it is (3, 3).
            if (!Checks.equal(query, current)) {
                int length;
                text.setValue(new PlaybackItem(query, SpacerComposable.range(length = query.length(), length), 4));
            }
        }
        return UnitValue.INSTANCE;
    }
}
