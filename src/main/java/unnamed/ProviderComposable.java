/*
 * Renders one of three settings-style tiles when invoked with a composer and an Integer, chosen by
 * variant. Variant 0 passes a Provider to SettingsCards.providerCard, and variant 1 passes a
 * String to SettingsCards.highlightedCard; both also get the stored selected and enabled flags and
 * a Function0 click action. Every other variant builds a new FighterTile from a String and a
 * Fighter and forwards both invoke arguments to it.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Provider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ProviderComposable implements Function2 {
    public final int variant;
    public final Object subject;
    public final boolean selected;
    public final boolean enabled;
    public final Object payload;

    /**
     * variant comes from the last argument, and payload holds the Function0 click action.
     */
    public ProviderComposable(Object obj, boolean z, boolean z2, Function0 action, int i, int i2) {
        this.variant = i2;
        this.subject = obj;
        this.selected = z;
        this.enabled = z2;
        this.payload = action;
    }

    /**
     * This constructor always sets variant 2, so payload holds a Fighter rather than a click
     * action.
     */
    public ProviderComposable(String str, Fighter fighter, boolean z, boolean z2) {
        this.variant = 2;
        this.subject = str;
        this.payload = fighter;
        this.selected = z;
        this.enabled = z2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                jK composer = (jK) obj;
                ((Integer) obj2).getClass();
                // The changed flags always come from the constant 1, not from any stored value;
                // variant 1 does the same.
                int iUpdateChangedFlags = Bits.updateChangedFlags(1);
                Provider provider = (Provider) this.subject;
                boolean enabled = this.enabled;
                Function0 onClick = (Function0) this.payload;
                SettingsCards.providerCard(provider, this.selected, enabled, onClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                jK composer2 = (jK) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = Bits.updateChangedFlags(1);
                boolean enabled2 = this.enabled;
                Function0 onClick2 = (Function0) this.payload;
                SettingsCards.highlightedCard((String) this.subject, this.selected, enabled2, onClick2, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
            default:
                // A fresh FighterTile is built on each call from the four stored values, and it
                // receives the composer and the Integer unchanged.
                return new FighterTile((String) this.subject, (Fighter) this.payload, this.selected, this.enabled).invoke(obj, obj2);
        }
    }
}
