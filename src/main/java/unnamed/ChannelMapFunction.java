/*
 * Channel predicate used as a Kotlin one-argument function. Variant 0 asks
 * ChannelFilters.isChannelHidden and any other variant asks isChannelExcluded, each given the
 * category selected in the current ChannelScreenState, the userHidden map and the resolver.
 */
package unnamed;

import app.daltevel.domain.model.Channel;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ChannelMapFunction implements Function1 {
    public final int variant;
    public final Map userHidden;
    public final LiveLockState resolver;
    public final MutableState uiState;

    public ChannelMapFunction(Map map, LiveLockState v, MutableState cs, int i) {
        this.variant = i;
        this.userHidden = map;
        this.resolver = v;
        this.uiState = cs;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.variant != 0) {
            Channel channel = (Channel) obj;
            // The screen state is read on every call, so a newly selected category applies at the
            // next invocation without rebuilding this function.
            return ChannelFilters.isChannelExcluded(channel, ((ChannelScreenState) this.uiState.getValue()).selectedCategory, this.userHidden, this.resolver);
        }
        Channel channel2 = (Channel) obj;
        return ChannelFilters.isChannelHidden(channel2, ((ChannelScreenState) this.uiState.getValue()).selectedCategory, this.userHidden, this.resolver);
    }
}
