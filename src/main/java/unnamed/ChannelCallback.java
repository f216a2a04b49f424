/*
 * Adapts a one-argument callback into a no-argument Function0 by capturing a Channel. Invoking it
 * passes that channel to the callback and returns Unit.
 */
package unnamed;

import app.daltevel.domain.model.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ChannelCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Channel channel;

    public ChannelCallback(int kind, Function1 callback, Channel channel) {
        this.kind = kind;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        // All four branches act alike, including default for any unlisted kind, so kind never
        // changes the outcome. Any exception from the callback propagates to the caller.
        switch (kind) {
            case 0:
                {
                    callback.invoke(channel);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    callback.invoke(channel);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    callback.invoke(channel);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(channel);
                    return Unit.INSTANCE;
                }
        }
    }
}
