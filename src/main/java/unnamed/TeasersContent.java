/*
 * Composable content lambda for the teasers screen, with seven branches chosen by mode over the
 * same TeaserMix and TeasersViewModel. Modes 0 to 2 emit section headers whose bodies are
 * TeasersSectionContent instances, and mode 1 places two headers in equally weighted boxes inside
 * one container. Mode 3, 4, 5 and any higher mode emit rows of filter chips for genres, sort
 * order, minimum rating and release period. Each chip is selected when it matches the current mix
 * and is bound to a click action kept in the composer and reused until its keys change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;
import app.daltevel.app.ui.screens.teasers.TeaserMix;
import app.daltevel.app.ui.screens.teasers.TeasersViewModel;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class TeasersContent implements Function3 {

    public final int mode;

    public final TeasersViewModel viewModel;

    public final TeaserMix mix;

    /**
     * The int picks the branch in invoke; mix and viewModel are shared by every branch and passed
     * on to nested lambdas and actions.
     */
    public TeasersContent(TeaserMix mix, TeasersViewModel teasersViewModel, int i) {
        this.mode = i;
        this.mix = mix;
        this.viewModel = teasersViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // ComposerEmpty.empty is compared with what composer.R() returns; when they match, an
        // action is created even if its keys are unchanged.
        Object empty = ComposerEmpty.empty;
        Unit unit = Unit.INSTANCE;
        TeasersViewModel teasersViewModel = this.viewModel;
        TeaserMix teaserMix = this.mix;
        switch (this.mode) {
            case 0:
                LazyItemScope columnScope = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int changed = (Integer) obj3;
                // W receives changed & 1 and whether changed & 17 differs from 16; for changed 16
                // the second argument is false, for 17 or 0 it is true. When W returns false, Z()
                // is called and nothing is emitted.
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    // Header text comes from teasers_genres; its body is TeasersSectionContent
                    // mode 2, wrapped with FlowUtils.composableLambda and a constant, and the
                    // trailing numbers are passed to SectionHeader unchanged.
                    FilterChipRow.SectionHeader(StringResources.stringResource(R.string.teasers_genres, composer), null, FlowUtils.composableLambda(-1431079312, new TeasersSectionContent(teaserMix, teasersViewModel, 2), composer), composer, 384, 2);
                } else {
                    composer.Z();
                }
                return unit;
            case 1:
                LazyItemScope columnScope2 = (LazyItemScope) obj;
                jK composer2 = (jK) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.W(changed2 & 1, (changed2 & 17) != 16)) {
                    // The outer container uses a spacing of 28 and start alignment through
                    // ContainerLayout.columnPolicy; its two children are weighted boxes holding
                    // the released and IMDb headers.
                    Spacing spacing = Alignment5.spaced(28);
                    ModifierCompanion companion = ModifierCompanion.DEFAULT;
                    MeasurePolicy columnPolicy = ContainerLayout.columnPolicy(spacing, AlignmentConstants.BIAS_START, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap = composer2.m();
                    Modifier modifier = BoxLayouts.materialize(composer2, companion);
                    ComposeRef factory = XJ.b;
                    // Each node here follows one sequence: j0, then l(factory) when S is set or t0
                    // otherwise, then policy, composition locals, composite hash and modifier
                    // written through the XJ updaters, and later one r(true). Three nodes are
                    // opened and three r(true) calls follow, so a new child needs its own full
                    // sequence and closing call.
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.t0();
                    }
                    NodeUpdater setPolicy = XJ.f;
                    TaskUtils.updateIfChanged(composer2, setPolicy, columnPolicy);
                    NodeUpdater setLocals = XJ.e;
                    TaskUtils.updateIfChanged(composer2, setLocals, localMap);
                    Integer hash = hashCode;
                    NodeUpdater setHash = XJ.g;
                    // The hash from composer2.T is boxed and written here with recordIfChanged and
                    // scheduleUpdate; the two inner boxes do the same through
                    // CompositionHelpers.applyCompositeHash.
                    TaskUtils.recordIfChanged(composer2, hash, setHash);
                    ComposerTag onHashChanged = XJ.h;
                    TaskUtils.scheduleUpdate(composer2, onHashChanged);
                    NodeUpdater setModifier = XJ.d;
                    TaskUtils.updateIfChanged(composer2, setModifier, modifier);
                    // The weight is the constant 1.0, so the positive check passes and the clamp
                    // to Float.MAX_VALUE leaves it at 1; both boxes are built with the same weight
                    // 1 and true.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    BoxAlignment topStart = AlignmentConstants.TOP_START;
                    MeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(topStart, false);
                    int hashCode2 = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap2 = composer2.m();
                    Modifier modifier2 = BoxLayouts.materialize(composer2, weight);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.t0();
                    }
                    TaskUtils.updateIfChanged(composer2, setPolicy, boxPolicy);
                    TaskUtils.updateIfChanged(composer2, setLocals, localMap2);
                    CompositionHelpers.applyCompositeHash(hashCode2, composer2, setHash, composer2, onHashChanged);
                    TaskUtils.updateIfChanged(composer2, setModifier, modifier2);
                    FilterChipRow.SectionHeader(StringResources.stringResource(R.string.teasers_released, composer2), null, FlowUtils.composableLambda(-1179230171, new TeasersSectionContent(teaserMix, teasersViewModel, 0), composer2), composer2, 384, 2);
                    // Closes the first box before the second one is opened.
                    composer2.r(true);
                    float weightValue = 1.0F;
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight2 = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                    MeasurePolicy boxPolicy2 = AlignmentFactory.boxPolicy(topStart, false);
                    int hashCode3 = Long.hashCode(composer2.T);
                    CompositionLocalMap localMap3 = composer2.m();
                    Modifier modifier3 = BoxLayouts.materialize(composer2, weight2);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.t0();
                    }
                    TaskUtils.updateIfChanged(composer2, setPolicy, boxPolicy2);
                    TaskUtils.updateIfChanged(composer2, setLocals, localMap3);
                    CompositionHelpers.applyCompositeHash(hashCode3, composer2, setHash, composer2, onHashChanged);
                    TaskUtils.updateIfChanged(composer2, setModifier, modifier3);
                    FilterChipRow.SectionHeader(StringResources.stringResource(R.string.teasers_imdb, composer2), null, FlowUtils.composableLambda(-1013510322, new TeasersSectionContent(teaserMix, teasersViewModel, 1), composer2), composer2, 384, 2);
                    // Closes the second box; the next call closes the outer container opened
                    // first.
                    composer2.r(true);
                    composer2.r(true);
                } else {
                    composer2.Z();
                }
                return unit;
            case 2:
                LazyItemScope columnScope3 = (LazyItemScope) obj;
                jK composer3 = (jK) obj2;
                int changed3 = (Integer) obj3;
                if (composer3.W(changed3 & 1, (changed3 & 17) != 16)) {
                    // Same header pattern as mode 0, with teasers_order text and
                    // TeasersSectionContent mode 3 as the body.
                    FilterChipRow.SectionHeader(StringResources.stringResource(R.string.teasers_order, composer3), null, FlowUtils.composableLambda(-1163905490, new TeasersSectionContent(teaserMix, teasersViewModel, 3), composer3), composer3, 384, 2);
                } else {
                    composer3.Z();
                }
                return unit;
            case 3:
                FilterScope filterScope = (FilterScope) obj;
                jK composer4 = (jK) obj2;
                int changed4 = (Integer) obj3;
                if (composer4.W(changed4 & 1, (changed4 & 17) != 16)) {
                    String anyLabel = StringResources.stringResource(R.string.teasers_any, composer4);
                    // The Any chip is selected exactly when no genre is chosen.
                    boolean noGenres = teaserMix.genres.isEmpty();
                    boolean modelChanged = composer4.i(teasersViewModel);
                    Object anyAction = composer4.R();
                    // A new TeasersActionLambda is built and stored with q0 when
                    // composer4.i(viewModel) is true or the slot is empty; otherwise the object
                    // returned by R() is reused as the chip's action.
                    if (modelChanged || anyAction == empty) {
                        anyAction = new TeasersActionLambda(teasersViewModel, 0);
                        composer4.q0(anyAction);
                    }
                    FilterChipRow.FilterChip(0, composer4, (Function0) anyAction, anyLabel, noGenres);
                    // One chip per name in TeaserMixes.GENRE_NAMES, in list order; each is
                    // selected when the mix's genres contain that name, so several can be selected
                    // together.
                    for (String genre : (List<String>) TeaserMixes.GENRE_NAMES) {
                        String genreLabel = StringResources.stringResource(TeaserMixes.genreLabelRes(genre), composer4);
                        boolean genreSelected = teaserMix.genres.contains(genre);
                        // The plain | runs both composer4.i and composer4.g on every pass, with
                        // the genre string as g's argument.
                        boolean genreKeysChanged = composer4.i(teasersViewModel) | composer4.g(genre);
                        Object genreAction = composer4.R();
                        if (genreKeysChanged || genreAction == empty) {
                            // The action is a GenreToggleAction for this genre, so each chip's
                            // action is tied to the name it shows.
                            genreAction = new GenreToggleAction(teasersViewModel, genre, 0);
                            composer4.q0(genreAction);
                        }
                        FilterChipRow.FilterChip(0, composer4, (Function0) genreAction, genreLabel, genreSelected);
                    }
                } else {
                    composer4.Z();
                }
                return unit;
            case 4:
                FilterScope filterScope2 = (FilterScope) obj;
                jK composer5 = (jK) obj2;
                int changed5 = (Integer) obj3;
                if (composer5.W(changed5 & 1, (changed5 & 17) != 16)) {
                    // One chip per SortOrder2 entry; since order is compared by identity, at most
                    // one chip is selected.
                    for (SortOrder2 sortOrder : (Iterable<SortOrder2>) SortOrder2.ENTRIES) {
                        String sortLabel = StringResources.stringResource(sortOrder.labelRes, composer5);
                        boolean sortSelected = teaserMix.order == sortOrder;
                        // The ordinal is passed to composer5.e alongside i for the view model, and
                        // both run on each pass because of the plain |.
                        boolean sortKeysChanged = composer5.i(teasersViewModel) | composer5.e(sortOrder.ordinal());
                        Object sortAction = composer5.R();
                        if (sortKeysChanged || sortAction == empty) {
                            sortAction = new ActionTask(5, teasersViewModel, sortOrder);
                            composer5.q0(sortAction);
                        }
                        FilterChipRow.FilterChip(0, composer5, (Function0) sortAction, sortLabel, sortSelected);
                    }
                } else {
                    composer5.Z();
                }
                return unit;
            case 5:
                FilterScope filterScope3 = (FilterScope) obj;
                jK composer6 = (jK) obj2;
                int changed6 = (Integer) obj3;
                if (composer6.W(changed6 & 1, (changed6 & 17) != 16)) {
                    // Steps come from TeaserMixes.RATING_STEPS in order; a step of 0 gets the
                    // teasers_any label through CompatUtils.stringInGroup, any other step is
                    // formatted into teasers_imdb_min between f0(516246224) and r(false).
                    Iterator iterator = TeaserMixes.RATING_STEPS.iterator();
                    while (iterator.hasNext()) {
                        float rating = ((Number) iterator.next()).floatValue();
                        String ratingLabel;
                        if (rating == 0.0f) {
                            ratingLabel = CompatUtils.stringInGroup(composer6, 516244860, R.string.teasers_any, composer6, false);
                        } else {
                            // For a step of 7.5 the argument is "7.5", and for 8.0 it is "8".
                            composer6.f0(516246224);
                            Ne2 spacing2 = TeasersScreenKt2.SpacingDp;
                            // Whole ratings are shown without a decimal part
                            ratingLabel = StringResources.stringResourceWithArgs(R.string.teasers_imdb_min, new Object[]{rating % 1.0f == 0.0f ? String.valueOf((int) rating) : String.valueOf(rating)}, composer6);
                            composer6.r(false);
                        }
                        // Selection uses exact float equality, so a chip is selected only when
                        // minRating holds the same step value, e.g. 7.0 matches the step 7.0 and
                        // 7.05 matches no chip.
                        boolean ratingSelected = teaserMix.minRating == rating;
                        // composer6.d receives the rating, and both it and i run on each pass
                        // because of the plain |.
                        boolean ratingKeysChanged = composer6.i(teasersViewModel) | composer6.d(rating);
                        Object ratingAction = composer6.R();
                        if (ratingKeysChanged || ratingAction == empty) {
                            ratingAction = new RatingSelectAction(teasersViewModel, rating, 1);
                            composer6.q0(ratingAction);
                        }
                        FilterChipRow.FilterChip(0, composer6, (Function0) ratingAction, ratingLabel, ratingSelected);
                    }
                } else {
                    composer6.Z();
                }
                return unit;
            default:
                FilterScope filterScope4 = (FilterScope) obj;
                jK composer7 = (jK) obj2;
                int changed7 = (Integer) obj3;
                if (composer7.W(changed7 & 1, (changed7 & 17) != 16)) {
                    // One chip per ReleasePeriod entry, selected when teaserMix.years is that very
                    // entry; the ordinal goes to composer7.e and the action is an ActionTask built
                    // with 3, the view model and the period.
                    for (ReleasePeriod releasePeriod : (Iterable<ReleasePeriod>) ReleasePeriod.ENTRIES) {
                        String periodLabel = StringResources.stringResource(releasePeriod.labelRes, composer7);
                        boolean periodSelected = teaserMix.years == releasePeriod;
                        boolean periodKeysChanged = composer7.i(teasersViewModel) | composer7.e(releasePeriod.ordinal());
                        Object periodAction = composer7.R();
                        if (periodKeysChanged || periodAction == empty) {
                            periodAction = new ActionTask(3, teasersViewModel, releasePeriod);
                            composer7.q0(periodAction);
                        }
                        FilterChipRow.FilterChip(0, composer7, (Function0) periodAction, periodLabel, periodSelected);
                    }
                } else {
                    composer7.Z();
                }
                return unit;
        }
    }
}
