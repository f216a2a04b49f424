package unnamed;

import app.daltevel.domain.model.Channel;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * The live TV screen's effect keyed on the filtered channels (LiveTvContent): the channel rows' focus requesters are
 * kept only for channels still in the list, as RetainCategoriesAction keeps the category rows'.
 */
public final class ChannelFilterEffect extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    public final MutableState state;
    public final Map map;

    public ChannelFilterEffect(Map map, MutableState mutableState, Continuation continuation3) {
        super(2, continuation3);
        this.map = map;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new ChannelFilterEffect(this.map, this.state, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelFilterEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwIfFailure(obj);
        Collection ids = new LinkedHashSet();
        for (Channel channel : (Iterable<Channel>) ((ChannelScreenState) this.state.getValue()).filteredChannels) {
            ids.add(Long.valueOf(channel.getId()));
        }
        this.map.keySet().retainAll(ids);
        return UnitValue.INSTANCE;
    }
}
