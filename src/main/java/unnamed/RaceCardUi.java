/*
 * Draws a race's status card and race rows in Compose, and turns raw event names and detail
 * strings into display text. Every composable here works the same way: it merges its parameters'
 * change flags into a dirty mask and skips its body when no input changed. Otherwise it emits
 * nested layout nodes inside keyed groups and ends by registering a restart block that calls it
 * again with the same arguments. RenderRaceStatus passes its own flags down to RenderRaceInfo and
 * RenderRaceDetails, and RenderRaceDetails passes them on to renderLabelRow. The static patterns
 * are the only shared state and are read-only, so the text helpers can be called from any of them.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

/**
 * Compose renderers and text helpers for a horse-racing race card. All kind detection runs on the
 * full event name, and the trailing kind suffix is stripped only for display.
 * This class holds the race's status card (RenderRaceStatus, with its info and details rows), the race
 * row (RenderRunnerRow), the runners' number badge (RenderNumberBadge) and the text helpers; the header, section and
 * summary cards are in RaceCardPanels.
 */
public abstract class RaceCardUi {
    /**
     * Marks harness racing: the whole words "attele" or "attelé", "harness" or "trot", in any
     * case. kindLabel tests montePattern before this one.
     */
    public static final TextRegex harnessPattern = new TextRegex("(?i)\\battel[eé]\\b|\\bharness\\b|\\btrot\\b");
    public static final TextRegex montePattern = new TextRegex("(?i)\\bmont[eé]\\b");
    /**
     * Each of these kind patterns matches one whole word in any case. handicapPattern also accepts
     * the short form "hcap".
     */
    public static final TextRegex claimingPattern = new TextRegex("(?i)\\bclaiming\\b");
    public static final TextRegex maidenPattern = new TextRegex("(?i)\\bmaiden\\b");
    public static final TextRegex handicapPattern = new TextRegex("(?i)\\bhandicap\\b|\\bhcap\\b");
    public static final TextRegex chasePattern = new TextRegex("(?i)\\bchase\\b");
    public static final TextRegex hurdlePattern = new TextRegex("(?i)\\bhurdle\\b");
    /**
     * Matches a trailing " - <kind>" only at the very end of a name, with whitespace required on
     * both sides of the hyphen. For example, "Prix de Paris - Attelé" loses " - Attelé", but
     * "Prix-Attelé" keeps its text.
     */
    public static final TextRegex kindSuffixPattern = new TextRegex("(?i)\\s+-\\s+(attel[eé]|mont[eé]|claiming|maiden|handicap|hurdle|chase|steeplechase)$");
    /**
     * Captures the number inside a "(… km)" group, for example "2.1" from "Flat 2100m (2.1 km)".
     */
    public static final TextRegex distancePattern = new TextRegex("\\(([\\d.]+)\\s*km\\)");
    /**
     * Requires the whole value to be an amount followed by a three-letter upper-case code, for
     * example "25,000 EUR" gives groups "25,000" and "EUR". A lower-case code or any extra text
     * fails the match.
     */
    public static final TextRegex pricePattern = new TextRegex("^([\\d,.]+)\\s*([A-Z]{3})$");
    /**
     * Captures the digits after a leading "Race". The word boundary stops "Race 12abc" from
     * yielding 12.
     */
    public static final TextRegex raceNumberPattern = new TextRegex("^Race\\s*(\\d+)\\b", 0);
    /**
     * Removes "Race N" together with an optional hyphen, en dash, colon or middle dot and the
     * spaces around it. For example, "Race 3 – Prix Foo" becomes "Prix Foo".
     */
    public static final TextRegex racePrefixPattern = new TextRegex("^Race\\s*\\d+\\s*[-\u2013:\u00b7]?\\s*", 0);

