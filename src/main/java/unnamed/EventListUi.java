/*
 * Draws screens for events whose home text reads as four digits, a competition, a category and an
 * event, such as figure-skating entries. EventList parses the current match's title and loads
 * related matches through produceState keyed by the match key. It keeps only those with the same
 * competition name, drops repeated keys, sorts them and groups them by kickoff date. It then draws
 * a header and up to three day columns. EventDetails draws a single card for one match, and
 * isSkatingEvent uses the same parser, which returns null for titles that do not fit. Each
 * composable ends its restart group and gives the scope a block that reruns it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.ResultKt;
import app.daltevel.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

public abstract class EventListUi {
    /**
     * Matches the whole trimmed title: four digits, a competition, one of four category words and
     * the event, separated by whitespace. The competition group is lazy, so it stops at the first
     * category word that still has text after it. For example, "1234 Spring Cup Women Short
     * Program" gives competition "Spring Cup", category "Women" and event "Short Program".
     */
    public static final Regex EVENT_TITLE_PATTERN = new Regex("^(\\d{4})\\s+(.+?)\\s+(Ice Dance|Women|Men|Pairs)\\s+(.+)$", 0);

    /**
     * Two paths return early without the layout. If the title does not parse, nothing is drawn.
     * While the related list has not arrived, only a loading placeholder is drawn. The value now
     * is used only for change tracking and for the starts-in text of upcoming matches, so callers
     * refresh that text by passing a new time.
     */
    public static final void EventList(final SportGame matchInfo, final SportsHub matchActions, final long now, jK composer, final int i) {
        int changedFlags;
        composer.startRestartGroup(-1082017180);
        // When bits 2 and 4 of i are both clear, the caller has not said whether matchInfo
        // changed, so the composer is asked: 4 means changed and 2 means unchanged. The same
        // pattern uses 32/16 for matchActions and 256/128 for now.
        if ((i & 6) == 0) {
            changedFlags = (composer.changedInstance(matchInfo) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composer.changedInstance(matchActions) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composer.changed(now) ? 256 : 128;
        }
        // The mask 147 keeps bit 1 and the three unchanged bits 2, 16 and 128. The masked value
        // equals 146 only when all three arguments were reported unchanged and bit 1 is clear.
        // That is the one case in which the second argument is false.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            ParsedTitle title = parseEventTitle(matchInfo.home);
            // An unparsable title still ends the restart group and registers a rerun block
            // (variant 5) before returning, so a later recomposition can call this function again.
            if (title == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DetailsUpdateLambda(matchInfo, matchActions, now, i, 5);
                    return;
                }
                return;
            }
            String key = matchInfo.key;
            // The remembered producer is rebuilt whenever matchActions or matchInfo is a different
            // instance than last time. produceState gets key next to it and starts from null.
            boolean changed = composer.changedInstance(matchActions) | composer.changedInstance(matchInfo);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new LoadResultContinuation(null, matchInfo, matchActions);
                composer.updateRememberedValue(remembered);
            }
            State state = StringResources.produceState(null, key, (Function2) remembered, composer, 6);
            List list = (List) state.getValue();
            // A null value means the load has not delivered yet. The placeholder gets its own
            // replace group, and the function returns with a rerun block of variant 6. Everything
            // below therefore works only on a delivered list.
            if (list == null) {
                composer.startReplaceGroup(-643862236);
                ComposableList.loadingPlaceholder(null, 0, composer, 0, 3);
                composer.end(false);
                RecomposeScope scope2 = composer.endRestartGroup();
                if (scope2 != null) {
                    scope2.block = new DetailsUpdateLambda(matchInfo, matchActions, now, i, 6);
                    return;
                }
                return;
            }
            // An empty replace group under a different key from the loading branch, so the slot
            // changes when the content replaces the placeholder.
            composer.startReplaceGroup(-646946178);
            composer.end(false);
            List loaded = (List) state.getValue();
            // The empty-list fallback means the merged list always contains at least the current
            // match.
            if (loaded == null) {
                loaded = EmptyList.INSTANCE;
            }
            // The current match is appended after the loaded ones. If the loader also returned a
            // match with the same key, the loaded copy is kept by the de-duplication below and
            // this one is dropped.
            ArrayList allMatches = CollectionsKt.plus(loaded, matchInfo);
            ArrayList sameCompetition = new ArrayList();
            // Titles that fail to parse give a null name, which never equals the non-null
            // title.name. Every kept match therefore has a parsable title in the same competition.
            for (Object obj : allMatches) {
                ParsedTitle otherTitle = parseEventTitle(((SportGame) obj).home);
                if (Intrinsics.areEqual(otherTitle != null ? otherTitle.name : null, title.name)) {
                    sameCompetition.add(obj);
                }
            }
            // HashSet.add returns false for a key already seen. Only the first match per key
            // survives, and the list order is kept.
            HashSet seenKeys = new HashSet();
            ArrayList distinctMatches = new ArrayList();
            for (Object obj2 : sameCompetition) {
                if (seenKeys.add(((SportGame) obj2).key)) {
                    distinctMatches.add(obj2);
                }
            }
            Iterable sortedMatches = CollectionsKt.sortedWith(distinctMatches, new SortKeyComparator(1));
            // LinkedHashMap keeps the days in the order they first appear in the sorted list, and
            // each day's list keeps the sorted order of its matches.
            LinkedHashMap matchesByDate = new LinkedHashMap();
            for (Object obj3 : sortedMatches) {
                LocalDate date = SportsUi.toLocalDate(((SportGame) obj3).kickoffMs);
                Object dayGroup = matchesByDate.get(date);
                if (dayGroup == null) {
                    dayGroup = new ArrayList();
                    matchesByDate.put(date, dayGroup);
                }
                ((List) dayGroup).add(obj3);
            }
            // Only the first three day groups are drawn. For example, matches on five different
            // dates give three columns, and the later two dates are left out.
            List days = CollectionsKt.take(CollectionsKt.toList(matchesByDate.values()), 3);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            float spacing = 10;
            SpacedArrangement columnSpacing = Arrangements.spacedBy(spacing);
            HorizontalAlignment start = Alignments.start;
            // The outer column fills the available size and spaces its children 10 apart. It holds
            // the header row, then the row of day columns.
            BoxLayout columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.materializeModifier(composer, fillModifier);
            Composables.DefaultLocals.getClass();
            ComposeRef constructor = ThemeTokens.CONSTRUCTOR;
            // Every layout node follows the same order. Start a reusable node, create it while
            // inserting or reuse the existing one, then set the measure policy, composition
            // locals, key hash and attach hook, and the modifier last. The node is closed by
            // composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposerKey setLocals = ThemeTokens.SET_COMPOSITION_LOCALS;
            ComposerSetters.set(composer, setLocals, locals);
            ComposerKey setKeyHash = ThemeTokens.SET_KEY_HASH;
            ComposerSetters.setHash(composer, keyHash, setKeyHash);
            AttachHook applyOnAttach = ThemeTokens.APPLY_ON_ATTACH;
            ComposerSetters.attach(composer, applyOnAttach);
            ComposerKey setModifier = ThemeTokens.SET_MODIFIER;
            ComposerSetters.set(composer, setModifier, materialized);
            // The header row is vertically centred. It holds the league badge at size 30, a spacer
            // 10 wide, then a column with the competition name and an optional round line.
            MeasurePolicy headerPolicy = ContainerLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = BoxLayouts.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetters.set(composer, setLocals, headerLocals);
            NodeUpdater.updateKeyHashAndAttach(headerKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ComposerSetters.set(composer, setModifier, headerModifier);
            SportsUi.leagueBadge(matchInfo.league, matchActions.logoUrl(matchInfo), matchInfo.sport, 30, composer, 3072);
            Spacer.spacer(composer, SizeModifiers.width(modifierCompanion, spacing));
            BoxLayout titlePolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleModifier = BoxLayouts.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, titlePolicy);
            ComposerSetters.set(composer, setLocals, titleLocals);
            NodeUpdater.updateKeyHashAndAttach(titleKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ComposerSetters.set(composer, setModifier, titleModifier);
            TextComposable.text(title.name, null, ColorValue.onSurface, TextUnits.sp(15), FontWeights.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            String round = matchInfo.round;
            String roundText;
            if (round != null) {
                // Pieces are trimmed only for the comparison with the competition name. The pieces
                // kept are joined back with ", " in their original form.
                Iterable roundParts = StringUtils.split(round, new String[]{", "}, 6);
                ArrayList keptParts = new ArrayList();
                for (Object part : roundParts) {
                    String partText = (String) part;
                    // Drop parts that only repeat the competition name.
                    if (!StringUtils.isBlank(partText) && !StringUtils.equals(title.name, StringUtils.trim(partText).toString(), true)) {
                        keptParts.add(part);
                    }
                }
                // Example: round "Spring Cup, Day 2" with competition "Spring Cup" keeps only "Day
                // 2". If every piece is dropped, the joined text is blank and becomes null, so no
                // round line is drawn.
                roundText = CollectionsKt.joinToString(keptParts, ", ", null, null, null, 62);
                if (roundText == null || StringUtils.isBlank(roundText)) {
                    roundText = null;
                }
            } else {
                roundText = null;
            }
            // No round text emits an empty replace group. The other branch uses the neighbouring
            // group key and draws an 11-size icon followed by the text in muted colour.
            if (roundText == null) {
                composer.startReplaceGroup(2108600798);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2108600799);
                MeasurePolicy roundPolicy = ContainerLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
                int roundKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap roundLocals = composer.currentCompositionLocalMap();
                Modifier roundModifier = BoxLayouts.materializeModifier(composer, modifierCompanion);
                Composables.DefaultLocals.getClass();
                ComposeRef roundConstructor = ThemeTokens.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(roundConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ThemeTokens.SET_MEASURE_POLICY, roundPolicy);
                ComposerSetters.set(composer, ThemeTokens.SET_COMPOSITION_LOCALS, roundLocals);
                ComposerSetters.setHash(composer, roundKeyHash, ThemeTokens.SET_KEY_HASH);
                ComposerSetters.attach(composer, ThemeTokens.APPLY_ON_ATTACH);
                ComposerSetters.set(composer, ThemeTokens.SET_MODIFIER, roundModifier);
                IconComponents.icon(PathUtil.roundIcon(), null, SizeModifiers.size(modifierCompanion, 11), SportsUi.mutedColor, composer, 3504, 0);
                TextComposable.text(roundText, null, SportsUi.mutedColor, ButtonDefaults.spacerThenTextSize(modifierCompanion, 4, composer, 11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                composer.end(true);
                composer.end(false);
            }
            // Closes the title column, then the header row.
            composer.end(true);
            composer.end(true);
            float weight = 1.0f;
            // The days row spans the full width and takes weight 1 in the outer column, so it gets
            // the space left below the header.
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            if (1.0f <= 0.0d) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier weightedWidth = fullWidth.then(new WeightModifier(weight, true));
            // The days row spaces its columns 10 apart and aligns them to the top.
            MeasurePolicy daysPolicy = ContainerLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 54);
            int daysKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap daysLocals = composer.currentCompositionLocalMap();
            Modifier daysModifier = BoxLayouts.materializeModifier(composer, weightedWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, ThemeTokens.SET_MEASURE_POLICY, daysPolicy);
            ComposerSetters.set(composer, ThemeTokens.SET_COMPOSITION_LOCALS, daysLocals);
            ComposerSetters.setHash(composer, daysKeyHash, ThemeTokens.SET_KEY_HASH);
            ComposerSetters.attach(composer, ThemeTokens.APPLY_ON_ATTACH);
            // Applies the row modifier and returns an iterator over the at most three day lists
            // built above.
            Iterator it = GroupHelpers.setModifierAndStartLoop(composer, daysModifier, ThemeTokens.SET_MODIFIER, -241907164, days);
            while (it.hasNext()) {
                List dayMatches = (List) it.next();
                // weight is 1 on every pass, because it is reset at the end of the loop body. The
                // checks below leave it unchanged, so each day column has weight 1 and the columns
                // share the row width evenly.
                float maxWeight = Float.MAX_VALUE;
                if (weight <= 0.0f) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                if (weight > maxWeight) {
                    weight = maxWeight;
                }
                WeightModifier dayWeight = new WeightModifier(weight, true);
                // Each day column stacks its header and match rows 5 apart.
                BoxLayout dayPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(5), Alignments.start, composer, 6);
                int dayKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap dayLocals = composer.currentCompositionLocalMap();
                Modifier dayModifier = BoxLayouts.materializeModifier(composer, dayWeight);
                Composables.DefaultLocals.getClass();
                ComposeRef dayConstructor = ThemeTokens.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(dayConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ThemeTokens.SET_MEASURE_POLICY, dayPolicy);
                ComposerSetters.set(composer, ThemeTokens.SET_COMPOSITION_LOCALS, dayLocals);
                ComposerSetters.setHash(composer, dayKeyHash, ThemeTokens.SET_KEY_HASH);
                ComposerSetters.attach(composer, ThemeTokens.APPLY_ON_ATTACH);
                ComposerSetters.set(composer, ThemeTokens.SET_MODIFIER, dayModifier);
                // The day header is formatted from the first match's kickoff. A day list is never
                // empty, because it is created only when a match is added to it.
                TextComposable.text(SportsUi.formatDay(SportsUi.toLocalDate(((SportGame) CollectionsKt.first(dayMatches)).kickoffMs)), null, SportsUi.dayHeaderColor, TextUnits.sp(11), FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                composer.startReplaceGroup(-1788753137);
                Iterator matchIt = dayMatches.iterator();
                while (matchIt.hasNext()) {
                    SportGame item = (SportGame) matchIt.next();
                    ParsedTitle itemTitle = parseEventTitle(item.home);
                    if (itemTitle != null) {
                        // The entry whose key equals the shown match's key is highlighted. Its
                        // text and icon use primary on a solid onSurface background, while other
                        // entries use onSurface text on onSurface at 5% alpha.
                        boolean isCurrent = item.key.equals(key);
                        long textColor = isCurrent ? ColorValue.primary : ColorValue.onSurface;
                        Modifier itemWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        float radius = 9;
                        Modifier clipped = BoxLayouts.clip(itemWidth, CornerShapes.rounded(radius));
                        // The row is clipped to corner radius 9 before the background is applied,
                        // so the background shows rounded corners. It is then padded.
                        Modifier itemModifier = PaddingModifiers.paddingHorizontal(ResultKt.background(clipped, isCurrent ? ColorValue.onSurface : ColorValue.withAlpha(ColorValue.onSurface, 0.05f), BoxLayouts.RECTANGLE), radius, 6);
                        MeasurePolicy itemPolicy = ContainerLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
                        int itemKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                        Modifier itemMaterialized = BoxLayouts.materializeModifier(composer, itemModifier);
                        Composables.DefaultLocals.getClass();
                        ComposeRef itemConstructor = ThemeTokens.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKey itemSetMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
                        ComposerSetters.set(composer, itemSetMeasurePolicy, itemPolicy);
                        ComposerKey itemSetLocals = ThemeTokens.SET_COMPOSITION_LOCALS;
                        ComposerSetters.set(composer, itemSetLocals, itemLocals);
                        ComposerKey itemSetKeyHash = ThemeTokens.SET_KEY_HASH;
                        ComposerSetters.setHash(composer, itemKeyHash, itemSetKeyHash);
                        AttachHook itemApplyOnAttach = ThemeTokens.APPLY_ON_ATTACH;
                        ComposerSetters.attach(composer, itemApplyOnAttach);
                        ComposerKey itemSetModifier = ThemeTokens.SET_MODIFIER;
                        ComposerSetters.set(composer, itemSetModifier, itemMaterialized);
                        // The icon comes from the shown match's sport, not the entry's, and only
                        // its colour follows the highlight.
                        IconComponents.icon(SportsUi.sportIcon(matchInfo.sport), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 15), isCurrent ? ColorValue.primary : SportsUi.mutedColor, composer, 432, 0);
                        Spacer.spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 7));
                        if (1.0f <= 0.0d) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier textWeight = new WeightModifier(1.0f, true);
                        BoxLayout textPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                        Modifier textModifier = BoxLayouts.materializeModifier(composer, textWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, itemSetMeasurePolicy, textPolicy);
                        ComposerSetters.set(composer, itemSetLocals, textLocals);
                        NodeUpdater.updateKeyHashAndAttach(textKeyHash, composer, itemSetKeyHash, composer, itemApplyOnAttach);
                        ComposerSetters.set(composer, itemSetModifier, textModifier);
                        TextComposable.text(itemTitle.category, null, textColor, TextUnits.sp(12), FontWeights.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        String status;
                        // The status takes the first case that holds, in order: live, finished,
                        // hidden time (an empty string), then a starts-in text measured from now.
                        // When formatStartsIn returns null, the plain kickoff text is used
                        // instead.
                        if (item.isLive()) {
                            status = ResourceStrings.stringResource(composer, 552375806, R.string.sports_parts_live, composer, false);
                        } else if (item.isFinished()) {
                            status = ResourceStrings.stringResource(composer, 552377698, R.string.sports_mode_race_over, composer, false);
                        } else if (item.timeHidden) {
                            composer.startReplaceGroup(-56099414);
                            composer.end(false);
                            status = "";
                        } else {
                            composer.startReplaceGroup(-56083261);
                            composer.end(false);
                            status = SportsUi.formatStartsIn(item.kickoffMs, now);
                            if (status == null) {
                                status = SportsUi.formatKickoff(item);
                            }
                        }
                        // Blank parts are dropped before joining with "  ·  ". An event "Free
                        // Skate" with an empty status shows just "Free Skate"; with a status it
                        // shows "Free Skate  ·  " followed by the status.
                        Iterable detailParts = ListFactory.listOf(new String[]{itemTitle.event, status});
                        ArrayList nonBlankParts = new ArrayList();
                        for (Object part : detailParts) {
                            if (!StringUtils.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String details = CollectionsKt.joinToString(nonBlankParts, "  ·  ", null, null, null, 62);
                        TextComposable.text(details, null, ColorValue.withAlpha(textColor, 0.7f), TextUnits.sp(10), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        composer.end(true);
                        composer.end(true);
                    }
                }
                composer.end(false);
                composer.end(true);
                weight = 1.0f;
            }
            composer.end(false);
            // With exactly one day, an equal-weight spacer follows the single column, so the
            // column takes half the row instead of all of it. With two or three days, the columns
            // split the row between them.
            if (days.size() == 1) {
                composer.startReplaceGroup(-241856976);
                if (weight <= 0.0f) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                if (weight > Float.MAX_VALUE) {
                    weight = Float.MAX_VALUE;
                }
                Spacer.spacer(composer, new WeightModifier(weight, true));
            } else {
                composer.startReplaceGroup(1086027629);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Both the drawn path and the skipped path register a rerun block with variant 7.
        RecomposeScope scope3 = composer.endRestartGroup();
        if (scope3 != null) {
            scope3.block = new DetailsUpdateLambda(matchInfo, matchActions, now, i, 7);
        }
    }

    /**
     * Unlike EventList, this does not return early for an unparsable title; it shows the raw home
     * text instead. It also always asks the composer about both arguments and ORs the answers into
     * i, without checking whether the caller already knows.
     */
    public static final void EventDetails(SportGame matchInfo, SportsHub matchActions, jK composer, int i) {
        composer.startRestartGroup(-1595437121);
        int changedFlags = i | (composer.changedInstance(matchInfo) ? 4 : 2) | (composer.changedInstance(matchActions) ? 32 : 16);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            String home = matchInfo.home;
            ParsedTitle parseEventTitle = parseEventTitle(home);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            float spacing = 14;
            Modifier clipped = BoxLayouts.clip(fullWidth, CornerShapes.rounded(spacing));
            long foreground = ColorValue.onSurface;
            // Card background: full width, corners rounded by 14, a gradient from onSurface at 10%
            // alpha down to 2%, and 16 padding inside.
            Modifier gradient = BackgroundPainter.gradientBackground(new ColorValue[]{new ColorValue(ColorValue.withAlpha(foreground, 0.1f)), new ColorValue(ColorValue.withAlpha(foreground, 0.02f))}, clipped, null, 6);
            Modifier padded = PaddingModifiers.padding(gradient, 16);
            MeasurePolicy rowPolicy = ContainerLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.materializeModifier(composer, padded);
            Composables.DefaultLocals.getClass();
            ComposeRef constructor = ThemeTokens.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKey setMeasurePolicy = ThemeTokens.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposerKey setLocals = ThemeTokens.SET_COMPOSITION_LOCALS;
            ComposerSetters.set(composer, setLocals, locals);
            ComposerKey setKeyHash = ThemeTokens.SET_KEY_HASH;
            ComposerSetters.setHash(composer, keyHash, setKeyHash);
            AttachHook applyOnAttach = ThemeTokens.APPLY_ON_ATTACH;
            ComposerSetters.attach(composer, applyOnAttach);
            ComposerKey setModifier = ThemeTokens.SET_MODIFIER;
            ComposerSetters.set(composer, setModifier, materialized);
            String logoUrl = matchActions.logoUrl(matchInfo);
            String league = matchInfo.league;
            SportsUi.leagueBadge(league, logoUrl, matchInfo.sport, 64, composer, 3072);
            Spacer.spacer(composer, SizeModifiers.width(modifierCompanion, spacing));
            if (1.0f <= 0.0d) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            // The text column takes weight 1, so it fills the width left after the 64-size badge
            // and the 14 spacer.
            BoxLayout columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(3), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = BoxLayouts.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composer, setLocals, columnLocals);
            NodeUpdater.updateKeyHashAndAttach(columnKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ComposerSetters.set(composer, setModifier, columnModifier);
            String name;
            // Uses the competition name when the title parses, otherwise the untrimmed home
            // string.
            if (parseEventTitle == null || (name = parseEventTitle.name) == null) {
                name = home;
            }
            TextComposable.text(name, null, foreground, TextUnits.sp(19), FontWeights.bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
            // The second array entry is always null, and filterNotNull removes it. The line
            // therefore shows the league when it is not blank, and an empty string otherwise.
            TextComposable.text(CollectionsKt.joinToString(ArrayUtils.filterNotNull(new String[]{!StringUtils.isBlank(league) ? league : null, null}), "  ·  ", null, null, null, 62), null, SportsUi.mutedColor, TextUnits.sp(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // The category and event line is drawn only for parsed titles, in its own replace
            // group.
            if (parseEventTitle == null) {
                composer.startReplaceGroup(-1948563649);
            } else {
                composer.startReplaceGroup(-1948563648);
                TextComposable.text(parseEventTitle.category + "  ·  " + parseEventTitle.event, null, foreground, TextUnits.sp(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvokerPanels(matchInfo, matchActions, i, 6);
        }
    }

    /**
     * True only for the skating sport with a parsable title. Other sports return false even when
     * their title fits the pattern.
     */
    public static final boolean isSkatingEvent(SportGame matchInfo) {
        return matchInfo.sport == SportType.SKATING && parseEventTitle(matchInfo.home) != null;
    }

    /**
     * Returns null when the trimmed string does not match as a whole. The year in group 1 is
     * matched but not stored.
     */
    public static final ParsedTitle parseEventTitle(String str) {
        // Group 2 is the competition, 3 the category, 4 the event.
        MatchResult match = EVENT_TITLE_PATTERN.matchEntire(StringUtils.trim(str).toString());
        if (match == null) {
            return null;
        }
        String competition = (String) ((MatchGroups) match.getGroupValues()).get(2);
        String category = (String) ((MatchGroups) match.getGroupValues()).get(3);
        String event = (String) ((MatchGroups) match.getGroupValues()).get(4);
        ParsedTitle parsedTitle = new ParsedTitle(0);
        parsedTitle.name = competition;
        parsedTitle.category = category;
        parsedTitle.event = event;
        return parsedTitle;
    }
}
