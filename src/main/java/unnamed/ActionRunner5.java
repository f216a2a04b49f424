/*
 * Runs one of two actions against a SeriesLibraryViewModel when invoked. The enabled flag picks
 * the route: when true, a SeriesEditBarAction is built and passed to the stored callback; when
 * false, the view model is changed directly. kind 0 uses 13 for the action or, when disabled,
 * updates the current selection. Every other kind uses 16 or, when disabled, calls
 * applyFavoriteFlag(true). Both routes return Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner5 implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Function1 callback;
    public final SeriesLibraryViewModel viewModel;

    public ActionRunner5(boolean z, Function1 function1, SeriesLibraryViewModel coroutineScope3, int i) {
        this.kind = i;
        this.enabled = z;
        this.callback = function1;
        this.viewModel = coroutineScope3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SeriesLibraryViewModel coroutineScope3 = this.viewModel;
                if (this.enabled) {
                    SeriesEditBarAction task = new SeriesEditBarAction(coroutineScope3, 13);
                    this.callback.invoke(task);
                } else {
                    Set set = ((SeriesUiState) coroutineScope3.libraryState.getValue()).selectedGroupKeys;
                    // An empty set of selected group keys skips the update entirely, so
                    // updateSelectedState is only reached with at least one key.
                    if (!set.isEmpty()) {
                        coroutineScope3.updateSelectedState(new MapFieldUpdater(set, true, 8));
                    }
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, not just 1.
            default: {
                SeriesLibraryViewModel coroutineScope3 = this.viewModel;
                if (this.enabled) {
                    SeriesEditBarAction task = new SeriesEditBarAction(coroutineScope3, 16);
                    this.callback.invoke(task);
                } else {
                    coroutineScope3.applyFavoriteFlag(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
