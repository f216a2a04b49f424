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
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.daltevel.app.ui.design.MediaTagFilter;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;

/**
 * Spotlight filter helpers of SpotlightFilters: the shared scope, the empty-result message with a clear-filters
 * link, and list filtering by per-category counts. None of their callers is compiled, so neither is this file.
 */
public abstract class SpotlightFilterPanels {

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

}
