/*
 * Draws individual pieces of a match detail screen from one captured `SportGame`, with `index`
 * choosing which piece. The pieces are section headers whose text depends on the sport or on
 * whether the match is finished, an empty-state message, a home-team row, and kickoff rows that
 * pair a badge with a label and a formatted date. Cases 5, 10 and the default are wrappers: they
 * pass a new instance with index 6, 8 or 9 into `infoRow`, so each kickoff row gets the `Resizer`
 * receiver its case needs. No state is shared beyond the captured match.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.text.Regex;
import app.daltevel.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The branch depends only on `index`; any value above 10 reaches the default wrapper, which nests
 * index 9.
 */
public final class MatchInfoContent2 implements Function3 {
    /**
     * Selects the piece to draw; values 6, 8 and 9 expect a `Resizer` receiver, and the other
     * values expect a `LazyItemScope`.
     */
    public final int index;
    public final SportGame match;

    public MatchInfoContent2(SportGame sportGame, int i) {
        this.index = i;
        this.match = sportGame;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        Unit unit;
        Unit unit2 = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        SportGame sportGame = this.match;
        // Unit is returned from each branch, whether it drew content or skipped its group.
        switch (this.index) {
            case 0:
                LazyItemScope sportsCard = (LazyItemScope) obj;
                jK composer = (jK) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When `shouldExecute` declines, `skipToGroupEnd` replaces drawing, the same as in
                // every other branch.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // A null resource id means the stats section has no empty-state text for this
                    // match; an empty replace group keeps the group structure the same as in the
                    // non-null branch.
                    Number emptyStateMessageRes = MatchCardKt.emptyStateMessageRes(SectionType.STATS, sportGame);
                    if (emptyStateMessageRes == null) {
                        composer.startReplaceGroup(567946375);
                        composer.end(false);
                        str = null;
                    } else {
                        composer.startReplaceGroup(567946376);
                        str = CategoryGroupsKt.stringResource(emptyStateMessageRes.intValue(), composer);
                        composer.end(false);
                    }
                    // The text call always runs, so with no message an empty string is drawn
                    // rather than the item being removed.
                    if (str == null) {
                        str = "";
                    }
                    TextComposable.text(str, ModifierFactory.padding(companion, 4, 8, 0.0f, 0.0f, 12), ColorHolder2.headerColor, TextUnits.packInt(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                LazyItemScope sportsCard2 = (LazyItemScope) obj;
                jK composer2 = (jK) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Regex regex = SportsTextFormatter.pattern;
                    // Golf matches get the leaderboard title and every other sport the
                    // finishing-order title; the regex read on 255 is not used in this branch.
                    String stringResource = CategoryGroupsKt.stringResource(SportsTextFormatter.isGolf(sportGame) ? R.string.sports_field_tab_leaderboard : R.string.sports_mc_finishing_order, composer2);
                    long j = ColorHolder2.headerColor;
                    TextComposable.text(stringResource, ModifierFactory.padding(companion, 4, 0.0f, 0.0f, 4, 6), j, TextUnits.packInt(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3504, 0, 131056);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                LazyItemScope sportsCard3 = (LazyItemScope) obj;
                jK composer3 = (jK) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Fills the available height, so the centered row below aligns vertically
                    // within the item.
                    Modifier padded = ModifierFactory.padding(SizeModifiersKt.fillHeight(companion, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7);
                    MeasurePolicy measurePolicy = ColumnKt.measurePolicy(ColorUtils.center, PackStore.centerVertically, composer3, 54);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap m = composer3.currentCompositionLocalMap();
                    Modifier c = BoxModifiers2.materialize(composer3, padded);
                    ComposeUiNode.companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.constructor;
                    composer3.startReusableNode();
                    // A node is created only while inserting; otherwise the existing node is
                    // reused, and the updates that follow apply only changed values.
                    if (composer3.inserting) {
                        composer3.createNode(function0);
                    } else {
                        composer3.useNode();
                    }
                    TaskUtils.updateIfChanged(composer3, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
                    TaskUtils.updateIfChanged(composer3, ComposeUiNode.Companion.setCompositionLocalMap, m);
                    TaskUtils.recordIfChanged(composer3, hashCode, ComposeUiNode.Companion.setCompositeKeyHash);
                    TaskUtils.scheduleUpdate(composer3, ComposeUiNode.Companion.reconcileNode);
                    TaskUtils.updateIfChanged(composer3, ComposeUiNode.Companion.setModifier, c);
                    // The flag icon and an 8-unit gap come before the home team name; there is no
                    // away counterpart in this case.
                    IconComposable.icon(AppUtils2.createFlagIcon(), null, SizeModifiersKt.sizeIn(companion, 15), Color2.foreground, composer3, 3504, 0);
                    Spacer.add(composer3, SizeModifiersKt.widthIn(companion, 8));
                    TextComposable.text(sportGame.home, null, Color2.foreground, TextUnits.packInt(14), FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 200064, 3120, 120786);
                    // Closes the row node opened at 275.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 3:
                LazyItemScope sportsCard4 = (LazyItemScope) obj;
                jK composer4 = (jK) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Cycling uses the stages heading and every other sport the weekend heading.
                    TextComposable.text(CategoryGroupsKt.stringResource(sportGame.sport == SportType.CYCLING ? R.string.sports_mc_stages_head : R.string.sports_mc_weekend_head, composer4), ModifierFactory.padding(companion, 4, 6, 0.0f, 4, 4), ColorHolder2.headerColor, TextUnits.packInt(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3504, 0, 131056);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            case 4:
                LazyItemScope sportsCard5 = (LazyItemScope) obj;
                jK composer5 = (jK) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // A finished match is titled as a story, and an unfinished one uses the about
                    // title.
                    GeometryUtils.sectionTitle(CategoryGroupsKt.stringResource(sportGame.isFinished() ? R.string.sports_mc_story : R.string.sports_golf_about, composer5), 0.0f, null, composer5, 0, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            case 5:
                LazyItemScope sportsCard6 = (LazyItemScope) obj;
                jK composer6 = (jK) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Wraps index 6, the kickoff row with the first-event label, in an info row.
                    ColorHolder2.infoRow(FlowKt.composableLambda(-2062303043, new MatchInfoContent2(sportGame, 6), composer6), composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            case 6:
                Resizer resizer = (Resizer) obj;
                jK composer7 = (jK) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                // When the caller left bits 1–2 unset, they are filled with 4 if the resizer
                // changed and 2 if not, before the 19/18 mask test.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(resizer) ? 4 : 2;
                }
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // Badge and 12-unit gap sit left of the weighted column, which takes the
                    // remaining width.
                    FightCardRenderer.BadgeBox(36, PlayerUtils.matchIcon, composer7, 54);
                    Spacer.add(composer7, SizeModifiersKt.widthIn(companion, 12));
                    Modifier resize = resizer.resize(companion, 1.0f, true);
                    PairMeasurePolicy measurePolicy2 = PairHolder.rememberPair(ColorUtils.top, PackStore.start, composer7, 0);
                    int hashCode2 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap m2 = composer7.currentCompositionLocalMap();
                    Modifier c2 = BoxModifiers2.materialize(composer7, resize);
                    ComposeUiNode.companion.getClass();
                    Function0 function02 = ComposeUiNode.Companion.constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(function02);
                    } else {
                        composer7.useNode();
                    }
                    TaskUtils.updateIfChanged(composer7, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy2);
                    TaskUtils.updateIfChanged(composer7, ComposeUiNode.Companion.setCompositionLocalMap, m2);
                    TaskUtils.recordIfChanged(composer7, hashCode2, ComposeUiNode.Companion.setCompositeKeyHash);
                    TaskUtils.scheduleUpdate(composer7, ComposeUiNode.Companion.reconcileNode);
                    TaskUtils.updateIfChanged(composer7, ComposeUiNode.Companion.setModifier, c2);
                    // Handball uses the throw-off label and every other sport the first-bounce
                    // label.
                    FightCardRenderer.headerText(CategoryGroupsKt.stringResource(sportGame.sport == SportType.HANDBALL ? R.string.sports_nw_throw_off : R.string.sports_nw_first_bounce, composer7), composer7, 0);
                    // Kickoff is converted by `toDateTime`, formatted, then joined with the match
                    // detail text using a spaced middle dot as separator.
                    TextComposable.text(ExceptionsKt.join(ColorHolder2.formatDateTime(ColorHolder2.toDateTime(sportGame.kickoffMs)), "  ·  ", ColorHolder2.matchDetail(sportGame)), null, Color2.foreground, TextUnits.packInt(15), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer7, 200064, 3072, 122834);
                    // Closes the column node opened at 341.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            case 7:
                LazyItemScope sportsCard7 = (LazyItemScope) obj;
                jK composer8 = (jK) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Short name fallback: null gives `home`, a blank value such as "   " gives
                    // `home`, and a non-blank short name is used as is.
                    String str2 = sportGame.homeShort;
                    if (str2 != null) {
                        if (StringUtils.isBlank(str2)) {
                            str2 = null;
                        }
                        if (str2 == null) {
                            str2 = sportGame.home;
                        }
                    } else {
                        str2 = sportGame.home;
                    }
                    // The chosen name fills the single argument of the past-meetings string.
                    TextComposable.text(CategoryGroupsKt.stringResourceWithArgs(R.string.sports_viz_past_meetings, new Object[]{str2}, composer8), ModifierFactory.padding(companion, 4, 6, 0.0f, 0.0f, 12), ColorHolder2.headerColor, TextUnits.packInt(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3504, 0, 131056);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            case 8:
                Resizer resizer2 = (Resizer) obj;
                jK composer9 = (jK) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.changed(resizer2) ? 4 : 2;
                }
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 19) != 18)) {
                    // Same badge-gap-column layout as case 6, with a 32-unit badge instead of 36.
                    FightCardRenderer.BadgeBox(32, Ac4Util.startIcon, composer9, 54);
                    Spacer.add(composer9, SizeModifiersKt.widthIn(companion, 12));
                    Modifier resize2 = resizer2.resize(companion, 1.0f, true);
                    PairMeasurePolicy measurePolicy3 = PairHolder.rememberPair(ColorUtils.top, PackStore.start, composer9, 0);
                    int hashCode3 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionLocalMap m3 = composer9.currentCompositionLocalMap();
                    Modifier c3 = BoxModifiers2.materialize(composer9, resize2);
                    ComposeUiNode.companion.getClass();
                    Function0 function03 = ComposeUiNode.Companion.constructor;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(function03);
                    } else {
                        composer9.useNode();
                    }
                    TaskUtils.updateIfChanged(composer9, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy3);
                    TaskUtils.updateIfChanged(composer9, ComposeUiNode.Companion.setCompositionLocalMap, m3);
                    TaskUtils.recordIfChanged(composer9, hashCode3, ComposeUiNode.Companion.setCompositeKeyHash);
                    TaskUtils.scheduleUpdate(composer9, ComposeUiNode.Companion.reconcileNode);
                    TaskUtils.updateIfChanged(composer9, ComposeUiNode.Companion.setModifier, c3);
                    // Finished matches are labelled as played and others as starting, in the
                    // smaller label color above the date.
                    TextComposable.text(CategoryGroupsKt.stringResource(sportGame.isFinished() ? R.string.sports_pop_played : R.string.sports_pop_starts, composer9), null, ColorHolder2.labelColor, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer9, 3456, 3072, 122866);
                    // Formats kickoff millis in the device's default zone and locale as full
                    // weekday, full month name, unpadded day, then 12-hour time with an am/pm
                    // marker.
                    TextComposable.text(DateTimeFormatter.ofPattern("EEEE, MMMM d, h:mm a", Locale.getDefault()).format(Instant.ofEpochMilli(sportGame.kickoffMs).atZone(ZoneId.systemDefault())), null, Color2.foreground, TextUnits.packInt(14), FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer9, 200064, 3072, 122834);
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
            case 9:
                Resizer resizer3 = (Resizer) obj;
                jK composer10 = (jK) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.changed(resizer3) ? 4 : 2;
                }
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 19) != 18)) {
                    // Same layout as case 6 with the kickoff icon; the column holds label and
                    // date, and the season chip follows it.
                    FightCardRenderer.BadgeBox(36, Ac4Util.kickoffIcon, composer10, 54);
                    Spacer.add(composer10, SizeModifiersKt.widthIn(companion, 12));
                    Modifier resize3 = resizer3.resize(companion, 1.0f, true);
                    PairMeasurePolicy measurePolicy4 = PairHolder.rememberPair(ColorUtils.top, PackStore.start, composer10, 0);
                    int hashCode4 = Long.hashCode(composer10.compoundKeyHash);
                    CompositionLocalMap m4 = composer10.currentCompositionLocalMap();
                    Modifier c4 = BoxModifiers2.materialize(composer10, resize3);
                    ComposeUiNode.companion.getClass();
                    Function0 function04 = ComposeUiNode.Companion.constructor;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(function04);
                    } else {
                        composer10.useNode();
                    }
                    TaskUtils.updateIfChanged(composer10, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy4);
                    TaskUtils.updateIfChanged(composer10, ComposeUiNode.Companion.setCompositionLocalMap, m4);
                    TaskUtils.recordIfChanged(composer10, hashCode4, ComposeUiNode.Companion.setCompositeKeyHash);
                    TaskUtils.scheduleUpdate(composer10, ComposeUiNode.Companion.reconcileNode);
                    TaskUtils.updateIfChanged(composer10, ComposeUiNode.Companion.setModifier, c4);
                    TextComposable.text(CategoryGroupsKt.stringResource(sportGame.isFinished() ? R.string.sports_nw_played : R.string.sports_nw_starts, composer10), null, ColorHolder2.labelColor, TextUnits.packInt(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer10, 3456, 3072, 122866);
                    // Only the date is shown, in the locale's full style, with no time of day.
                    TextComposable.text(ColorHolder2.toDateTime(sportGame.kickoffMs).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)), null, Color2.foreground, TextUnits.packInt(15), FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer10, 200064, 3120, 120786);
                    composer10.end(true);
                    unit = unit2;
                    // Emitted after the column closes at 445, so the season chip is a sibling of
                    // the column; its argument is the kickoff year as a decimal string.
                    FightCardRenderer.SectionLabel(CategoryGroupsKt.stringResourceWithArgs(R.string.sports_nw_season_chip, new Object[]{String.valueOf(ColorHolder2.toDateTime(sportGame.kickoffMs).getYear())}, composer10), false, 12, composer10, 384, 2);
                } else {
                    composer10.skipToGroupEnd();
                    unit = unit2;
                }
                return unit;
            case 10:
                LazyItemScope sportsCard8 = (LazyItemScope) obj;
                jK composer11 = (jK) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Wraps index 8, the weekday-and-time kickoff row.
                    ColorHolder2.infoRow(FlowKt.composableLambda(-57817379, new MatchInfoContent2(sportGame, 8), composer11), composer11, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit2;
            default:
                LazyItemScope sportsCard9 = (LazyItemScope) obj;
                jK composer12 = (jK) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Reached by any `index` above 10; wraps index 9, the full-date row with the
                    // season chip.
                    ColorHolder2.infoRow(FlowKt.composableLambda(1514040717, new MatchInfoContent2(sportGame, 9), composer12), composer12, 6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
