package unnamed;

import kotlin.text.Regex;
import app.daltevel.app.R;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Series;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;

/**
 * Helpers for the spotlight filter screen: the empty-result message with a clear-filters link,
 * list filtering by per-category counts, year and id matching for series and movies, and the
 * filter subtitle.
 */
public abstract class SpotlightFilters {

    public static final CoroutineScope5 scope;

    static {
        // Built once when the class loads. Every caller shares this scope and the context it
        // captured at that moment.
        CoroutineContext context = ColorUtils.combine(DispatcherProvider2.get(), (CoroutineContext) ScopeLocals.localScope.getValue());
        scope = UiHelpers.wrapWithScope(context);
    }

    /**
     * Shows the "no results" text with emptyMessage filled into the string resource, then a link
     * that clears the filters. The restart block at the end re-runs this with the same message and
     * flags.
     */
    public static final void clearFiltersButton(String emptyMessage, jK composer, int $changed) {
        composer.startRestartGroup(1494448138);
        // Adds 4 to the flags when emptyMessage changed and 2 when it did not. The second argument
        // to shouldExecute is false only when the low two bits are exactly the "unchanged" value.
        int IP = $changed | (composer.changed(emptyMessage) ? 4 : 2);
        if (composer.shouldExecute(IP & 1, (IP & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            Object a2 = ComposerEmpty.EMPTY;
            // The action sink is created on the first composition only. Later passes reuse the
            // stored instance.
            if (rememberedValue == a2) {
                rememberedValue = ChannelIndex.createSink(composer);
            }
            FocusRequester actionRunnerDispatchAction = (FocusRequester) rememberedValue;
            ColorUtils.trackEvent(actionRunnerDispatchAction, 150, "Spotlight clear filters", (Boolean) composer.consume(TrackingLocals.enabled), composer, 438, 0);
            TrackState trackState = (TrackState) composer.consume(TrackSelectionUi.SmallLabelStyle);
            Function2 callback2 = (Function2) composer.consume(TrackSelectionUi.LargeLabelStyle);

            // Manual Layout composition
            Modifier modifierFillMaxSize = SizeModifiers.fillHeight(ModifierCompanion.INSTANCE, 1.0F);
            Modifier sizeUpTo = SizeModifiers.sizeUpTo(modifierFillMaxSize, MovieHeroPanels.carouselItemWidth(composer));
            BoxLayout pair = Layouts.rememberPair(Alignment5.center, AlignmentConstants.BIAS_CENTER_HALF, composer, 54);
            int int1 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap rememberCompositionContext = composer.getCompositionLocalMap();
            Modifier moduleMaterialize = BoxLayouts.materialize(composer, sizeUpTo);
            Composables.DefaultLocals.getClass();
            NodeFactory defaultFactory = ButtonDefaults.typography;
            // A node is created only while inserting. Otherwise the existing node is reused, so
            // the property updates below must run on both paths.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(defaultFactory);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, ButtonDefaults.titleColor, pair);
            TaskUtils.updateIfChanged(composer, ButtonDefaults.labelColor, rememberCompositionContext);
            TaskUtils.recordIfChanged(composer, int1, ButtonDefaults.dividerColor);
            TaskUtils.scheduleUpdate(composer, ButtonDefaults.iconSet);
            TaskUtils.updateIfChanged(composer, ButtonDefaults.bodyColor, moduleMaterialize);
            String stringResourceWithArgs = CategoryGroupsKt.stringResourceWithArgs(R.string.ui1015_spotlight_filter_none, new Object[]{emptyMessage}, composer);
            long v = ColorValue.textColor;
            TextComposable.text(stringResourceWithArgs, null, v, TextUnits.packInt(20), FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);

            String stringResource = Animation.getString(16, R.string.ui1015_clear_filters, composer, composer, ModifierCompanion.INSTANCE);
            // The click action is rebuilt only when one of the two consumed objects changes.
            // Otherwise the link keeps the same callback instance.
            boolean changedOptions = composer.changedInstance(trackState) | composer.changedInstance(callback2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedOptions || rememberedValue4 == a2) {
                ActionTask action = new ActionTask(1, trackState, callback2);
                composer.updateRememberedValue(action);
                rememberedValue4 = action;
            }
            ComposeUtils.SettingsLink(stringResource, (Function0) rememberedValue4, actionRunnerDispatchAction, composer, 384, 0);
            // Closes the node started above. Opening and closing calls must stay paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // Null means there is nothing to restart. Otherwise recomposition calls this function
        // again with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionTitleCallback(emptyMessage, $changed, 29);
        }
    }

    /**
     * With null counts the input list itself is returned as is. Otherwise a new list is built:
     * flagged entries pass through, "all" takes its count from key Long.MIN_VALUE (0 when absent),
     * "category:<id>" stays only if the id parses and its count is above 0, and every other value
     * is dropped.
     */
    public static final List filterByCount(ArrayList items, Map counts, Function1 parseLongOrNull) {
        if (counts == null) {
            return items;
        }
        ArrayList filtered = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            SpotlightItem spotlightItem = (SpotlightItem) iterator.next();
            SpotlightItem spotlightItemReturn = null;
            if (spotlightItem.isAll) {
                spotlightItemReturn = spotlightItem;
            } else {
                String value = spotlightItem.value;
                if (Intrinsics.areEqual(value, "all")) {
                    // "all" is kept even when its count is missing or 0. Category entries are not.
                    Object objR = counts.get(Long.MIN_VALUE);
                    spotlightItemReturn = SpotlightItem.withCount(spotlightItem, objR != null ? (Integer) objR : 0);
                } else if (LongParser.startsWith(value, "category:", false)) {
                    // A null from parseLongOrNull drops the entry.
                    Long lInvoke = (Long) parseLongOrNull.invoke(StringUtils.removePrefix("category:", value));
                    if (lInvoke != null) {
                        Integer count = (Integer) counts.get(lInvoke.longValue());
                        if (count != null && count.intValue() > 0) {
                            spotlightItemReturn = SpotlightItem.withCount(spotlightItem, count.intValue());
                        }
                    }
                }
            }
            if (spotlightItemReturn != null) {
                filtered.add(spotlightItemReturn);
            }
        }
        // Example: [flag A, category:1 (count 0), flag B, category:2 (count 3)] becomes [flag A,
        // flag B, category:2] after the first pass, then [flag B, category:2] after this one.
        ArrayList noDanglingAll = new ArrayList();
        Iterator it = filtered.iterator();
        int il = 0;
        while (it.hasNext()) {
            SpotlightItem item = (SpotlightItem) it.next();
            // The index can go negative only after an int overflow.
            if (il < 0) {
                ArrayUtils2.throwIndexOverflow();
                throw null;
            }
            // A flagged entry is kept only when a non-flagged entry follows it
            if (!item.isAll || il + 1 < filtered.size() && !((SpotlightItem) filtered.get(il + 1)).isAll) {
                noDanglingAll.add(item);
            }
            il++;
        }
        return noDanglingAll;
    }

    /**
     * The loader lambda is rebuilt when isSeries, loadCategories, filters or year changes. The
     * remembered result is keyed on isSeries, filters and year, and the current value is returned.
     */
    public static final List categoryItems(boolean isSeries, TagSet filters, Integer year, Function3 loadCategories, jK composer) {
        boolean changed = composer.changed(isSeries) | composer.changedInstance(loadCategories) | composer.changed(filters) | composer.changed(year);

        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            Function2 anon = new ListFetchLambda(isSeries, loadCategories, filters, year, null);
            composer.updateRememberedValue(anon);
            rememberedValue = anon;
        }
        List retryManager = (List) CategoryGroupsKt.rememberWithThreeKeys(null, Boolean.valueOf(isSeries), filters, year, (Function2) rememberedValue, composer, 6).getValue();
        return retryManager;
    }


