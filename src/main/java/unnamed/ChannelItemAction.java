/*
 * Adapts a list and a callback into a function from an index to a fixed tag string: the index
 * picks one list element, the callback consumes it, and only then is the tag returned.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Hands the list item at the given index to the callback and returns the "channel" tag.
 */
public final class ChannelItemAction implements Function1 {

    public final int variant;
    public final SwitchLambda2 content;
    public final List list;

    public ChannelItemAction(SwitchLambda2 content, List list, int variant) {
        this.variant = variant;
        this.content = content;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                // The argument must be a Number, and List.get throws for an index outside the
                // list, so in that case the callback never runs.
                int index = ((Number) obj).intValue();
                Object item = list.get(index);
                content.invoke(item);
                return "channel";
            }
            default: {
                int index = ((Number) obj).intValue();
                Object item = list.get(index);
                content.invoke(item);
                return "channel";
            }
        }
    }
}
