/*
 * Fills a lazy list with one item per channel: invoke registers list.size() items whose key,
 * content type and content are all built from the captured channel list. The many constructor
 * arguments are only stored and then passed unchanged, in constructor order, into the
 * ChannelListItemLambda that renders each row. The class thus carries state from the composable
 * that builds it to the per-item content, and the same captured objects reach every row.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateLambda implements Function1 {
    public final MutableState $browserSurfaceOverride;
    /**
     * The same HashMap object is handed to every row, so any entry one row adds is visible to the
     * others.
     */
    public final HashMap $channelBitmapCache;
    public final Map $channelIndexById;
    public final List $channels;
    public final Map $channelStateById;
    public final MutableState $compactEnabledState;
    public final DataSource2 $dispatcherHolder;
    public final boolean $effectiveFocusable;
    public final Map $favoriteUpdatedAtByIdentity;
    public final Set $favoriteVarietyIds;
    public final Map $favoritesById;
    public final Set $favoritesDomains;
    /**
     * Arrays are held by reference, so any later write to this matrix is seen by every row.
     */
    public final float[] $focusedBrightnessMatrix;
    public final float $focusedSurfaceBrightness;
    public final Map $focusedSurfacesByStableId;
    public final Function1 $itemFocusRequester;
    public final Function1 $itemKey;
    public final State $listFocusRequester;
    public final Function1 $onBrowserReady;
    public final Function1 $onItemAction;
    public final CategoryEntityCopier $onKeyEventHandledByBrowser;
    public final Function1 $onPlayerReady;
    public final long $playingStableId;
    /**
     * Boxed and nullable, unlike the primitive start in the next field.
     */
    public final Long $prefetchBandEndMs;
    public final long $prefetchBandStartMs;
    public final long $stableCurrentMinute;
    public final long $stableId;

    /**
     * Twenty-seven positional parameters map one-to-one onto the fields; swapping two of the same
     * type (the four longs, the Function1s or the Maps) compiles but mis-wires the rows.
     */
    public StateLambda(List list, Map map, long j, boolean z, CategoryEntityCopier categoryEntityCopier, MutableState mutableState, HashMap hashMap, Long l, long j2, long j3, long j4, float f, float[] fArr, DataSource2 dataSource2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Set set, Map map2, Map map3, Map map4, Set set2, Function1 function15, Map map5, State stateHolder, MutableState mutableState2) {
        this.$channels = list;
        this.$channelIndexById = map;
        this.$stableId = j;
        this.$effectiveFocusable = z;
        this.$onKeyEventHandledByBrowser = categoryEntityCopier;
        this.$compactEnabledState = mutableState;
        this.$channelBitmapCache = hashMap;
        this.$prefetchBandEndMs = l;
        this.$prefetchBandStartMs = j2;
        this.$stableCurrentMinute = j3;
        this.$playingStableId = j4;
        this.$focusedSurfaceBrightness = f;
        this.$focusedBrightnessMatrix = fArr;
        this.$dispatcherHolder = dataSource2;
        this.$onPlayerReady = function1;
        this.$onBrowserReady = function12;
        this.$itemKey = function13;
        this.$itemFocusRequester = function14;
        this.$favoriteVarietyIds = set;
        this.$favoritesById = map2;
        this.$favoriteUpdatedAtByIdentity = map3;
        this.$focusedSurfacesByStableId = map4;
        this.$favoritesDomains = set2;
        this.$onItemAction = function15;
        this.$channelStateById = map5;
        this.$listFocusRequester = stateHolder;
        this.$browserSurfaceOverride = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A new key wrapper is created on each invoke; 15 is passed to it as is.
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(15);
        List list = this.$channels;
        // The count is the list size at this moment; the key and content-type lambdas get the same
        // list object, and the content lambda gets every captured field in constructor order.
        lazyListScope.items(list.size(), new DispatchFunction3(11, itemKeyLambda, list), new ItemTypeLambda(8, list), new ContentSlot(new ChannelListItemLambda(this.$channels, this.$channelIndexById, this.$stableId, this.$effectiveFocusable, this.$onKeyEventHandledByBrowser, this.$compactEnabledState, this.$channelBitmapCache, this.$prefetchBandEndMs, this.$prefetchBandStartMs, this.$stableCurrentMinute, this.$playingStableId, this.$focusedSurfaceBrightness, this.$focusedBrightnessMatrix, this.$dispatcherHolder, this.$onPlayerReady, this.$onBrowserReady, this.$itemKey, this.$itemFocusRequester, this.$favoriteVarietyIds, this.$favoritesById, this.$favoriteUpdatedAtByIdentity, this.$focusedSurfacesByStableId, this.$favoritesDomains, this.$onItemAction, this.$channelStateById, this.$listFocusRequester, this.$browserSurfaceOverride), true, 802480018));
        return Unit.INSTANCE;
    }
}