    /**
     * A fresh FocusTextKey is made whenever movies changes. The launched effect keyed on movies
     * fills it through loadMovieResolution and getTmdbVote.
     */
    public static final FocusTextKey rememberListState(List movies, Function1 loadMovieResolution, Function2 getTmdbVote, jK composer, int $fieldId) {
        boolean changedInstance = composer.changed(movies);
        Object rememberedValue = composer.rememberedValue();
        Object a2 = ComposerEmpty.EMPTY;
        if (changedInstance || rememberedValue == a2) {
            rememberedValue = new FocusTextKey();
            composer.updateRememberedValue(rememberedValue);
        }
        FocusTextKey lookupSession = (FocusTextKey) rememberedValue;

        // Bits 4 to 6 of $fieldId carry the caller's change state for loadMovieResolution. The
        // value 32 counts as changed without asking the composer.
        boolean z = composer.changedInstance(movies) | composer.changed(lookupSession)
                | ((($fieldId & 112) ^ 48) > 32 && composer.changed(loadMovieResolution)
                || ($fieldId & 48) == 32) | composer.changedInstance(getTmdbVote);
        Object rememberedValue2 = composer.rememberedValue();
        if (z || rememberedValue2 == a2) {
            AsyncMapper anon = new AsyncMapper(movies, lookupSession, loadMovieResolution, getTmdbVote, null);
            composer.updateRememberedValue(anon);
            rememberedValue2 = anon;
        }
        UiHelpers.rememberLaunched(composer, (Function2) rememberedValue2, movies);
        return lookupSession;
    }

