/*
 * Coroutine step that copies the playlist UI state's suggestedMacAddress into targetTitle. The
 * copy happens only when the state is not editing, the title is blank and the suggestion is not
 * blank. invoke builds a fresh instance holding the same two states, runs invokeSuspend once with
 * Unit and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class CopyTitleCoroutine extends SuspendTask implements Function2 {
    public final MutableState sourceState;
    public final MutableState targetTitle;

    public CopyTitleCoroutine(MutableState sourceState, MutableState targetTitle, Continuation continuation) {
        super(2, continuation);
        this.sourceState = sourceState;
        this.targetTitle = targetTitle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyTitleCoroutine(this.sourceState, this.targetTitle, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The new instance shares both MutableState objects, so its write is seen by every holder
        // of targetTitle.
        CopyTitleCoroutine coroutine = (CopyTitleCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes through UiHelpers.throwIfFailure before any state is read.
        UiHelpers.throwIfFailure(obj);
        // Because a non-blank title blocks the copy, a title the user has already typed is never
        // overwritten.
        if (!((PlaylistUiState) this.sourceState.getValue()).isEditing && StringUtils.isBlank((String) this.targetTitle.getValue()) && !StringUtils.isBlank(((PlaylistUiState) this.sourceState.getValue()).suggestedMacAddress)) {
            this.targetTitle.setValue(((PlaylistUiState) this.sourceState.getValue()).suggestedMacAddress);
        }
        return UnitValue.INSTANCE;
    }
}
