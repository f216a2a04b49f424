package unnamed;

import java.time.LocalDate;
import java.time.Period;
import kotlin.jvm.functions.Function1;

/**
 * Each kind maps one input to a key, label or value. The caller picks the kind and must pass the
 * object type that case casts to, or a ClassCastException follows.
 * Only kind 1 (a fighter page's age) and kind 4 (a division row's points, the hockey divisions' record column) are
 * here; the other kinds are FunctionDispatcherPanels'.
 */
public final class FunctionDispatcher implements Function1 {
    public final int kind;

    public FunctionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 4) {
            return String.valueOf(((TrackItem) obj).durationMs);
        }
        FighterProfile data = (FighterProfile) obj;
        // A missing profile or birth date gives null, not an age.
        if (data == null) {
            return null;
        }
        LocalDate birthDate = data.born;
        if (birthDate == null) {
            return null;
        }
        // age in years, only kept within 14..80
        int yearsBetween = Period.between(birthDate, LocalDate.now()).getYears();
        // The upper bound is exclusive, so ages 14 through 80 pass. An age of 13 or 81
        // yields null.
        boolean z = 14 <= yearsBetween && yearsBetween < 81;
        Integer valueOf = Integer.valueOf(yearsBetween);
        if (!z) {
            valueOf = null;
        }
        return valueOf;
    }
}
