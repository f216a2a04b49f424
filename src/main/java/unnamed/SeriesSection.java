/*
 * Composable bodies for a match's series view, chosen by variant. Variant 0 loads related matches
 * and keeps those sharing the current match's league, group key and sport. It adds the current
 * match, removes duplicate keys, sorts, groups by kickoff date, and shows the day holding the
 * current match beside one neighbouring day, each as a column of date, optional round and up to
 * three match headers, followed by the club label. Variant 1 and the default case wrap new
 * instances of variants 2 and 3 in composable lambdas for UiPalette.render. Variant 2 shows
 * TeamEntry and variant 3 shows ProgressSection inside a box.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

public final class SeriesSection implements Function3 {

    /**
     * Selects the body that invoke draws: 0, 1, 2 or 3, with any other value taking the default
     * branch; the nested instances built in branch 1 and the default branch always use 2 and 3.
     */
    public final int variant;
    public final SportGame match;
    public final SportsHub actions;
    /**
     * Passed unchanged to the match headers, TeamEntry and ProgressSection, and copied into the
     * nested instances.
     */
    public final long referenceTime;

    public SeriesSection(SportGame matchInfo, SportsHub matchActions, long j, int i) {
        this.variant = i;
        this.match = matchInfo;
        this.actions = matchActions;
        this.referenceTime = j;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                VodCategoryState vodCategoryState = (VodCategoryState) p0;
                jK composer = (jK) p1;
                int flags = (Integer) p2;
                // Bit 1 and the test flags & 17 != 16 let the composer decide whether to run; when
                // it skips, the output from the previous composition stands.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    ModifierRoot companion = ModifierRoot.INSTANCE;
                    EmptyItems emptyItems = EmptyItems.INSTANCE;
                    SportGame matchInfo = this.match;
                    String str = matchInfo.key;
                    SportsHub matchActions = this.actions;
                    // The non-short-circuit | makes both change checks run every time. The fetch
                    // job is rebuilt only when the actions object or the match instance changes,
                    // so plain recomposition keeps the same job.
                    boolean inputsChanged = composer.changedInstance(matchActions) | composer.changedInstance(matchInfo);
                    Object fetchJob = composer.rememberedValue();
                    Object emptyMarker = ComposerEmpty.EMPTY;
                    // EMPTY means nothing is remembered in this slot yet, as on first composition,
                    // so the job is created then too.
                    if (inputsChanged || fetchJob == emptyMarker) {
                        fetchJob = new LoadFetchJob(null, matchInfo, matchActions);
                        composer.updateRememberedValue(fetchJob);
                    }
                    // The loaded match list starts as the empty list, is keyed by the match's key
                    // and is driven by the fetch job.
                    State matchesState = StringResources.rememberWithKey(emptyItems, str, (Action2) fetchJob, composer, 6);
                    // The derived list is recomputed only when the loaded list or the key changes,
                    // not on every recomposition.
                    boolean matchesChanged = composer.changed((List) matchesState.getValue()) | composer.changed(matchInfo.key);
                    Object sortedMatches = composer.rememberedValue();
                    if (matchesChanged || sortedMatches == emptyMarker) {
                        List<SportGame> list = (List) matchesState.getValue();
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : list) {
                            SportGame matchInfo2 = (SportGame) obj;
                            // Keeps matches from the same league, group key and sport as the
                            // current one.
                            if (matchInfo2.leagueId == matchInfo.leagueId && matchInfo2.groupKey() == matchInfo.groupKey() && matchInfo2.sport == matchInfo.sport) {
                                arrayList.add(obj);
                            }
                        }
                        // The current match is appended so it is always present, and the key
                        // filter keeps the first copy, so a loaded entry with the same key wins.
                        // Example: filtered [A, B] with current B gives [A, B, B], then [A, B].
                        List withCurrent = ListOps.plus(arrayList, matchInfo);
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj2 : withCurrent) {
                            if (hashSet.add(((SportGame) obj2).key)) {
                                arrayList2.add(obj2);
                            }
                        }
                        // Sorts by the key from SortKeySelector(9), with SortKeySelector(10)
                        // breaking ties.
                        sortedMatches = ListOps.sortedWith(arrayList2, CompareUtils.compareBy(new SortKeySelector(9), new SortKeySelector(10)));
                        composer.updateRememberedValue(sortedMatches);
                    }
                    List list2 = (List) sortedMatches;
                    // LinkedHashMap keeps first-seen order, so day groups follow the sorted match
                    // order; each group is created together with its first match and is never
                    // empty.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object obj3 : list2) {
                        LocalDate date = UiPalette.toLocalDate(((SportGame) obj3).kickoffMs);
                        Object arrayList3 = linkedHashMap.get(date);
                        if (arrayList3 == null) {
                            arrayList3 = new ArrayList();
                            linkedHashMap.put(date, arrayList3);
                        }
                        ((List) arrayList3).add(obj3);
                    }
                    List dayGroups = ListOps.toList(linkedHashMap.values());
                    // Index of the day group that holds the current match, or -1
                    Iterator it = dayGroups.iterator();
                    int i = 0;
                    search:
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        List list3 = (List) it.next();
                        if (list3 == null || !list3.isEmpty()) {
                            Iterator it2 = list3.iterator();
                            while (it2.hasNext()) {
                                if (((SportGame) it2.next()).key.equals(matchInfo.key)) {
                                    // The labelled break leaves both loops with i still at the
                                    // index of the group that holds the current match.
                                    break search;
                                }
                            }
                        }
                        i++;
                    }
                    // If no group holds the key, the first group is used.
                    if (i < 0) {
                        i = 0;
                    }
                    // dayGroups is never empty because the current match is always in the sorted
                    // list. Example with 4 groups: i = 1 gives i2 = 2 < 4, so days 1 and 2 show; i
                    // = 3 gives i2 = 4, so days 2 and 3 show. With 1 group, i = 0 gives only day
                    // 0.
                    int i2 = i + 1;
                    // That day and the next one, or the previous one when it is the last
                    List visibleDays = i2 < dayGroups.size() ? dayGroups.subList(i, i + 2) : dayGroups.subList(i - 1 < 0 ? 0 : i - 1, i2);
                    Modifier fillWidth = SizeModifiers.fillSize(companion, 1.0f);
                    HorizontalAlign centerAlign = AlignmentConstants.BIAS_CENTER_HALF;
                    // Outer centred column holding, in order, a weighted spacer, the row of days,
                    // a second weighted spacer, the club label and a 4-unit spacer.
                    StackPolicy columnPolicy = Layouts.boxLayout(Arrangements.CENTER, centerAlign, composer, 48);
                    int i3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localValues = composer.currentLocals();
                    Modifier modifierComposed = BoxLayouts.composed(composer, fillWidth);
                    Composables.INSTANCE.getClass();
                    ComposeRef composeRef = NodeSlots.typography;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeRef);
                    } else {
                        composer.useNode();
                    }
                    ComposerKey composerKey = NodeSlots.titleColor;
                    ComposerSetters.setKeyed(composer, composerKey, columnPolicy);
                    ComposerKey composerKey2 = NodeSlots.labelColor;
                    ComposerSetters.setKeyed(composer, composerKey2, localValues);
                    ComposerKey composerKey3 = NodeSlots.dividerColor;
                    ComposerSetters.recordIfChanged(composer, Integer.valueOf(i3), composerKey3);
                    ComposerKeyValue composerKeyValue = NodeSlots.iconSet;
                    ComposerSetters.scheduleUpdate(composer, composerKeyValue);
                    ComposerKey composerKey4 = NodeSlots.bodyColor;
                    ComposerSetters.setKeyed(composer, composerKey4, modifierComposed);
                    float weight = 1.0f;
                    // The weight is the constant 1, so this check always passes and the value is
                    // never clamped.
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    SpacerComposable.place(composer, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    Modifier fillHeight = SizeModifiers.fillHeight(companion, 1.0f);
                    // Row that holds one column per visible day, 12 units apart.
                    MeasurePolicy rowPolicy = ContainerLayout.layout(Arrangements.horizontal(12), AlignmentConstants.BIAS_START, composer, 54);
                    int i4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localValues2 = composer.currentLocals();
                    Modifier modifierComposed2 = BoxLayouts.composed(composer, fillHeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeRef);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.setKeyed(composer, composerKey, rowPolicy);
                    ComposerSetters.setKeyed(composer, composerKey2, localValues2);
                    NodeUpdates.recordHash(i4, composer, composerKey3, composer, composerKeyValue);
                    // Iterates visibleDays, which holds at most two lists, drawing one column for
                    // each.
                    Iterator dayIterator = FloatHasher.iteratorAfterMark(composer, modifierComposed2, composerKey4, 1233682831, visibleDays);
                    while (dayIterator.hasNext()) {
                        List list4 = (List) dayIterator.next();
                        if (!(1.0f > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // Each day column has weight 1, so two visible days share the row's width
                        // equally.
                        WeightModifier weightModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        SpacedArrangement spacing = Arrangements.horizontal(6);
                        HorizontalAlign startAlign = AlignmentConstants.BIAS_TOP_START;
                        // Day column: a header with the date and optional round, then the match
                        // headers, 6 units apart.
                        StackPolicy columnPolicy2 = Layouts.boxLayout(spacing, startAlign, composer, 6);
                        int i5 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localValues3 = composer.currentLocals();
                        Modifier modifierComposed3 = BoxLayouts.composed(composer, weightModifier);
                        Composables.INSTANCE.getClass();
                        ComposeRef composeRef2 = NodeSlots.typography;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeRef2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKey composerKey5 = NodeSlots.titleColor;
                        ComposerSetters.setKeyed(composer, composerKey5, columnPolicy2);
                        ComposerKey composerKey6 = NodeSlots.labelColor;
                        ComposerSetters.setKeyed(composer, composerKey6, localValues3);
                        ComposerKey composerKey7 = NodeSlots.dividerColor;
                        ComposerSetters.recordIfChanged(composer, Integer.valueOf(i5), composerKey7);
                        ComposerKeyValue composerKeyValue2 = NodeSlots.iconSet;
                        ComposerSetters.scheduleUpdate(composer, composerKeyValue2);
                        ComposerKey composerKey8 = NodeSlots.bodyColor;
                        ComposerSetters.setKeyed(composer, composerKey8, modifierComposed3);
                        Modifier modifierPadding = PaddingModifiers.padding(companion, 4, 0.0f, 2);
                        StackPolicy columnPolicy3 = Layouts.boxLayout(Arrangements.CENTER, startAlign, composer, 0);
                        int i6 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localValues4 = composer.currentLocals();
                        Modifier modifierComposed4 = BoxLayouts.composed(composer, modifierPadding);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeRef2);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.setKeyed(composer, composerKey5, columnPolicy3);
                        ComposerSetters.setKeyed(composer, composerKey6, localValues4);
                        NodeUpdates.recordHash(i6, composer, composerKey7, composer, composerKeyValue2);
                        ComposerSetters.setKeyed(composer, composerKey8, modifierComposed4);
                        // The date comes from the first match; every match in a group shares its
                        // calendar date, so any of them would give the same text.
                        TextComposable.Text(UiPalette.formatDate(UiPalette.toLocalDate(((SportGame) ListOps.first(list4)).kickoffMs)), null, ColorValue.BASE, TextUnits.packInt(13), FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                        String str2 = ((SportGame) ListOps.first(list4)).round;
                        // A null or blank round counts as absent; the two branches use
                        // neighbouring group keys so the composer tells the empty and filled
                        // shapes apart.
                        String str3 = (str2 == null || StringChecks.isBlank(str2)) ? null : str2;
                        if (str3 == null) {
                            composer.startReplaceGroup(-1656834040);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1656834039);
                            MeasurePolicy rowPolicy2 = ContainerLayout.layout(Arrangements.START, AlignmentConstants.BIAS_CENTER, composer, 48);
                            int i7 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localValues5 = composer.currentLocals();
                            Modifier modifierComposed5 = BoxLayouts.composed(composer, companion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composeRef2);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.setKeyed(composer, composerKey5, rowPolicy2);
                            ComposerSetters.setKeyed(composer, composerKey6, localValues5);
                            NodeUpdates.recordHash(i7, composer, composerKey7, composer, composerKeyValue2);
                            ComposerSetters.setKeyed(composer, composerKey8, modifierComposed5);
                            long j = UiPalette.PRIMARY;
                            // Pin icon and round text share the primary colour.
                            IconComposable.Icon(IconSource.mapPinIcon(), null, SizeModifiers.sizeIn(companion, 11), j, composer, 3504, 0);
                            TextComposable.Text(str3, null, j, ComposerErrors.validate(companion, 5, composer, 12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                            // Closes the round row node, then its replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the date-and-round header column.
                        composer.endGroup(true);
                        composer.startReplaceGroup(-283384263);
                        // Only the first three matches of a day are shown; the current one is
                        // marked by key equality, not identity.
                        for (SportGame matchInfo3 : (List<SportGame>) ListOps.take(list4, 3)) {
                            AthleticsFormat.RaceTimeHeader(matchInfo3, matchInfo3.key.equals(matchInfo.key), this.referenceTime, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // With only one visible day, a weight-1 spacer takes the place of the second
                    // column, so the lone day keeps the width it would have beside a neighbour.
                    if (visibleDays.size() == 1) {
                        composer.startReplaceGroup(1233714326);
                        if (!(1.0f > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        SpacerComposable.place(composer, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    } else {
                        composer.startReplaceGroup(-425991897);
                    }
                    composer.endGroup(false);
                    // Closes the row node.
                    composer.endGroup(true);
                    float weight2 = 1.0f;
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Matches the weighted spacer placed above the row, so spare height is split
                    // evenly above and below it.
                    SpacerComposable.place(composer, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true));
                    // Club label for the same match and actions, then a 4-unit spacer ends the
                    // column.
                    AthleticsFormat.ClubLabel(this.match, this.actions, composer, 0);
                    ComposerErrors.addSpacer(companion, 4, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ColumnArea columnArea = (ColumnArea) p0;
                jK composer2 = (jK) p1;
                int flags2 = (Integer) p2;
                if (composer2.shouldRender(flags2 & 1, (flags2 & 17) != 16)) {
                    // Wraps a new variant-2 instance in a composable lambda with a fixed key and
                    // passes it to UiPalette.render; the column scope is not used.
                    UiPalette.render(LambdaFactory.composableLambda(2033391620, new SeriesSection(this.match, this.actions, this.referenceTime, 2), composer2), composer2, 6);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowArea rowArea = (RowArea) p0;
                jK composer3 = (jK) p1;
                int flags3 = (Integer) p2;
                // If the caller sent no change bits for rowArea, the composer is asked, and bit 4
                // is set for changed or bit 2 for unchanged.
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(rowArea) ? 4 : 2;
                }
                // flags & 19 equals 18 only when bit 16 and the unchanged bit 2 are set and bit 1
                // is clear; only that case lets the composer skip.
                if (composer3.shouldRender(flags3 & 1, (flags3 & 19) != 18)) {
                    ModifierRoot companion2 = ModifierRoot.INSTANCE;
                    // Takes weight 1 of the row with fill set, adds padding, and hosts the content
                    // in a box aligned by BOX_ALIGNMENT.
                    Modifier modifierPadding2 = PaddingModifiers.padding(rowArea.resize(companion2, 1.0f, true), 0.0f, 8, 1);
                    MeasurePolicy alignmentSpec = AlignmentFactory.spec(AlignmentConstants.BOX_ALIGNMENT, false);
                    int i8 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localValues6 = composer3.currentLocals();
                    Modifier modifierComposed6 = BoxLayouts.composed(composer3, modifierPadding2);
                    Composables.INSTANCE.getClass();
                    ComposeRef composeRef3 = NodeSlots.typography;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeRef3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetters.setKeyed(composer3, NodeSlots.titleColor, alignmentSpec);
                    ComposerSetters.setKeyed(composer3, NodeSlots.labelColor, localValues6);
                    ComposerSetters.recordIfChanged(composer3, Integer.valueOf(i8), NodeSlots.dividerColor);
                    ComposerSetters.scheduleUpdate(composer3, NodeSlots.iconSet);
                    ComposerSetters.setKeyed(composer3, NodeSlots.bodyColor, modifierComposed6);
                    // TeamEntry gets the shared match, actions and reference time, with its
                    // boolean flag set to true.
                    ComposableList.TeamEntry(this.match, this.actions, this.referenceTime, true, composer3, 3072, 0);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                RowArea rowArea2 = (RowArea) p0;
                jK composer4 = (jK) p1;
                int flags4 = (Integer) p2;
                if ((flags4 & 6) == 0) {
                    flags4 |= composer4.changed(rowArea2) ? 4 : 2;
                }
                if (composer4.shouldRender(flags4 & 1, (flags4 & 19) != 18)) {
                    ModifierRoot companion3 = ModifierRoot.INSTANCE;
                    // Same weighted box as variant 2, but its size is bounded by 220 and its
                    // content is ProgressSection.
                    Modifier modifierSizeUpTo = SizeModifiers.sizeUpTo(rowArea2.resize(companion3, 1.0f, true), 220);
                    MeasurePolicy alignmentSpec2 = AlignmentFactory.spec(AlignmentConstants.BOX_ALIGNMENT, false);
                    int i9 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localValues7 = composer4.currentLocals();
                    Modifier modifierComposed7 = BoxLayouts.composed(composer4, modifierSizeUpTo);
                    Composables.INSTANCE.getClass();
                    ComposeRef composeRef4 = NodeSlots.typography;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeRef4);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetters.setKeyed(composer4, NodeSlots.titleColor, alignmentSpec2);
                    ComposerSetters.setKeyed(composer4, NodeSlots.labelColor, localValues7);
                    ComposerSetters.recordIfChanged(composer4, Integer.valueOf(i9), NodeSlots.dividerColor);
                    ComposerSetters.scheduleUpdate(composer4, NodeSlots.iconSet);
                    ComposerSetters.setKeyed(composer4, NodeSlots.bodyColor, modifierComposed7);
                    AthleticsFormat.ProgressSection(this.match, this.actions, this.referenceTime, composer4, 0);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            default:
                ColumnArea columnArea2 = (ColumnArea) p0;
                jK composer5 = (jK) p1;
                int flags5 = (Integer) p2;
                if (composer5.shouldRender(flags5 & 1, (flags5 & 17) != 16)) {
                    // Mirrors variant 1 with variant 3 and a different lambda key.
                    UiPalette.render(LambdaFactory.composableLambda(291495382, new SeriesSection(this.match, this.actions, this.referenceTime, 3), composer5), composer5, 6);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }
}
