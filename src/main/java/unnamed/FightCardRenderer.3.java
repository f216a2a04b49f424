package unnamed;

import app.daltevel.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FightCardRenderer {
    public static final long GOLD = ColorOps.argb(4294296856L);
    public static final long RED = ColorOps.argb(4293212219L);
    public static final long MUTED = SportsPalette.muted;
    /**
     * This matches "suspen" or "card" anywhere, or "ban" at the start of a word.
     */
    public static final TextRegex SUSPENSION_PATTERN = new TextRegex("suspen|card|\\bban", 0);
    public static final float BASE_DIMENSION;
    public static final TextRegex STAT_PATTERN;

    public static final void RaceStartLabel(RaceEntry entry, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-948126723);
        int dirty;
        // When the caller leaves entry's two bits at zero, entry is compared here and recorded as
        // 4 (changed) or 2 (unchanged). Color uses 32 and 16 the same way.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedObject(entry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both entry and color are marked
        // unchanged. 2 plus 16 gives the 18 tested here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String start = entry.startPosition;
            String label;
            // Pit-lane starts are matched without regard to case. They show a fixed string with no
            // gain or loss.
            if (StringOps.equalsText(start, "PL", true)) {
                label = ResourceText.groupedString(composer, -616709553, R.string.sports_mode_race_pit_lane, composer, false);
            } else {
                Number nonZero = null;
                // Nothing is shown when the start position is not a number
                if ((start != null ? StringOps.toIntOrNull(10, start) : null) == null) {
                    // The early return still opens and closes a replace group and ends the restart
                    // group, so the group structure stays balanced with the numeric branch.
                    composer.startReplaceGroup(-1937879329);
                    composer.end(false);
                    RestartScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        // The restarter keeps the original arguments and the caller's changed
                        // bits, not the computed dirty bits.
                        scope.updateBlock = new RaceLabelRestarter(entry, color, changed, 0);
                        return;
                    }
                    return;
                }
                composer.startReplaceGroup(-616706517);
                String fromText = UiResources.formatString(R.string.sports_mode_race_from, new Object[]{start}, composer);
                Number change = entry.positionsGained();
                String deltaText;
                if (change != null) {
                    // Zero movement is treated like no data, and nothing follows the start text.
                    if (change.intValue() != 0) {
                        nonZero = change;
                    }
                    if (nonZero != null) {
                        int delta = nonZero.intValue();
                        String arrow;
                        // A gain shows an up triangle. A loss is made positive and shows a down
                        // triangle, so a change of -3 is shown as 3 with the down triangle.
                        if (delta > 0) {
                            arrow = "  \u25b2";
                        } else {
                            delta = -delta;
                            arrow = "  \u25bc";
                        }
                        deltaText = InlineOps.joinNumber(delta, arrow);
                        if (deltaText == null) {
                            deltaText = "";
                        }
                    } else {
                        deltaText = "";
                    }
                } else {
                    deltaText = "";
                }
                label = fromText + deltaText;
                composer.end(false);
            }
            // Shifting left by 6 moves color's bits from 0x70 into 0x1c00, which hands color's
            // change state on for the fourth text argument.
            TextRenderer.text(label, null, SportsPalette.secondaryText, color, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty << 6 & 0x1c00 | 0x180, 3072, 122866);
        } else {
            composer.skipToGroupEnd();
        }
        // A returned scope keeps the same arguments and the original changed bits for a later
        // rerun.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RaceLabelRestarter(entry, color, changed, 1);
        }
    }

    public static final void GoalIcon(float size, UiComposer composer, int changed) {
        composer.startRestartGroup(1296982071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = SizeModifiers.squareSize(ModifierBase.EMPTY, size);
            // The draw callback is created only on the first composition and kept in the
            // composer's slot, so later runs reuse the same instance.
            Object painter = composer.rememberedValue();
            if (painter == ComposerSlots.EMPTY) {
                painter = new SportsLambdas(24);
                composer.updateRememberedValue(painter);
            }
            CanvasRenderer.canvas(modifier, (DrawCallback) painter, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRestarter(size, changed, 1);
        }
    }

    public static final void SubstitutionGlyph(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(287784372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object painter = composer.rememberedValue();
            if (painter == ComposerSlots.EMPTY) {
                painter = new SportsLambdas(22);
                composer.updateRememberedValue(painter);
            }
            // Modifier's change bits in 0xe are passed on to the canvas's first argument.
            CanvasRenderer.canvas(modifier, (DrawCallback) painter, composer, dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestarter(modifier, changed, 2, (byte) 0);
        }
    }

    public static final void SubstitutionIcon(float size, UiComposer composer, int changed) {
        composer.startRestartGroup(-200261840);
        int dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Passing 0 supplies no change bits, so the glyph compares its modifier itself.
            SubstitutionGlyph(SizeModifiers.squareSize(ModifierBase.EMPTY, size), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GlyphRestarter(size, changed, 10);
        }
    }

    public static final void VarIcon(float size, UiComposer composer, int changed) {
        composer.startRestartGroup(1450828479);
        int dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = SizeModifiers.squareSize(ModifierBase.EMPTY, size);
            Object painter = composer.rememberedValue();
            if (painter == ComposerSlots.EMPTY) {
                painter = new SportsLambdas(29);
                composer.updateRememberedValue(painter);
            }
            CanvasRenderer.canvas(modifier, (DrawCallback) painter, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GlyphRestarter(size, changed, 16);
        }
    }

    public static final void PenaltyIcon(float size, UiComposer composer, int changed) {
        composer.startRestartGroup(2081859188);
        // Unlike the other icons, size is not compared here, and skipping depends only on the
        // caller's bits.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier modifier = SizeModifiers.squareSize(ModifierBase.EMPTY, size);
            Object painter = composer.rememberedValue();
            if (painter == ComposerSlots.EMPTY) {
                painter = new SportsLambdas(27);
                composer.updateRememberedValue(painter);
            }
            CanvasRenderer.canvas(modifier, (DrawCallback) painter, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GlyphRestarter(size, changed, 14);
        }
    }

    public static final void PlaceholderIcon(float size, UiComposer composer, int changed) {
        composer.startRestartGroup(-272576682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VectorIcon icon = UiResources.placeholderVector();
            long tint = ColorValue.WHITE;
            IconRenderer.draw(icon, null, SizeModifiers.squareSize(ModifierBase.EMPTY, size), tint, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRestarter(size, changed, 3);
        }
    }

    // Longer names (champions count two extra characters) get a smaller font
    public static final long fighterNameSize(Fighter fighter) {
        // For example, a champion with an 8-letter short name counts as 10 and gets 11 sp. A
        // length of 9 or less gets 12 sp, and above 12 gets 10 sp.
        int length = NameOps.shortName(fighter.name).length() + (fighter.champion ? 2 : 0);
        int size;
        if (length > 12) {
            size = 10;
        } else {
            if (length <= 9) {
                return TextUnits.sp(12);
            }
            size = 11;
        }
        return TextUnits.sp(size);
    }

    public static final BoutPairing resolveBout(SportEvent event, MatchDetails details) {
        SportCategory fighting = SportCategory.FIGHTING;
        Object match = null;
        // Only fighting events that are not boutless get a pairing. Every other event returns
        // null.
        if (event.category == fighting && !EventRules.isBoutlessEvent(event)) {
            List bouts;
            if (details != null) {
                bouts = details.bouts;
            } else {
                bouts = null;
            }
            // This empty list is the default both for the bouts and for the fighters.
            List fighters = EmptyItems.LIST;
            if (bouts == null) {
                bouts = fighters;
            }
            List detailFighters;
            if (details != null) {
                detailFighters = details.fighters;
            } else {
                detailFighters = null;
            }
            if (detailFighters != null) {
                fighters = detailFighters;
            }
            // With exactly two detail fighters, a bout matches only when its first and second
            // names equal theirs in that order. A swapped pair is not found.
            if (fighters.size() == 2) {
                Iterator iterator = bouts.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    FightBout bout = (FightBout) candidate;
                    if (Equality.areEqual(bout.first.name, ((Fighter) fighters.get(0)).name)
                            && Equality.areEqual(bout.second.name, ((Fighter) fighters.get(1)).name)) {
                        match = candidate;
                        break;
                    }
                }
                FightBout bout = (FightBout) match;
                Fighter first;
                // Each side comes from the matched bout and falls back to the detail fighter when
                // the bout or its side is null. The bout in the result may be null.
                if (bout == null || (first = bout.first) == null) {
                    first = (Fighter) fighters.get(0);
                }
                Fighter second;
                if (bout == null || (second = bout.second) == null) {
                    second = (Fighter) fighters.get(1);
                }
                return new BoutPairing(first, second, bout);
            }
            List names = event.competitorNames;
            // The next fallback builds fighters from the event's two competitor names. An id
            // missing from a shorter id list becomes 0.
            if (names.size() == 2) {
                String firstName = (String) names.get(0);
                List ids = event.competitorIds;
                long firstId = ((Number) (ids.size() > 0 ? ids.get(0) : Long.valueOf(0L))).longValue();
                Fighter first = new Fighter(firstId, firstName, null, false);
                String secondName = (String) names.get(1);
                long secondId = ((Number) (1 < ids.size() ? ids.get(1) : Long.valueOf(0L))).longValue();
                Fighter second = new Fighter(secondId, secondName, null, false);
                return new BoutPairing(first, second, null);
            }
            // The last resort is the first bout's fighters. With no bouts either, the method ends
            // in null.
            FightBout firstBout = (FightBout) ListOps.firstOrNull(bouts);
            if (firstBout != null) {
                Fighter first = firstBout.first;
                Fighter second = firstBout.second;
                return new BoutPairing(first, second, firstBout);
            }
        }
        return null;
    }

    // True when there is exactly one "main" bout and at least one "under" bout
    public static final boolean hasSingleMainBoutWithUndercard(List bouts) {
        int mainCount;
        if (bouts.isEmpty()) {
            mainCount = 0;
        } else {
            Iterator iterator = bouts.iterator();
            mainCount = 0;
            while (iterator.hasNext()) {
                // The count is checked for wrapping past Integer.MAX_VALUE, which throws instead
                // of leaving a negative count.
                if (Equality.areEqual(((FightBout) iterator.next()).slot, "main") && ++mainCount < 0) {
                    CollectionOps.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Zero main bouts, or two or more, give false even when undercard bouts exist.
        if (mainCount == 1) {
            int hasUndercard;
            found: {
                notFound: {
                    if (!bouts.isEmpty()) {
                        Iterator iterator = bouts.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!Equality.areEqual(((FightBout) iterator.next()).slot, "under"));
                        // A single "under" bout is enough. Slots are compared exactly, so other
                        // spellings count as neither main nor under.
                        hasUndercard = 1;
                        break found;
                    }
                }
                hasUndercard = 0;
            }
            if (hasUndercard != 0) {
                return true;
            }
        }
        return false;
    }

    public static final String fighterSubtitle(Fighter fighter, UiComposer composer) {
        String championText;
        if (fighter.champion) {
            championText = ResourceText.groupedString(composer, -1227337866, R.string.sports_fight_champion, composer, false);
        } else {
            // The non-champion branch still opens and closes an empty replace group, so both
            // branches leave the same group structure.
            composer.startReplaceGroup(607282101);
            composer.end(false);
            championText = null;
        }
        String country = fighter.countryCode;
        String countryText;
        if (country != null) {
            // A blank country code is treated the same as none.
            if (StringScan.isBlank(country)) {
                country = null;
            }
            if (country != null) {
                // The flag is joined to the code by two spaces and is dropped when it is null.
                countryText = ListOps.joinToString(ArrayOps.filterNotNull(new String[]{FlagOps.flagEmoji(country), country}), "  ", null, null, null, 62);
            } else {
                countryText = null;
            }
        } else {
            countryText = null;
        }
        // The country and champion parts are joined by a spaced middle dot. When both are absent,
        // the blank result becomes null.
        String subtitle = ListOps.joinToString(ArrayOps.filterNotNull(new String[]{countryText, championText}), "  \u00b7  ", null, null, null, 62);
        if (!StringScan.isBlank(subtitle)) {
            return subtitle;
        }
        return null;
    }

    public static final void OwnGoalIcon(float size, UiComposer composer, int changed) {
        composer.startRestartGroup(-932988767);
        int dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = SizeModifiers.squareSize(ModifierBase.EMPTY, size);
            Object painter = composer.rememberedValue();
            if (painter == ComposerSlots.EMPTY) {
                painter = new SportsLambdas(28);
                composer.updateRememberedValue(painter);
            }
            CanvasRenderer.canvas(modifier, (DrawCallback) painter, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GlyphRestarter(size, changed, 15);
        }
    }

    public static final boolean isKeyIncident(MatchIncident incident) {
        String type = incident.type;
        // Types are compared exactly and case-sensitively. Any other type, including null, is not
        // a key incident.
        return Equality.areEqual(type, "goal") || Equality.areEqual(type, "card") || Equality.areEqual(type, "substitution") || Equality.areEqual(type, "varDecision");
    }

    public static final void AssistIcon(float size, UiComposer composer, int changed) {
        composer.startRestartGroup(-1032343733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = SizeModifiers.squareSize(ModifierBase.EMPTY, size);
            Object painter = composer.rememberedValue();
            if (painter == ComposerSlots.EMPTY) {
                painter = new SportsLambdas(26);
                composer.updateRememberedValue(painter);
            }
            CanvasRenderer.canvas(modifier, (DrawCallback) painter, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRestarter(size, changed, 4);
        }
    }

    // Up to two initials from the words of a name that start with a letter
    public static final String initials(String name) {
        // Dots become spaces so that joined initials split apart. For example, "J.R. Smith" yields
        // the words "J", "R" and "Smith", and only the first two reach the join.
        Iterable words = StringScan.split(StringOps.replace(name, ".", " ", false), new char[]{' '}, 0, 6);
        ArrayList list = new ArrayList<>();
        for (Object item : words) {
            String word = (String) item;
            // Blank pieces from repeated spaces are skipped here, as are words starting with a
            // digit or symbol.
            if (!StringScan.isBlank(word) && Character.isLetter(word.charAt(0))) {
                list.add(item);
            }
        }
        return ListOps.joinToString(ListOps.take(2, list), "", null, null, new SportsLambdas(23), 30);
    }

    public static final void CardIcon(float size, UiComposer composer, int changed) {
        composer.startRestartGroup(-1834645569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The width is size and the height is 0.6 of it, so a size of 20 gives a 20 by 12
            // area.
            UiModifier modifier = SizeModifiers.size(ModifierBase.EMPTY, size, 0.6F * size);
            Object painter = composer.rememberedValue();
            if (painter == ComposerSlots.EMPTY) {
                painter = new SportsLambdas(25);
                composer.updateRememberedValue(painter);
            }
            CanvasRenderer.canvas(modifier, (DrawCallback) painter, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRestarter(size, changed, 2);
        }
    }

    // Given leaders win; otherwise the best player with a positive value for each stat
    public static final List statLeaders(MatchDetails details) {
        List given = details.leaders;
        // A non-empty given list is returned unchanged, and nothing is computed from player stats.
        if (!given.isEmpty()) {
            return given;
        }
        Iterable stats = CollectionOps.listOf(new String[]{"points", "rebounds", "assists"});
        ArrayList leaders = new ArrayList<>();
        for (String stat : (Iterable<String>) stats) {
            Iterator iterator = details.playerStats.iterator();
            boolean hasNext = iterator.hasNext();
            StatLeader leader = null;
            Object best;
            if (!hasNext) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    int bestValue = statValue((PlayerStatLine) best, stat);
                    do {
                        Object candidate = iterator.next();
                        int candidateValue = statValue((PlayerStatLine) candidate, stat);
                        // Only a strictly greater value replaces the best, so ties keep the
                        // earliest player in the list.
                        if (bestValue < candidateValue) {
                            best = candidate;
                            bestValue = candidateValue;
                        }
                    } while (iterator.hasNext());
                }
            }
            PlayerStatLine line = (PlayerStatLine) best;
            if (line != null) {
                // A best value of 0 or less yields no leader for that stat. This covers stats that
                // are missing or unparsable in every line.
                if (statValue(line, stat) <= 0) {
                    line = null;
                }
                if (line != null) {
                    int value = statValue(line, stat);
                    String playerName = line.name;
                    boolean starter = line.starter;
                    long playerId = line.playerId;
                    leader = new StatLeader(value, playerId, stat, playerName, starter);
                }
            }
            if (leader != null) {
                leaders.add(leader);
            }
        }
        return leaders;
    }

    public static final void LineupPlayerCell(LineupPlayer player, TeamKit kit, MatchIncident incident, PhotoUrlResolver photoUrls, UiComposer composer, int changed) {
        composer.startRestartGroup(-538436937);
        int dirty = changed | (composer.changedObject(player) ? 4 : 2) | (composer.changedObject(kit) ? 32 : 16)
                | (composer.changedObject(incident) ? 256 : 128) | (composer.changedInstance(photoUrls) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and player, kit, incident and photoUrls all
        // compare unchanged. 1170 is their four unchanged bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierBase base = ModifierBase.EMPTY;
            UiModifier columnModifier = SizeModifiers.width(base, 66);
            HorizontalAlignment horizontal = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, horizontal, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, columnModifier);
            NodeApi.COMPANION.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            NodeUpdater.setHash(composer, keyHashBoxed, setKeyHash);
            NodeChecker check = NodeOps.applyCheck;
            NodeUpdater.runCheck(composer, check);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            BoxAlignment anchor = Alignments.boxAnchor;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(anchor, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierOps.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            InlineOps.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, check);
            NodeUpdater.set(composer, setModifier, boxModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            long playerId = player.playerId;
            Long idBoxed = playerId;
            String noPhoto = null;
            // An id of zero or less means no photo lookup is made at all.
            if (playerId <= 0L) {
                idBoxed = null;
            }
            String photoUrl = idBoxed != null ? (String) photoUrls.invoke(idBoxed) : null;
            String name = player.name;
            String displayName = player.displayName;
            String shownName;
            if (displayName == null) {
                shownName = name;
            } else {
                shownName = displayName;
            }
            float avatarSize = 34;
            // Without an incident the avatar is dimmed and tinted white at 22 percent alpha. With
            // one, it takes the kit color and a substitution badge.
            boolean dimmed = incident == null;
            long avatarColor;
            if (incident != null) {
                avatarColor = ((ColorValue) kitStyle(kit).color).value;
            } else {
                avatarColor = ColorValue.copyWithAlpha(ColorValue.WHITE, 0.22F);
            }
            Object shirtNumber = player.shirtNumber;
            // A missing shirt number shows as an empty string rather than the text "null".
            String numberText = String.valueOf(shirtNumber == null ? "" : shirtNumber);
            PlayerAvatar(photoUrl, shownName, avatarSize, avatarColor, dimmed, false, new KitStyle(numberText, kit),
                    incident != null ? BadgeBlocks.substitution : null, composer, 384, 32);
            // The replaced-player badge appears only when the incident names a replaced player. It
            // is an 18-size avatar offset by -8 and -4 inside the box.
            if ((incident != null ? incident.replacedName : null) != null) {
                composer.startReplaceGroup(-1811354511);
                UiModifier badgeModifier = ComposeOps.offset(boxScope.align(base, anchor), -8, -4);
                BoxPolicy badgePolicy = BoxLayout.measurePolicy(anchor, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocals = composer.currentLocals();
                UiModifier badgeMaterialized = ModifierOps.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, badgePolicy);
                NodeUpdater.set(composer, setLocals, badgeLocals);
                InlineOps.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer, check);
                NodeUpdater.set(composer, setModifier, badgeMaterialized);
                long replacedId = incident.replacedPlayerId;
                Long replacedIdBoxed = replacedId;
                if (replacedId <= 0L) {
                    replacedIdBoxed = null;
                }
                String replacedPhoto = replacedIdBoxed != null ? (String) photoUrls.invoke(replacedIdBoxed) : noPhoto;
                float badgeSize = 18;
                PlayerAvatar(replacedPhoto, incident.replacedName, badgeSize, 0L, true, false, null, null, composer, 24960, 232);
                composer.end(true);
            } else {
                // This empty group keeps both branches balanced. Either branch's replace group is
                // closed by the end(false) below.
                composer.startReplaceGroup(-331827697);
            }
            // This closes the replace group before end(true) closes the avatar box node, mirroring
            // the order they were opened.
            composer.end(false);
            composer.end(true);
            SpacerView.spacer(composer, SizeModifiers.height(base, 3));
            // The label prefers the display name, as the avatar does, and turns white when there
            // is an incident.
            TextRenderer.text(NameOps.shortName(displayName == null ? name : displayName), null, incident != null ? ColorValue.WHITE : SportsPalette.primaryText,
                    TextUnits.sp(10), null, null, 0L, null, null, TextUnits.sp(11), 2, false, 1, 0, null, null, composer, 3072, 3126, 119794);
            // The came-on line with the incident minute is shown only for players with an
            // incident.
            if (incident == null) {
                composer.startReplaceGroup(-148322897);
            } else {
                composer.startReplaceGroup(-148322896);
                TextRenderer.text(UiResources.formatString(R.string.sports_soc_came_on, new Object[]{incident.minute}, composer), null,
                        SportsPalette.secondaryText, TextUnits.sp(9), null, null, 0L, null, null, TextUnits.sp(10), 0, false, 1, 0, null, null,
                        composer, 3456, 3078, 121842);
            }
            composer.end(false);
            // This closes the outer column node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayerCellRestarter(player, kit, incident, photoUrls, changed, 6, false);
        }
    }

    // Uses the stat field when set, otherwise parses it from the summary text
    public static final int statValue(PlayerStatLine line, String stat) {
        int value;
        if (Equality.areEqual(stat, "points")) {
            value = line.points;
        } else if (Equality.areEqual(stat, "rebounds")) {
            value = line.rebounds;
        } else {
            value = line.assists;
        }
        if (value >= 0) {
            return value;
        }
        String summary = line.statSummary;
        String summaryText = summary == null ? "" : summary;
        // A match is used only when its group 2 equals the stat name exactly, and the first such
        // match wins. Its group 1 holds the number. For example, with points at -1 and a match
        // whose groups are "12" and "points", the result is 12.
        MatchSequence matches = TextRegex.findAll(STAT_PATTERN, summaryText);
        MatchIterator iterator = new MatchIterator(matches);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Equality.areEqual(((GroupValueList) ((RegexMatchImpl) (RegexMatch) found).groupValues()).get(2), stat));
        RegexMatch match = (RegexMatch) found;
        if (match != null) {
            String number = (String) ((GroupValueList) ((RegexMatchImpl) match).groupValues()).get(1);
            if (number != null) {
                Integer parsed = StringOps.toIntOrNull(10, number);
                if (parsed != null) {
                    return parsed;
                }
            }
        }
        // A missing summary, no matching stat, or a number that does not parse all give 0.
        // statLeaders then treats 0 as no leader.
        return 0;
    }

    public static final void FighterRow(Fighter fighter, boolean winner, boolean selected, String subtitle, boolean reversed, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1047336777);
        int dirty = changed | (composer.changedObject(fighter) ? 4 : 2) | (composer.changedBoolean(winner) ? 32 : 16)
                | (composer.changedObject(subtitle) ? 2048 : 1024) | (composer.changedObject(modifier) ? 131072 : 65536);
        // The mask also includes reversed's unchanged bit 8192, which comes only from the caller.
        // Selected plays no part in skipping.
        if (composer.shouldExecute(dirty & 1, (0x12413 & dirty) != 74770)) {
            VerticalAlignment vertical = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(reversed ? Arrangements.end : Arrangements.start, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, modifier);
            NodeApi.COMPANION.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            NodeUpdater.setHash(composer, keyHashBoxed, setKeyHash);
            NodeChecker check = NodeOps.applyCheck;
            NodeUpdater.runCheck(composer, check);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ComposableBlock infoContent = ComposeOps.composableLambda(-557854734, new FighterInfoContent(subtitle, fighter, winner, reversed), composer);
            ComposableBlock avatarContent = ComposeOps.composableLambda(-18829236, new FighterAvatarContent(reversed, fighter, winner), composer);
            BoxAlignment anchor = Alignments.boxAnchor;
            ModifierBase base = ModifierBase.EMPTY;
            // Reversed rows place the weighted avatar box before the info. Otherwise the info
            // comes first, then a 10-wide spacer, then the avatar box. The avatar box always takes
            // weight 1 of the remaining width.
            if (reversed) {
                composer.startReplaceGroup(-1381883574);
                if (!(1.0F > 0.0)) {
                    ArgChecks.fail("invalid weight; must be greater than zero");
                }
                WeightModifier weighted = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(anchor, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = ModifierOps.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                InlineOps.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, check);
                NodeUpdater.set(composer, setModifier, boxModifier);
                BlockOps.invokeAndEnd(6, avatarContent, composer, true);
                infoContent.invoke(composer, RowSpacing.spacerWidth(base, 10, composer, 6));
                composer.end(false);
            } else {
                GroupOps.invokeInGroup(composer, -1381777430, 6, infoContent, composer);
                SpacerView.spacer(composer, SizeModifiers.width(base, 10));
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    ArgChecks.fail("invalid weight; must be greater than zero");
                }
                WeightModifier weighted = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(anchor, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = ModifierOps.materialize(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                InlineOps.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, check);
                NodeUpdater.set(composer, setModifier, boxModifier);
                avatarContent.invoke(composer, 6);
                composer.end(true);
                composer.end(false);
            }
            // This closes the row node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FighterRowRestarter(fighter, winner, selected, subtitle, reversed, modifier, changed);
        }
    }
}
