/*
 * Function2 that renders one of two rail panels through ArticleScaffoldKt.ButtonSurface, picked by
 * the exclude value its constructor fixes: 0 for the quality-bucket form and 1 for the hub form.
 * Both constructors fill the same loosely typed fields with different contents, and each invoke
 * branch casts them back to what its constructor stored. When composer.W returns true, a branch
 * builds a modifier and passes every value the content function will capture to composer.i, e, g
 * or h. It then reuses the stored CategoryRowsFunction or builds and stores a new one, and hands
 * it to ButtonSurface; otherwise it calls Z.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.daltevel.domain.model.VideoQualityBucket;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListState;

public final class VideoQualityFilterInvoker implements Function2 {
    /**
     * Only the constructors assign this final field, so it is always 0 or 1, and every value other
     * than 0 selects the default branch.
     */
    public final int exclude;
    public final SN excluded;
    public final LazyListState selectedQuality;
    public final List sources;
    public final Object onSelect;
    public final Object rememberedLazyListState;
    public final Object focusLabel;
    public final boolean qualityMax;
    public final Object qualityMin;
    public final Function1 sort;
    public final Object fallbackQuality;
    public final Object focusCaret;
    public final Object extraFilter;

    /**
     * In this form onSelect holds the selected Set, rememberedLazyListState and focusLabel hold
     * the minimum and maximum buckets, and qualityMin holds the hidden Set. fallbackQuality holds
     * the reset Function0, focusCaret the current bucket and extraFilter the FocusRequester.
     */
    public VideoQualityFilterInvoker(SN excluded, LazyListState selectedQuality, List sources, Set selected, VideoQualityBucket minQuality, VideoQualityBucket maxQuality, boolean enabled, Set hidden, Function1 onSelectQuality, Function0 onReset, VideoQualityBucket currentQuality, FocusRequester tracker) {
        this.exclude = 0;
        this.excluded = excluded;
        this.selectedQuality = selectedQuality;
        this.sources = sources;
        this.onSelect = selected;
        this.rememberedLazyListState = minQuality;
        this.focusLabel = maxQuality;
        this.qualityMax = enabled;
        this.qualityMin = hidden;
        this.sort = onSelectQuality;
        this.fallbackQuality = onReset;
        this.focusCaret = currentQuality;
        this.extraFilter = tracker;
    }

    /**
     * In this form onSelect holds the HubState, qualityMin the SportsHub, rememberedLazyListState
     * the second Function1, and focusLabel and focusCaret the two option lists. fallbackQuality
     * holds the MutableState and extraFilter the grouped channel List.
     */
    public VideoQualityFilterInvoker(SN excluded, LazyListState selectedQuality, boolean resetButton, List list, HubState categorySearchQuery, SportsHub focusedIndex, Function1 currentQuality, Function1 filterQuality, List filterOptions, List filterState, MutableState newQuality, List groupedChannels) {
        this.exclude = 1;
        this.excluded = excluded;
        this.selectedQuality = selectedQuality;
        this.qualityMax = resetButton;
        this.sources = list;
        this.onSelect = categorySearchQuery;
        this.qualityMin = focusedIndex;
        this.sort = currentQuality;
        this.rememberedLazyListState = filterQuality;
        this.focusLabel = filterOptions;
        this.focusCaret = filterState;
        this.fallbackQuality = newQuality;
        this.extraFilter = groupedChannels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.exclude;
        // The cast happens before the switch, so a non-jK first argument fails in both branches.
        jK composer = (jK) obj;
        switch (i) {
            case 0:
            {
                int changed = (Integer) obj2;
                // The mask here is 3, not 0x11: changed 2 gives W(0, false) because 2 & 3 is 2,
                // and changed 3 gives W(1, true).
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    Modifier stateModifier = RailComponentsKt.withRailState(L91.b, this.excluded);
                    LazyListState listState = this.selectedQuality;
                    // listState goes into the modifier here and is also passed to ButtonSurface
                    // below.
                    Modifier modifierRailClickable = RailComponentsKt.railClickable(stateModifier, listState);
                    nh spacedBy = ph.h(4);
                    List sourceList = this.sources;
                    // The checks are joined with the non-short-circuit |, so every check call runs
                    // on every pass, even after one returns true.
                    boolean invalid = composer.i(sourceList);
                    Set selected = (Set) this.onSelect;
                    invalid = invalid | composer.i(selected);
                    VideoQualityBucket minQuality = (VideoQualityBucket) this.rememberedLazyListState;
                    // Buckets are checked by ordinal, so minQuality and maxQuality must be
                    // non-null or ordinal() throws NullPointerException.
                    invalid = invalid | composer.e(minQuality.ordinal());
                    VideoQualityBucket maxQuality = (VideoQualityBucket) this.focusLabel;
                    invalid = invalid | composer.e(maxQuality.ordinal());
                    boolean enabled = this.qualityMax;
                    invalid = invalid | composer.h(enabled);
                    Set hidden = (Set) this.qualityMin;
                    invalid = invalid | composer.i(hidden);
                    Function1 onSelectQuality = this.sort;
                    invalid = invalid | composer.g(onSelectQuality);
                    Function0 onReset = (Function0) this.fallbackQuality;
                    invalid = invalid | composer.g(onReset);
                    VideoQualityBucket currentQuality = (VideoQualityBucket) this.focusCaret;
                    // A null currentQuality is checked as -1, which no real bucket's ordinal (0 or
                    // more) can equal.
                    invalid = invalid | composer.e(currentQuality == null ? -1 : currentQuality.ordinal());
                    FocusRequester tracker = (FocusRequester) this.extraFilter;
                    invalid = invalid | composer.g(tracker);
                    Object rememberedValue = composer.R();
                    // A new CategoryRowsFunction is built and stored through q0 only when some
                    // check above returned true or the remembered value equals Composer.Empty. Every value
                    // the function captures must also be checked above, or a previously stored
                    // instance keeps its old copy.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // The argument order here differs from the check order above, but each of
                        // the ten arguments has its own check.
                        CategoryRowsFunction categoryRowsFunction = new CategoryRowsFunction(tracker, onReset, onSelectQuality, minQuality, maxQuality, currentQuality, sourceList, selected, hidden, enabled);
                        composer.q0(categoryRowsFunction);
                        rememberedValue = categoryRowsFunction;
                    }
                    // listState is not captured by the remembered function, so it is read fresh on
                    // every pass without a check.
                    ArticleScaffoldKt.ButtonSurface(modifierRailClickable, listState, null, spacedBy, null, null, false, null, (Function1) rememberedValue, composer, 24576, 492);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                int changed = (Integer) obj2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    tA1 paddingValues = QH.K(0.0F, 0.0F, 0.0F, 48, 7);
                    // Unlike case 0, the modifier here is IC2.d(L91.b, 1.0F) wrapped by
                    // withRailState and then RailModifier, with no railClickable.
                    Modifier modifierRailModifier = RailComponentsKt.RailModifier(RailComponentsKt.withRailState(IC2.d(L91.b, 1.0F), this.excluded));
                    boolean resetButton = this.qualityMax;
                    boolean invalid = composer.h(resetButton);
                    List list = this.sources;
                    invalid = invalid | composer.i(list);
                    HubState uiState = (HubState) this.onSelect;
                    invalid = invalid | composer.i(uiState);
                    SportsHub repository = (SportsHub) this.qualityMin;
                    invalid = invalid | composer.i(repository);
                    Function1 currentQuality = this.sort;
                    invalid = invalid | composer.g(currentQuality);
                    Function1 filterQuality = (Function1) this.rememberedLazyListState;
                    invalid = invalid | composer.g(filterQuality);
                    List filterOptions = (List) this.focusLabel;
                    invalid = invalid | composer.i(filterOptions);
                    List filterState = (List) this.focusCaret;
                    invalid = invalid | composer.i(filterState);
                    MutableState newQuality = (MutableState) this.fallbackQuality;
                    invalid = invalid | composer.g(newQuality);
                    List groupedChannels = (List) this.extraFilter;
                    invalid = invalid | composer.i(groupedChannels);
                    Object rememberedValue = composer.R();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // All ten captured values have a check above; selectedQuality is not among
                        // them and goes straight to ButtonSurface.
                        rememberedValue = new CategoryRowsFunction(resetButton, list, uiState, filterOptions, filterState, repository, currentQuality, filterQuality, newQuality, groupedChannels);
                        composer.q0(rememberedValue);
                    }
                    Function1 content = (Function1) rememberedValue;
                    // Here paddingValues fills the third slot and the fourth is null, the reverse
                    // of case 0, which passes null and then the ph.h(4) value.
                    ArticleScaffoldKt.ButtonSurface(modifierRailModifier, this.selectedQuality, paddingValues, null, null, null, false, null, content, composer, 384, 504);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
