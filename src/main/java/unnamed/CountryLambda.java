package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The tale of the tape's country of a fighter (ScreenLambda2 screen 5's country row, built with kind 25): the fighter
 * page's nationality, else the bout's country of the fighter; null when neither is given.
 */
public final class CountryLambda implements Function2 {
    public final int kind;

    public CountryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object profile, Object fighter) {
        String nationality = profile == null ? null : ((FighterProfile) profile).nationality;
        if (nationality != null && !nationality.isBlank()) {
            return nationality;
        }
        String country = ((Fighter) fighter).country;
        return country == null || country.isBlank() ? null : country;
    }
}
