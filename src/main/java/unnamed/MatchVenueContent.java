/*
 * Draws the venue part of a match screen in Compose: a lazy-list item branch and the row it wraps.
 * One constructor serves both, and kind picks the branch. Kind 0 builds a kind 1 instance from its
 * own fields, so both branches show the same venue, format and details. The row reads the Venue's
 * city, name, crowd and seats, plus the GameDetails weather temperature and text. It hides each
 * part that has no usable value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.text.NumberFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Two renderers chosen by kind. Kind 0 wraps a kind 1 copy in a composable lambda and hands it to
 * ColorHolder2.render (TP2.h in the file: the same row slot). Every other kind draws the venue row: ground label and name, attendance or capacity, then
 * temperature and conditions.
 */
public final class MatchVenueContent implements Function3 {
    /**
     * 0 selects the list-item wrapper; any other value selects the venue row.
     */
    public final int kind;
    public final Venue teamInfo;
    public final GameDetails weatherInfo;
    /**
     * Formats the crowd or seat count; it is handed unchanged to the kind 1 copy.
     */
    public final NumberFormat numberFormat;

    public MatchVenueContent(Venue venue, NumberFormat numberFormat, GameDetails matchWeatherState, int i) {
        this.kind = i;
        this.teamInfo = venue;
        this.numberFormat = numberFormat;
        this.weatherInfo = matchWeatherState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                jK $composer = (jK) obj2;
                int $dirty = (Integer) obj3;
                // ($dirty & 0x11) != 16 is false only when bit 0x10 is set and bit 1 is clear.
                if ($composer.W($dirty & 1, ($dirty & 0x11) != 16)) {
                    NumberFormat numberFormat = this.numberFormat;
                    GameDetails details = this.weatherInfo;
                    // The wrapped lambda is a new kind 1 instance with the same venue, number
                    // format and details.
                    ColorHolder2.render(qB2.X(-1289515642, new MatchVenueContent(this.teamInfo, numberFormat, details, 1), $composer), $composer, 6);
                } else {
                    $composer.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                Xe2 rowScope = (Xe2) obj;
                jK $composer2 = (jK) obj2;
                int $dirty2 = (Integer) obj3;
                // When both bits of 0x6 are clear, 4 or 2 is added from the check on rowScope. The
                // later test ($dirty2 & 0x13) != 18 is false only when bits 16 and 2 are set and
                // bit 1 is clear.
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= $composer2.g(rowScope) ? 4 : 2;
                }
                if ($composer2.W($dirty2 & 1, ($dirty2 & 0x13) != 18)) {
                    FightCardRenderer.BadgeBox(36, FightCardSlots.venue, $composer2, 54);
                    L91 ia = L91.b;
                    jG2.a($composer2, IC2.p(ia, 12));
                    Modifier weighted = rowScope.a(ia, 1.0F, true);
                    vF columnPolicy = tF.a(ph.c, Bs0.y, $composer2, 0);
                    int compoundKeyHash = Long.hashCode($composer2.T);
                    CompositionLocalMap localMap = $composer2.m();
                    Modifier materialized = xe2.C($composer2, weighted);
                    YJ.c.getClass();
                    Function0 factory = XJ.b;
                    $composer2.j0();
                    if ($composer2.S) {
                        $composer2.l(factory);
                    } else {
                        $composer2.t0();
                    }
                    UE2.m($composer2, XJ.f, columnPolicy);
                    UE2.m($composer2, XJ.e, localMap);
                    UE2.h($composer2, compoundKeyHash, XJ.g);
                    UE2.k($composer2, XJ.h);
                    UE2.m($composer2, XJ.d, materialized);
                    Venue venue = this.teamInfo;
                    String city = venue.city;
                    // A null city, or one that VX2.S accepts, is dropped, so the title falls back
                    // to the plain team-ground string.
                    if (city == null || VX2.S(city)) {
                        city = null;
                    }
                    String title;
                    if (city == null) {
                        $composer2.f0(281407085);
                        $composer2.r(false);
                        title = null;
                    } else {
                        $composer2.f0(281407086);
                        title = oF2.v(R.string.sports_nw_ground_in, new Object[]{city}, $composer2);
                        $composer2.r(false);
                    }
                    // With no city the title is R.string.sports_team_ground. Otherwise it is
                    // sports_nw_ground_in, formatted with the city as its only argument.
                    if (title == null) {
                        title = Ra2.j($composer2, 147626887, R.string.sports_team_ground, $composer2, false);
                    } else {
                        $composer2.f0(147623911);
                        $composer2.r(false);
                    }
                    long mutedColor = ColorHolder2.mutedColor;
                    Hd3.b(title, null, mutedColor, XD2.m(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer2, 3456, 3120, 120818);
                    long white = XE.d;
                    long nameSize = XD2.m(15);
                    FontWeight nameWeight = Ok0.s;
                    Hd3.b(venue.name, null, white, nameSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer2, 200064, 3120, 120786);
                    $composer2.r(true);
                    // Attendance takes priority over capacity. Crowd 12000 with seats 30000 shows
                    // 12000 and the watching label. Crowd 0 with seats 30000 shows 30000 and the
                    // seats label. If both are 0 or negative, no count is shown.
                    int crowd = venue.crowd;
                    int count;
                    if (crowd > 0) {
                        count = crowd;
                    } else {
                        count = venue.seats;
                    }
                    if (count > 0) {
                        $composer2.f0(-1772222070);
                        iE0.a(AH0.placeholderIcon("Crowd"), null, IC2.n(ia, 16), white, $composer2, 3504, 0);
                        Integer boxedCount = cR1.g(ia, 6, $composer2, count);
                        Hd3.b(this.numberFormat.format(boxedCount), null, white, XD2.m(16), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer2, 200064, 3072, 122834);
                        jG2.a($composer2, IC2.p(ia, 4));
                        Hd3.b(oF2.u(crowd > 0 ? R.string.sports_nw_watching_word : R.string.sports_nw_seats_word, $composer2), null, mutedColor, XD2.m(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer2, 3456, 3072, 122866);
                    } else {
                        $composer2.f0(-1944401092);
                    }
                    $composer2.r(false);
                    // weatherInfo must be non-null, because its weather field is read without a
                    // check.
                    GameDetails details = this.weatherInfo;
                    Weather weather = details.weather;
                    Number temperature;
                    if (weather != null) {
                        temperature = weather.tempC;
                    } else {
                        temperature = null;
                    }
                    // With no weather or no tempC, the whole temperature and condition block is
                    // skipped.
                    if (temperature == null) {
                        $composer2.f0(-1771629196);
                        $composer2.r(false);
                    } else {
                        $composer2.f0(-1771629195);
                        // For floating values intValue drops the fraction, so 21.7 shows as 21°C.
                        int temp = temperature.intValue();
                        jG2.a($composer2, IC2.p(ia, 10));
                        iE0.a(AH0.placeholderIcon("Temperature"), null, IC2.n(ia, 16), white, $composer2, 3504, 0);
                        jG2.a($composer2, IC2.p(ia, 6));
                        Hd3.b(temp + "\u00b0C", null, white, XD2.m(16), Ok0.u, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer2, 200064, 3072, 122834);
                        // weather is non-null here because tempC was read from it. The condition
                        // text is hidden when it is null, when VX2.S accepts it, or when it equals
                        // "unknown" in any letter case.
                        String wx = details.weather.text;
                        if (wx == null || VX2.S(wx) || wx.equalsIgnoreCase("unknown")) {
                            wx = null;
                        }
                        if (wx == null) {
                            $composer2.f0(1296853301);
                            $composer2.r(false);
                        } else {
                            $composer2.f0(1296853302);
                            Hd3.b(wx, null, mutedColor, Wb.e(ia, 4, $composer2, 11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer2, 3456, 3072, 122866);
                            $composer2.r(false);
                        }
                        $composer2.r(false);
                    }
                } else {
                    $composer2.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
