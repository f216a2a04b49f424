/*
 * Picks the playback mode to restore from saved UI state and publishes it. The stored mode string
 * is parsed, the stored channel id is checked against filteredChannels, and the stored category id
 * is checked against categories. Those two hits, together with the parsed mode, choose CATEGORY,
 * CHANNEL or null for modeState. Each non-null result also increments modeChangeCount.
 */
package unnamed;

import app.daltevel.domain.model.Category;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ChannelStateUpdate extends SuspendLambda implements Function1<Object, Object> {
    public final wF host;
    public final MutableState typeState;
    public final MutableState channelIdState;
    public final MutableState repository;
    public final MutableState categoryIdState;
    public final MutableState modeState;
    public final MutableState modeChangeCount;

    public ChannelStateUpdate(wF host, MutableState stateFlow, MutableState stateFlow2, MutableState stateFlow3, MutableState stateFlow4, MutableState stateFlow5, MutableState stateFlow6, Continuation continuation) {
        super(1, continuation);
        this.host = host;
        this.typeState = stateFlow;
        this.channelIdState = stateFlow2;
        this.repository = stateFlow3;
        this.categoryIdState = stateFlow4;
        this.modeState = stateFlow5;
        this.modeChangeCount = stateFlow6;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ChannelStateUpdate(this.host, this.typeState, this.channelIdState, this.repository, this.categoryIdState, this.modeState, this.modeChangeCount, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh instance bound to the given continuation and runs its body at once. The
        // body has no suspension point, so it finishes before Unit is returned.
        ChannelStateUpdate update = (ChannelStateUpdate) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        State typeState = this.typeState;
        Object parsed;
        try {
            List list = LiveTvKt.defaultCategories;
            // An unknown name or a null value makes valueOf throw, and the throwable is wrapped in
            // FailureResult instead of propagating.
            parsed = PlaybackMode.valueOf((String) typeState.getValue());
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        PlaybackMode playbackMode = PlaybackMode.CHANNEL;
        // An unknown stored mode falls back to CHANNEL.
        PlaybackMode playbackMode2 = (PlaybackMode) (parsed instanceof FailureResult ? playbackMode : parsed);
        List list = LiveTvKt.defaultCategories;
        State channelIdState = this.channelIdState;
        Long channelId = (Long) channelIdState.getValue();
        State repository = this.repository;
        boolean z2 = false;
        // z is true only when a channel id is stored and that id appears in the filtered channel
        // list.
        boolean z = channelId != null && AppUtils.containsChannelId(((ChannelScreenState) repository.getValue()).filteredChannels, (Long) channelIdState.getValue());
        State categoryIdState = this.categoryIdState;
        // z2 becomes true when the stored category id equals the id of some category; the loop
        // stops at the first match.
        if ((Long) categoryIdState.getValue() != null) {
            List categories = ((ChannelScreenState) repository.getValue()).categories;
            if (categories == null || !categories.isEmpty()) {
                Iterator it = categories.iterator();
                while (it.hasNext()) {
                    long id = ((Category) it.next()).getId();
                    Long categoryId = (Long) categoryIdState.getValue();
                    if (categoryId != null && id == categoryId.longValue()) {
                        z2 = true;
                        break;
                    }
                }
            }
        }
        PlaybackMode category = PlaybackMode.CATEGORY;
        // Stored CATEGORY with a matching category gives CATEGORY. Otherwise a found channel keeps
        // CHANNEL. Otherwise a matching category, or any category at all, gives CATEGORY. With no
        // categories, an empty filtered list gives null and a non-empty one keeps CHANNEL. For
        // example, stored "CHANNEL" with a missing channel and two categories gives CATEGORY.
        if (playbackMode2 != category || !z2) {
            if (!z) {
                if (!z2 && ((ChannelScreenState) repository.getValue()).categories.isEmpty()) {
                    if (((ChannelScreenState) repository.getValue()).filteredChannels.isEmpty()) {
                        playbackMode = null;
                    }
                } else {
                    playbackMode = category;
                }
            }
        } else {
            playbackMode = category;
        }
        MutableState modeState = this.modeState;
        modeState.setValue(playbackMode);
        // Reads back the value just set, so the counter moves only for a non-null mode; a null
        // result leaves it unchanged.
        if ((PlaybackMode) modeState.getValue() != null) {
            MutableState modeChangeCount = this.modeChangeCount;
            modeChangeCount.setValue(((Number) modeChangeCount.getValue()).intValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
