/*
 * Reports whether the captured channel's id appears in a list of ids, as a suspending function of
 * two arguments. invoke makes a new instance that holds the list in L$0, then runs invokeSuspend
 * at once, which returns a Boolean.
 */
package unnamed;

import app.daltevel.domain.model.Channel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChannelPresenceCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Channel $channel;

    public ChannelPresenceCheck(Channel $channel, Continuation $completion) {
        super(2, $completion);
        this.$channel = $channel;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        ChannelPresenceCheck check = new ChannelPresenceCheck(this.$channel, $completion);
        check.L$0 = value;
        return check;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ChannelPresenceCheck) create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        List it = (List) this.L$0;
        UiHelpers.throwOnFailure($result);
        long id = this.$channel.getId();
        // indexOf compares with equals against a boxed Long, so the list must hold Long values; an
        // Integer with the same number does not match.
        return kotlin.collections.CollectionsKt.indexOf(it, Long.valueOf(id)) != -1;
    }
}
