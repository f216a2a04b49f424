/*
 * Forwards positions to a `ChannelRequest`. Kind 0 sends a packed offset with
 * `AppHelper.sentinelTimestamp`, while every other kind converts a pointer change to a packed
 * position, offers it and consumes the change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimelineActionHandler implements Function1 {
    public final int kind;
    public final ChannelRequest channel;

    public TimelineActionHandler(ChannelRequest channelRequest, int i) {
        this.kind = i;
        this.channel = channelRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be an `Offset2`; its packed value is sent as is.
                long j = ((Offset2) obj).packedValue;
                this.channel.send(j, AppHelper.sentinelTimestamp);
                return Unit.INSTANCE;
            case 1:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                long position = ResultChecks.toPackedPosition(pointerInputChange, false);
                this.channel.offer(position);
                // Consuming after the offer marks the change as handled, so other handlers reading
                // it see it already used.
                pointerInputChange.consume();
                return Unit.INSTANCE;
            default:
                // Behaves the same as kind 1, so any kind other than 0 takes this path.
                PointerInputChange pointerInputChange2 = (PointerInputChange) obj;
                long position2 = ResultChecks.toPackedPosition(pointerInputChange2, false);
                this.channel.offer(position2);
                pointerInputChange2.consume();
                return Unit.INSTANCE;
        }
    }
}
