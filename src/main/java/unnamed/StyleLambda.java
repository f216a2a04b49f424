/*
 * Deferred call to MatchCardKt.StandingsTable that holds the table rows, sport type, layout
 * switches, weight, spacing and flag values. All three kinds make the identical call. changedFlags
 * goes through Bits.updateFlags with bit 0 set, and defaultFlags is passed unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyleLambda implements Function2 {
    public final int kind;
    /**
     * Passed to StandingsTable as its last argument without modification.
     */
    public final int defaultFlags;
    public final float weight;
    public final float spacing;
    public final List items;
    public final boolean showHeader;
    public final SportType sportType;
    public final boolean expanded;
    public final boolean compact;
    public final boolean showIcons;
    public final boolean showScores;
    public final boolean showTitle;
    /**
     * Bit 0 is forced on before Bits.updateFlags, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    /**
     * The parameter order differs from the call order: f is weight, f2 is spacing, i is
     * changedFlags, i2 is defaultFlags and i3 is the kind.
     */
    public StyleLambda(List list, boolean z, SportType sportType, boolean z2, boolean z3, float f, boolean z4, boolean z5, boolean z6, float f2, int i, int i2, int i3) {
        this.kind = i3;
        this.items = list;
        this.showHeader = z;
        this.sportType = sportType;
        this.expanded = z2;
        this.compact = z3;
        this.weight = f;
        this.showIcons = z4;
        this.showScores = z5;
        this.showTitle = z6;
        this.spacing = f2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The composer comes in as the first argument; the second argument is only checked to be an
     * Integer.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        float f = this.spacing;
        float f2 = this.weight;
        switch (i) {
            case 0:
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                int flags = Bits.updateFlags(this.changedFlags | 1);
                boolean z = this.showScores;
                boolean z2 = this.showTitle;
                int i2 = this.defaultFlags;
                // Arguments must follow the StandingsTable order: items, showHeader, sportType,
                // expanded, compact, weight, showIcons, showScores, showTitle, spacing, then the
                // composer and the two flag ints.
                MatchCardKt.StandingsTable(this.items, this.showHeader, this.sportType, this.expanded, this.compact, f2, this.showIcons, z, z2, f, composer, flags, i2);
                return Unit.INSTANCE;
            case 1:
                jK composer2 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags2 = Bits.updateFlags(this.changedFlags | 1);
                boolean z3 = this.showScores;
                boolean z4 = this.showTitle;
                int i3 = this.defaultFlags;
                MatchCardKt.StandingsTable(this.items, this.showHeader, this.sportType, this.expanded, this.compact, f2, this.showIcons, z3, z4, f, composer2, flags2, i3);
                return Unit.INSTANCE;
            // Kinds other than 0 and 1 land here and make the same call.
            default:
                jK composer3 = (jK) obj;
                ((Integer) obj2).getClass();
                int flags3 = Bits.updateFlags(this.changedFlags | 1);
                boolean z5 = this.showScores;
                boolean z6 = this.showTitle;
                int i4 = this.defaultFlags;
                MatchCardKt.StandingsTable(this.items, this.showHeader, this.sportType, this.expanded, this.compact, f2, this.showIcons, z5, z6, f, composer3, flags3, i4);
                return Unit.INSTANCE;
        }
    }
}
