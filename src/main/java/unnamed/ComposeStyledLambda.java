/*
 * Captures a skip-marker layer, skip times, a start and end position, an int value and change
 * flags, so that a two-argument call redraws ListSearchKt.IntroCreditsMarker with them. Kind
 * selects a branch, but both branches make the same call with the same arguments and return
 * UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ComposeStyledLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final SkipMarkerLayer layer;
    public final SkipTimes times;
    public final long startPosition;
    public final long endPosition;
    public final int value;
    public final int changed;

    /**
     * The last int becomes kind; the one before it is kept as changed.
     */
    public /* synthetic */ ComposeStyledLambda(SkipMarkerLayer skipMarkerLayer, SkipTimes skipTimes, long j, long j2, int i, int i2, int i3) {
        this.kind = i3;
        this.layer = skipMarkerLayer;
        this.times = skipTimes;
        this.startPosition = j;
        this.endPosition = j2;
        this.value = i;
        this.changed = i2;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before update. For changed = 6 the call gets 6 | 1 = 7, and
                // for 7 it stays 7.
                int i = this.changed;
                ListSearchKt.IntroCreditsMarker(this.layer, this.times, this.startPosition, this.endPosition, this.value, composer, ChangedFlags.update(i | 1));
                return UnitResult.INSTANCE;
            // Any kind other than 0 lands here.
            default:
                jK composer2 = (jK) obj;
                ((Integer) obj2).intValue();
                int i2 = this.changed;
                ListSearchKt.IntroCreditsMarker(this.layer, this.times, this.startPosition, this.endPosition, this.value, composer2, ChangedFlags.update(i2 | 1));
                return UnitResult.INSTANCE;
        }
    }
}
