/*
 * Runs one of several library actions on demand: the switchId fixed at construction picks which
 * branch get() runs against the shared owner, so each instance is one bound action. Most branches
 * call the owner and return Unit. One rewrites the library state flow with a compare-and-set loop,
 * and one launches a coroutine in the owner's scope. Any id outside 0 to 6 returns a
 * SharedPreferences handle instead of Unit.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionSupplier implements Supplier {
    public final int switchId;
    public final CoroutineScope3 owner;

    public ActionSupplier(CoroutineScope3 owner, int i) {
        this.switchId = i;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        CoroutineScope3 library = this.owner;
        switch (this.switchId) {
            case 3: {
                library.resetProviderFilter();
                library.clearFilterState();
                return Unit.INSTANCE;
            }
            case 5: {
                MutableStateFlow mutableStateFlow = library.libraryState;
                // This is a read, copy and compare-and-set loop. If another writer changes the
                // state between getValue and compareAndSet, the CAS fails and the copy is rebuilt
                // from the newer value, so neither update is lost.
                while (true) {
                    Object currentState = mutableStateFlow.getValue();
                    SeriesUiState library2 = ((SeriesUiState) currentState);
                    // The replacement is built only from the snapshot just read, which is why it
                    // has to sit inside the loop.
                    SeriesUiState this2 = SeriesUiState.copy(library2, null, null, null, null, 0, null, null, null, null, null, null, null, 0,
                            0, false, false, null, null, null, null, null, false, false, null, false, false, false, 0,
                            null, false, null, null, null, null, null, null, false, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, false, null, false, null, false, false, null,
                            null, null, null, null, true, null, null, null, null, null, false, null, null, false, null,
                            null, null, null, null, -1, 2130706431, 16383);
                    if (mutableStateFlow.compareAndSet(currentState, this2)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                library.resetFilters();
                return Unit.INSTANCE;
            }
            case 1: {
                library.select(null);
                return Unit.INSTANCE;
            }
            case 2: {
                library.resetSortOrder();
                return Unit.INSTANCE;
            }
            case 4: {
                // The group editor's entry is SeriesGroupEditStart.
                return new SeriesGroupEditStart(library).invoke();
            }
            case 6: {
                // The launch does not wait: get() returns Unit before ProviderIdLoadJob has done
                // any work.
                CoroutineLauncher.launch(Jobs.getOrCreateScope(library), null, 0, new ProviderIdLoadJob(library, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Mode 0 is Context.MODE_PRIVATE. This default covers every id without a case, not
                // only 7.
                return library.context
                    .getSharedPreferences("series_spotlight_last_picks", 0);
            }
        }
    }
}
