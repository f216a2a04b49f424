/*
 * Function2 that calls EpgComposablesKt.CombinedSourceFilter with the captured LibraryNavigation,
 * the composer from the first argument and a22.B(1). Both variant values make this same call, and
 * the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimerAction implements Function2 {
    public final int variant;
    public final LibraryNavigation init;

    /**
     * variant comes from the third argument.
     */
    public TimerAction(LibraryNavigation libraryNavigation, int sequentialClusteringDistanceInSeconds, int variant) {
        this.variant = variant;
        this.init = libraryNavigation;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        int variant = this.variant;
        jK composer = (jK) obj;
        switch (variant) {
            case 0:
                LibraryNavigation SettingsRow = this.init;
                EpgComposablesKt.CombinedSourceFilter(SettingsRow, composer, a22.B(1));
                return Unit.INSTANCE;
            default:
                LibraryNavigation SettingsRow2 = this.init;
                EpgComposablesKt.CombinedSourceFilter(SettingsRow2, composer, a22.B(1));
                return Unit.INSTANCE;
        }
    }
}
