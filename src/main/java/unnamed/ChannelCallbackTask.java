/*
 * A no-argument task that passes its stored channel to its callback and returns the unit result.
 * The kind chosen at construction picks the branch. Every kind except 5 skips the call when the
 * channel is null, while kind 5, which the two-argument constructor sets, calls even with null.
 */
package unnamed;

import app.daltevel.domain.model.Channel;
import kotlin.jvm.functions.Function0;

public final class ChannelCallbackTask implements Function0 {

    /**
     * Branch selector read by invoke; values other than 0 to 7 fall to the default branch, which
     * behaves like the null-checked ones.
     */
    public final int kind;

    public final Channel channel;
    public final Callback callback;

    /**
     * The arguments come in the order kind, callback, channel, which differs from the field order.
     */
    public ChannelCallbackTask(int kind, Callback callback, Channel channel) {
        this.kind = kind;
        this.channel = channel;
        this.callback = callback;
    }

    /**
     * Fixes kind at 5, the only branch that forwards a null channel.
     */
    public ChannelCallbackTask(Callback callback, Channel channel) {
        this.kind = 5;
        this.callback = callback;
        this.channel = channel;
    }


    @Override
    public final Object invoke() {
        // Each branch returns UnitResult.INSTANCE whether or not the callback ran.
        switch (kind) {
            case 0: {
                // The field is read once into a local, which serves both the null check and the
                // call.
                Channel ch = this.channel;
                if (ch != null) {
                    this.callback.invoke(ch);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                Channel ch = this.channel;
                if (ch != null) {
                    this.callback.invoke(ch);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                Channel ch = this.channel;
                if (ch != null) {
                    this.callback.invoke(ch);
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                Channel ch = this.channel;
                if (ch != null) {
                    this.callback.invoke(ch);
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                Channel ch = this.channel;
                if (ch != null) {
                    this.callback.invoke(ch);
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                // This variant hands the channel over even when it is null
                this.callback.invoke(this.channel);
                return UnitResult.INSTANCE;
            }
            case 6: {
                Channel ch = this.channel;
                if (ch != null) {
                    this.callback.invoke(ch);
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                Channel ch = this.channel;
                if (ch != null) {
                    this.callback.invoke(ch);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Channel ch = this.channel;
                if (ch != null) {
                    this.callback.invoke(ch);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
