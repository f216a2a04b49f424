package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * GolfScoreComponentsKt's panels (GolfScoreComponentsKt keeps the round markers, the
 * lowest rounds, the leaderboard chart, the scorecard and the section header): ScoreDetails uses the content lambda
 * SportCardContent (its SportsStatsPanel.render is Bits.container), LabeledValue
 * uses IconContent and NamedLabelBlock, ResultRow uses AnimationSpecs, and there are Palette.ColoredLabel and
 * DartsSection. TemplateInvoker, SportsCardContent and ScreenLambda5 call them.
 */
public abstract class GolfScorePanels {
    /**
     * Wraps the stats panel, filling its parent, around a remembered content lambda built from the
     * game, details, repository and v.
     */
    public static final void ScoreDetails(SportGame sportGame0, GameDetails gameDetails0, SportsHub channelRepository20, long v, jK composerImpl, int y0) {
        int i0;
        composerImpl.startRestartGroup(74244496);
        if((y0 & 6) == 0) {
            i0 = (composerImpl.changedInstance(sportGame0) ? 4 : 2) | y0;
        }
        else {
            i0 = y0;
        }
        // Each parameter has its own bit field: game 0x6, details 0x30, repository 0x180 and v
        // 0xC00. A field the caller has already filled is kept as given.
        if((y0 & 0x30) == 0) {
            i0 |= (composerImpl.changedInstance(gameDetails0) ? 0x20 : 16);
        }
        if((y0 & 0x180) == 0) {
            i0 |= (composerImpl.changedInstance(channelRepository20) ? 0x100 : 0x80);
        }
        if((y0 & 0xC00) == 0) {
            i0 |= (composerImpl.changed(v) ? 0x800 : 0x400);
        }
        // Mask 0x493 picks bit 0 and each parameter's "unchanged" bit. The value 1170 (0x492)
        // means all four are known unchanged, and only then can the body be skipped.
        if(composerImpl.shouldExecute(i0 & 1, (i0 & 0x493) != 1170)) {
            SportsStatsPanel.render(SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0f), null, ComposableLambdas.rememberLambda(1433383290, new SportCardContent(sportGame0, v, gameDetails0, channelRepository20, 2), composerImpl), composerImpl, 0xC06, 6);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            // The restart lambda receives the raw y0, so the change checks run again on restart.
            recomposeScope0.updateScope = new TemplateInvoker(sportGame0, gameDetails0, channelRepository20, v, y0, 0);
        }
    }

    /**
     * Lays out a row: the icon in a 26-square box, a 9 gap, then a column with label s (size 10,
     * line height 11) above value s1 (size 13, line height 15).
     */
    public static final void LabeledValue(int y0, IconContent icon, jK composerImpl, String s, String s1) {
        composerImpl.startRestartGroup(-570302967);
        int i0 = y0 | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changed(s1) ? 0x20 : 16);
        // Skipped only when every tracked parameter is known unchanged (mask 0x93, value 146 =
        // 0x92) and bit 0 is clear.
        if(composerImpl.shouldExecute(i0 & 1, (i0 & 0x93) != 146)) {
            VerticalAlignment verticalAlignment0 = AlignmentConstants.CENTER_VERTICALLY;
            ModifierCompanion modifier0 = ModifierCompanion.INSTANCE;
            MeasurePolicy horizontalArrangement0 = ContainerLayout.rowLayout(ColorUtils.START, verticalAlignment0, composerImpl, 0x30);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap0 = composerImpl.currentCompositionLocalMap();
            Modifier modifier1 = BoxLayouts.materializeModifier(composerImpl, modifier0);
            NodeFactory function0 = NodeOperations.NODE_FACTORY;
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            NodeSetter object0 = NodeOperations.SET_MEASURE_POLICY;
            ComposerSetters.updateIfChanged(composerImpl, object0, horizontalArrangement0);
            NodeSetter object1 = NodeOperations.SET_LOCAL_MAP;
            ComposerSetters.updateIfChanged(composerImpl, object1, localMap0);
            NodeSetter object2 = NodeOperations.SET_KEY_HASH;
            ComposerSetters.setCompositeKeyHash(composerImpl, hashCode, object2);
            NodeUpdate onUpdate = NodeOperations.ON_UPDATE;
            ComposerSetters.scheduleUpdate(composerImpl, onUpdate);
            NodeSetter object3 = NodeOperations.SET_MODIFIER;
            ComposerSetters.updateIfChanged(composerImpl, object3, modifier1);
            Modifier modifier2 = SizeModifiers.size(modifier0, 26);
            MeasurePolicy measurePolicy0 = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier modifier3 = BoxLayouts.materializeModifier(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetters.updateIfChanged(composerImpl, object0, measurePolicy0);
            ComposerSetters.updateIfChanged(composerImpl, object1, localMap1);
            ComposeHelpers.setKeyHashAndUpdate(hashCode1, composerImpl, object2, composerImpl, onUpdate);
            ComposerSetters.updateIfChanged(composerImpl, object3, modifier3);
            Helpers.invokeAndRelease(6, icon, composerImpl, true);
            Spacers.spacer(composerImpl, SizeModifiers.width(modifier0, 9));
            MeasurePolicy measurePolicy1 = ColumnLayouts.columnMeasurePolicy(ColorUtils.TOP, AlignmentConstants.START, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifier5 = BoxLayouts.materializeModifier(composerImpl, modifier0);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetters.updateIfChanged(composerImpl, object0, measurePolicy1);
            ComposerSetters.updateIfChanged(composerImpl, object1, localMap2);
            ComposeHelpers.setKeyHashAndUpdate(hashCode2, composerImpl, object2, composerImpl, onUpdate);
            ComposerSetters.updateIfChanged(composerImpl, object3, modifier5);
            // i0 & 14 forwards the change bits of s. The next call uses i0 >> 3 & 14 to forward
            // those of s1.
            TextComposable.Text(s, null, Palette.TEXT_LABEL, TextUnits.packInt(10), null, null, 0L, null, null, TextUnits.packInt(11), 0, false, 1, 0, null, null, composerImpl, i0 & 14 | 0xD80, 3078, 121842);
            TextComposable.Text(s1, null, ColorValue.DEFAULT, TextUnits.packInt(13), null, null, 0L, null, null, TextUnits.packInt(15), 2, false, 1, 0, null, null, composerImpl, i0 >> 3 & 14 | 0xD80, 3126, 119794);
            composerImpl.endToggleGroup(true);
            composerImpl.endToggleGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateScope = new NamedLabelBlock(s, s1, icon, y0, 1);
        }
    }

    /**
     * Draws a 16:9 tile. It shows the image from primaryLabel, or the coloured event label when
     * there is no image or the image failed to load.
     */
    public static final void ResultRow(SportGame sportGame0, SportsHub channelRepository20, Modifier modifier0, jK composerImpl, int y0) {
        composerImpl.startRestartGroup(-451868333);
        int i0 = y0 | (composerImpl.changedInstance(sportGame0) ? 4 : 2) | (composerImpl.changedInstance(channelRepository20) ? 0x20 : 16);
        if(composerImpl.shouldExecute(i0 & 1, (i0 & 0x93) != 146)) {
            String s0 = channelRepository20.apiClient2.primaryLabel(sportGame0);
            boolean z = composerImpl.changed(s0);
            Object object0 = composerImpl.rememberedValue();
            // Set once the image fails to load, so the fallback label is shown instead
            if(z || object0 == ComposerEmpty.POOL) {
                // The flag is keyed on s0, so a new image source starts with the flag cleared and
                // is tried again.
                object0 = StringResources.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(object0);
            }
            State mutableState0 = (State)object0;
            // 1.7777778 is 16 / 9.
            Modifier modifier1 = BackgroundModifiers.background(BoxLayouts.clip(CaseUtils.aspectRatio(modifier0, 1.7777778f, false), DpConverter.all(12)), ColorValue.withAlpha(ColorValue.DEFAULT, 0.06f), BoxLayouts.RECTANGLE_SHAPE);
            MeasurePolicy measurePolicy0 = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap0 = composerImpl.currentCompositionLocalMap();
            Modifier modifier2 = BoxLayouts.materializeModifier(composerImpl, modifier1);
            NodeFactory function0 = NodeOperations.NODE_FACTORY;
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(function0);
            }
            else {
                composerImpl.useNode();
            }
            ComposerSetters.updateIfChanged(composerImpl, NodeOperations.SET_MEASURE_POLICY, measurePolicy0);
            ComposerSetters.updateIfChanged(composerImpl, NodeOperations.SET_LOCAL_MAP, localMap0);
            ComposerSetters.setCompositeKeyHash(composerImpl, hashCode, NodeOperations.SET_KEY_HASH);
            ComposerSetters.scheduleUpdate(composerImpl, NodeOperations.ON_UPDATE);
            ComposerSetters.updateIfChanged(composerImpl, NodeOperations.SET_MODIFIER, modifier2);
            // This condition and the one below are exact opposites, so exactly one of the fallback
            // label and the image is composed.
            if(!((Boolean)mutableState0.getValue()) && s0 != null) {
                composerImpl.startReplaceGroup(-779705783);
            }
            else {
                composerImpl.startReplaceGroup(529239280);
                String s = channelRepository20.getEventLogoUrl(sportGame0);
                Palette.ColoredLabel(sportGame0.name, s, sportGame0.sportKey, 46, composerImpl, 3072);
            }
            composerImpl.endToggleGroup(false);
            if(s0 != null && !((Boolean)mutableState0.getValue())) {
                composerImpl.startReplaceGroup(-773342382);
                Modifier modifier3 = SizeModifiers.fillSize(ModifierCompanion.INSTANCE, 1.0f);
                boolean z1 = composerImpl.changed(mutableState0);
                Object object1 = composerImpl.rememberedValue();
                // The callback is rebuilt only when the state object changes, so the image loader
                // gets the same callback across recompositions.
                if(z1 || object1 == ComposerEmpty.POOL) {
                    object1 = new StateUpdateLambda(mutableState0, 28);
                    composerImpl.updateRememberedValue(object1);
                }
                AppForeground.loadImage(s0, null, modifier3, null, null, (ValueCallback)object1, null, AnimationSpecs.linearSpec, null, composerImpl, 432, 6, 31480);
            }
            else {
                composerImpl.startReplaceGroup(-779705783);
            }
            composerImpl.endToggleGroup(false);
            composerImpl.endToggleGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope recomposeScope0 = composerImpl.endRestartGroup();
        if(recomposeScope0 != null) {
            recomposeScope0.updateScope = new DartsSection(y0, sportGame0, channelRepository20, modifier0, 5);
        }
    }
}
