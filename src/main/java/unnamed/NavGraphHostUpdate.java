package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** MainNavigation.NavGraphHost's restart block; it stood as kind 0 of the merged bag ComposeLambda4. */
public final class NavGraphHostUpdate implements Function2 {
    public final Object first;
    public final Object second;

    public NavGraphHostUpdate(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
                jK composer = (jK) p1;
                ((Integer) p2).intValue();
                // The incoming flag value is discarded and a fixed value is passed on instead.
                // ComposeLambda4's cases 3 and 4 do the same.
                int flags = Bits.updateChangedFlags(1);
                MainNavigation.NavGraphHost((NavHostController) first, (Function1) second, composer, flags);
                return VoidResult.INSTANCE;
    }
}
