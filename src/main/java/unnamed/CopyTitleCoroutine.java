package unnamed;

public final class CopyTitleCoroutine extends SuspendTask implements SuspendFunction2 {
    public final MutableValue sourceState;
    public final MutableValue targetTitle;

    public CopyTitleCoroutine(MutableValue sourceState, MutableValue targetTitle, ContinuationRef continuation) {
        super(2, continuation);
        this.sourceState = sourceState;
        this.targetTitle = targetTitle;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new CopyTitleCoroutine(this.sourceState, this.targetTitle, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Always builds a fresh instance from the same two values, runs it to completion and
        // returns Unit.
        CopyTitleCoroutine coroutine = (CopyTitleCoroutine) create((CoroutineScope4) scope, (ContinuationRef) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        // Fills the title from suggestedMacAddress only when not editing, the title is blank and
        // the suggestion is not. A title the user typed is never overwritten.
        if (!((PlaylistUiState) this.sourceState.getValue()).isEditing && StringUtils.isBlank((String) this.targetTitle.getValue()) && !StringUtils.isBlank(((PlaylistUiState) this.sourceState.getValue()).suggestedMacAddress)) {
            this.targetTitle.setValue(((PlaylistUiState) this.sourceState.getValue()).suggestedMacAddress);
        }
        return UnitValue.INSTANCE;
    }
}
