package unnamed;

import app.daltevel.app.R;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Composables for sports result cards: a three-place podium, a winner card, ranking rows,
 * competitor headers and small score and label pills.
 */
public abstract class FightCardRenderer {

    public static final long accentColor = ColorUtil.fromArgb(4294296856L);  // warm amber accent
    public static final long awayColor = ColorUtil.fromArgb(4293212219L);
    public static final long neutralColor = SportsPalette.neutral;
    public static final Regex suspensionPattern = new Regex("suspen|card|\\bban", 0);
    public static final float baseSize;
    public static final Regex secondaryPattern;

    /**
     * Draws a three-column podium from the first three results, with the winner in the middle,
     * raised and drawn larger. Bit 8 of j defaults isLoading to false. While loading, avatars,
     * names, subtitles and pills all use the larger sizes. onFminute turns a positive entry id
     * into the avatar's first argument.
     */
    public static final void ResultsList(SportGame game, List results, Function1 onFminute, boolean isLoading,
                                         boolean dmarkdown, Composer composer, int i, int j) {
        composer.startRestartGroup(-1773664122);
        // Each parameter owns a three-bit slot in this mask: results at 0x70 and onFminute at
        // 0x380. There, 32 or 256 means changed and 16 or 128 means unchanged, and bits already
        // set by the caller in i are kept. game has no slot, so a new game alone never makes the
        // body run.
        int dirty = (composer.changedInstance(results) ? 32 : 16) | i | (composer.changedInstance(onFminute) ? 256 : 128);
        int loadingDefault = j & 8;
        if (loadingDefault != 0) {
            // A defaulted isLoading gets its slot filled without a comparison, and the body then
            // sets it to false.
            dirty |= 0xC00;
        } else if ((i & 0xC00) == 0) {
            dirty |= composer.changedBoolean(isLoading) ? 2048 : 1024;
        }
        // The dmarkdown slot is always filled, so dmarkdown never takes part in the skip decision.
        dirty |= 0x6000;
        // The body is skipped only when the masked bits equal 0x2490 exactly. That means bit 0 is
        // clear and each slot shows its unchanged bit (16, 128, 1024, 8192); any other state draws
        // again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
            if (loadingDefault != 0) {
                isLoading = false;
            }

            // Guard: a podium needs three entries.
            if (results.size() < 3) {
                // Nothing is emitted for a short list. The restart group is closed here and the
                // return skips the closing call at the bottom, so it still runs exactly once. The
                // scope block replays the call with the same arguments on recomposition.
                RecomposeScope scopeHandle = composer.endRestartGroup();
                if (scopeHandle != null) {
                    scopeHandle.block = new ResultsListLambda(game, results, onFminute, isLoading, i, j, 8);
                    return;
                }
                return;
            }

            ModifierCompanion mod = ModifierCompanion.INSTANCE;

            Modifier modifier2 = SizeModifiers.fillMaxWidth(mod, 1.0F);

            RowMeasure rowMeasurePolicy =
                    RowLayouts.rowMeasurePolicy(
                            Arrangements.horizontalSpaced,
                            Alignments.bottom,
                            composer,
                            54);

            int hash = Long.hashCode(composer.compoundKeyHash);

            CompositionLocalMap locals = composer.currentLocalMap();

            Modifier modifier3 = ModifierOps.materialize(composer, modifier2);

            ComposeRef factory = ThemeTokens.nodeFactory;

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerKey composeUiNode = ThemeTokens.setMeasurePolicy;
            NodeUpdater.set(composer, composeUiNode, rowMeasurePolicy);

            ComposerKey composeUiNode2 = ThemeTokens.setLocalMap;
            NodeUpdater.set(composer, composeUiNode2, locals);

            ComposerKey composeUiNode3 = ThemeTokens.setCompositeKeyHash;
            NodeUpdater.setCompositeHash(composer, hash, composeUiNode3);

            ComposerKeyValue composeUiNode4 = ThemeTokens.initNode;
            NodeUpdater.applyUpdate(composer, composeUiNode4);

            ComposerKey composeUiNode5 = ThemeTokens.setModifier;
            NodeUpdater.set(composer, composeUiNode5, modifier3);

            composer.startReplaceGroup(-1578664644);
            // Podium order: second place, winner, third place.
            for (Number number : (List<Number>) ArrayUtils2.listOf(new Integer[]{1, 0, 2})) {
                // Index 0 is the winner; entries after index 2 are never shown.
                int intValue = number.intValue();
                ResultEntry result = (ResultEntry) results.get(intValue);
                boolean isCenter = intValue == 0;

                // Every column gets the same weight of 1, so the three share the row width
                // equally.
                float weight = 1.0F;
                if (!(weight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }

                float paddingValue = 0;
                // Only the winner column gets bottom padding: 14 while loading, 10 otherwise.
                // Because the row aligns children to the bottom, this lifts the winner above the
                // other two.
                if (isCenter) {
                    if (isLoading) {
                        paddingValue = 14;
                    } else {
                        paddingValue = 10;
                    }
                }
                Modifier paddingModifier = PaddingModifiers.padding(
                        new AnimationSpecElement(weight, true),
                        0.0F, 0.0F, 0.0F, paddingValue,
                        7);

                HorizontalAlignment columnAlignment = Alignments.centerHorizontally;
                BoxLayout boxPolicy = Layouts.rememberPair(Arrangements.verticalTop, columnAlignment, composer, 48);

                int hash2 = Long.hashCode(composer.compoundKeyHash);

                CompositionLocalMap locals2 = composer.currentLocalMap();

                Modifier modifier5 = ModifierOps.materialize(composer, paddingModifier);

                ComposeRef factory2 = ThemeTokens.nodeFactory;

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(composer, composeUiNode, boxPolicy);
                NodeUpdater.set(composer, composeUiNode2, locals2);
                NodeUpdater.setCompositeHash(composer, hash2, composeUiNode3);
                NodeUpdater.applyUpdate(composer, composeUiNode4);
                NodeUpdater.set(composer, composeUiNode5, modifier5);

                long entityId = result.id;
                Long idValue = entityId;
                String formattedDuration = null;
                // An id of zero or less counts as no id. onFminute is not called, and the avatar
                // gets a null first argument.
                if (entityId <= 0L) {
                    idValue = null;
                }
                if (idValue != null) {
                    formattedDuration = (String) onFminute.invoke(idValue);
                }

                // Avatar diameter is 64 for the winner and 52 for the sides while loading,
                // otherwise 52 and 42.
                float layoutSize;
                if (isLoading) {
                    if (isCenter) {
                        layoutSize = 64;
                    } else {
                        layoutSize = 52;
                    }
                } else {
                    if (isCenter) {
                        layoutSize = 52;
                    } else {
                        layoutSize = 42;
                    }
                }

                // The winner circle is solid white; the side circles use white at 22% alpha.
                long circleBgColor = isCenter ? Color2.white : Color2.withAlpha(Color2.white, 0.22F);

                ContentLambda compositionLocal =
                        ComposableLambdas.composableLambda(210519283, new SwitchLambda3(5, result), composer);

                String fullName = result.name;
                drawHoleCard(
                        formattedDuration,
                        fullName,
                        layoutSize,
                        circleBgColor,
                        false, false, null,
                        compositionLocal,
                        composer,
                        12582912,
                        112);

                SpacerComposable.render(composer, SizeModifiers.height(mod, 6));

                TextComposable.render(
                        NameFormatter.formatShort(fullName),
                        null,
                        Color2.white,
                        isLoading ? TextUnits.packInt(14) : TextUnits.packInt(13),
                        isCenter ? FontWeight.bold : FontWeight.semiBold,
                        null,
                        0L, null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0, null, null,
                        composer,
                        384,
                        3120,
                        120786);

                // The pill text size is 11, or 12 while loading, and is used only when a stats
                // line exists.
                int labelSize = 11;
                PlayerSubtitle(
                        result,
                        isLoading ? TextUnits.packInt(11) : TextUnits.packInt(10),
                        0,
                        composer,
                        0, 4);

                Regex regex = SportsText.pattern;
                String statsLine = SportsText.resultDetail(result, true);

                // The two keys differ so that having a stats line and not having one are distinct
                // groups. Each branch opens and closes exactly one group.
                if (statsLine == null) {
                    composer.startReplaceGroup(-592596836);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-592596835);
                    SpacerComposable.render(composer, SizeModifiers.height(mod, 4));
                    if (isLoading) {
                        labelSize = 12;
                    }
                    SectionLabel(
                            statsLine,
                            isCenter,
                            labelSize,
                            composer,
                            0, 0);
                    composer.endGroup(false);
                }

                // The race status line is drawn for every entry, even when there is no stats line.
                composer.startReplaceGroup(-592472246);
                SpacerComposable.render(composer, SizeModifiers.height(mod, 2));
                renderRaceStatus(result, TextUnits.packInt(10), composer, 48);
                composer.endGroup(false);

                // Closes the column node of this entry.
                composer.endGroup(true);
            }

            // Closes the replace group around the loop, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Set only after a full draw, and handed on to the restart block below.
            dmarkdown = true;
        } else {
            composer.skipToGroupEnd();
        }

