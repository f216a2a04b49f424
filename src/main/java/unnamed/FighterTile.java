package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ProviderComposable's variant 2: a fighter row's tile (FightCardRenderer.FighterRow), with the subtitle,
 * the fighter's country and a badge when the side won or the fighter is champion. The tile reads the Fighter's
 * country and champion flag, which its lines named detail and highlighted (ProviderComposable hands this variant on
 * here).
 */
public final class FighterTile implements Function2 {
    public final int variant;
    public final Object subject;
    public final boolean selected;
    public final boolean enabled;
    public final Object payload;

    public FighterTile(String str, Fighter fighter, boolean z, boolean z2) {
        this.variant = 2;
        this.subject = str;
        this.payload = fighter;
        this.selected = z;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default: {
                jK composer3 = (jK) obj;
                int iIntValue2 = (Integer) obj2;
                // Calls W with bit 0 and with whether the low two bits differ from 2. Example: 2
                // gives (0, false), and 3 gives (1, true). When W returns false, the tile is
                // skipped and Z is called.
                if (composer3.W(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Fighter fighter = (Fighter) this.payload;
                    float height = 46;
                    boolean selected = this.selected;
                    // An unselected tile uses the primary colour at 0.22 alpha.
                    long color = selected ? ColorValues.primary : ColorValues.withAlpha(ColorValues.primary, 0.22F);
                    // Selected wins over highlighted. When neither applies, the badge is null.
                    QI badge = selected ? FightCardSlots.selectedBadge : fighter.champion ? FightCardSlots.highlightBadge : null;
                    boolean enabled3 = this.enabled;
                    OptionTiles.tile((String) this.subject, fighter.country, height, color, false, enabled3, null, badge, composer3, 384, 80);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
