/*
 * Table of small fixed composable bodies selected by switchingField: icons, text labels, spacers,
 * tinted boxes and two hand-built layout nodes. Every case first gates on the packed flags in the
 * second argument. When W(flags & 1, (flags & 3) != 2) is false it calls Z and emits nothing;
 * otherwise it emits its content. No case reads any state beyond switchingField and the composer,
 * so two instances with the same switchingField draw the same thing. Values 0 through 28 each have
 * their own case, and every other value reaches the default.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenComposables implements Function2 {
    /**
     * Fixed at construction and read on every invoke. Several values share a body: 4 and 21, 1 and
     * 23, and 15 and 17.
     */
    public final int switchingField;

    public ScreenComposables(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch dispatches once per invoke, and each case returns Unit itself, so no case
        // falls through into the next.
        switch (this.switchingField) {
            case 0: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                // For example, flags 2 make the second argument false and flags 3 make it true;
                // the same test is repeated word for word in every case below.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ImageVector zapIcon = DistanceLabels.getZapIcon();
                    // XE.d is the tint here and in cases 2, 3 and 6, and the icon is passed with
                    // L91.b run through IC2.n with 15.
                    long tint = XE.d;
                    iE0.a(zapIcon, null, IC2.n(L91.b, 15), tint, composer, 3504, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Delegates entirely to IconComposables.renderLargeIcon with 11; case 23 makes
                    // the identical call, and case 24 uses 12 instead.
                    IconComposables.renderLargeIcon(11, composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ImageVector calendarIcon = CalendarIcon.getCalendarIcon();
                    long tint = XE.d;
                    // Same shape as case 0, but with the calendar icon and 17 in place of 15.
                    iE0.a(calendarIcon, null, IC2.n(L91.b, 17), tint, composer, 3504, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ImageVector chipIcon = ChipRow.getChipIcon();
                    long tint = XE.d;
                    // Same shape again, with the chip icon and 18.
                    iE0.a(chipIcon, null, IC2.n(L91.b, 18), tint, composer, 3504, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Same call as case 21, renderRoundIcon with 16.
                    IconComposables.renderRoundIcon(16, composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // ColorBadge receives 0.0F and flags 0, with nothing taken from this instance.
                    DistanceLabels.ColorBadge(0.0F, composer, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ImageVector trophyIcon = IconResource.buildTrophyIcon();
                    long tint = XE.d;
                    // Unlike cases 0, 2 and 3, this goes through hE0.a rather than iE0.a, with the
                    // trophy icon and 24.
                    hE0.a(trophyIcon, null, IC2.n(L91.b, 24), tint, composer, 3504, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // LinkPrompt here, and UpsellBanner in case 8, take only flags 0 and the
                    // composer.
                    NoteFactory.LinkPrompt(0, composer);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    NoteFactory.UpsellBanner(0, composer);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                // The only case with no content: whatever W returns, nothing is emitted, and Z is
                // called only when W returns false.
                if (!composer.W(changed & 1, (changed & 3) != 2)) {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The label text is looked up through the composer on each pass. The style is
                    // field k of the pj3 read by composer.k(rj3.a). Case 11 differs only in the
                    // string resource.
                    Hd3.b(IconResource.stringResource(R.string.ui1014_all_countries, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((pj3) composer.k(rj3.a)).k, composer, 0, 0, 65534);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Hd3.b(IconResource.stringResource(R.string.sports_scr_whole_week, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((pj3) composer.k(rj3.a)).k, composer, 0, 0, 65534);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    SpacerComposables.renderSpacer(1.0F, composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Draws a box through fs.a. Its modifier combines IC2.o with 22 and 14,
                    // Oe2.b(4), and XE.d passed through XE.c with 0.16F, using xe2.f.
                    fs.a(uL0.q(xe2.j(IC2.o(L91.b, 22, 14), Oe2.b(4)), XE.c(XE.d, 0.16F), xe2.f), composer, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Same call shape as case 13, but with IC2.n and 8, Oe2.a, and
                    // AppColors.surface as the color.
                    fs.a(uL0.q(xe2.j(IC2.n(L91.b, 8), Oe2.a), AppColors.surface, xe2.f), composer, 0);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Cases 12, 15, 16 and 17 all call renderSpacer, with 1.0F, 0.45F, 0.15F and
                    // 0.45F respectively.
                    SpacerComposables.renderSpacer(0.45F, composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    SpacerComposables.renderSpacer(0.15F, composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    SpacerComposables.renderSpacer(0.45F, composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Row holding two equal spacers.
                    nh arrangement = ph.h(3);
                    L91 modifier = L91.b;
                    We2 measurePolicy = Ve2.a(arrangement, Bs0.v, composer, 6);
                    // Long.hashCode folds the 64-bit composer.T into the int that UE2.h receives
                    // below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = xe2.C(composer, modifier);
                    Function0 nodeFactory = XJ.b;
                    // j0 comes first, then composer.S decides between l with the XJ.b factory and
                    // t0. The UE2 calls that follow pass, in order, the measure policy, the local
                    // map, the key hash, XJ.h and the materialized modifier. r(true) comes after
                    // the two spacers, so both spacers are emitted between j0 and r(true).
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, measurePolicy);
                    UE2.m(composer, XJ.e, localMap);
                    UE2.h(composer, compositeKeyHash, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, materialized);
                    SpacerComposables.renderSpacer(1.0F, composer, 6);
                    SpacerComposables.renderSpacer(1.0F, composer, 6);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Rounded box with a short label.
                    Modifier boxModifier = uL0.q(xe2.j(IC2.o(L91.b, 22, 15), Oe2.b(4)), XE.d, xe2.f);
                    // Same node sequence as case 18, except that the measure policy comes from
                    // fs.d(Bs0.q, false) and the only child is a single text.
                    T11 measurePolicy = fs.d(Bs0.q, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.m();
                    Modifier materialized = xe2.C(composer, boxModifier);
                    Function0 nodeFactory = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, measurePolicy);
                    UE2.m(composer, XJ.e, localMap);
                    UE2.h(composer, compositeKeyHash, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, materialized);
                    // Shows the fixed text "61" with XE.b as the color argument and XD2.m(9), and
                    // with 1 in the thirteenth argument place.
                    Hd3.b("61", null, XE.b, XD2.m(9), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            3462, 3072, 122866);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Text-only counterpart of case 19: it shows "T3" with XE.d and XD2.m(12) and
                    // has no surrounding node.
                    Hd3.b("T3", null, XE.d, XD2.m(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            composer, 3462, 3072, 122866);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    IconComposables.renderRoundIcon(16, composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // renderTintedIcon with 14; no other case uses this helper.
                    IconComposables.renderTintedIcon(14, composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    IconComposables.renderLargeIcon(11, composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    IconComposables.renderLargeIcon(12, composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The modifier is built here: L91.b run through IC2.d with 0.72F.
                    IconComposables.renderModifiedIcon(IC2.d(L91.b, 0.72F), composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // timelineSeparator with 18.
                    IconComposables.timelineSeparator(18, composer, 6);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Unlike cases 10 and 11, no style is passed (the style slot is null), and the
                    // last integer is 131070 instead of 65534.
                    Hd3.b(IconResource.stringResource(R.string.player_track_off, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String strStringResource = IconResource.stringResource(R.string.subtitle_picker_track_checking, composer);
                    oe3 textStyle = ((pj3) composer.k(rj3.a)).o;
                    // The color argument is XE.d passed through XE.c with 0.5F; the default case
                    // makes the same call with 0.6F and the no-data string.
                    Hd3.b(strStringResource, null, XE.c(XE.d, 0.5F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 384, 0, 65530);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Reached for switchingField 29 and for any value outside 0 to 28, including
            // negatives.
            default: {
                jK composer = (jK) obj;
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    String strStringResource = IconResource.stringResource(R.string.subtitle_picker_track_no_data, composer);
                    oe3 textStyle = ((pj3) composer.k(rj3.a)).o;
                    Hd3.b(strStringResource, null, XE.c(XE.d, 0.6F), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 384, 0, 65530);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
