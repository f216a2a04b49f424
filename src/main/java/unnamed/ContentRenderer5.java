/*
 * Holds every argument of a PlannerComposables.SeriesList call and replays it when invoked as a
 * two-argument function, passing the composer object it receives as the first argument.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ContentRenderer5 implements Function2 {
    public final int kind;
    public final Modifier layout;
    public final String title;
    public final Map extras;
    public final Map options;
    public final int style;
    public final Function1 onDismiss;
    public final Function0 content;
    public final int flags;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final List items;
    public final Function1 onClose;

    /**
     * The parameters come in a different order from the fields; kind is last and only selects a
     * switch branch.
     */
    public ContentRenderer5(String str, List list, Map map, Modifier chainElement, Map map2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 action, int n2, int n3, int n4) {
        this.kind = n4;
        this.title = str;
        this.items = list;
        this.options = map;
        this.layout = chainElement;
        this.extras = map2;
        this.onClick = function1;
        this.onLongClick = function12;
        this.onDismiss = function13;
        this.onClose = function14;
        this.content = action;
        this.flags = n2;
        this.style = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both branches make the same SeriesList call, so kind does not change the outcome.
        switch (this.kind) {
            case 0: {
                // object must be a jK and object2 an Integer, or the casts throw
                // ClassCastException; the Integer's value itself is not used.
                jK composer = (jK) object;
                ((Integer) object2).getClass();
                // The stored flags go through Bits.updateFlags with bit 0 set before being passed
                // on.
                int n2 = Bits.updateFlags(this.flags | 1);
                Function0 content = this.content;
                int act = this.style;
                PlannerComposables.SeriesList(this.title, this.items, this.options, this.layout, this.extras, this.onClick, this.onLongClick, this.onDismiss, this.onClose, content, composer, n2, act);
                return Unit.INSTANCE;
            }
            default: {
                jK composer = (jK) object;
                ((Integer) object2).getClass();
                int n3 = Bits.updateFlags(this.flags | 1);
                Function0 content = this.content;
                int style = this.style;
                PlannerComposables.SeriesList(this.title, this.items, this.options, this.layout, this.extras, this.onClick, this.onLongClick, this.onDismiss, this.onClose, content, composer, n3, style);
                return Unit.INSTANCE;
            }
        }
    }
}
