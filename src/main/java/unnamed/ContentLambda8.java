/*
 * Re-invokes FightCardKt.showFightRow with the stored match info, fight, actions and scale, taking
 * the composer from the first argument; both kinds do exactly the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    public final int kind;
    public final SportGame matchInfo;
    public final Bout fightHead;
    public final SportsHub matchActions;
    public final float scale;
    public final int changedFlags;

    public ContentLambda8(SportGame matchInfo, Bout fightHead, SportsHub matchActions, float scale, int changedFlags, int kind) {
        this.kind = kind;
        this.matchInfo = matchInfo;
        this.fightHead = fightHead;
        this.matchActions = matchActions;
        this.scale = scale;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The stored changed flags get bit 1 set before Bits.mergeFlags. The second
                // argument is only checked to be a non-null Integer and is not otherwise used.
                int flags = Bits.mergeFlags(this.changedFlags | 1);
                FightCardKt.showFightRow(this.matchInfo, this.fightHead, this.matchActions, this.scale, composer, flags);
                return UnitValue.INSTANCE;
            default:
                int flags2 = Bits.mergeFlags(this.changedFlags | 1);
                FightCardKt.showFightRow(this.matchInfo, this.fightHead, this.matchActions, this.scale, composer, flags2);
                return UnitValue.INSTANCE;
        }
    }
}
