/*
 * Composable lambda selected by variant that shows venue details. Variant 0 wraps a new variant-1
 * instance for the same venue with qB2.X and passes it to ColorHolder2.h. Variant 1 draws a badge,
 * a 12-unit spacer, then a layout node resized by the Resizer with weight 1 that holds a venue
 * header, a name-and-city line and an attendance line chosen from crowd and seats.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;

import java.text.Format;
import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class VenueDetailsLambda implements Function3 {
    public final int variant;
    public final Venue venue;

    public VenueDetailsLambda(Venue venue, int switchCase) {
        this.variant = switchCase;
        this.venue = venue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LazyItemScope edgeModifierHolder = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    ColorHolder2.h(qB2.X(-614883249, new VenueDetailsLambda(this.venue, 1), composer), composer, 6);
                } else {
                    composer.Z();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Resizer resizer = (Resizer) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                // When neither bit of mask 6 is set, bit 4 or 2 is filled in from composer.g on
                // the Resizer.
                if ((changed & 6) == 0) {
                    changed |= composer.g(resizer) ? 4 : 2;
                }
                if (composer.W(changed & 1, (changed & 19) != 18)) {
                    FightCardRenderer.BadgeBox(36, PlayerUtils.a0, composer, 54);
                    L91 modifier = L91.b;
                    Spacer.a(composer, SizeModifiersKt.fixedWidth(modifier, 12));
                    Modifier modifierResized = resizer.resize(modifier, 1.0f, true);
                    BackgroundPainter layoutDirection = PairHolder.rememberPair(ColorUtils.c, PackStore.BIAS_START_HALF, composer, 0);
                    int hash$iv = Long.hashCode(composer.T);
                    CompositionLocalMap currentCompositeKeyHash$iv = composer.m();
                    Modifier materialized$iv = BoxModifiers2.C(composer, modifierResized);
                    DefaultValueProvider factory$iv = ThemeTokens.typography;
                    composer.j0();
                    if (composer.S) {
                        composer.l(factory$iv);
                    } else {
                        composer.t0();
                    }
                    TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, layoutDirection);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, currentCompositeKeyHash$iv);
                    TaskUtils.recordIfChanged(composer, hash$iv, ThemeTokens.dividerColor);
                    TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
                    TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized$iv);
                    FightCardRenderer.headerText(CategoryGroupsKt.stringResource(R.string.sports_mc_venue, composer), composer, 0);
                    Venue venue = this.venue;
                    // Name first, then city, passed with the ", " separator.
                    String[] parts = new String[2];
                    parts[0] = venue.name;
                    parts[1] = venue.city;
                    TextComposable.b(ListUtils.Z0(ArrayUtils.e0(parts), ", ", null, null, null, 62), null, Color2.d, TextUnits.packInt(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    composer.r(true);
                    int seats = venue.seats;
                    int crowd = venue.crowd;
                    // Prefer the attendance; fall back to the capacity
                    int count = crowd > 0 ? crowd : seats;
                    // Integer format for the default locale, with grouping, so 15000 shows as
                    // 15,000 in English locales.
                    Format numberInstance = NumberFormat.getIntegerInstance();
                    // Three outcomes: both values positive gives the seats-filled display;
                    // otherwise a positive count gives one text line; with neither, nothing is
                    // shown. Each outcome is bracketed by f0 with its own key and r(false).
                    if (crowd <= 0 || seats <= 0) {
                        if (count > 0) {
                            composer.f0(1802714272);
                            // Crowd 0 and seats 20000 show the seats string with 20000; crowd 5000
                            // and seats 0 show the crowd_of string with 5000.
                            FightCardRenderer.headerText(CategoryGroupsKt.stringResourceWithArgs(crowd > 0 ? R.string.sports_mc_crowd_of : R.string.sports_mc_seats, new Object[]{numberInstance.format(Integer.valueOf(count))}, composer), composer, 0);
                            composer.r(false);
                        } else {
                            composer.f0(-133002605);
                            composer.r(false);
                        }
                    } else {
                        composer.f0(1802710623);
                        // Cast before dividing so the ratio is not integer division: 15000 of
                        // 20000 gives 0.75 rather than 0, and a crowd above capacity, such as
                        // 22000 of 20000, passes 1.1 unchanged.
                        MatchCardKt.seatsFilled(numberInstance.format(Integer.valueOf(crowd)), numberInstance.format(Integer.valueOf(seats)), (float) crowd / seats, composer, 0);
                        composer.r(false);
                    }
                } else {
                    composer.Z();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
        }
    }
}
