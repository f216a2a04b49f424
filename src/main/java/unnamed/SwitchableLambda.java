/*
 * Re-invokes one of two row composables with arguments captured at construction. switchId 0 calls
 * UiHelpersKt.scorePeriodRow, and any other value calls ChartMath.matchResultRow. Both pass the
 * same PastMeeting, SportGame, SportsHub and receiver, with the flags adjusted by
 * Bits.updateChangedFlags. The incoming flag value itself is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda implements Function2 {
    public final int switchId;
    public final PastMeeting navigator;
    public final SportGame destination;
    public final SportsHub state;
    /**
     * The stored flags get bit 1 set before adjustment. For example, flags 6 becomes 7, and 7
     * stays 7.
     */
    public final int flags;

    public SwitchableLambda(PastMeeting pastMeeting, SportGame sportGame, SportsHub channelRepository, int flags, int switchId) {
        this.switchId = switchId;
        this.navigator = pastMeeting;
        this.destination = sportGame;
        this.state = channelRepository;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object changedFlags) {
        jK composer = (jK) receiver;
        Integer num = (Integer) changedFlags;
        switch (this.switchId) {
            case 0: {
                // getClass throws a NullPointerException if changedFlags is null. Otherwise the
                // value is discarded.
                num.getClass();
                int updatedFlags = Bits.updateChangedFlags(this.flags | 1);
                SportGame sportGame = this.destination;
                SportsHub channelRepository2 = this.state;
                UiHelpersKt.scorePeriodRow(this.navigator, sportGame, channelRepository2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing likewise throws on null. The int is not used.
                num.intValue();
                int updatedFlags = Bits.updateChangedFlags(this.flags | 1);
                ChartMath.matchResultRow(this.navigator, this.destination, this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
