/*
 * Passes one callback argument to a SeriesLibraryViewModel, chosen by the kind fixed at
 * construction. Kind 0 creates a group from a name. Kind 1 reloads library defaults for a
 * VirtualGroup's name. Kind 2 launches SelectSeriesCoroutine in the view model's scope for a
 * Series id. Any other kind goes to RenameSeriesGroupAction.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Series;
import app.daltevel.domain.model.VirtualGroup;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class GroupCallbacks implements Function1 {
    public final int kind;

    public final SeriesLibraryViewModel viewModel;

    public GroupCallbacks(SeriesLibraryViewModel vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        // How the argument is cast depends on kind, so a value of the wrong type for the kind
        // throws ClassCastException; unknown kinds never fail here.
        switch (this.kind) {
            case 0: {
                String name = (String) obj;
                this.viewModel.createGroup(name);
                return Unit.INSTANCE;
            }
            case 1: {
                String name = ((VirtualGroup) obj).getName();
                SeriesLibraryViewModel.loadLibraryDefaults(this.viewModel, name, null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                long id = ((Series) obj).getId();
                SeriesLibraryViewModel vm = this.viewModel;
                l11.I(ViewModelKt.getViewModelScope(vm), null, 0, new SelectSeriesCoroutine(vm, id, null), 3);
                return Unit.INSTANCE;
            }
            default:
                // RenameSeriesGroupAction does the rename.
                return new RenameSeriesGroupAction(this.viewModel).invoke(obj);
        }
    }
}
