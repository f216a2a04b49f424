package unnamed;

import app.daltevel.app.R;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * RaceCardUi's race card pieces that nothing in the build draws (the runner row, its number badge, and the header,
 * section and summary cards over bodies that stand in no file), moved here unchanged (out of the build).
 */
public abstract class RaceCardPanels {
    /**
     * defaults bit 4 means selected was omitted (false), 8 means dimmed was omitted (false), and
     * 0x10 means showNumber was omitted (true). An omitted parameter has both bits of its slot
     * set, so it never reads as changed.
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
        // 0x2493 checks bit 0 and the low bit of all five slots against 9362 (0x2492, every slot
        // "same"). Defaulted slots carry 0x180, 0xc00 or 0x6000, which satisfy that test.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // Default values are filled in only here, inside the executing branch. A skipped pass
            // keeps the arguments that the restart lambda captured.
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
            // A dimmed badge is drawn at 45% opacity over its whole box, number included.
            Modifier boxModifier = DrawModifiers.alpha(SizeModifiersKt.size(modifier, size), dimmed ? 0.45F : 1.0F);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(UiAlignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocals();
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
            // The remembered BadgeDrawer captures selected, so it must be rebuilt when selected's
            // slot reads exactly 256 ("changed") or when nothing has been remembered yet.
            // Otherwise the badge would keep drawing the old selection state.
            int selectedChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object drawBlock = composer.rememberedValue();
            if (selectedChanged != 0 || drawBlock == EmptyMarker.VALUE) {
                drawBlock = new BadgeDrawer(9, selected);
                composer.updateRememberedValue(drawBlock);
            }
            DrawUtils.canvas(fill, (DrawBlock) drawBlock, composer, 6);
            if (showNumber) {
                // The shown and hidden branches use different group keys, so toggling showNumber
                // replaces the text instead of reusing its slots. endGroup(false) below closes
                // whichever group was opened.
                composer.startReplaceGroup(-1184252124);
                String label = String.valueOf(number);
                long textColor = selected ? Color2.black : Color2.white;
                // Font size is 30% of the badge size and the label is pushed down by 10%. For
                // example, size 40 gives 12 sp text offset by 4.
                long fontSize = TextUnits.pack(4294967296L, 0.3F * size);
                FontWeights bold = FontWeights.bold;
                TextComposable.render(label, ComposeHelpers.offset(modifier, 0.0F, 0.1F * size, 1), textColor, fontSize, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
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
            scope.block = new NumberBadgeRestart(number, size, selected, dimmed, showNumber, changed, defaults);
        }
    }

    /**
     * Slot order is event (0x6), details (0x30), channelRepository (0x180), which does not follow
     * the argument order. The restart lambda passes them back in that slot order.
     */
    public static final void RenderRaceHeader(int changed, jK composer, GameDetails details, SportGame event, ChannelRepository2 channelRepository) {
        composer.startRestartGroup(-1987067978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(channelRepository) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CardSurface.render(SizeModifiersKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null,
                    ComposeHelpers.composableLambda(1308197408, new SportsContentPanels(details, event, channelRepository), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RaceHeaderRestart(event, details, channelRepository, changed, 2);
        }
    }

    public static final void RenderRaceSection(GameDetails details, jK composer, int changed) {
        composer.startRestartGroup(748363488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(details) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CardSurface.render(SizeModifiersKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null,
                    ComposeHelpers.composableLambda(1763374410, new RaceFormLambda(details, 13), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsRestart(details, changed, 12);
        }
    }

    public static final void RenderRaceSummary(SportGame event, GameDetails details, long currentTime, jK composer, int changed) {
        composer.startRestartGroup(-1435433727);
        int dirty = (composer.changedInstance(event) ? 4 : 2) | changed | (composer.changedInstance(details) ? 32 : 16) | (composer.changedLong(currentTime) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CardSurface.render(SizeModifiersKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), null,
                    ComposeHelpers.composableLambda(-1748318761, new RaceSummaryLambda(details, event, currentTime, 3), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RaceCardRestart(event, details, currentTime, changed, 1);
        }
    }

}
