/*
 * Selection callback that clears a shared selection state, sets a flag state, and then sends the
 * selected item to one of two handlers chosen by a predicate. Variant 0 sets the flag to false and
 * variant 1 sets it to true, and both pass the Movie itself. Any other variant treats the item as
 * a Series, sets the flag to true and passes only its id.
 */
package unnamed;

import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Series;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class MovieSeriesSelector implements Function1 {
    public final int variant;
    public final Function1 predicate;
    public final Function1 onMatch;
    public final Function1 onOtherwise;
    public final MutableState flagState;
    public final MutableState selectionState;

    public MovieSeriesSelector(Function1 function1, Function1 function12, Function1 function13, MutableState cs, MutableState cs2, int i) {
        this.variant = i;
        this.predicate = function1;
        this.onMatch = function12;
        this.onOtherwise = function13;
        this.flagState = cs;
        this.selectionState = cs2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        MutableState cs = this.selectionState;
        MutableState cs2 = this.flagState;
        switch (i) {
            case 0:
                Movie selectedItem = (Movie) obj;
                cs2.setValue(Boolean.FALSE);
                // Both states are updated before the handler runs, so the handler already sees the
                // selection cleared.
                cs.setValue(null);
                (((Boolean) this.predicate.invoke(selectedItem)).booleanValue() ? this.onMatch : this.onOtherwise).invoke(selectedItem);
                return Unit.INSTANCE;
            case 1:
                Movie selectedItem2 = (Movie) obj;
                cs2.setValue(Boolean.TRUE);
                cs.setValue(null);
                (((Boolean) this.predicate.invoke(selectedItem2)).booleanValue() ? this.onMatch : this.onOtherwise).invoke(selectedItem2);
                return Unit.INSTANCE;
            default:
                Series selectedItem3 = (Series) obj;
                cs2.setValue(Boolean.TRUE);
                cs.setValue(null);
                Long id;
                Function1 target;
                // The predicate must return a non-null Boolean, because the cast and the unboxing
                // fail otherwise.
                if ((Boolean) this.predicate.invoke(selectedItem3)) {
                    id = selectedItem3.getId();
                    target = this.onMatch;
                } else {
                    id = selectedItem3.getId();
                    target = this.onOtherwise;
                }
                // Only the series id reaches the handler, so onMatch and onOtherwise receive a
                // Long here but a Movie in the other variants.
                target.invoke(id);
                return Unit.INSTANCE;
        }
    }
}