        // The scope block replays this call with the current arguments when recomposition is
        // needed.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelUpdater(game, results, onFminute, isLoading, dmarkdown, i, j);
        }
    }

    /**
     * Winner card, 168 high and full width. It layers an optional dimmed image, the game's home
     * label, the winner's avatar, a won line with the name and an optional detail line. Bit 8 of j
     * defaults duration to null. Bit 0x10 of j defaults bestOfText to
     * SportsText.resultDetail(result, false).
     */
    public static final void ResultItem(SportGame game, ResultEntry result, String roundLabel, String duration,
                                        String bestOfText, Function1 onFminute, Composer composer, int i, int j) {
        composer.startRestartGroup(-595684262);
        // game is compared by instance and result by equality. roundLabel and onFminute are
        // compared only when the caller left their slots empty.
        int i2 = (composer.changedInstance(game) ? 4 : 2) | i | (composer.changed(result) ? 32 : 16);
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(roundLabel) ? 256 : 128;
        }
        int durationDefault = j & 8;
        int i4;
        if (durationDefault != 0) {
            i4 = i2 | 0xC00;
        } else {
            i4 = i2 | (composer.changed(duration) ? 2048 : 1024);
        }
        int i5;
        // A defaulted bestOfText starts as unchanged (8192), because its value is computed from
        // result below.
        if ((j & 0x10) == 0) {
            i5 = composer.changed(bestOfText) ? 16384 : 8192;
        } else {
            i5 = 8192;
        }
        int i6 = i4 | i5;
        if ((0x30000 & i) == 0) {
            i6 |= composer.changedInstance(onFminute) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i6 & 1, (0x12493 & i6) != 74898)) {
            composer.startDefaults();

            // With bit 0 of i set and the defaults still valid, default values are not recomputed.
            // The bestOfText slot is cleared so that a defaulted value has no recorded change
            // state.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((j & 0x10) != 0) {
                    i6 &= ~0xE000;
                }
            } else {
                if (durationDefault != 0) {
                    duration = null;
                }
                if ((j & 0x10) != 0) {
                    Regex regex = SportsText.pattern;
                    bestOfText = SportsText.resultDetail(result, false);
                    i6 &= ~0xE000;
                }
            }

            composer.endDefaults();

            // ── Background card ──────────────────────────────────────────────
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            Modifier cardMod = ModifierOps.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(mod, 1.0F), 168),
                    RoundedShapes.rounded(12));
            long white = Color2.white;
            Modifier cardModBg = BackgroundModifiers.background(
                    cardMod,
                    Color2.withAlpha(white, 0.04F),
                    ModifierOps.rectangle);

            AlignmentSpec cardAlignment = AlignmentFactory.rememberBoxPolicy(Alignments.topStart, false);
            int hash5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals5 = composer.currentLocalMap();
            Modifier combinedMod = ModifierOps.materialize(composer, cardModBg);

            ComposeRef factory2 = ThemeTokens.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }

            ComposerKey attr1 = ThemeTokens.setMeasurePolicy;
            NodeUpdater.set(composer, attr1, cardAlignment);

            ComposerKey attr2 = ThemeTokens.setLocalMap;
            NodeUpdater.set(composer, attr2, locals5);

            ComposerKey setValue = ThemeTokens.setCompositeKeyHash;
            NodeUpdater.setCompositeHash(composer, hash5, setValue);

            ComposerKeyValue setValue2 = ThemeTokens.initNode;
            NodeUpdater.applyUpdate(composer, setValue2);

            ComposerKey attr3 = ThemeTokens.setModifier;
            NodeUpdater.set(composer, attr3, combinedMod);

            // ── Dimmed background image with a dark gradient on top ─────────
            if (roundLabel != null) {
                // The branches open groups under different keys, and the single endGroup after the
                // if closes whichever one was opened.
                composer.startReplaceGroup(1435004595);
                EmptyMarker animationSpec = AnimationSpecs.contentScale;
                AppForeground.image(
                        roundLabel,
                        null,
                        CaseUtils.alpha(
                                CaseUtils.aspectRatio(SizeModifiers.fillMaxHeight(mod, 1.0F),
                                        1.7777778F, true), 0.45F),
                        null, animationSpec, null,
                        composer,
                        i6 >> 6 & 0xE | 0x1801B0,
                        1976);

                Modifier gradientMod = SizeModifiers.fillMaxSize(mod, 1.0F);
                Color2[] colors = new Color2[2];
                long black = Color2.black;
                colors[0] = new Color2(Color2.withAlpha(black, 0.15F));
                colors[1] = new Color2(Color2.withAlpha(black, 0.85F));
                // A black overlay, from 15% to 85% alpha over the whole card, is drawn after the
                // image so it lies on top.
                AlignmentFactory.emptyBox(Animation.gradientBackground(colors, gradientMod, null, 6), composer, 6);
            } else {
                composer.startReplaceGroup(1409319266);
            }
            composer.endGroup(false);

            // ── Card content ─────────────────────────────────────────
            Modifier contentMod = PaddingModifiers.paddingSymmetricDefault(mod, 10, 0.0F, 2);
            HorizontalAlignment contentArrangement = Alignments.centerHorizontally;
            BoxLayout contentPolicy = Layouts.rememberPair(Arrangements.verticalTop, contentArrangement, composer, 48);
            int hash6 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals6 = composer.currentLocalMap();
            Modifier contentCombined = ModifierOps.materialize(composer, contentMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, attr1, contentPolicy);
            NodeUpdater.set(composer, attr2, locals6);
            // Performs the same hash and init steps as the outer box, in one call.
            NodeUpdaters.setHashAndApply(hash6, composer, setValue, composer, setValue2);
            NodeUpdater.set(composer, attr3, contentCombined);

            long secondaryColor = SportsPalette.secondaryText;
            long headerSize = TextUnits.packInt(12);
            Shadow shadow = new Shadow(3);
            TextComposable.render(
                    game.home,
                    null,
                    secondaryColor,
                    headerSize,
                    null, null, 0L, null,
                    shadow,
                    0L, 2, false, 2, 0, null, null,
                    composer, 3456, 3120, 120306);

            SpacerComposable.render(composer, SizeModifiers.height(mod, 8));

            long entityId = result.id;
            Long idValue = entityId;
            if (entityId <= 0L) {
                idValue = null;
            }
            // As in the podium, ids of zero or less skip onFminute and give the avatar a null
            // first argument.
            String timeString = idValue != null ? (String) onFminute.invoke(idValue) : null;

            float width = 58;
            ContentLambda nestedLambda;
            // A non-null duration becomes badge content for the avatar; otherwise the shared
            // emptyBadge is used. Either branch opens and closes one group.
            if (duration != null) {
                composer.startReplaceGroup(1224729210);
                nestedLambda = ComposableLambdas.composableLambda(
                        -943744926,
                        new SectionTitleCallback(duration, 19),
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1224783925);
                composer.endGroup(false);
                nestedLambda = BundleReader.emptyBadge;
            }

            // The single format argument for the won string is the winner's name.
            Object[] teamList = new Object[1];
            String teamName = result.name;
            teamList[0] = teamName;

            drawHoleCard(
                    timeString,
                    teamName,
                    width,
                    white,
                    false, false, null,
                    nestedLambda,
                    composer,
                    3456,
                    112);

            SpacerComposable.render(composer, SizeModifiers.height(mod, 6));

            TextComposable.render(
                    StringResources.stringResource(R.string.sports_mc_race_won, teamList, composer),
                    null,
                    white,
                    TextUnits.packInt(15),
                    FontWeight.bold,
                    null,
                    0L, null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0, null, null,
                    composer,
                    200064,
                    3120,
                    120786);

            if (bestOfText == null) {
                composer.startReplaceGroup(1225063885);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1225063886);
                TextComposable.render(
                        bestOfText,
                        null,
                        secondaryColor,
                        TextUnits.packInt(12),
                        null, null, 0L, null, null,
                        0L, 0,
                        false,
                        1, 0, null, null,
                        composer,
                        3456, 3072, 122866);
                composer.endGroup(false);
            }

            // Closes the content column, then the card box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelUpdater2(
                    game, result, roundLabel, duration, bestOfText, onFminute, i, j);
        }
    }

    /**
     * One ranking row: an avatar circle with an optional flag badge, the display name and a rank
     * line. The row is highlighted when standing is non-null or verticalArrangement is above zero.
     * Highlighting gives a solid white circle and white 14 sp rank text; otherwise the circle is
     * 22% white and the text is muted at 12 sp.
     */
    public static final void RankingRow(Standing standing, String sportEmoji, String sportDesc,
                                        SportGame orderedStands, Modifier modifier, int verticalArrangement,
                                        Composer composer, int i) {
        composer.startRestartGroup(-1267259265);

        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(standing) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(sportEmoji) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(sportDesc) ? 256 : 128;
        }
        if ((i & 0xC00) == 0) {
            dirty |= composer.changedInstance(orderedStands) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInt(verticalArrangement) ? 131072 : 65536;
        }

        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {

            // ── Card background ───────────────────────────────────────
            Modifier modifier2 = ModifierOps.clip(modifier, RoundedShapes.rounded(11));
            // The gradient fades from 9% to 2% white over the clipped card, followed by 8 padding
            // on both axes.
            Color2[] colors = new Color2[2];
            long white = Color2.white;
            colors[0] = new Color2(Color2.withAlpha(white, 0.09F));
            colors[1] = new Color2(Color2.withAlpha(white, 0.02F));
            Modifier cardModifier = Animation.gradientBackground(colors, modifier2, null, 6);

            float f = 8;
            cardModifier = PaddingModifiers.paddingSymmetric(cardModifier, f, f);

            // ── Content row ───────────────────────────────────────────
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            RowMeasure rowMeasurePolicy =
                    RowLayouts.rowMeasurePolicy(Arrangements.horizontalStart,
                            rowAlignment,
                            composer,
                            48);

            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifierMerged = ModifierOps.materialize(composer, cardModifier);
            ComposeRef composeLayoutNode = ThemeTokens.nodeFactory;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(composeLayoutNode);
            } else {
                composer.useNode();
            }
            ComposerKey composeUiNode = ThemeTokens.setMeasurePolicy;
            NodeUpdater.set(composer, composeUiNode, rowMeasurePolicy);
            ComposerKey composeUiNode2 = ThemeTokens.setLocalMap;
            NodeUpdater.set(composer, composeUiNode2, localMap);
            ComposerKey composeUiNode3 = ThemeTokens.setCompositeKeyHash;
            NodeUpdater.setCompositeHash(composer, hashCode, composeUiNode3);
            ComposerKeyValue compositionLocalMap = ThemeTokens.initNode;
            NodeUpdater.applyUpdate(composer, compositionLocalMap);
            ComposerKey composeUiNode4 = ThemeTokens.setModifier;
            NodeUpdater.set(composer, composeUiNode4, modifierMerged);

            // ── Initials circle ───────────────────────────────────────
            boolean standingContext = standing != null || verticalArrangement > 0;
            float circleSize = 46;
            long circleColor = standingContext ? white : Color2.withAlpha(white, 0.22F);

            // A null standing passes a null country code. With no flag emoji, the avatar gets no
            // badge content.
            String flagEmojiNullable =
                    CricketScoreContent.flagEmoji(standing != null ? standing.countryCode : null);

            ContentLambda groupContent;
            if (flagEmojiNullable == null) {
                composer.startReplaceGroup(303511342);
                composer.endGroup(false);
                groupContent = null;
            } else {
                composer.startReplaceGroup(303511343);
                groupContent = ComposableLambdas.composableLambda(
                        127143733,
                        new SectionTitleCallback(flagEmojiNullable, 18),
                        composer);
                composer.endGroup(false);
            }

            drawHoleCard(
                    sportDesc,
                    sportEmoji,
                    circleSize,
                    circleColor,
                    false, false, null,
                    groupContent,
                    composer,
                    dirty >> 6 & 0xE | 0x180 | dirty & 0x70,
                    112);

            SpacerComposable.render(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 10));

            // ── Display name + ranking line ───────────────────────────
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the text column take the width left after the circle and
            // spacer.
            AnimationSpecElement standings = new AnimationSpecElement(1.0F, true);
            BoxLayout columnPolicy = Layouts.rememberPair(Arrangements.verticalTop, Alignments.start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier modifierMerged2 = ModifierOps.materialize(composer, standings);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(composeLayoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, composeUiNode, columnPolicy);
            NodeUpdater.set(composer, composeUiNode2, localMap2);
            NodeUpdaters.setHashAndApply(hashCode2, composer, composeUiNode3, composer, compositionLocalMap);
            NodeUpdater.set(composer, composeUiNode4, modifierMerged2);

            // Display name, shrinking from 14 to 11 when it does not fit
            SportsPalette.autoSizeText(NameFormatter.formatDisplay(sportEmoji), 14.0F, 11.0F, null, 0L,
                    FontWeight.bold, 0, null, composer, 197040, 216);

            // Ranking line
            String statsText = null;
            // standing.rank takes precedence. verticalArrangement is used as the rank only when
            // there is no standing.
            if (standing != null) {
                Regex regex = SportsText.pattern;
                statsText = SportsText.rankingLabel(orderedStands, standing.rank);
            } else if (verticalArrangement > 0) {
                Regex regex = SportsText.pattern;
                statsText = SportsText.rankingLabel(orderedStands, verticalArrangement);
            }

            // Without a rank, the not-ranked string is shown. groupStringResource opens its own
            // group, and the else branch opens an empty one under another key to keep the two
            // paths apart.
            if (statsText == null) {
                statsText = ResourceGroups.groupStringResource(
                        composer,
                        2129072435,
                        R.string.sports_ten_not_ranked,
                        composer, false);
            } else {
                composer.startReplaceGroup(2129069087);
                composer.endGroup(false);
            }

            TextComposable.render(
                    statsText,
                    null,
                    standingContext ? white : SportsPalette.mutedText,
                    standingContext ? TextUnits.packInt(14) : TextUnits.packInt(12),
                    FontWeight.extraBold,
                    null,
                    0L, null, null, 0L,
                    0, false, 1, 0, null, null,
                    composer,
                    196608, 3072, 122834);

            // Closes the text column, then the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new RankingRowLambda(standing, sportEmoji, sportDesc, orderedStands, modifier,
                    verticalArrangement, i);
        }
    }

    /**
     * Header row for one competitor: rank badge, avatar, flag with name and an optional nickname.
     * standing must be non-null, because its rank and name are read without a check. isSingles
     * draws the badge and avatar in solid white and bolds the name.
     */
    public static final void CompetitorHeader(WeightScope rowScope, Standing standing, boolean isSingles,
                                              String showKicker, Composer composer, int i) {
        composer.startRestartGroup(1492592912);

        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(standing) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(isSingles) ? 256 : 128;
        }
        if ((i & 0xC00) == 0) {
            dirty |= composer.changed(showKicker) ? 2048 : 1024;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Rank badge, filled white when highlighted
            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            // The badge is 34 wide in the pill shape with 2 vertical padding. When highlighted it
            // shows black text on white, otherwise secondary text on 8% white.
            Modifier panelMod = PaddingModifiers.paddingSymmetricDefault(
                    BackgroundModifiers.background(
                            ModifierOps.clip(SizeModifiers.width(mod, 34), SportsPalette.pillShape),
                            isSingles ? Color2.white : Color2.withAlpha(Color2.white, 0.08F),
                            ModifierOps.rectangle),
                    0.0F, 2, 1);

            AlignmentSpec boxPolicy = AlignmentFactory.rememberBoxPolicy(Alignments.topStart, false);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.currentLocalMap();
            Modifier modifier6 = ModifierOps.materialize(composer, panelMod);
            ComposeRef factory2 = ThemeTokens.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ThemeTokens.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ThemeTokens.setLocalMap, locals1);
            NodeUpdater.setCompositeHash(composer, hash1, ThemeTokens.setCompositeKeyHash);
            NodeUpdater.applyUpdate(composer, ThemeTokens.initNode);
            NodeUpdater.set(composer, ThemeTokens.setModifier, modifier6);

            String letter = String.valueOf(standing.rank);
            long rankColor = isSingles ? Color2.black : SportsPalette.secondaryText;
            long rankSize = TextUnits.packInt(12);
            FontWeight weight1 = FontWeight.bold;

            TextComposable.render(
                    letter,
                    null,
                    rankColor,
                    rankSize,
                    weight1, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null,
                    composer,
                    199680, 3072, 122834);

            // Closes the rank badge box.
            composer.endGroup(true);

            float gap = 10;
            SpacerComposable.render(composer, SizeModifiers.width(mod, gap));

            float avatarSize = 30;
            long circleBackground = isSingles ? Color2.white : Color2.withAlpha(Color2.white, 0.22F);
            // dirty >> 9 & 0xE moves showKicker's slot (bits 10–12) into the first slot, since
            // showKicker is the first argument of drawHoleCard. 0x180 marks the fixed size.
            int avatarFlags = dirty >> 9 & 0xE | 0x180;
            String[] nameParts = new String[2];
            String name = standing.name;

            drawHoleCard(
                    showKicker,
                    name,
                    avatarSize,
                    circleBackground,
                    false, false, null, null,
                    composer,
                    avatarFlags,
                    240);

            SpacerComposable.render(composer, SizeModifiers.width(mod, gap));

            // Flag and name, skipping a missing flag
            nameParts[0] = CricketScoreContent.flagEmoji(standing.countryCode);
            nameParts[1] = name;
            // A null flag is dropped before joining. The text is either the name alone or the flag
            // and the name joined by two spaces.
            String participantNameText = CollectionsKt.joinToString(
                    ArrayUtils.listOfNotNull(nameParts), "  ", null, null, null, 62);

            long nameColor = Color2.white;
            long nameSize = TextUnits.packInt(13);
            FontWeight boldWeight = isSingles ? weight1 : FontWeight.medium;

            // Weight 1 with fill gives the name the remaining width, which keeps the nickname at
            // the end of the row.
            TextComposable.render(
                    participantNameText,
                    rowScope.weight(mod, 1.0F, true),
                    nameColor,
                    nameSize,
                    boldWeight, null, 0L, null, null,
                    0L,
                    2, false, 1, 0, null, null,
                    composer,
                    3456,
                    3120, 120784);

            String participantNickname = standing.nickname;
            // A missing nickname still opens an empty group under the paired key, so the
            // nickname's presence stays its own group.
            if (participantNickname == null) {
                composer.startReplaceGroup(39870252);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(39870253);
                TextComposable.render(
                        participantNickname,
                        null,
                        nameColor,
                        SpacerHelpers.spacerThenSp(mod, 8, composer, 13),
                        weight1, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null,
                        composer,
                        200064, 3072, 122834);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new TextLambda2(rowScope, standing, isSingles, showKicker, i, 3);
        }
    }

    /**
     * Small score box showing the value with one decimal in extra-bold text. It is black on white
     * when abstractBitSet is true, otherwise white on a fixed ARGB colour, with a border 1 wide.
     */
    public static final void ScoreLabel(double onSplineComplete, boolean abstractBitSet, long flag,
                                        Composer composer, int counting) {
        composer.startRestartGroup(1894911676);

        // The double parameter is compared against the remembered value
        int dirty1;
        if ((counting & 6) == 0) {
            Object cached = composer.rememberedValue();
            int comparisonResult;
            // A remembered Double equal to the new value marks the slot unchanged (2). Anything
            // else stores the new value and marks it changed (4). Since NaN never equals itself, a
            // NaN score always counts as changed.
            if (cached instanceof Double && onSplineComplete == ((Number) cached).doubleValue()) {
                comparisonResult = 2;
            } else {
                composer.updateRememberedValue(onSplineComplete);
                comparisonResult = 4;
            }
            dirty1 = counting | comparisonResult;
        } else {
            dirty1 = counting;
        }
        // The flag slot is always filled with 0x180, so flag never takes part in the skip
        // decision.
        int dirty3 = ((counting & 0x30) == 0
                ? dirty1 | (composer.changedBoolean(abstractBitSet) ? 32 : 16)
                : dirty1) | 0x180;

        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x93) != 146)) {
            // The text size is always 8 sp, whatever flag was passed.
            flag = TextUnits.packInt(8);

            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            float radius = 4;
            long bgColor = abstractBitSet ? Color2.white : ColorUtil.fromArgb(4280953390L);
            Modifier scoreMod = PaddingModifiers.paddingSymmetricDefault(
                    BackgroundModifiers.border(
                            BackgroundModifiers.background(
                                    ModifierOps.clip(mod, RoundedShapes.rounded(radius)),
                                    bgColor, ModifierOps.rectangle),
                            1, ColorUtil.fromArgb(4279308562L), RoundedShapes.rounded(radius)),
                    3, 0.0F, 2);

            AlignmentSpec boxPolicy = AlignmentFactory.rememberBoxPolicy(Alignments.center, false);
            int hashKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierOps.materialize(composer, scoreMod);
            ComposeRef factory2 = ThemeTokens.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, ThemeTokens.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ThemeTokens.setLocalMap, localMap);
            NodeUpdater.setCompositeHash(composer, hashKey, ThemeTokens.setCompositeKeyHash);
            NodeUpdater.applyUpdate(composer, ThemeTokens.initNode);
            NodeUpdater.set(composer, ThemeTokens.setModifier, modifier);

            // Locale.US keeps a dot as the separator on every device. With one decimal, 8.46 gives
            // "8.5" and 10 gives "10.0".
            String scoreStr = String.format(Locale.US, "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(onSplineComplete)}, 1));

            TextComposable.render(
                    scoreStr, null,
                    abstractBitSet ? Color2.black : Color2.white,
                    flag, FontWeight.extraBold, null, 0L,
                    null, null, flag,
                    0, false,
                    1,
                    0, null,
                    null, composer,
                    dirty3 << 3 & 0x1C00 | 0x30000,
                    dirty3 >> 6 & 0xE | 0xC00,
                    121810);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new FrameLambda(onSplineComplete, abstractBitSet, flag, counting);
        }
    }

    /**
     * Pill label. Bit 2 of offset defaults onPause to false, and bit 4 defaults writeObserver to
     * 12 sp. With onPause the pill is white with black text, otherwise 12% white with white text.
     * Padding is 7 across and 1 down.
     */
    public static final void SectionLabel(String extractedLabel, boolean onPause, int writeObserver,
                                          Composer composer, int visible, int offset) {
        composer.startRestartGroup(1960690885);
        int dirty;
        if ((visible & 6) == 0) {
            dirty = (composer.changed(extractedLabel) ? 4 : 2) | visible;
        } else {
            dirty = visible;
        }

        int pauseDefault = offset & 2;
        if (pauseDefault != 0) {
            dirty |= 0x30;
        } else if ((visible & 0x30) == 0) {
            dirty |= composer.changedBoolean(onPause) ? 32 : 16;
        }

        int sizeDefault = offset & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((visible & 0x180) == 0) {
            dirty |= composer.changedInt(writeObserver) ? 256 : 128;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (pauseDefault != 0) {
                onPause = false;
            }

            if (sizeDefault != 0) {
                writeObserver = 12;
            }

            Modifier mod = ModifierCompanion.INSTANCE;
            mod = ModifierOps.clip(
                    mod,
                    SportsPalette.pillShape);
            long resolvedBgColor;
            long bgColorCheck = Color2.withAlpha(Color2.white, 0.12F);
            if (onPause) {
                resolvedBgColor = Color2.white;
            } else {
                resolvedBgColor = bgColorCheck;
            }

            mod = BackgroundModifiers.background(
                    mod, resolvedBgColor, ModifierOps.rectangle);
            mod = PaddingModifiers.paddingSymmetric(mod, 7, 1);

            AlignmentSpec alignPolicy = AlignmentFactory.rememberBoxPolicy(Alignments.center, false);

            int hashSeed = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier composed = ModifierOps.materialize(composer, mod);

            ComposeRef factoryRef = ThemeTokens.nodeFactory;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factoryRef);
            } else {
                composer.useNode();
            }

            ComposerKey alignKey = ThemeTokens.setMeasurePolicy;
            NodeUpdater.set(composer, alignKey, alignPolicy);

            ComposerKey localsKey = ThemeTokens.setLocalMap;
            NodeUpdater.set(composer, localsKey, locals);

            ComposerKey hashKey = ThemeTokens.setCompositeKeyHash;
            NodeUpdater.setCompositeHash(composer, hashSeed, hashKey);

            ComposerKeyValue classKey = ThemeTokens.initNode;
            NodeUpdater.applyUpdate(composer, classKey);

            ComposerKey modKey = ThemeTokens.setModifier;
            NodeUpdater.set(composer, modKey, composed);

            String label = extractedLabel;
            long labelColor = onPause ? Color2.black : Color2.white;
            FontWeight writeListener = FontWeight.extraBold;

            TextComposable.render(
                    label,
                    null, labelColor,
                    TextUnits.packInt(writeObserver),
                    writeListener,
                    null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null,
                    composer,
                    dirty & 0xE | 0x30000,
                    3072, 122834);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.block = new TextLambda(extractedLabel, onPause, writeObserver, visible, offset, 0);
        }
    }
}
