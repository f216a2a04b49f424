/*
 * Composable card body for a Series, run with a cards scope, a boolean that is only class-checked,
 * a composer and a flags int. $showPoster picks the image: false draws SeriesPoster and enables
 * every overlay below, while true draws PosterContent and suppresses all of them. The overlays are
 * a progress bar, a rating chip and a badge row with the provider label, pinned and favourite
 * chips, a watched icon or percent chip, and an optional caller-supplied action. Each badge is
 * emitted with the same node-building sequence, and every branch calls f0 once before its closing
 * r(false), so each path keeps these calls balanced.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.Series;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SeriesItemContent2 implements Function4 {
    /**
     * Optional slot, invoked last inside the badge row with the composer and 0; a null value
     * simply leaves it out.
     */
    public final Function2 $action;
    /**
     * Adds the pinned chip and, on its own, is enough to show the badge row.
     */
    public final boolean $pinned;
    public final float $progress;
    /**
     * Drives both the progress bar condition and the percent chip; values of 0 or less hide the
     * chip.
     */
    public final int $progressPercent;
    public final Series $series;
    public final boolean $showPoster;
    public final boolean $watched;

    public SeriesItemContent2(boolean z, Series series, boolean z2, float f, int i, boolean z3, Function2 action) {
        this.$showPoster = z;
        this.$series = series;
        this.$watched = z2;
        this.$progress = f;
        this.$progressPercent = i;
        this.$pinned = z3;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ps cards = (ps) obj;
        ((Boolean) obj2).getClass();
        jK composer = (jK) obj3;
        int intValue = (Integer) obj4;
        // When bits 1 and 2 of the flags are clear, they are filled in from the check on cards: 4
        // if it passes, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(cards) ? 4 : 2;
        }
        // The masked value 0x83 equal to 130 (bits 0x80 and 0x02 set, bit 1 clear) sends control
        // to Z() and draws nothing. Example: flags 0x82 take the skip path, flags 0x86 render.
        if (composer.W(intValue & 1, (intValue & 0x83) != 130)) {
            L91 companion = L91.b;
            boolean z = this.$showPoster;
            Series series = this.$series;
            // The field name reads the other way round: a false $showPoster renders SeriesPoster.
            if (!z) {
                composer.f0(-1850282899);
                ChannelCardsKt.SeriesPoster(series, IC2.d(companion, 1.0F), composer, 48);
                composer.r(false);
            } else {
                composer.f0(-1850130534);
                String posterUrl = series.getPosterUrl();
                // The backdrop URL is used only when the poster URL is null.
                String imageUrl = posterUrl == null ? series.getBackdropUrl() : posterUrl;
                String name = series.getName();
                boolean adult = series.isAdult();
                PosterCardsKt.PosterContent(3072, composer, IC2.d(companion, 1.0F), imageUrl, name, adult);
                composer.r(false);
            }
            boolean z2 = this.$watched;
            int i = this.$progressPercent;
            // The progress bar needs the overlay mode (z false), an unwatched series, and some
            // progress. Example: progress 0.0 with percent 35 still shows it, while watched=true
            // hides it whatever the progress.
            if (!z && !z2) {
                float f = this.$progress;
                if (f > 0.0F || i > 0) {
                    composer.f0(-1848999654);
                    // The ClampedValue is cached and rebuilt only when the change check on f
                    // reports a change or nothing is cached yet, which is the Composer empty
                    // sentinel. A new progress value therefore gives a new provider, and an
                    // unchanged one reuses the old.
                    boolean changed = composer.d(f);
                    Object rememberedValue = composer.R();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClampedValue(1, f);
                        composer.q0(rememberedValue);
                    }
                    oN.f((Function0) rememberedValue, IC2.h(IC2.f(cards.a(companion, Bs0.t), 1.0F), 3), 0L, 0L, 0, composer, 0, 28);
                } else {
                    // Both no-bar paths open the same keyed group so that the shared r(false)
                    // after the if/else stays balanced.
                    composer.f0(-1889777705);
                }
            } else {
                composer.f0(-1889777705);
            }
            composer.r(false);
            // All remaining overlays belong to the SeriesPoster mode only.
            if (!z) {
                composer.f0(-1848166653);
                float rating = series.getRating();
                br topStart = Bs0.m;
                // A rating of 0 or less draws no chip. A positive rating is formatted by
                // RatingFormatter and placed at topStart.
                if (rating > 0.0F) {
                    composer.f0(-1848275773);
                    Modifier ratingModifier = QH.K0(uL0.q(QH.J0(cards.a(companion, topStart), 8), XE.c(XE.b, 0.6F), Oe2.b(4)), 6, 2);
                    T11 ratingPolicy = fs.d(topStart, false);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap currentCompositionLocalMap = composer.m();
                    Modifier ratingNodeModifier = xe2.C(composer, ratingModifier);
                    YJ.c.getClass();
                    Function0 constructor = XJ.b;
                    // The S check chooses whether to build the node with the constructor or take
                    // the t0 path. After that, the measure policy, composition locals, composite
                    // hash key, reuse key and modifier are applied in this fixed order. Each chip
                    // below repeats the same sequence.
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    UE2.m(composer, XJ.f, ratingPolicy);
                    UE2.m(composer, XJ.e, currentCompositionLocalMap);
                    UE2.h(composer, currentCompositeKeyHash, XJ.g);
                    UE2.k(composer, XJ.h);
                    UE2.m(composer, XJ.d, ratingNodeModifier);
                    String ratingText = RatingFormatter.format(series.getRating());
                    oe3 ratingStyle = ((pj3) composer.k(rj3.a)).o;
                    Hd3.b(ratingText, null, XE.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ratingStyle, composer, 384, 0, 65530);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.f0(-1889777705);
                    composer.r(false);
                }
                // The provider name comes from the LocalSourceLetters composition local, so it
                // follows whatever SourceLetters is provided above this card.
                String providerName = ((SourceLetters) composer.k(SharedSpecs.LocalSourceLetters)).getProviderName(series.getProviderId());
                boolean z3 = this.$pinned;
                Function2 action = this.$action;
                // The row is skipped only when all six show-triggers are off. Example: unpinned,
                // not favourite, unwatched, percent 0, no action and no provider name gives an
                // empty group; any one of them being set brings the row back.
                if (!z3 && !series.isFavorite() && !z2 && (i <= 0 && action == null && providerName == null)) {
                    composer.f0(-1889777705);
                    composer.r(false);
                } else {
                    composer.f0(-1846916702);
                    Modifier padding = QH.J0(cards.a(companion, Bs0.o), 6);
                    // This value is reused as the row argument to ph.h and as the Oe2.b and QH.J0
                    // argument for the pinned, favourite and percent chips.
                    float f2 = 4;
                    vF rowPolicy = tF.a(ph.h(f2), Bs0.A, composer, 54);
                    int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.m();
                    Modifier rowNodeModifier = xe2.C(composer, padding);
                    YJ.c.getClass();
                    Function0 constructor = XJ.b;
                    composer.j0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.t0();
                    }
                    // These setters are held in locals so that each chip below can reuse them,
                    // along with constructor.
                    Function2 setMeasurePolicy = XJ.f;
                    UE2.m(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = XJ.e;
                    UE2.m(composer, setLocals, currentCompositionLocalMap2);
                    Integer hashKey = currentCompositeKeyHash2;
                    Function2 setHashCode = XJ.g;
                    UE2.h(composer, hashKey, setHashCode);
                    Function1 reuseKey = XJ.h;
                    UE2.k(composer, reuseKey);
                    Function2 setModifier = XJ.d;
                    UE2.m(composer, setModifier, rowNodeModifier);
                    // The provider label is always the first child of the row, even when only
                    // another trigger opened it.
                    PosterCardsKt.ResourceLabel(series.getProviderId(), null, 0.0F, composer, 0);
                    // The pinned icon carries the a11y_pinned string as its content description.
                    if (z3) {
                        composer.f0(1988164185);
                        Modifier padding2 = QH.J0(uL0.q(companion, XE.c(XE.b, 0.55F), Oe2.b(f2)), f2);
                        T11 pinnedPolicy = fs.d(topStart, false);
                        int currentCompositeKeyHash3 = Long.hashCode(composer.T);
                        CompositionLocalMap currentCompositionLocalMap3 = composer.m();
                        Modifier pinnedNodeModifier = xe2.C(composer, padding2);
                        composer.j0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, pinnedPolicy);
                        UE2.m(composer, setLocals, currentCompositionLocalMap3);
                        // GJ.y takes the hash and reuse-key steps that the earlier nodes performed
                        // through UE2.h and UE2.k.
                        GJ.y(currentCompositeKeyHash3, composer, setHashCode, composer, reuseKey);
                        UE2.m(composer, setModifier, pinnedNodeModifier);
                        ImageVector pinnedIcon = ParcelWriter.pinnedIcon();
                        String stringResource = oF2.u(R.string.a11y_pinned, composer);
                        long j2 = XE.d;
                        iE0.a(pinnedIcon, stringResource, IC2.n(companion, 12), j2, composer, 3456, 0);
                        composer.r(true);
                    } else {
                        composer.f0(1944971730);
                    }
                    composer.r(false);
                    // The favourite flag comes from the series itself, not from a constructor
                    // field.
                    if (series.isFavorite()) {
                        composer.f0(1988846278);
                        Modifier padding3 = QH.J0(uL0.q(companion, XE.c(XE.b, 0.55F), Oe2.b(f2)), f2);
                        T11 favoritePolicy = fs.d(topStart, false);
                        int currentCompositeKeyHash4 = Long.hashCode(composer.T);
                        CompositionLocalMap currentCompositionLocalMap4 = composer.m();
                        Modifier favoriteNodeModifier = xe2.C(composer, padding3);
                        composer.j0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, favoritePolicy);
                        UE2.m(composer, setLocals, currentCompositionLocalMap4);
                        GJ.y(currentCompositeKeyHash4, composer, setHashCode, composer, reuseKey);
                        UE2.m(composer, setModifier, favoriteNodeModifier);
                        PainterHolder starPainter = oN.V(R.drawable.ic_star_filled, composer);
                        long j3 = XE.d;
                        // The star is passed a null description, unlike the pinned and watched
                        // icons, which carry string resources.
                        iE0.b(starPainter, null, IC2.n(companion, 12), j3, composer, 3512);
                        composer.r(true);
                    } else {
                        composer.f0(1944971730);
                    }
                    composer.r(false);
                    // The watched icon takes precedence over the percent chip. Example: watched
                    // with 80 percent shows only the eye icon.
                    if (z2) {
                        composer.f0(1990133057);
                        Modifier background = uL0.q(xe2.j(IC2.n(companion, 22), Oe2.a), XE.c(XE.b, 0.6F), xe2.f);
                        T11 watchedPolicy = fs.d(Bs0.q, false);
                        int currentCompositeKeyHash5 = Long.hashCode(composer.T);
                        CompositionLocalMap currentCompositionLocalMap5 = composer.m();
                        Modifier watchedNodeModifier = xe2.C(composer, background);
                        composer.j0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.t0();
                        }
                        UE2.m(composer, setMeasurePolicy, watchedPolicy);
                        UE2.m(composer, setLocals, currentCompositionLocalMap5);
                        GJ.y(currentCompositeKeyHash5, composer, setHashCode, composer, reuseKey);
                        UE2.m(composer, setModifier, watchedNodeModifier);
                        ImageVector eyeIcon = MtviHelpers.getEyeIcon();
                        String stringResource2 = oF2.u(R.string.a11y_watched, composer);
                        long j4 = XE.d;
                        iE0.a(eyeIcon, stringResource2, IC2.n(companion, 12), j4, composer, 3456, 0);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        if (i > 0) {
                            composer.f0(1990874856);
                            Modifier percentModifier = QH.K0(uL0.q(companion, XE.c(XE.b, 0.6F), Oe2.b(f2)), 5, 2);
                            T11 percentPolicy = fs.d(topStart, false);
                            int currentCompositeKeyHash6 = Long.hashCode(composer.T);
                            CompositionLocalMap currentCompositionLocalMap6 = composer.m();
                            Modifier percentNodeModifier = xe2.C(composer, percentModifier);
                            composer.j0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, setMeasurePolicy, percentPolicy);
                            UE2.m(composer, setLocals, currentCompositionLocalMap6);
                            GJ.y(currentCompositeKeyHash6, composer, setHashCode, composer, reuseKey);
                            UE2.m(composer, setModifier, percentNodeModifier);
                            // The percent is shown as a raw integer with a suffix. Example: 42
                            // becomes "42%", with no clamping applied.
                            String str2 = i + "%";
                            oe3 percentStyle = ((pj3) composer.k(rj3.a)).o;
                            Hd3.b(str2, null, XE.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 384, 0, 65530);
                            composer.r(true);
                        } else {
                            composer.f0(1944971730);
                        }
                        composer.r(false);
                    }
                    // Each outcome opens its own keyed group, and the r(false) that follows closes
                    // it.
                    if (action == null) {
                        composer.f0(1991657481);
                    } else {
                        composer.f0(618436344);
                        action.invoke(composer, 0);
                    }
                    composer.r(false);
                    // These calls close the row node, then the row group opened at -1846916702.
                    composer.r(true);
                    composer.r(false);
                }
            } else {
                composer.f0(-1889777705);
            }
            // This call closes whichever group the overlay branch opened.
            composer.r(false);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
