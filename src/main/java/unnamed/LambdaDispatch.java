/*
 * Routes one Function1 to a HomeViewModel3 action by id. Id 1 writes the given string to the view
 * model's textFlow, and every other id passes the argument as a SportsRow to selectRow with false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LambdaDispatch implements Function1 {
    public final int id;
    public final HomeViewModel3 viewModel;

    public LambdaDispatch(HomeViewModel3 homeViewModel3, int i) {
        this.id = i;
        this.viewModel = homeViewModel3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                HomeViewModel3.selectRow(this.viewModel, (SportsRow) obj, false);
                return Unit.INSTANCE;
            case 1:
                String value = (String) obj;
                MutableStateFlow textFlow = this.viewModel.textFlow;
                // A MutableStateFlow notifies collectors only when the new value differs from the
                // current one.
                textFlow.setValue(value);
                return Unit.INSTANCE;
            default:
                HomeViewModel3.selectRow(this.viewModel, (SportsRow) obj, false);
                return Unit.INSTANCE;
        }
    }
}
