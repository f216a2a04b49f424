/*
 * Two-argument function that, by kind, shows either ShowDriveMissingMessage or ShowMessage with
 * the stored name and modifier. The first argument is cast to jK and the second is unboxed from
 * Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PlayerCommandAction implements Function2 {
    public final int kind;
    public final String name;
    public final Modifier target;

    /**
     * The third constructor argument is not stored. invoke's second argument is unboxed, so null
     * would throw, but its value is also ignored.
     */
    public PlayerCommandAction(String name, Modifier modifier, int unused, int kind) {
        this.kind = kind;
        this.name = name;
        this.target = modifier;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                return this.showDefault((jK)object, (Integer)object2);
            }
            case 1: {
                return this.showSecond((jK)object, (Integer)object2);
            }
            // Case 0 falls through to showFirst. Kinds 0 and 1 end up making the same
            // ShowDriveMissingMessage call with a22.B(1).
            case 0: 
        }
        return this.showFirst((jK)object, (Integer)object2);
    }

    private final Unit showFirst(jK composer, int changed) {
        Unit result = Unit.INSTANCE;
        ComposableDownloader.ShowDriveMissingMessage(this.name, this.target, composer, a22.B(1));
        return result;
    }

    private final Unit showSecond(jK composer, int changed) {
        Unit result = Unit.INSTANCE;
        ComposableDownloader.ShowDriveMissingMessage(this.name, this.target, composer, a22.B(1));
        return result;
    }

    /**
     * Any kind other than 0 or 1 lands here. It uses MessageTexts.ShowMessage with a22.B(49)
     * instead of a22.B(1).
     */
    private final Unit showDefault(jK composer, int changed) {
        Unit result = Unit.INSTANCE;
        MessageTexts.ShowMessage(this.name, this.target, composer, a22.B(49));
        return result;
    }
}
