/*
 * Recomposition callback. When invoked with a composer, it calls AccountScreenKt.animatedSection
 * with the stored content, the enabled flag and the changed flags with bit 0 set, then returns
 * UnitValue.INSTANCE for any mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DispatchCallback implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final QI content;
    public final int changedFlags;

    public DispatchCallback(boolean enabled, QI content, int changedFlags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        jK composerUnused = null;
        jK composer = (jK) object;
        ((Integer) object2).getClass();
        switch (mode) {
            case 0 -> {
                AccountScreenKt.animatedSection(Bits.updateChangedFlags(this.changedFlags | 1), this.content, composer, this.enabled);
                return UnitValue.INSTANCE;
            }
            default -> {
                AccountScreenKt.animatedSection(Bits.updateChangedFlags(this.changedFlags | 1), this.content, composer, this.enabled);
                return UnitValue.INSTANCE;
            }
        }
    }
}
