/*
 * Draws one fixed item of a lazy list, chosen by the variant number given at construction. Every
 * call of invoke takes the same path: cast the three arguments, pass flags & 1 and whether flags &
 * 0x11 differs from 16 to current.W, then either draw the item for that variant or call
 * current.Z(). Twenty-one of the thirty branches show a section title through
 * SportsSectionKt.SectionTitle with a string resource. Six pass a string, a SportsColors color and
 * an XD2.m size to Hd3.b, one calls drawLoadingShapes, and two call LoadingIndicator. No state
 * changes between calls.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas for the sports panels; {@link #variant} selects which one is drawn.
 */
public final class SportsPanelRenderer implements Function3 {

    /**
     * Final, so one instance always renders the same item; showing a different item needs a new
     * SportsPanelRenderer.
     */
    public final int variant;

    /**
     * Any int is accepted without a range check, so a value outside 0 to 28 still constructs and
     * selects the default title.
     */
    public SportsPanelRenderer(int variant) {
        this.variant = variant;
    }

    /**
     * Each variant casts composer to jK and flags to Integer, so any other type throws
     * ClassCastException and a null flags throws NullPointerException on unboxing. columnScope is
     * cast to LazyItemScope in every branch too, so it must be a LazyItemScope.
     */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object flags) {
        // Variants 0 to 28 have their own case; any other value, negative ones included, draws the
        // points-each-set title from the default branch. Every branch returns Unit.INSTANCE whether it
        // draws or calls Z.
        switch (variant) {
            case 0:
            {
                // scope is not read again in any branch, so the cast's only effect is its type
                // check.
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                // Only bits 0 and 4 of the unboxed flags (mask 0x11) are read below.
                int changed = (Integer) flags;
                // Worked values: flags 16 gives W(0, false) because 16 & 0x11 is 16; flags 17
                // gives W(1, true) because 17 & 0x11 is 17; flags 0 gives W(0, true) because 0 is
                // not 16.
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    // Text, color and size go into locals first and are then passed as the first,
                    // third and fourth arguments of Hd3.b.
                    String text = oF2.u(R.string.sports_mc_no_channel_fits, current);
                    long color = SportsColors.primary;
                    // XD2.m gets 13 here and in case 8 with the primary color, and 11 in cases 1,
                    // 9, 10 and 21 with the secondary color.
                    long fontSize = XD2.m(13);
                    // The trailing 3504, 0, 131056 are the same in all six Hd3.b calls in this
                    // class. Only the text, the QH.N0 arguments, the color and the size change
                    // between them.
                    Hd3.b(text, QH.N0(L91.b, 8, 6, 0.0F, 0.0F, 12), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3504, 0, 131056);
                } else {
                    // No string lookup happens on this path, because the text is fetched only
                    // inside the branch that calls Hd3.b.
                    current.Z();
                }
                // The Unit result only satisfies Function3's Object return type, so callers learn
                // nothing about which path ran.
                return Unit.INSTANCE;
            }
            // Case 1 and case 9 are identical: same string, SportsColors.secondary, size 11 and
            // QH.N0 arguments 6, 8, 0.0F, 2, 4. Either variant number gives the same output.
            case 1:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    String text = oF2.u(R.string.sports_mc_pick_another_channel, current);
                    long color = SportsColors.secondary;
                    long fontSize = XD2.m(11);
                    Hd3.b(text, QH.N0(L91.b, 6, 8, 0.0F, 2, 4), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3504, 0, 131056);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            // Cases 2 to 4, 6, 7, 13 to 20, 22 to 27 and default share one shape: SectionTitle
            // with a resource string, then 0.0F, null, the composer, 0 and 6, with only the string
            // id differing. A change to SectionTitle's parameters has to reach all of these calls
            // and case 28.
            case 2:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_nw_how_they_play, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_nw_their_maps, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    // Case 4 and case 25 use the same sports_pop_last_games_newest resource, so
                    // these two variants draw the same title.
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_pop_last_games_newest, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 5:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    // This is the only branch with no string resource. L91.b goes through IC2.f
                    // with 1.0F and then IC2.h with 180 before drawLoadingShapes receives it along
                    // with 0, the composer, 6 and 2.
                    MatchDetailsKt.drawLoadingShapes(IC2.h(IC2.f(L91.b, 1.0F), 180), 0, current, 6, 2);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_nw_lead_moved, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_nw_the_skips, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    String text = oF2.u(R.string.sports_mc_no_channel_fits, current);
                    long color = SportsColors.primary;
                    long fontSize = XD2.m(13);
                    // The first QH.N0 number is 6 here against 8 in case 0; text, color, size and
                    // the other arguments match case 0.
                    Hd3.b(text, QH.N0(L91.b, 6, 6, 0.0F, 0.0F, 12), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3504, 0, 131056);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 9:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    String text = oF2.u(R.string.sports_mc_pick_another_channel, current);
                    long color = SportsColors.secondary;
                    long fontSize = XD2.m(11);
                    Hd3.b(text, QH.N0(L91.b, 6, 8, 0.0F, 2, 4), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3504, 0, 131056);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 10:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    String text = oF2.u(R.string.sports_player_live_hint, current);
                    long color = SportsColors.secondary;
                    long fontSize = XD2.m(11);
                    // Case 10 uses secondary text like case 1, but QH.N0 gets 6, 0.0F, 0.0F, 2, 6.
                    // Case 21 uses the same pattern with 4 in place of the first 6.
                    Hd3.b(text, QH.N0(L91.b, 6, 0.0F, 0.0F, 2, 6), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3504, 0, 131056);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 11:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    // Cases 11 and 12 both call LoadingIndicator with a trailing 48. They differ
                    // only in the string and the boolean, which is true here and false in case 12.
                    PlaceholderIconKt.LoadingIndicator(oF2.u(R.string.sports_player_tab_live, current), true, current, 48);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 12:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    PlaceholderIconKt.LoadingIndicator(oF2.u(R.string.sports_player_soon, current), false, current, 48);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 13:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_pop_lead_by_quarter, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 14:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_mode_tab_meetings, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 15:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_pop_points_each_quarter, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 16:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_nw_last5_points, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 17:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_us_last_ten, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 18:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_mc_story, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 19:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_pop_games_in_match, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 20:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_pop_each_set, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 21:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    String text = oF2.u(R.string.sports_hr_stall_is_number, current);
                    long color = SportsColors.secondary;
                    long fontSize = XD2.m(11);
                    Hd3.b(text, QH.N0(L91.b, 4, 0.0F, 0.0F, 2, 6), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3504, 0, 131056);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 22:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_pop_hits_errors, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 23:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_mc_the_verdict, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 24:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_pop_day_at_course, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 25:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_pop_last_games_newest, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 26:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_pop_session_by_session, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 27:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_pop_match_in_numbers, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            case 28:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike every other SectionTitle call in this class, this one passes 0 in the
                    // second position and ends with 48 and 4, where the others pass 0.0F and end
                    // with 0 and 6.
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_nw_each_set, current), 0, null, current, 48, 4);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                LazyItemScope scope = (LazyItemScope) columnScope;
                jK current = (jK) composer;
                int changed = (Integer) flags;
                if (current.W(changed & 1, (changed & 0x11) != 16)) {
                    // The default title uses sports_pop_points_each_set, a different resource from
                    // case 20's sports_pop_each_set and case 28's sports_nw_each_set.
                    SportsSectionKt.SectionTitle(oF2.u(R.string.sports_pop_points_each_set, current), 0.0F, null, current, 0, 6);
                } else {
                    current.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
