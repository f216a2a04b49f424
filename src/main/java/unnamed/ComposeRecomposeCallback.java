/*
 * Replays one ContentComposables.RoundItem call as a two-argument function of a composer and an
 * int. The constructor stores the content supplier, the modifier, a changed-flag word (port), a
 * defaults word and a variant number. invoke switches on the variant, but every branch, default
 * included, converts port with bit 0 set and calls RoundItem with the same stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposeRecomposeCallback implements Function2 {
    /**
     * Taken from the constructor's last argument. It selects the switch branch in invoke, and all
     * branches run the same call.
     */
    public final int variant;
    public final Function0 contentSupplier;
    public final Modifier state;
    /**
     * The changed-flag word for RoundItem. It gets bit 0 set before conversion.
     */
    public final int port;
    public final int defaults;

    /**
     * The arguments map as i to port, i2 to defaults and i3 to variant. This differs from the
     * order in which the fields are declared.
     */
    public ComposeRecomposeCallback(Function0 homeContentBuilder, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.contentSupplier = homeContentBuilder;
        this.state = modifier;
        this.port = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        jK composer = (jK) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                // For example, port 0x10 becomes 0x11 before updateChangedFlags.
                int flags = CategorySorterKt.updateChangedFlags(this.port | 1);
                ContentComposables.RoundItem(this.contentSupplier, this.state, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = CategorySorterKt.updateChangedFlags(this.port | 1);
                ContentComposables.RoundItem(this.contentSupplier, this.state, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = CategorySorterKt.updateChangedFlags(this.port | 1);
                ContentComposables.RoundItem(this.contentSupplier, this.state, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                int flags = CategorySorterKt.updateChangedFlags(this.port | 1);
                ContentComposables.RoundItem(this.contentSupplier, this.state, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
