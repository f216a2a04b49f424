/*
 * Holds the arguments for one deferred call to HttpUtils.TipsSection and replays that call when
 * invoked. The constructor copies each argument into a field. invoke casts its first argument to
 * jK, always passes true as the fourth argument, and sets bit 0 of changedBits before passing it
 * through Bits.updateChangedFlags. The second argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class AnimatedLambda implements Function2 {
    public final int kind;
    public final Modifier first;
    public final long duration;
    public final float fraction;
    public final boolean flagA;
    public final boolean flagB;
    public final int count;
    public final Modifier second;
    public final int changedBits;
    public final int stableFlags;

    public AnimatedLambda(Modifier playerRecordingElement, long j, float f, boolean z, boolean z2, int i, Modifier chainElement, int i2, int i3, int i4) {
        this.kind = i4;
        this.first = playerRecordingElement;
        this.duration = j;
        this.fraction = f;
        this.flagA = z;
        this.flagB = z2;
        this.count = i;
        this.second = chainElement;
        this.changedBits = i2;
        this.stableFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier chainElement = this.second;
        Modifier chainElement2 = this.first;
        boolean z = this.flagA;
        // Both branches make the same call, because chainElement2 holds this.first; kind only
        // picks the branch and never changes the arguments.
        switch (i) {
            case 0:
                HttpUtils.TipsSection(this.first, this.duration, this.fraction, true, z, this.flagB, this.count, chainElement, (jK) obj, Bits.updateChangedFlags(this.changedBits | 1), this.stableFlags);
                return Unit.INSTANCE;
            default:
                HttpUtils.TipsSection(chainElement2, this.duration, this.fraction, true, z, this.flagB, this.count, chainElement, (jK) obj, Bits.updateChangedFlags(this.changedBits | 1), this.stableFlags);
                return Unit.INSTANCE;
        }
    }
}