    /**
     * With a year set, the first four characters of the release date must parse to that year, so
     * "2019-05-03" gives 2019. A missing or unparsable date fails the match. A null ids set means
     * no id filter.
     */
    public static final boolean matchesSeries(Integer year, Set ids, Series series) {
        if (year != null) {
            String releaseDate = series.getReleaseDate();
            Integer releaseYear;
            if (releaseDate == null || (releaseYear = LongParser.parseIntOrNull(10, StringUtils.take(4, releaseDate))) == null) {
                releaseYear = null;
            }
            if (!Intrinsics.areEqual(releaseYear, year)) {
                return false;
            }
        }
        return ids == null || ids.contains(series.getId());
    }

    /**
     * Same rules as matchesSeries, except the year field is used when the release date yields no
     * year. Both null also fails the match when a year is set.
     */
    public static final boolean matchesMovie(Integer year, Set ids, Movie movie) {
        if (year != null) {
            String releaseDate = movie.getReleaseDate();
            String movieYear = movie.getYear();
            Integer releaseYear;
            // Falls back to the year field when the release date gives no year
            if (releaseDate == null || (releaseYear = LongParser.parseIntOrNull(10, StringUtils.take(4, releaseDate))) == null) {
                if (movieYear != null) {
                    releaseYear = LongParser.parseIntOrNull(10, movieYear);
                } else {
                    releaseYear = null;
                }
            }
            if (!Intrinsics.areEqual(releaseYear, year)) {
                return false;
            }
        }
        return ids == null || ids.contains(movie.getId());
    }

    /**
     * Joins resolution label, language and year in that order with " · ", for example "2021" when
     * only the year is set. Returns null when none are present.
     */
    public static final String buildSubtitle(TagSet filters, Integer year, jK composer) {
        String stringResource = CategoryGroupsKt.stringResource(R.string.ui1014_uncategorized, composer);
        LongList parts = ArrayUtils2.newBuffer();
        Number number = filters.resolution;
        if (number != null) {
            int iIntValue = number.intValue();
            Regex regex = CaseFolding.pattern1;
            int resolution = CaseFolding.fromResolutionCode(iIntValue);
            // A code that maps to 0 shows the "uncategorized" text instead of a label.
            parts.add(resolution != 0 ? CaseFolding.getResolutionLabel(resolution) : stringResource);
        }
        String text = filters.language;
        if (text != null) {
            // An empty language string also shows "uncategorized".
            parts.add(text.length() == 0 ? stringResource : CaseFolding.toDisplayLanguage(text));
        }
        if (year != null) {
            parts.add(String.valueOf(year.intValue()));
        }
        LongList eagerList = ArrayUtils2.toEagerList(parts);
        LongList listReturnIt = eagerList.isEmpty() ? null : eagerList;
        return listReturnIt != null ? CollectionsKt.joinToString(listReturnIt, " \u00b7 ", null, null, null, 62) : null;
    }
}
