/*
 * Rebuilds the per-slot size map for the multi-view view model from the current tile layout. Each
 * slot number in the channel state's slotOrder is zipped with the tile at the same position, the
 * tile's height is passed through density.W, and the slot maps to that result. The finished map is
 * handed to the view model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class IndexMapUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MultiViewViewModel viewModel;
    public final ArrayList tiles;
    public final MutableState channelState;
    public final tZ density;

    public IndexMapUpdater(MultiViewViewModel viewModel, ArrayList tiles, MutableState channelState, tZ density, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.tiles = tiles;
        this.channelState = channelState;
        this.density = density;
    }

    /**
     * Builds a fresh instance carrying the same four captured values and the given continuation;
     * the value argument is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState mutableState = this.channelState;
        return new IndexMapUpdater(this.viewModel, this.tiles, mutableState, this.density, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body has no suspension point, so it completes or throws before invoke returns Unit.
        IndexMapUpdater indexMapUpdater = (IndexMapUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        indexMapUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailure(result);
        Set set = MultiviewDialogs.keyCodes;
        ArrayList pairs = ListUtils.zip(((ChannelState) this.channelState.getValue()).slotOrder, this.tiles);
        tZ density = this.density;
        // Sizes the map from the pair count but never below 16, the default HashMap capacity, so
        // small layouts get the standard table.
        int capacity = BuildersKt.mapCapacity(IterableUtil.sizeOrDefault(pairs, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // LinkedHashMap keeps slotOrder's iteration order; if a slot number repeats, it stays at
        // its first position but takes the later tile's value.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = pairs.iterator();
        while (it.hasNext()) {
            Pair pair3 = (Pair) it.next();
            Integer slot = new Integer(((Number) pair3.getFirst()).intValue());
            linkedHashMap.put(slot, new Integer(density.W(((TileRect) pair3.getSecond()).height)));
        }
        MultiViewViewModel multiViewViewModel = this.viewModel;
        // The new limits are stored before applyTileResolutions is called.
        multiViewViewModel.tileWidths = linkedHashMap;
        multiViewViewModel.applyTileResolutions();
        return Unit.INSTANCE;
    }
}
