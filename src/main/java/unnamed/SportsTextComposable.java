/*
 * Renders one of many small Compose list items, picked by kind, through a single Function3 that
 * takes a scope, a jK composer and an Integer of change flags. Each branch draws only when
 * composer.W returns true for the low flag bit and for whether the bits under 0x11 differ from 16;
 * otherwise it calls composer.Z. The items are loading shapes, labels through showLabel, or styled
 * text through Hd3.b. Kinds 0 to 28 have their own branch, and any other value falls to the
 * default placeholder.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.daltevel.app.R;
import kotlin.jvm.functions.Function3;

public final class SportsTextComposable implements Function3 {
    /**
     * Set at construction and read on every invoke, so an instance always renders the same branch;
     * renumbering a case changes what every instance built with that number draws.
     */
    public final int kind;

    public SportsTextComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // No branch falls through: each one ends by returning Unit.INSTANCE, so the caller always
        // gets Unit back.
        switch (this.kind) {
            case 0: {
                // The scope is never used, but the cast still throws ClassCastException for a
                // non-null argument that is not a LazyItemScope.
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                // Unboxing throws NullPointerException if the flags argument is null.
                int changed = (Integer) obj3;
                // Flags 17 give 17 & 0x11 = 17, which is not 16, so the second argument is true
                // and the low bit is 1; flags 16 give exactly 16, so it is false and the low bit
                // is 0.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Uses full width through IC2.f with 1.0F, passes 220 to IC2.h and 4 to
                    // drawLoadingShapes, then flags 54 and 0; kind 4 uses 200 and 5, and the
                    // default also wraps the modifier in QH.K0.
                    MatchDetailsKt.drawLoadingShapes(IC2.h(IC2.f(L91.b, 1.0F), 220), 4, composer, 54, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 1, 2, 3, 7, 15, 17, 18, 19, 23 and 24 share this shape and differ only
                    // in the string resource given to showLabel; the 0.0F, null, 0 and 6 that
                    // follow are the same in every one.
                    MatchScoreComposables.showLabel(oF2.u(R.string.sports_mt_out_of_race, composer), 0.0F, null, composer, 0, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // oF2.u turns the resource id into the displayed text with the composer, as in
                    // every label and text branch.
                    MatchScoreComposables.showLabel(oF2.u(R.string.sports_nw_every_puck, composer), 0.0F, null, composer, 0, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    MatchScoreComposables.showLabel(oF2.u(R.string.sports_pop_round_by_round, composer), 0.0F, null, composer, 0, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Same placeholder as kind 0 but with 200 passed to IC2.h and 5 to
                    // drawLoadingShapes.
                    MatchDetailsKt.drawLoadingShapes(IC2.h(IC2.f(L91.b, 1.0F), 200), 5, composer, 54, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 5, 6, 8, 9, 11 and 13 share this styling: the primary color, size
                    // XD2.m(12) and QH.N0 with 4, 8, 0.0F, 0.0F, 12; only the resource differs.
                    String text = oF2.u(R.string.sports_mc_story, composer);
                    long color = ColorHolder2.primary;
                    long fontSize = XD2.m(12);
                    // Besides text, modifier, color and size, the Hd3.b arguments are null, 0 or
                    // false, and the closing 3504, 0, 131056 repeat in every text branch except
                    // kind 14.
                    Hd3.b(text, QH.N0(L91.b, 4, 8, 0.0F, 0.0F, 12), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Same styling as kind 5, with the highlights resource.
                    String text = oF2.u(R.string.sports_mc_highlights, composer);
                    long color = ColorHolder2.primary;
                    long fontSize = XD2.m(12);
                    Hd3.b(text, QH.N0(L91.b, 4, 8, 0.0F, 0.0F, 12), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    MatchScoreComposables.showLabel(oF2.u(R.string.sports_nw_every_player, composer), 0.0F, null, composer, 0, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 8, 11 and 13 are identical, so editing one leaves the other two as
                    // they are.
                    String text = oF2.u(R.string.sports_mc_good_to_know, composer);
                    long color = ColorHolder2.primary;
                    long fontSize = XD2.m(12);
                    Hd3.b(text, QH.N0(L91.b, 4, 8, 0.0F, 0.0F, 12), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Identical to kind 5 in every argument, down to the sports_mc_story resource.
                    String text = oF2.u(R.string.sports_mc_story, composer);
                    long color = ColorHolder2.primary;
                    long fontSize = XD2.m(12);
                    Hd3.b(text, QH.N0(L91.b, 4, 8, 0.0F, 0.0F, 12), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike the primary-styled items, this hint uses the secondary color and
                    // XD2.m(11).
                    String text = oF2.u(R.string.sports_mc_pick_another_channel, composer);
                    long color = ColorHolder2.secondary;
                    long fontSize = XD2.m(11);
                    // QH.N0 gets 6, 8, 0.0F, 2, 4 here, where the kind 5 style passes 4, 8, 0.0F,
                    // 0.0F, 12.
                    Hd3.b(text, QH.N0(L91.b, 6, 8, 0.0F, 2, 4), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3504, 0, 131056);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    String text = oF2.u(R.string.sports_mc_good_to_know, composer);
                    long color = ColorHolder2.primary;
                    long fontSize = XD2.m(12);
                    Hd3.b(text, QH.N0(L91.b, 4, 8, 0.0F, 0.0F, 12), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    String text = oF2.u(R.string.sports_season_head, composer);
                    long color = ColorHolder2.primary;
                    long fontSize = XD2.m(12);
                    // Matches the kind 5 style except that QH.N0 gets 6 instead of 8 after the 4.
                    Hd3.b(text, QH.N0(L91.b, 4, 6, 0.0F, 0.0F, 12), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    String text = oF2.u(R.string.sports_mc_good_to_know, composer);
                    long color = ColorHolder2.primary;
                    long fontSize = XD2.m(12);
                    Hd3.b(text, QH.N0(L91.b, 4, 8, 0.0F, 0.0F, 12), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // One of two branches not called with a LazyItemScope: here the first argument
                // must be an Xe2, or the cast throws.
                Xe2 scope = (Xe2) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // No modifier is passed (null), the text uses Color2.accent at XD2.m(13), and
                    // the flags 3456 and 131058 differ from the 3504 and 131056 of the other text
                    // branches.
                    Hd3.b(oF2.u(R.string.sports_mc_use_found_channels, composer), null, Color2.accent, XD2.m(13), null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Same showLabel shape as kind 1, with the before-series resource.
                    MatchScoreComposables.showLabel(oF2.u(R.string.sports_crk_before_series, composer), 0.0F, null, composer, 0, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    String text = oF2.u(R.string.sports_us_last_ten, composer);
                    long color = ColorHolder2.primary;
                    long fontSize = XD2.m(12);
                    // Kinds 16 and 21 pass 10 where the kind 5 style passes 8 to QH.N0; everything
                    // else matches.
                    Hd3.b(text, QH.N0(L91.b, 4, 10, 0.0F, 0.0F, 12), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    MatchScoreComposables.showLabel(oF2.u(R.string.sports_nw_tab_shots, composer), 0.0F, null, composer, 0, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 17, 18 and 19 are consecutive showLabel items that differ only in
                    // their resource.
                    MatchScoreComposables.showLabel(oF2.u(R.string.sports_nw_the_goals, composer), 0.0F, null, composer, 0, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    MatchScoreComposables.showLabel(oF2.u(R.string.sports_nw_tab_momentum, composer), 0.0F, null, composer, 0, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Kinds 20, 25 and 26 share this QH.N0 form; only kind 20 uses the secondary
                    // color, the other two use primary.
                    String text = oF2.u(R.string.sports_us_leaders, composer);
                    long color = ColorHolder2.secondary;
                    long fontSize = XD2.m(12);
                    float padding;
                    // padding is set to 4 inside the argument list and read again later in it, so
                    // QH.N0 gets 4 in both the second and fifth positions, with 0.0F, 0.0F between
                    // and 6 last.
                    Hd3.b(text, QH.N0(L91.b, padding = 4, 0.0F, 0.0F, padding, 6), color, fontSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    String text = oF2.u(R.string.sports_mc_substitutes, composer);
                    long color = ColorHolder2.primary;
                    long fontSize = XD2.m(12);
                    // Same arguments as kind 16 apart from the substitutes resource.
                    Hd3.b(text, QH.N0(L91.b, 4, 10, 0.0F, 0.0F, 12), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ((Boolean) obj).booleanValue();
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                // Only the skip path is present: Z is called when W returns false, and when W
                // returns true the branch returns without drawing anything.
                if (!composer.W(changed & 1, (changed & 0x11) != 16)) {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    MatchScoreComposables.showLabel(oF2.u(R.string.sports_snk_points_ahead, composer), 0.0F, null, composer, 0, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Last of the showLabel group, after kind 23, with the every-frame resource.
                    MatchScoreComposables.showLabel(oF2.u(R.string.sports_snk_every_frame, composer), 0.0F, null, composer, 0, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    String text = oF2.u(R.string.sports_scr_matches, composer);
                    long color = ColorHolder2.primary;
                    long fontSize = XD2.m(12);
                    float padding;
                    // Same form as kind 20 (4 in second and fifth position, 6 last) but in the
                    // primary color.
                    Hd3.b(text, QH.N0(L91.b, padding = 4, 0.0F, 0.0F, padding, 6), color, fontSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    String text = oF2.u(R.string.sports_mc_finishing_order, composer);
                    long color = ColorHolder2.primary;
                    long fontSize = XD2.m(12);
                    float padding;
                    // Repeats the kind 25 arguments with the finishing-order resource.
                    Hd3.b(text, QH.N0(L91.b, padding = 4, 0.0F, 0.0F, padding, 6), color, fontSize, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Wraps the modifier, after IC2.h with 150, in QH.K0 with 10 and 8, passes 0
                    // to drawLoadingShapes and uses flags 6 and 2 in place of the 54 and 0 of the
                    // other placeholders.
                    MatchDetailsKt.drawLoadingShapes(QH.K0(IC2.h(IC2.f(L91.b, 1.0F), 150), 10, 8), 0, composer, 6, 2);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    String text = oF2.u(R.string.sports_mode_finding_matches, composer);
                    long color = ColorHolder2.secondary;
                    long fontSize = XD2.m(11);
                    // Status text in the secondary color at XD2.m(11), with 10 and 8 as the first
                    // QH.N0 values.
                    Hd3.b(text, QH.N0(L91.b, 10, 8, 0.0F, 0.0F, 12), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3504, 0, 131056);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 29 and any other number not matched above, negatives included.
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    // Like the kind 4 placeholder (200 and 5), but the modifier also goes through
                    // QH.K0 with 8 and 6.
                    MatchDetailsKt.drawLoadingShapes(QH.K0(IC2.h(IC2.f(L91.b, 1.0F), 200), 8, 6), 5, composer, 54, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
