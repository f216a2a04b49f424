/*
 * Coroutine body that repairs the channel selection after the filtered channel list changes. When
 * auto-selection is not suppressed and is enabled, and the selected id is missing from a non-empty
 * filteredChannels list, it picks the channel at the stored index, clamped into range. All inputs
 * and outputs are Compose state holders captured at construction; a successful switch writes the
 * new id, sets playbackMode to CHANNEL and increments switchCount. create copies the same holders
 * into a fresh instance for each run, and the body runs to completion without suspending.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * When the selected channel is no longer in the filtered list, selects the channel
 * at the remembered index instead.
 */
public final class ChannelAutoSelect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read first; while it holds true nothing else is examined or changed.
     */
    public final State suppressed;
    public final MutableState enabled;
    public final MutableState selectedChannelId;
    public final MutableState screenState;
    /**
     * Fallback position in the filtered list; it is clamped before use, so out-of-range values are
     * tolerated.
     */
    public final MutableState selectedIndex;
    public final MutableState playbackMode;
    public final MutableState switchCount;

    public ChannelAutoSelect(State valueFlow, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation3) {
        super(2, continuation3);
        this.suppressed = valueFlow;
        this.enabled = mutableState;
        this.selectedChannelId = mutableState2;
        this.screenState = mutableState3;
        this.selectedIndex = mutableState4;
        this.playbackMode = mutableState5;
        this.switchCount = mutableState6;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        // The new instance shares the same state holders, so every run reads and writes their
        // current values rather than copies.
        return new ChannelAutoSelect(this.suppressed, this.enabled, this.selectedChannelId, this.screenState, this.selectedIndex, this.playbackMode, this.switchCount, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelAutoSelect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        List list = LiveTvKt.defaultCategories;
        if (!((Boolean) this.suppressed.getValue()).booleanValue()) {
            MutableState mutableState = this.enabled;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                MutableState mutableState2 = this.selectedChannelId;
                Long currentId = (Long) mutableState2.getValue();
                // A null id means nothing is selected, so there is nothing to replace.
                if (currentId != null) {
                    long channelId = currentId.longValue();
                    MutableState mutableState3 = this.screenState;
                    // An empty list leaves the selection as it is, since no channel exists to fall
                    // back to.
                    if (!AppUtils.containsChannelId(((ChannelScreenState) mutableState3.getValue()).filteredChannels, new Long(channelId)) && !((ChannelScreenState) mutableState3.getValue()).filteredChannels.isEmpty()) {
                        // Example: index 7 with five channels clamps to 4, the last position, and
                        // index -2 clamps to 0; the id at that position is then looked up.
                        Long channelIdAt = AppUtils.channelIdAt(CommonUtils.coerceIn(((Number) this.selectedIndex.getValue()).intValue(), 0, MathUtils.lastIndex(((ChannelScreenState) mutableState3.getValue()).filteredChannels)), ((ChannelScreenState) mutableState3.getValue()).filteredChannels);
                        // Only a non-null id is applied; otherwise all three states stay
                        // unchanged.
                        if (channelIdAt != null) {
                            mutableState2.setValue(channelIdAt);
                            this.playbackMode.setValue(PlaybackMode.CHANNEL);
                            MutableState mutableState4 = this.switchCount;
                            // Counts automatic switches; this is the only place in the shown code
                            // that increments it.
                            mutableState4.setValue(LiveTvKt.getIntValue(mutableState4) + 1);
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
