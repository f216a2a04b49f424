/*
 * Suspend lambda that copies query into the text field state when no load is in progress. invoke
 * builds a fresh copy through create and runs its body once with Unit. The body never suspends, so
 * it finishes within that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SearchQueryUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final MutableState loading;
    public final MutableState text;

    public SearchQueryUpdater(String query, MutableState loading, MutableState text, Continuation completion) {
        super(2, completion);
        this.query = query;
        this.loading = loading;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState loading = this.loading;
        MutableState text = this.text;
        return new SearchQueryUpdater(query, loading, text, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SearchQueryUpdater updater = (SearchQueryUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = UnitValue.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.checkResult(result);
        // loading must hold a non-null Boolean, since its value is unboxed here.
        if (!(Boolean) this.loading.getValue()) {
            MutableState text = this.text;
            String current = ((TextFieldValue) text.getValue()).getText();
            String query = this.query;
            // Writing only when the texts differ keeps the current TextFieldValue and its
            // selection when the text already matches. Otherwise the range runs from the query's
            // length to itself, so for "abc" both ends are 3.
            if (!Checks.equal(query, current)) {
                int length;
                text.setValue(TextFieldValues.of(query, SpacerComposable.range(length = query.length(), length)));
            }
        }
        return UnitValue.INSTANCE;
    }
}
