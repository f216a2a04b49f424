/*
 * Replaces the text held in stateFlow with query when the two differ, clamping the old selection
 * and composition ranges to the new length; when they match, the state is left as it is.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class TextSelectionUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final MutableState stateFlow;

    public TextSelectionUpdate(String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.query = str;
        this.stateFlow = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextSelectionUpdate(this.query, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextSelectionUpdate update = (TextSelectionUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        // Runs the body at once on a new instance; it has no suspension point, so Unit is returned
        // after the state is updated.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        MutableState stateFlow = this.stateFlow;
        String currentText = ((PlaybackItem) stateFlow.getValue()).buffer.text;
        String query = this.query;
        // Leaving an equal text alone keeps the current selection and composition instead of
        // rebuilding them.
        if (!MathUtils.areEqual(query, currentText)) {
            long selection = ((PlaybackItem) stateFlow.getValue()).selection;
            int i3 = TextRange.ZeroIndex;
            // Clamp the packed selection and composition ranges to the new text length.
            int iClamp = MathUtils.clamp((int) (selection >> 32), 0, query.length());
            int iClamp2 = MathUtils.clamp((int) (((PlaybackItem) stateFlow.getValue()).selection & 0xffffffffL), 0, query.length());
            TextRange composition = ((PlaybackItem) stateFlow.getValue()).composition;
            TextRange newComposition = null;
            if (composition != null) {
                long packedValue = composition.packedValue;
                int start = MathUtils.clamp((int) (packedValue >> 32), 0, query.length());
                int end = MathUtils.clamp((int) (0xffffffffL & packedValue), 0, query.length());
                // A composition whose start ends up after its end is dropped as null, while the
                // selection is kept even if reversed.
                if (start <= end) {
                    long range = RangePacking.pack(start, end);
                    newComposition = new TextRange(range);
                }
            }
            long newSelection = RangePacking.pack(iClamp, iClamp2);
            // Publishes a fresh PlaybackItem rather than mutating the current one.
            stateFlow.setValue(new PlaybackItem(new TextBuffer(query), newSelection, newComposition));
        }
        return Unit.INSTANCE;
    }
}