    /**
     * Draws one icon-and-text pair in a horizontal row. The icon is tinted with the muted colour
     * and sized textSize + 3, so 10 gives 13. It is followed by a 5-unit gap and medium-weight
     * white text at textSize. It is called once per item by RenderRaceDetails, which forwards its
     * own textSize flags in changed.
     */
    public static final void renderLabelRow(ImageVector icon, String text, int textSize, jK composer, int changed) {
        composer.startRestartGroup(196871182);
        // Compose change flags: two bits per parameter
        int dirty;
        // A parameter's own comparison runs only when the caller has not already supplied its
        // flags. 4 means changed and 2 means unchanged for icon; 32/16 and 256/128 do the same for
        // text and textSize.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(textSize) ? 256 : 128;
        }
        // 0x93 keeps the force bit and each slot's "unchanged" bit, and 146 is those three
        // "unchanged" bits alone. The body is therefore skipped only when every parameter is
        // unchanged and no forced run was asked for.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ar centerVertically = Bs0.w;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MeasurePolicy rowPolicy = Ve2.a(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier rowModifier = ModifierOps.materialize(composer, modifier);
            NodeFactory factory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setCompositionLocals, locals);
            NodeUpdater.updateKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(composer, UiNodeSetters.nodeCheck);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, rowModifier);
            long iconColor = Palette.mutedTextColor;
            // dirty & 0xe hands the icon's own flags to the icon call, so an unchanged icon is not
            // compared again.
            IconComposable.render(icon, null, SizeModifiersKt.size(modifier, textSize + 3), iconColor, composer, dirty & 0xe | 0xc30, 0);
            Spacer.spacer(composer, SizeModifiersKt.width(modifier, 5));
            // dirty >> 3 & 0xe moves text's flags from this function's second slot into the text
            // call's first slot.
            TextComposable.render(text, null, Color2.white, TextUnits.sp(textSize), FontWeights.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30180, 3120, 120786);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart block ORs 1 into changed so that the re-run cannot take the skip branch. It
        // captures the original arguments.
        if (scope != null) {
            // The row restarts itself.
            scope.block = (Function2) (c, f) -> { renderLabelRow(icon, text, textSize, (jK) c, Bits.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws the rounded status card in three parts. The left column holds the off heading, the
     * large time and a live dot with a status line. A thin divider comes next. The right column,
     * which takes the remaining width, holds the title row, the details row and an optional kind
     * hint. currentTime is the only source of "now" for the relative status text, so the caller
     * must pass a new value for that text to move.
     */
    public static final void RenderRaceStatus(SportGame event, GameDetails details, long currentTime, jK composer, int changed) {
        composer.startRestartGroup(-124473393);
        // Every parameter is compared on each call, so the caller's bits in changed are only added
        // on top. The event and details comparisons are by instance, while currentTime is compared
        // by value.
        int dirty = changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changedInstance(details) ? 32 : 16) | (composer.changedLong(currentTime) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiersKt.fillMaxWidth(modifier, 1.0F);
            // One value, 12, sets both the card's corner radius and the two gaps around the
            // divider, so changing it moves both.
            float gap = 12;
            Modifier clipped = ModifierOps.clip(fillWidth, CornerShapes.rounded(gap));
            long white = Color2.white;
            // The card background is white at 8% alpha, which gives a faint tint over whatever
            // lies behind it.
            long tint = Color2.withAlpha(white, 0.08F);
            Shape rectangle = ModifierOps.rectangleShape;
            Modifier padded = ModifierFactory.paddingSymmetric(BoxModifiers2.background(clipped, tint, rectangle), 10, 7);
            ar centerVertically = Bs0.w;
            lh start = Arrangements.start;
            MeasurePolicy rowPolicy = Ve2.a(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier rowModifier = ModifierOps.materialize(composer, padded);
            NodeFactory factory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash);
            NodeCallback nodeCheck = UiNodeSetters.nodeCheck;
            NodeUpdater.apply(composer, nodeCheck);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowModifier);
            mh top = Arrangements.top;
            Zq startAlign = Bs0.y;
            // The left column stacks the heading, the time and the status row from the top. Its
            // node opens here and closes at the second of the two endGroup(true) calls after the
            // status text.
            MeasurePolicy timePolicy = ColumnLayout.measurePolicy(top, startAlign, composer, 0);
            int timeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap timeLocals = composer.currentCompositionLocals();
            Modifier timeModifier = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, timePolicy);
            NodeUpdater.set(composer, setLocals, timeLocals);
            NodeUpdates.setKeyHash(timeKeyHash, composer, setKeyHash, composer, nodeCheck);
            NodeUpdater.set(composer, setModifier, timeModifier);
            // The heading and the status line share size 9.5 in the muted colour, so the large
            // time label stands out between them.
            String offHeading = CategoryGroupsKt.stringResource(R.string.sports_hr_the_off, composer);
            long muted = Palette.mutedTextColor;
            TextComposable.render(offHeading, null, muted, TextUnits.spDecimal(9.5), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072,
                    122866);
            // The time text comes from Palette.statusText for the whole event. The same helper
            // feeds the smaller time in RenderRunnerRow.
            String timeLabel = Palette.statusText(event);
            long timeSize = TextUnits.sp(22);
            long timeLineHeight = TextUnits.sp(24);
            TextComposable.render(timeLabel, null, white, timeSize, FontWeights.bold, null, 0L, null, null, timeLineHeight, 0, false, 1, 0, null, null, composer, 200064, 3078, 121810);
            MeasurePolicy statusPolicy = Ve2.a(start, centerVertically, composer, 48);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statusLocals = composer.currentCompositionLocals();
            Modifier statusModifier = ModifierOps.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, statusPolicy);
            NodeUpdater.set(composer, setLocals, statusLocals);
            NodeUpdates.setKeyHash(statusKeyHash, composer, setKeyHash, composer, nodeCheck);
            NodeUpdater.set(composer, setModifier, statusModifier);
            // The live dot is a 5-unit circle in the live colour followed by a 4-unit spacer. When
            // the event is not live, an empty group with a different key takes its place, so the
            // two states never share slot positions.
            if (event.isLive()) {
                composer.startReplaceGroup(28715509);
                BoxLayout.emptyBox(BoxModifiers2.background(ModifierOps.clip(SizeModifiersKt.size(modifier, 5), CornerShapes.circle), Palette.liveColor, rectangle), composer, 0);
                ComposerErrors.spacerAndEnd(modifier, 4, composer, false);
            } else {
                composer.startReplaceGroup(13660917);
                composer.endGroup(false);
            }
            String status;
            // When live, a fixed race-off string is used. Otherwise the text is relative to
            // event.startTime at currentTime, and may be null.
            if (event.isLive()) {
                status = HashHelper.groupedString(composer, -1800184966, R.string.sports_mode_race_off, composer, false);
            } else {
                composer.startReplaceGroup(-1800183352);
                composer.endGroup(false);
                // The empty group mirrors the keyed group that the live branch opens around its
                // string lookup, which keeps both branches the same shape.
                status = Palette.relativeTimeText(event.startTime, currentTime);
            }
            // A null relative time leaves the status row with only the optional dot. No text node
            // is emitted.
            if (status == null) {
                composer.startReplaceGroup(28921813);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(28921814);
                TextComposable.render(status, null, muted, TextUnits.spDecimal(9.5), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456,
                        3072, 122866);
                composer.endGroup(false);
            }
            // These close the status row node and then the left column node, in the reverse of the
            // order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            Spacer.spacer(composer, SizeModifiersKt.width(modifier, gap));
            // The divider is 1 unit wide and 52 tall, white at 15% alpha, with a 12-unit gap on
            // each side.
            BoxLayout.emptyBox(BoxModifiers2.background(SizeModifiersKt.height(SizeModifiersKt.width(modifier, 1), 52), Color2.withAlpha(white, 0.15F), rectangle), composer, 6);
            Spacer.spacer(composer, SizeModifiersKt.width(modifier, gap));
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // The weighted info column fills the width left over after the time column, the gaps
            // and the divider.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy infoPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(3), startAlign, composer, 6);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocals = composer.currentCompositionLocals();
            Modifier infoModifier = ModifierOps.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, infoPolicy);
            NodeUpdater.set(composer, setLocals, infoLocals);
            NodeUpdates.setKeyHash(infoKeyHash, composer, setKeyHash, composer, nodeCheck);
            NodeUpdater.set(composer, setModifier, infoModifier);
            // dirty & 0xe passes the event's flags unchanged, and 0x30 marks the fixed textSize of
            // 13 as unchanged.
            RenderRaceInfo(event, 13, composer, dirty & 0xe | 0x30, 0);
            // dirty >> 3 & 0xe moves the details flags into RenderRaceDetails' first slot. 0x30
            // marks the fixed size 10. defaults of 4 marks only the third argument as defaulted,
            // so the 10 is used instead of the default 11.
            RenderRaceDetails(details, 10, null, composer, dirty >> 3 & 0xe | 0x30, 4);
            // The kind hint is looked up on the full title, so a kind that appears only in the
            // stripped suffix still produces a hint. The hint is limited to two lines.
            String kindSays = kindSaysLabel(event.title, composer);
            if (kindSays == null) {
                composer.startReplaceGroup(384128172);
            } else {
                composer.startReplaceGroup(384128173);
                TextComposable.render(kindSays, null, Palette.subtleText, TextUnits.spDecimal(9.5), null, null, 0L, null, null, TextUnits.sp(11), 2, false, 2, 0, null, null, composer,
                        3456, 3126, 119794);
            }
            // This one close covers both the hint branch and the no-hint branch, because each of
            // them opened a replace group.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart captures currentTime as it was passed. A restart therefore redraws with that
        // same time until the caller supplies a new one.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The card restarts itself.
            scope.block = (Function2) (c, f) -> { RenderRaceStatus(event, details, currentTime, (jK) c, Bits.updateChangedFlags(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Turns the details' info pairs into up to three icon rows: distance, surface with going, and
     * prize, always in that order and spaced 14 apart. A missing or blank value simply drops its
     * item. When no item survives, nothing is drawn. textSize defaults to 11 when bit 2 of
     * defaults is set.
     */
    public static final void RenderRaceDetails(GameDetails details, int textSize, Modifier modifier, jK composer, int changed, int defaults) {
        composer.startRestartGroup(1654795470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(details) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted textSize counts as unchanged (0x30) because its value is fixed.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(textSize) ? 32 : 16;
        }
        // 0x180 marks the modifier slot as unchanged, so the modifier never triggers a redraw.
        int dirtyAll = dirty | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The default is applied only inside the executing branch. The skip branch keeps the
            // caller's value, and that value goes into the restart.
            if (sizeDefault != 0) {
                textSize = 11;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Pair prizeItem = null;
            List info;
            // A null details object, or null info, becomes an empty list, so every lookup below
            // returns null and the function draws nothing.
            if (details != null) {
                info = details.info;
            } else {
                info = null;
            }
            // Converting to a map makes each key unique. If info repeats a key, the last pair
            // wins. Keys are matched exactly, case included.
            Map map = MapsKt.toMap(info == null ? CollectionsKt.emptyList() : info);
            // Slot 0 holds the raw surface and slot 1 the formatted going text. Either slot may be
            // null and is dropped when joined.
            Object[] values = new String[2];
            values[0] = map.get("Surface");
            String[] surfaceParts = (String[]) values;
            // The going value is put into the localized going string, so for example "Good"
            // becomes that string with "Good" filled in.
            String ground = (String) map.get("Ground");
            String going;
            if (ground == null) {
                composer.startReplaceGroup(377427263);
                composer.endGroup(false);
                going = null;
            } else {
                composer.startReplaceGroup(377427264);
                going = CategoryGroupsKt.formattedStringResource(R.string.sports_hr_going, new Object[]{ground}, composer);
                composer.endGroup(false);
            }
            // Both branches above open and close their own group, so the slot layout does not
            // depend on whether a going value exists.
            surfaceParts[1] = going;
            // For example, surface "Turf" with going "Good" gives "Turf, " followed by the going
            // phrase. A surface alone gives just "Turf". When both are missing the result is an
            // empty string, which the blank check below turns into null.
            String surface = ListUtils.joinToString(CollectionsKt.listOfNotNull(surfaceParts), ", ", null, null, null, 62);
            // The distance string is shortened by formatDistance, so "Flat 2100m (2.1 km)" shows
            // as "2.1 km".
            String distance = formatDistance((String) map.get("Distance"));
            Pair distanceItem;
            if (distance != null) {
                ImageVector icon = AH0.placeholderIcon("Ruler");
                distanceItem = new Pair(icon, distance);
            } else {
                distanceItem = null;
            }
            if (StringsKt.isBlank(surface)) {
                surface = null;
            }
            Pair surfaceItem;
            if (surface != null) {
                ImageVector icon = AH0.placeholderIcon("Going");
                surfaceItem = new Pair(icon, surface);
            } else {
                surfaceItem = null;
            }
            // The prize string is shortened by formatWinnerGets, which swaps a known currency code
            // for its symbol or keeps the text as given.
            String prize = formatWinnerGets((String) map.get("Winner gets"));
            if (prize != null) {
                ImageVector icon = AH0.placeholderIcon("Trophy");
                prizeItem = new Pair(icon, prize);
            }
            // listOfNotNull drops the missing items and keeps the fixed distance, surface, prize
            // order.
            List items = CollectionsKt.listOfNotNull(new Pair[]{distanceItem, surfaceItem, prizeItem});
            // This path returns before any row node is emitted. Its restart block uses the empty
            // modifier and the resolved textSize.
            if (items.isEmpty()) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The row restarts itself.
                    final int shownSize = textSize;
                    scope.block = (Function2) (c, f) -> { RenderRaceDetails(details, shownSize, empty, (jK) c, Bits.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; };
                    return;
                }
                return;
            }
            // The items share one row, spaced 14 apart.
            MeasurePolicy rowPolicy = Ve2.a(Arrangements.spacedBy(14), Bs0.w, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier rowModifier = ModifierOps.materialize(composer, empty);
            NodeFactory factory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setCompositionLocals, locals);
            NodeUpdater.updateKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(composer, UiNodeSetters.nodeCheck);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, rowModifier);
            composer.startReplaceGroup(782232990);
            int count = items.size();
            int index = 0;
            while (index < count) {
                Object item = items.get(index);
                index++;
                Pair pair = (Pair) item;
                // dirtyAll << 3 & 0x380 moves this function's textSize flags (slot 0x30) into
                // renderLabelRow's textSize slot (0x180). Icon and text pass no flags, so
                // renderLabelRow compares them itself.
                renderLabelRow((ImageVector) pair.getFirst(), (String) pair.getSecond(), textSize, composer, dirtyAll << 3 & 0x380);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The restart passes the resolved textSize, so a defaulted 11 is sent back explicitly
        // along with the same defaults bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            final int shownSize = textSize;
            final Modifier shownModifier = usedModifier;
            scope.block = (Function2) (c, f) -> { RenderRaceDetails(details, shownSize, shownModifier, (jK) c, Bits.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws the race title on the left, taking the remaining width, and an optional kind chip on
     * the right. The title has its kind suffix removed, but the kind itself is found from the full
     * title. textSize defaults to 14 when bit 2 of defaults is set.
     */
    public static final void RenderRaceInfo(SportGame event, int textSize, jK composer, int changed, int defaults) {
        composer.startRestartGroup(110724990);
        int dirty = changed | (composer.changedInstance(event) ? 4 : 2);
        // Only the event and textSize are tracked, so the skip test below masks 0x13 against 18
        // instead of the wider masks used elsewhere.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(textSize) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                // The default of 14 applies only when the caller marks textSize as defaulted.
                // RenderRaceStatus passes 13 explicitly.
                textSize = 14;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiersKt.fillMaxWidth(empty, 1.0F);
            MeasurePolicy rowPolicy = Ve2.a(Arrangements.center, Bs0.w, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier rowModifier = ModifierOps.materialize(composer, fillWidth);
            NodeFactory factory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setCompositionLocals, locals);
            NodeUpdater.updateKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(composer, UiNodeSetters.nodeCheck);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, rowModifier);
            String title = event.title;
            // Only the trailing " - <kind>" is stripped here. For example, "Race 2 - Prix X -
            // Maiden" shows as "Race 2 - Prix X", while the chip still reads Maiden.
            String baseTitle = stripRaceKindSuffix(title);
            long white = Color2.white;
            long fontSize = TextUnits.sp(textSize);
            FontWeight semiBold = FontWeights.semiBold;
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // The weight makes the title take all the width the chip leaves. Text longer than that
            // is cut at two lines.
            TextComposable.render(baseTitle, new WeightModifier(1.0F, false), white, fontSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196992,
                    3120, 120784);
            // A null kind emits an empty group with a different key, so adding or removing the
            // chip keeps the group layout apart.
            String kind = kindLabel(title, composer);
            if (kind == null) {
                composer.startReplaceGroup(358309974);
            } else {
                composer.startReplaceGroup(358309975);
                Spacer.spacer(composer, SizeModifiersKt.width(empty, 8));
                // An 8-unit gap separates the title from the chip, which is drawn by
                // FightCardRenderer.SectionLabel at size 10.
                FightCardRenderer.SectionLabel(kind, false, 10, composer, 432, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is given the resolved textSize together with the original changed
            // and defaults.
            scope.block = new PopCountContent(event, textSize, changed, defaults, 1);
        }
    }

    /**
     * Shortens a raw distance for display and returns null for null or blank input. A "(N km)"
     * group anywhere wins and becomes "N km". Otherwise the text before the first " (" is kept, or
     * the whole trimmed text if there is none. For example, "1m 2f (Flat)" gives "1m 2f".
     */
    public static final String formatDistance(String value) {
        if (value != null) {
            String trimmed = StringsKt.trim((CharSequence) value).toString();
            if (trimmed != null) {
                if (StringsKt.isBlank(trimmed)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    // find looks anywhere in the string, so "(2.1 km)" is picked up even when it
                    // sits in the middle of other text.
                    MatchResult match = Qa2.find(distancePattern, trimmed);
                    if (match != null) {
                        String kilometres = match.getGroupValues().get(1) + " km";
                        if (kilometres != null) {
                            return kilometres;
                        }
                    }
                    // substringBefore falls back to the whole trimmed text when " (" is absent,
                    // and the result is trimmed again to drop trailing spaces.
                    return StringsKt.trim((CharSequence) StringsKt.substringBefore(trimmed, " (", trimmed)).toString();
                }
            }
        }
        return null;
    }

    /**
     * Formats a prize amount and returns null for null or blank input. A value that is not exactly
     * "amount CODE" comes back trimmed and otherwise unchanged. A matching value becomes the
     * currency symbol for the default locale followed by the amount. For example, "25,000 EUR"
     * becomes "€25,000" where that locale gives € for EUR.
     */
    public static final String formatWinnerGets(String value) {
        if (value != null) {
            String trimmed = StringsKt.trim((CharSequence) value).toString();
            if (trimmed != null) {
                if (StringsKt.isBlank(trimmed)) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    // matchEntire requires the whole trimmed string to match, so "Approx. 25,000
                    // EUR" falls through to the plain text.
                    MatchResult match = pricePattern.regex.matchEntire(trimmed);
                    if (match == null) {
                        return trimmed;
                    }
                    Object symbol;
                    // Currency.getInstance throws for a code that is not a known ISO 4217
                    // currency. The failure is caught so that the raw text is returned instead.
                    try {
                        symbol = Currency.getInstance((String) match.getGroupValues().get(2)).getSymbol(Locale.getDefault());
                    } catch (Throwable e) {
                        // The caught exception is wrapped as a Result failure and then read back
                        // as a null symbol.
                        symbol = new kotlin.Result.Failure(e);
                    }
                    // The symbol is used only when it differs from the code. Some locales return
                    // the code itself, and in that case the raw text is kept rather than printing
                    // "EUR25,000".
                    String currencySymbol = (String) (!(symbol instanceof kotlin.Result.Failure) ? symbol : null);
                    // Replace the ISO code with its symbol when one is known
                    return currencySymbol != null && !currencySymbol.equals(match.getGroupValues().get(2)) ? currencySymbol + match.getGroupValues().get(1) : trimmed;
                }
            }
        }
        return null;
    }

    /**
     * Returns the localized kind for a title, or null when no kind word appears. The first
     * matching pattern decides in this order: monte, harness, chase, hurdle, claiming, maiden,
     * handicap. For example, "Maiden Handicap" gives maiden, and a title with both monte and
     * attelé gives monte. kindSaysLabel uses the same order, so the chip and the hint agree.
     */
    public static final String kindLabel(String title, jK composer) {
        // Each matching branch returns a string lookup wrapped in its own distinct group key, so a
        // change of kind replaces the group instead of reusing the old slot.
        if (montePattern.containsMatchIn(title)) {
            return HashHelper.groupedString(composer, -1244213884, R.string.sports_hr_kind_monte, composer, false);
        }
        if (harnessPattern.containsMatchIn(title)) {
            return HashHelper.groupedString(composer, -1244211130, R.string.sports_hr_kind_harness, composer, false);
        }
        if (chasePattern.containsMatchIn(title)) {
            return HashHelper.groupedString(composer, -1244208380, R.string.sports_hr_kind_chase, composer, false);
        }
        if (hurdlePattern.containsMatchIn(title)) {
            return HashHelper.groupedString(composer, -1244205659, R.string.sports_hr_kind_hurdle, composer, false);
        }
        if (claimingPattern.containsMatchIn(title)) {
            return HashHelper.groupedString(composer, -1244202841, R.string.sports_hr_kind_claiming, composer, false);
        }
        if (maidenPattern.containsMatchIn(title)) {
            return HashHelper.groupedString(composer, -1244200027, R.string.sports_hr_kind_maiden, composer, false);
        }
        if (handicapPattern.containsMatchIn(title)) {
            return HashHelper.groupedString(composer, -1244197209, R.string.sports_hr_kind_handicap, composer, false);
        }
        // When nothing matches, an empty keyed group is still emitted, so the no-kind case has its
        // own slot structure.
        composer.startReplaceGroup(84651334);
        composer.endGroup(false);
        return null;
    }

    /**
     * Gives the descriptive hint string for the same kinds, with the same order and rules as
     * kindLabel. It returns null when no kind word is found. RenderRaceStatus shows the hint only
     * when it is not null.
     */
    public static final String kindSaysLabel(String title, jK composer) {
        if (montePattern.containsMatchIn(title)) {
            return HashHelper.groupedString(composer, -280628607, R.string.sports_hr_kind_monte_says, composer, false);
        }
        if (harnessPattern.containsMatchIn(title)) {
            return HashHelper.groupedString(composer, -280625693, R.string.sports_hr_kind_harness_says, composer, false);
        }
        if (chasePattern.containsMatchIn(title)) {
            return HashHelper.groupedString(composer, -280622783, R.string.sports_hr_kind_chase_says, composer, false);
        }
        if (hurdlePattern.containsMatchIn(title)) {
            return HashHelper.groupedString(composer, -280619902, R.string.sports_hr_kind_hurdle_says, composer, false);
        }
        if (claimingPattern.containsMatchIn(title)) {
            return HashHelper.groupedString(composer, -280616924, R.string.sports_hr_kind_claiming_says, composer, false);
        }
        if (maidenPattern.containsMatchIn(title)) {
            return HashHelper.groupedString(composer, -280613950, R.string.sports_hr_kind_maiden_says, composer, false);
        }
        if (handicapPattern.containsMatchIn(title)) {
            return HashHelper.groupedString(composer, -280610972, R.string.sports_hr_kind_handicap_says, composer, false);
        }
        composer.startReplaceGroup(-108941586);
        composer.endGroup(false);
        return null;
    }

    /**
     * Removes at most one trailing " - <kind>" suffix and returns the title unchanged when there
     * is none. Because the pattern is anchored to the end, a kind word in the middle of a title is
     * kept.
     */
    public static final String stripRaceKindSuffix(String title) {
        return kindSuffixPattern.regex.replaceFirst(title, "");
    }


    /**
     * Draws a square badge of side size. A remembered canvas block draws the background according
     * to selected, and the number is printed over it unless showNumber is false. Bits 4, 8 and 16
     * of defaults mark selected, dimmed and showNumber as defaulted, to false, false and true.
     */
    public static final void RenderNumberBadge(int number, float size, boolean selected, boolean dimmed, boolean showNumber, jK composer, int changed, int defaults) {
        composer.startRestartGroup(-1587631961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        // Each defaulted parameter is marked unchanged, because its value is fixed whatever the
        // caller passed.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        int dimmedDefault = defaults & 8;
        int dirtyAll;
        if (dimmedDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.changedBoolean(dimmed) ? 2048 : 1024);
        }
        int showDefault = defaults & 0x10;
        if (showDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedBoolean(showNumber) ? 16384 : 8192;
        }
        // The five slots are checked together: 0x2493 keeps the force bit and each slot's
        // "unchanged" bit, and 9362 is all five "unchanged" bits.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Defaults replace the arguments only when the body runs. The skip path keeps the
            // caller's values for the restart.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            if (showDefault != 0) {
                showNumber = true;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A dimmed badge is drawn at 45% opacity and a normal one at full opacity, and the
            // whole box is exactly size square.
            Modifier boxModifier = CaseUtils.alpha(SizeModifiersKt.size(modifier, size), dimmed ? 0.45F : 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Bs0.q, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier materialized = ModifierOps.materialize(composer, boxModifier);
            NodeFactory factory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setCompositionLocals, locals);
            NodeUpdater.updateKeyHash(composer, keyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(composer, UiNodeSetters.nodeCheck);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            Modifier fill = SizeModifiersKt.fillMaxSize(modifier, 1.0F);
            // This is true only when selected's slot holds exactly 256, meaning it was compared
            // and found changed.
            int selectedChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object drawBlock = composer.rememberedValue();
            if (selectedChanged != 0 || drawBlock == Composer.Companion.getEmpty()) {
                // The draw block captures selected, so it is rebuilt whenever selected changes or
                // nothing has been remembered yet. Otherwise the canvas would keep drawing the old
                // state.
                drawBlock = new DispatchFunction5(9, selected);
                composer.updateRememberedValue(drawBlock);
            }
            PaddingModifiers.canvas(fill, drawBlock, composer, 6);
            // A hidden number emits an empty group with a different key instead of the text.
            if (showNumber) {
                composer.startReplaceGroup(-1184252124);
                String label = String.valueOf(number);
                long textColor = selected ? Color2.black : Color2.white;
                // The text size scales with the badge at 0.3 × size, so a 24-unit badge gets 7.2.
                long fontSize = TextUnits.pack(4294967296L, 0.3F * size);
                FontWeight bold = Ok0.u;
                // The label is shifted down by 0.1 × size (2.4 for a 24-unit badge). It is black
                // on a selected badge and white otherwise.
                TextComposable.render(label, ComposeUtils.offset(modifier, 0.0F, 0.1F * size, 1), textColor, fontSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        196608, 3456, 118736);
            } else {
                composer.startReplaceGroup(-1191200991);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the values as resolved here, so defaulted values are sent
            // back explicitly along with the same defaults bits.
            scope.block = new PlaceholderContent(number, size, selected, dimmed, showNumber, changed, defaults);
        }
    }
    /**
     * Draws one race as a full-width row of four parts. A fixed 56-wide column holds the race
     * number and time. A weighted column holds the title and a kind/distance line. An optional
     * 56-wide runner column shows bars and a count. A 52-wide status area sits at the end.
     * Selecting the row inverts it to dark text on a white background.
     */
    public static final void RenderRunnerRow(int number, int changed, jK composer, Modifier modifier, SportGame event, boolean selected) {
        composer.startRestartGroup(-1882233821);
        // Each parameter is compared on every call, whatever the caller put in changed. Event is
        // compared by instance, number as an int, selected as a boolean and modifier by equality.
        int dirty = changed | (composer.changedInstance(event) ? 4 : 2) | (composer.changedInt(number) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A selected row uses black primary text and a fixed dark secondary colour. Other rows
            // use white and the subtle text colour.
            long textColor = selected ? Color2.black : Color2.white;
            long secondaryColor;
            if (selected) {
                secondaryColor = ColorUtils.color(4282664004L);
            } else {
                secondaryColor = Palette.subtleText;
            }
            Modifier fillWidth = SizeModifiersKt.fillMaxWidth(modifier, 1.0F);
            float compactSize = 10;
            Modifier clipped = ModifierOps.clip(fillWidth, CornerShapes.rounded(compactSize));
            long background;
            // A selected row gets a solid white background, and others get white at 4% alpha,
            // clipped to 10-unit rounded corners.
            if (selected) {
                background = Color2.white;
            } else {
                background = Color2.withAlpha(Color2.white, 0.04F);
            }
            Shape rectangle = ModifierOps.rectangleShape;
            Modifier padded = ModifierFactory.paddingSymmetric(BoxModifiers2.background(clipped, background, rectangle), 8, 0.0F, 2);
            ar centerVertically = Bs0.w;
            MeasurePolicy rowPolicy = Ve2.a(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier rowModifier = ModifierOps.materialize(composer, padded);
            NodeFactory factory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.updateKeyHash(composer, keyHash, setKeyHash);
            NodeCallback nodeCheck = UiNodeSetters.nodeCheck;
            NodeUpdater.apply(composer, nodeCheck);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowModifier);
            // The kind suffix is removed before the race number is read, so "Race 5 - Maiden" is
            // parsed as "Race 5".
            String title = event.title;
            String baseTitle = stripRaceKindSuffix(title);
            // Only a leading "Race N" counts. A title such as "Grand Prix Race 5" yields no
            // number.
            MatchResult numberMatch = Qa2.find(RaceCardUi.raceNumberPattern, baseTitle);
            String numberText;
            Integer raceNumber;
            // Digits that fail to parse also leave raceNumber null, in which case the prefix is
            // not stripped either.
            if (numberMatch != null && (numberText = (String) numberMatch.getGroupValues().get(1)) != null) {
                raceNumber = StringUtils2.toIntOrNull(10, numberText);
            } else {
                raceNumber = null;
            }
            String shortTitle;
            // For example, "Race 3 – Prix Foo" becomes "Prix Foo" here, while "Race 5" becomes
            // empty.
            if (raceNumber != null) {
                shortTitle = RaceCardUi.racePrefixPattern.regex.replaceFirst(baseTitle, "");
            } else {
                shortTitle = baseTitle;
            }
            // The kind is read from the full title because the suffix holding it may already be
            // gone from baseTitle.
            String kind = kindLabel(title, composer);
            // A title that is only "Race N" falls back to the race kind
            String displayTitle = StringsKt.isBlank(shortTitle) ? kind != null ? kind : baseTitle : shortTitle;
            // For "Race 5 - Maiden", shortTitle is empty and the kind is maiden, so this flag is
            // 1. The title then shows the kind, and the subtitle leaves the kind out so it is not
            // shown twice.
            int kindAsTitle = StringsKt.isBlank(shortTitle) && kind != null ? 1 : 0;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The number column and the runner column both use 56, so their widths match.
            float columnWidth = 56;
            Modifier numberColumnModifier = SizeModifiersKt.width(empty, columnWidth);
            mh top = Arrangements.top;
            Zq startAlign = Bs0.y;
            MeasurePolicy numberPolicy = ColumnLayout.measurePolicy(top, startAlign, composer, 0);
            int numberKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap numberLocals = composer.currentCompositionLocals();
            Modifier numberModifier = ModifierOps.materialize(composer, numberColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, numberPolicy);
            NodeUpdater.set(composer, setLocals, numberLocals);
            NodeUpdates.setKeyHash(numberKeyHash, composer, setKeyHash, composer, nodeCheck);
            NodeUpdater.set(composer, setModifier, numberModifier);
            // The number in the title takes priority over the number argument. The argument is
            // used only when the title has no parsable "Race N".
            TextComposable.render(CategoryGroupsKt.formattedStringResource(R.string.sports_hr_race_no, new Object[]{raceNumber != null ? raceNumber.intValue() : number}, composer), null,
                    secondaryColor, TextUnits.sp(9), null, null, 0L, null, null, TextUnits.sp(10), 0, false, 1, 0, null, null, composer, 3072, 3078,
                    121842);
            // This is the same status text as the large time on the status card, drawn at 11 size
            // here.
            String timeLabel = Palette.statusText(event);
            long timeSize = TextUnits.sp(11);
            long timeLineHeight = TextUnits.sp(13);
            TextComposable.render(timeLabel, null, textColor, timeSize, FontWeights.bold, null, 0L, null, null, timeLineHeight, 0, false, 1, 0, null, null, composer, 199680, 3078, 121810);
            composer.endGroup(true);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // The title column takes whatever width the fixed columns leave. The title is limited
            // to two lines.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy titlePolicy = ColumnLayout.measurePolicy(top, startAlign, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentCompositionLocals();
            Modifier titleModifier = ModifierOps.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            NodeUpdates.setKeyHash(titleKeyHash, composer, setKeyHash, composer, nodeCheck);
            NodeUpdater.set(composer, setModifier, titleModifier);
            long titleSize = TextUnits.spDecimal(10.5);
            long titleLineHeight = TextUnits.sp(12);
            TextComposable.render(displayTitle, null, textColor, titleSize, FontWeights.semiBold, null, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, null, composer, 199680, 3126, 119762);
            // The kind appears in the subtitle only when it has not already replaced the title.
            String kindSubtitle = kindAsTitle == 0 ? kind : null;
            String subtitle = event.detail;
            // The subtitle joins the kind and the distance with a spaced middle dot. The distance
            // comes from the part of event.detail before its first " · ", passed through
            // formatDistance. Missing parts are dropped, and when both are missing an empty line
            // is drawn.
            TextComposable.render(ListUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{kindSubtitle, formatDistance(subtitle != null ? StringsKt.substringBefore(subtitle, " \u00b7 ", subtitle) : null)}), "  \u00b7  ", null, null,
                    null, 62), null, secondaryColor, TextUnits.sp(9), null, null, 0L, null, null, TextUnits.sp(10), 2, false, 1, 0, null, null, composer,
                    3072, 3126, 119794);
            composer.endGroup(true);
            int runners = event.runners;
            // With no runner count, or a count of zero or less, the runner column is left out
            // entirely and its replace group stays empty.
            if (runners > 0) {
                composer.startReplaceGroup(276785905);
                Modifier runnersColumnModifier = SizeModifiersKt.width(empty, columnWidth);
                MeasurePolicy runnersPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(3), startAlign, composer, 6);
                int runnersKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap runnersLocals = composer.currentCompositionLocals();
                Modifier runnersModifier = ModifierOps.materialize(composer, runnersColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, runnersPolicy);
                NodeUpdater.set(composer, setLocals, runnersLocals);
                NodeUpdates.setKeyHash(runnersKeyHash, composer, setKeyHash, composer, nodeCheck);
                NodeUpdater.set(composer, setModifier, runnersModifier);
                Modifier dotsRowModifier = SizeModifiersKt.height(empty, compactSize);
                MeasurePolicy dotsPolicy = Ve2.a(Arrangements.spacedBy((float) 1.2), Bs0.v, composer, 6);
                int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap dotsLocals = composer.currentCompositionLocals();
                Modifier dotsModifier = ModifierOps.materialize(composer, dotsRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, dotsPolicy);
                NodeUpdater.set(composer, setLocals, dotsLocals);
                NodeUpdates.setKeyHash(dotsKeyHash, composer, setKeyHash, composer, nodeCheck);
                NodeUpdater.set(composer, setModifier, dotsModifier);
                composer.startReplaceGroup(641253944);
                // One bar per runner, at most 16
                int dotCount = 16;
                if (runners <= 16) {
                    dotCount = runners;
                }
                for (int index = 0; index < dotCount; index++) {
                    // Each bar is 2.3 wide, rounded at 1.5, and as tall as the 10-unit row. Bars
                    // are dark at 75% alpha on a selected row and white at 42% alpha otherwise.
                    Modifier dot = ModifierOps.clip(SizeModifiersKt.fillMaxHeight(SizeModifiersKt.width(empty, (float) 2.3), 1.0F), CornerShapes.rounded((float) 1.5));
                    long dotColor;
                    float dotAlpha;
                    if (selected) {
                        dotColor = Color2.black;
                        dotAlpha = 0.75F;
                    } else {
                        dotColor = Color2.white;
                        dotAlpha = 0.42F;
                    }
                    BoxLayout.emptyBox(BoxModifiers2.background(dot, Color2.withAlpha(dotColor, dotAlpha), rectangle), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // The count text shows the full number of runners even when only 16 bars are
                // drawn. For example, 20 runners give 16 bars and a count of 20.
                TextComposable.render(CategoryGroupsKt.formattedStringResource(R.string.sports_hr_runners, new Object[]{runners}, composer), null, selected ? ColorUtils.color(4281545523L) : Palette.mutedTextColor,
                        TextUnits.sp(9), null, null, 0L, null, null, TextUnits.sp(10), 0, false, 1, 0, null, null, composer, 3072, 3078,
                        121842);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-31849437);
            }
            composer.endGroup(false);
            // The status area is 52 wide and aligned to the end, so the status text sits against
            // the row's right edge.
            Modifier statusColumnModifier = SizeModifiersKt.width(empty, 52);
            MeasurePolicy statusPolicy = Ve2.a(Arrangements.end, centerVertically, composer, 54);
            int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statusLocals = composer.currentCompositionLocals();
            Modifier statusModifier = ModifierOps.materialize(composer, statusColumnModifier);
            NodeFactory statusFactory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(statusFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, statusPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setCompositionLocals, statusLocals);
            NodeUpdater.updateKeyHash(composer, statusKeyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(composer, UiNodeSetters.nodeCheck);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, statusModifier);
            // The live dot is hidden on a selected row, whose label reads "this race" instead of
            // the live state.
            if (event.isLive() && !selected) {
                composer.startReplaceGroup(1108122567);
                BoxLayout.emptyBox(BoxModifiers2.background(ModifierOps.clip(SizeModifiersKt.size(empty, 5), CornerShapes.circle), Palette.liveColor, rectangle), composer, 0);
                ComposerErrors.spacerAndEnd(empty, 4, composer, false);
            } else {
                composer.startReplaceGroup(1085110151);
                composer.endGroup(false);
            }
            // The order of the checks decides the label. Selected wins over live, live over
            // finished, and anything else reads "later". Each choice has its own group key, so
            // switching between labels replaces the group.
            TextComposable.render(selected ? HashHelper.groupedString(composer, 1975413799, R.string.sports_hr_this_race, composer, false)
                    : event.isLive() ? HashHelper.groupedString(composer, 1975416264, R.string.sports_mode_race_off, composer, false)
                    : event.isFinished() ? HashHelper.groupedString(composer, 1975418761, R.string.sports_mode_race_over, composer, false)
                    : HashHelper.groupedString(composer, 1975421155, R.string.sports_hk_later, composer, false), null, selected ? Color2.black : Palette.subtleText, TextUnits.sp(9),
                    selected ? FontWeights.bold : FontWeights.normal, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // This restart passes Bits.changedFlags(1) rather than the original changed value. It
        // captures the original number, modifier, event and selected.
        if (scope != null) {
            // The row restarts itself.
            scope.block = (Function2) (c, f) -> { RenderRunnerRow(number, Bits.changedFlags(1), (jK) c, modifier, event, selected); return Unit.INSTANCE; };
        }
    }
}
