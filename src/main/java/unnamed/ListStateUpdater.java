/*
 * Coroutine step that takes a freshly loaded list and folds it into the movie library view model's
 * UI state. create binds the list into a new instance, invoke runs that instance's body once with
 * Unit, and invokeSuspend rewrites the shared state flow in a compare-and-set loop. A concurrent
 * change between read and write makes the loop rebuild from the newer value.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ListStateUpdater extends SuspendLambdaZ implements Function2 {
    /**
     * Set by create and read by invokeSuspend, so create must run before the body.
     */
    public Object items;
    public final MovieLibraryViewModel model;

    public ListStateUpdater(MovieLibraryViewModel libraryViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = libraryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListStateUpdater listStateUpdater = new ListStateUpdater(this.model, continuation);
        listStateUpdater.items = obj;
        return listStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the new instance and returns Unit rather than any value the
        // body produced.
        ListStateUpdater listStateUpdater = (ListStateUpdater) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        listStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.items;
        // Runs before the state is read, so a throw here leaves the state unchanged.
        UiHelpers.throwIfFailure(obj);
        MutableStateFlow uiState = this.model.uiState;
        Object current;
        CategoryState updateViewState;
        // Retry until the new state is stored without a concurrent change in between
        do {
            current = uiState.getValue();
            // Builds the replacement with CategoryState.copy$default from the value just read,
            // passing whether the list is non-empty and a loading flag kept only for a non-empty
            // list, so an empty list passes false; the trailing ints are the masks copy$default
            // uses to choose which fields keep their current value.
            updateViewState = (CategoryState) current;
        } while (!uiState.compareAndSet(current,
                CategoryState.copy$default(updateViewState, null, null, null, null, 0, null, null, null, 0, 0, false, false, null, null, null, null, null,
                !list.isEmpty(), false, null, list.isEmpty() ? false : updateViewState.isLoading, false, false, 0, null, false, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false,
                null, false, false, null, null, null, null, null, null, false, null, null, false, null, null, false,
                null, null, null, null, null, null, null, null, false, null, false, false, null, 0, null, null, false,
                -4718593, -1, 1048575)));
        // Reached only after compareAndSet succeeds.
        return Unit.INSTANCE;
    }
}
