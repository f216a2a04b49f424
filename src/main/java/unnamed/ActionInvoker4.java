/*
 * Captures the arguments for one SportsRowContent.render call so it can run later as a
 * two-argument callback. The first argument must be the composer; the second must be an Integer,
 * which is unboxed but otherwise not used.
 */
package unnamed;

public final class ActionInvoker4 implements BinaryCallback {
    public final SportsRow session;
    public final SportsHub repository;
    public final GameDetails details;
    public final long timestamp;
    public final String key;
    public final Long extra;
    public final int flags;

    public ActionInvoker4(SportsRow sportsRow, SportsHub channelRepository2, GameDetails gameDetails, long j, String str, Long l, int i) {
        this.session = sportsRow;
        this.repository = channelRepository2;
        this.details = gameDetails;
        this.timestamp = j;
        this.key = str;
        this.extra = l;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored flags before Bits.updateFlags runs, so render always sees
        // that bit on; for example, flags 4 becomes 5 before the update.
        int i = Bits.updateFlags(this.flags | 1);
        SportsRowContent.render(this.session, this.repository, this.details, this.timestamp, this.key, this.extra, composer, i);
        return UnitResult.INSTANCE;
    }
}
