/*
 * Layout step for one child. It gets a Placeable from measurable.f with the incoming constraints
 * and passes its size, an empty map and a PlacementLambda to requestDispatcher.createRequest.
 * During lookahead it reports 0 by 0 unless predicate accepts the current value of
 * stateHolder.state.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemPlacementLambda extends Lambda implements Function3 {
    public final Function1 predicate;
    public final SessionViewModel stateHolder;

    public ItemPlacementLambda(Function1 predicate, SessionViewModel stateHolder) {
        super(3);
        this.predicate = predicate;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        RequestDispatcher requestDispatcher = (RequestDispatcher) obj;
        Measurable measurable = (Measurable) obj1;
        long constraints = ((Constraints) obj2).a;
        Placeable placeable = measurable.f(constraints);
        long packedSize;
        if (!requestDispatcher.isLookingAhead()) {
            // The & 4294967295L mask keeps a negative m from sign-extending into the high half; l
            // = 100, m = 50 packs to (100 << 32) | 50 and unpacks back to 100 and 50.
            packedSize = ((long) placeable.l << 32) | (((long) placeable.m) & 4294967295L);
        } else {
            if (!((Boolean) this.predicate.invoke(this.stateHolder.state.getValue())).booleanValue()) {
                packedSize = 0;
            } else {
                packedSize = ((long) placeable.l << 32) | (((long) placeable.m) & 4294967295L);
            }
        }
        return requestDispatcher.createRequest((int) (packedSize >> 32), (int) (packedSize & 4294967295L), MapsKt.emptyMap(), new PlacementLambda(placeable, 1));
    }
}
