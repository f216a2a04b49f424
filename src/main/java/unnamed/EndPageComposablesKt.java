/*
 * Renders a screen that offers to continue or rewatch, then shows either a next-episode card or
 * the details of a focused suggestion, with an optional rail of suggestions below. Each composable
 * emits its layout nodes directly through the composer and follows the same protocol. It opens a
 * restart group, builds a bitmask of which arguments changed, and either emits its nodes or skips
 * to the group end. It then registers an update block that can re-invoke it with the same
 * arguments. EndPageLayout owns the shared state: a remembered focused index and several
 * FocusRequesters, which it hands to the buttons, the details content and the rail so that they
 * all act on the same instances. Nodes opened with startReusableNode must be closed by end(true),
 * and replace groups by end(false), in exact nesting order, or the composer's slot structure falls
 * out of step.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.app.R;
import app.daltevel.domain.model.ExternalRatingValue;
import app.daltevel.domain.model.ExternalRatings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Holds only static composables and layout constants; being abstract it cannot be instantiated.
 * Each composable takes the composer and an int of changed flags as trailing arguments. A few also
 * take an int of default flags.
 */
public abstract class EndPageComposablesKt {

    /**
     * Serves as the horizontal padding of the title in EndPageTitle and as the end padding of the
     * content column in EndPageLayout, so changing it moves both.
     */
    public static final float HORIZONTAL_PADDING = 40;

    /**
     * Top padding of the content column. EndPageTitle derives its vertical padding from it as 44 −
     * 26 = 18, so the title's placement follows any change here.
     */
    public static final float TOP_PADDING = 44;

    /**
     * Width given to the title text in EndPageTitle, applied after its symmetric padding in the
     * modifier chain.
     */
    public static final float TITLE_WIDTH = 456;

    public static final float SECONDARY_PANEL_WIDTH = (float) 256.5;

    /**
     * Height budget handed to the animated details of the focused suggestion. EndPageLayout
     * subtracts 22 when the rails are shown, giving 248.
     */
    public static final float DETAILS_HEIGHT = 270;

    /**
     * Start padding of the content column in EndPageLayout. The column still fills the full width,
     * so this value directly reduces the room left for the details and the card.
     */
    public static final float CONTENT_START_PADDING = 528;

    /**
     * Draws a row spaced 18 apart with two parts: a 2:3 poster box, and a column as tall as the
     * poster holding the title, an animated area that fills the remaining height, and a pair of
     * buttons. Play now uses playNowClick. More info uses moreInfoClick and receives the
     * FocusRequester named analyticsTracker.
     */
    public static final void EndPageContent(
            final EndSuggestion endSuggestion,
            final float posterHeight,
            final FocusRequester analyticsTracker,
            final Function0 playNowClick,
            final Function0 moreInfoClick,
            jK composer,
            int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom. Both the emitting
        // path and the skip path reach that call, which keeps the group balanced.
        composer.startRestartGroup(-1449547995);
        // Each parameter owns a three-bit slot above bit 0: endSuggestion at bits 1–3,
        // posterHeight at 4–6, analyticsTracker at 7–9, playNowClick at 10–12 and moreInfoClick at
        // 13–15. A differing value sets 4 shifted into its slot, and a same value sets 2 shifted;
        // an unchanged posterHeight adds 16 and a changed one adds 32. Unlike EndPageLayout, this
        // asks the composer about every parameter even if the caller already filled that slot.
        int dirty = changed | (composer.changedInstance(endSuggestion) ? 4 : 2)
                | (composer.changed(posterHeight) ? 32 : 16)
                | (composer.changed(analyticsTracker) ? 256 : 128)
                | (composer.changedInstance(playNowClick) ? 2048 : 1024)
                | (composer.changedInstance(moreInfoClick) ? 16384 : 8192);
        // The second argument is false only when bit 0 is clear and each slot's lowest bit is set.
        // That is 0x2492 = 9362 = 2 + 16 + 128 + 1024 + 8192, meaning all five arguments were
        // reported unchanged, and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The outer row spaces its two children 18 apart and aligns them vertically with
            // BIAS_START, so the poster and the details column share a top edge.
            SpacedArrangement rowSpacing = Arrangements.spacedBy(18);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            androidx.compose.ui.Alignment.Vertical rowAlignment = AlignmentConstants.BIAS_START;
            MeasurePolicy rowPolicy = ContainerLayout.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
            // The compound key hash, the current CompositionLocal map and the materialized
            // modifier are captured before the node starts. They are written onto the node below
            // so that the node carries the locals and the key of this position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = BoxLayouts.materializeModifier(composer, modifier);
            Composables.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.FACTORY;
            // startReusableNode pairs with a later end(true), here the endNodes call. On the first
            // pass inserting is true and a node is created from the factory; on later passes the
            // node already at this position is reused. The order in which nodes are emitted must
            // therefore stay the same from pass to pass.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, the locals, the key hash and the modifier are applied to the
            // node just created or reused. The same sequence, in the same order, follows every
            // createNode/useNode pair in this file.
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposerSetters.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposerSetters.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeApplier keyHashApplier = UiNodeSetters.KEY_HASH_APPLIER;
            ComposerSetters.apply(composer, keyHashApplier);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposerSetters.set(composer, setModifier, rowModifier);

            // The poster box is 2/3 of posterHeight wide and posterHeight tall, so 270 gives 180 ×
            // 270. It is clipped to a shape with radius 10 and filled with a fixed colour, which
            // stays visible when no poster URL is present.
            Modifier posterModifier = UiHelpers.background(
                    BoxLayouts.clip(
                            SizeModifiers.size(modifier, 2 * posterHeight / 3, posterHeight),
                            DpConverter.all(10)),
                    ColorUtils.fromArgb(4279968300L),
                    BoxLayouts.RECTANGLE);
            androidx.compose.ui.Alignment topStart = AlignmentConstants.ALIGN_TOP_START;
            androidx.compose.ui.layout.MeasurePolicy posterPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int posterKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap posterLocalMap = composer.currentCompositionLocalMap();
            Modifier posterNodeModifier = BoxLayouts.materializeModifier(composer, posterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, posterPolicy);
            ComposerSetters.set(composer, setLocalMap, posterLocalMap);
            StateUtils.applyHash(posterKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetters.set(composer, setModifier, posterNodeModifier);
            // The image is emitted only when posterUrl is non-null. Each branch opens a replace
            // group with its own key, so switching between having a URL and having none swaps that
            // subtree instead of mixing slots. The shared end(false) below closes whichever group
            // was opened.
            if (endSuggestion.posterUrl != null) {
                composer.startReplaceGroup(1533664646);
                Modifier imageModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                androidx.compose.ui.layout.ContentScale crop = ContentScale.Companion.getCrop();
                // The URL goes to nr3.a with a fill-max-size modifier and Crop scaling, and the
                // poster box's clip trims anything drawn past its rounded bounds.
                nr3.a(endSuggestion.posterUrl, null, imageModifier, null, crop, null, composer, 1573296, 1976);
            } else {
                composer.startReplaceGroup(281635795);
            }
            // end(false) closes the replace group opened by either branch above, and end(true)
            // then closes the poster box node.
            composer.end(false);
            composer.end(true);

            // The details column is given the same height as the poster, so the weighted area
            // further down can only grow into what the title and the buttons leave free.
            Modifier detailsModifier = SizeModifiers.height(modifier, posterHeight);
            MeasurePolicy detailsPolicy = ContainerLayout.columnPolicy(
                    Arrangements.TOP,
                    AlignmentConstants.BIAS_START_HALF,
                    composer,
                    0);
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailsLocalMap = composer.currentCompositionLocalMap();
            Modifier detailsNodeModifier = BoxLayouts.materializeModifier(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, detailsPolicy);
            ComposerSetters.set(composer, setLocalMap, detailsLocalMap);
            StateUtils.applyHash(detailsKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetters.set(composer, setModifier, detailsNodeModifier);
            long white = ColorValue.WHITE;
            long titleSize = TextUnits.sp(23);
            long titleLineHeight = TextUnits.sp(27);
            androidx.compose.ui.text.font.FontWeight semiBold = FontWeights.SEMI_BOLD;
            // Shows the suggestion title in white at 23 sp with a 27 sp line height and semi-bold
            // weight.
            TextComposable.text(
                    endSuggestion.title,
                    null,
                    white,
                    titleSize,
                    semiBold,
                    null,
                    0L,
                    null,
                    null,
                    titleLineHeight,
                    2,
                    false,
                    2,
                    0,
                    null,
                    null,
                    composer,
                    200064,
                    3126,
                    119762);
            if (!(1.0F > 0.0)) {
                QG0.a("invalid weight; must be greater than zero");
            }
            // A box weighted 1.0 with the second flag false sits between the title and the buttons
            // inside the posterHeight-tall column, so it takes the height left over there.
            WeightModifier weightModifier = new WeightModifier(1.0F, false);
            androidx.compose.ui.layout.MeasurePolicy fillPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int fillKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap fillLocalMap = composer.currentCompositionLocalMap();
            Modifier fillNodeModifier = BoxLayouts.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, fillPolicy);
            ComposerSetters.set(composer, setLocalMap, fillLocalMap);
            StateUtils.applyHash(fillKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetters.set(composer, setModifier, fillNodeModifier);
            // The inner content is re-run through an animated transition whenever
            // endSuggestion.contentKey changes, using a 260 tween. The content lambda wraps a
            // ListItemBlock built from the suggestion, and "endPageDetailsFill" is the label the
            // transition is given.
            UiHelpers.animatedContent(
                    endSuggestion.contentKey,
                    ModifierCompanion.INSTANCE,
                    CursorColumns.tween(
                            260,
                            0,
                            null,
                            6),
                    "endPageDetailsFill",
                    FlowUtils.composableLambda(
                            73695812,
                            new ListItemBlock(8, endSuggestion),
                            composer),
                    composer,
                    28032,
                    2);
            // Closes the weighted box; the details column stays open for the button row that
            // follows.
            composer.end(true);

            // The button row has 13 of top padding and places its two buttons 8 apart.
            Modifier buttonsModifier = PaddingModifiers.padding(modifier, 0.0F, 13, 0.0F, 0.0F, 13);
            MeasurePolicy buttonsPolicy = ContainerLayout.rowMeasurePolicy(
                    Arrangements.spacedBy(8),
                    rowAlignment,
                    composer,
                    6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
            Modifier buttonsNodeModifier = BoxLayouts.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, buttonsPolicy);
            ComposerSetters.set(composer, setLocalMap, buttonsLocalMap);
            StateUtils.applyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetters.set(composer, setModifier, buttonsNodeModifier);

            // (dirty >> 3) & 0x380 moves playNowClick's slot from bits 10–12 into EndPageButton's
            // onClick slot at bits 7–9, so a click handler already known to be unchanged is passed
            // on as such. 0x30 marks the literal true for primary as static. The defaults value 24
            // = 8 | 16 leaves both compact and tracker at their defaults.
            EndPageButton(
                    StringResources.stringResource(
                            R.string.end_page_play_now,
                            composer),
                    true,
                    playNowClick,
                    false,
                    null,
                    composer,
                    (dirty >> 3) & 0x380 | 0x30,
                    24);

            // (dirty >> 6) & 0x380 moves moreInfoClick from bits 13–15 into the onClick slot.
            // (dirty << 6) & 0xe000 moves analyticsTracker from bits 7–9 into the tracker slot at
            // bits 13–15. The defaults value 8 leaves only compact defaulted, so this button
            // receives the FocusRequester.
            EndPageButton(
                    StringResources.stringResource(
                            R.string.end_page_more_info,
                            composer),
                    false,
                    moreInfoClick,
                    false,
                    analyticsTracker,
                    composer,
                    (dirty >> 6) & 0x380 | 0x30 | (dirty << 6) & 0xe000,
                    8);
            // Three nodes are still open at this point: the button row, the details column and the
            // outer row. The three true flags close them, innermost first.
            ComposerErrors.endNodes(composer, true, true, true);
        } else {
            // With nothing changed, the composer keeps the nodes and slots from the previous pass
            // untouched.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The update block
        // captures the same arguments and the caller's original changed value, not dirty, so a
        // restart compares again from what the caller knew.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EndPageContentRestart(endSuggestion, posterHeight, analyticsTracker, playNowClick, moreInfoClick, changed);
        }
    }

    /**
     * Builds the whole screen inside a full-size root box that also receives key events. The root
     * holds the title, an action row whose button reads watch again or continue watching depending
     * on finished, and a content column. The content column shows either the next-episode card
     * (details present and rails hidden) or the focused suggestion's details. A recommendation
     * rail is added when items is not empty. The remembered focusedIndex and FocusRequesters
     * created here are the state shared with the rail and the details content.
     */
    public static final void EndPageLayout(
            final String title,
            final boolean finished,
            final EndPageInfo details,
            final boolean showRails,
            final List items,
            final Function0 primaryClick,
            final Function0 secondaryClick,
            final Function0 detailsClick,
            final Function0 closeClick,
            final Function1 onPrevious,
            final Function1 onNext,
            final Function1 onFocus,
            jK composer,
            int changed) {
        composer.startRestartGroup(-439535876);
        int dirty;
        // Here a slot is computed only when the caller left it at 0, meaning uncertain; a slot the
        // caller already filled is kept as given. title takes bits 1–3, finished 4–6, details 7–9,
        // showRails 10–12, items 13–15, primaryClick 16–18, secondaryClick 19–21, detailsClick
        // 22–24 and closeClick 25–27.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(finished) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(details) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showRails) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(items) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(primaryClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(secondaryClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(detailsClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(closeClick) ? 67108864 : 33554432;
        }
        // onPrevious fills the last complete slot in the int, at bits 28–30, with values 268435456
        // or 536870912. onNext and onFocus do not fit, so they go into extraMask at bits 1–3 and
        // 4–6. With no second changed argument in the signature, the composer is asked about those
        // two on every pass.
        int mask = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onPrevious) ? 536870912 : 268435456)
                : dirty;
        int extraMask = (composer.changedInstance(onNext) ? 4 : 2) | (composer.changedInstance(onFocus) ? 32 : 16);
        // The body is skipped only when all ten slots in mask read as the same (0x12492492 =
        // 306783378, bit 0 clear) and both slots in extraMask also read as the same (0x12 = 18). A
        // difference in either word forces the body to run.
        if (composer.shouldExecute(mask & 1, (mask & 0x12492493) != 306783378 || (extraMask & 0x13) != 18)) {
            // The sentinel that rememberedValue returns for a slot that has not been filled yet;
            // each remember block below compares against it.
            Object empty = ComposerEmpty.POOL;
            long secondaryTextColor = ColorUtils.fromArgb(4288848552L);
            // Remembered rail selection and the trackers handed to the buttons and rails.
            Object rememberedIndex = composer.rememberedValue();
            // rememberedValue is positional, so each call here reads the next slot in order. These
            // five reads (the index, then four FocusRequesters) must keep this order and must
            // never become conditional, or stored values would be read back into the wrong
            // variables. focusedIndex starts at 0, so on the first pass the first item in the list
            // is the one looked up.
            MutableIntState focusedIndex = (MutableIntState) (rememberedIndex == empty
                    ? ComposerErrors.rememberIntState(0, composer)
                    : rememberedIndex);
            Object rememberedPlayTracker = composer.rememberedValue();
            // A FocusRequester is produced only when the slot is still empty and is reused on
            // later passes. The buttons, the details content, the rail and the startup effect can
            // therefore hold on to one stable instance each.
            FocusRequester playNowTracker = (FocusRequester) (rememberedPlayTracker == empty
                    ? StateUtils.createSink(composer)
                    : rememberedPlayTracker);
            Object rememberedDetailsTracker = composer.rememberedValue();
            FocusRequester detailsTracker = (FocusRequester) (rememberedDetailsTracker == empty
                    ? StateUtils.createSink(composer)
                    : rememberedDetailsTracker);
            Object rememberedContinueTracker = composer.rememberedValue();
            FocusRequester continueTracker = (FocusRequester) (rememberedContinueTracker == empty
                    ? StateUtils.createSink(composer)
                    : rememberedContinueTracker);
            Object rememberedRailTracker = composer.rememberedValue();
            FocusRequester railTracker = (FocusRequester) (rememberedRailTracker == empty
                    ? StateUtils.createSink(composer)
                    : rememberedRailTracker);
            boolean showNextCard;
            // The next-episode card replaces the suggestion details only when details is non-null
            // and showRails is false. With details present but showRails true, the suggestion path
            // is taken. Inside the card branch, details is therefore known to be non-null.
            if (details != null && !showRails) {
                showNextCard = true;
            } else {
                showNextCard = false;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier layerModifier = CursorColumns.graphicsLayer(
                    SizeModifiers.fillMaxSize(modifier, 1.0F),
                    0.0F,
                    0.0F,
                    0.0F,
                    0.0F,
                    null,
                    458751);
            // The key handler is created once and stored in the next remembered slot, so the same
            // listener instance stays attached to the root across passes.
            Object keyHandler = composer.rememberedValue();
            if (keyHandler == empty) {
                keyHandler = new EndPageKeyHandler(13);
                composer.updateRememberedValue(keyHandler);
            }
            // The handler sits on the root box, so key events that no focused descendant consumes
            // reach it.
            Modifier rootModifier = UiHelpers.onKeyEvent(layerModifier, (Function1) keyHandler);
            androidx.compose.ui.Alignment topStart = AlignmentConstants.ALIGN_TOP_START;
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rootLocalMap = composer.currentCompositionLocalMap();
            Modifier rootNodeModifier = BoxLayouts.materializeModifier(composer, rootModifier);
            Composables.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposerSetters.set(composer, setLocalMap, rootLocalMap);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposerSetters.setKeyHash(composer, rootKeyHashValue, setKeyHash);
            NodeApplier keyHashApplier = UiNodeSetters.KEY_HASH_APPLIER;
            ComposerSetters.apply(composer, keyHashApplier);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposerSetters.set(composer, setModifier, rootNodeModifier);
            // The title is the first child of the root. It receives only title's slot (mask &
            // 0xe), so EndPageTitle can skip its own comparison when the caller already knows the
            // result.
            EndPageTitle(title, composer, mask & 0xe);

            // The action row gets symmetric padding of 52 and 255 and starts its child at the
            // start edge.
            Modifier actionsModifier = FlowUtils.paddingSymmetric(modifier, 52, 255);
            lh rowStart = Arrangements.START;
            androidx.compose.ui.Alignment.Vertical rowAlignment = AlignmentConstants.BIAS_START;
            MeasurePolicy actionsPolicy = ContainerLayout.rowMeasurePolicy(rowStart, rowAlignment, composer, 0);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier actionsNodeModifier = BoxLayouts.materializeModifier(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, actionsPolicy);
            ComposerSetters.set(composer, setLocalMap, actionsLocalMap);
            StateUtils.applyHash(actionsKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetters.set(composer, setModifier, actionsNodeModifier);
            // When finished is true, the label is watch again and the callback is secondaryClick;
            // otherwise it is continue watching with primaryClick. 27696 = 0x6C30 marks the
            // primary, compact and tracker slots as static and leaves the label and onClick slots
            // at zero, so the button compares those two itself. The defaults value 0 means compact
            // = true and continueTracker are both used.
            EndPageButton(
                    StringResources.stringResource(
                            finished ? R.string.end_page_watch_again : R.string.end_page_continue_watching,
                            composer),
                    false,
                    finished ? secondaryClick : primaryClick,
                    true,
                    continueTracker,
                    composer,
                    27696,
                    0);
            // Closes the action row. The root box stays open for the content column and the rail.
            composer.end(true);

            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float endPadding = EndPageComposablesKt.HORIZONTAL_PADDING;
            // The column fills the width, then takes 528 at the start, 44 at the top and 40 at the
            // end. On a root 960 wide, its content is 960 − 528 − 40 = 392 wide.
            Modifier contentModifier = PaddingModifiers.padding(
                    fullWidth,
                    EndPageComposablesKt.CONTENT_START_PADDING,
                    EndPageComposablesKt.TOP_PADDING,
                    endPadding,
                    0.0F,
                    8);
            mh topArrangement = Arrangements.TOP;
            androidx.compose.ui.Alignment.Horizontal startAlignment = AlignmentConstants.BIAS_START_HALF;
            MeasurePolicy contentPolicy = ContainerLayout.columnPolicy(topArrangement, startAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentNodeModifier = BoxLayouts.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, contentPolicy);
            ComposerSetters.set(composer, setLocalMap, contentLocalMap);
            StateUtils.applyHash(contentKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetters.set(composer, setModifier, contentNodeModifier);
            if (showNextCard) {
                composer.startReplaceGroup(-484857937);
                // The card section's heading is the next-episode string at 11 sp, semi-bold, with
                // exact letter spacing 0.66, in the fixed secondary text colour.
                String nextLabel = StringResources.stringResource(
                        R.string.end_page_next_episode,
                        composer);
                long labelSize = TextUnits.sp(11);
                androidx.compose.ui.text.font.FontWeight medium = FontWeights.MEDIUM;
                androidx.compose.ui.text.font.FontWeight semiBold = FontWeights.SEMI_BOLD;
                TextComposable.text(
                        nextLabel,
                        null,
                        secondaryTextColor,
                        labelSize,
                        semiBold,
                        null,
                        TextUnits.spExact(0.66),
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        12782976,
                        0,
                        130898);
                // A 7-high spacer separates the heading from the card row, which spaces its image
                // and its text 18 apart.
                SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 7));
                MeasurePolicy cardPolicy = ContainerLayout.rowMeasurePolicy(
                        Arrangements.spacedBy(18),
                        rowAlignment,
                        composer,
                        6);
                int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
                Modifier cardNodeModifier = BoxLayouts.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, cardPolicy);
                ComposerSetters.set(composer, setLocalMap, cardLocalMap);
                StateUtils.applyHash(cardKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposerSetters.set(composer, setModifier, cardNodeModifier);
                // cardHeight is shared by the image box (288 × 162, a 16:9 frame) and by the text
                // column beside it, so both keep the same height.
                float cardHeight = 162;
                Modifier imageFrame = BoxLayouts.clip(
                        SizeModifiers.size(
                                modifier,
                                288,
                                cardHeight),
                        DpConverter.all(10));
                long frameColor = ColorUtils.fromArgb(4279968300L);
                androidx.compose.ui.graphics.Shape rectangle = BoxLayouts.RECTANGLE;
                Modifier imageBoxModifier = UiHelpers.background(imageFrame, frameColor, rectangle);
                androidx.compose.ui.layout.MeasurePolicy imagePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap imageLocalMap = composer.currentCompositionLocalMap();
                Modifier imageNodeModifier = BoxLayouts.materializeModifier(composer, imageBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, imagePolicy);
                ComposerSetters.set(composer, setLocalMap, imageLocalMap);
                StateUtils.applyHash(imageKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposerSetters.set(composer, setModifier, imageNodeModifier);
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // details cannot be null in this branch, as showNextCard requires it. The image
                // itself is emitted only when imageUrl is set.
                if (details.imageUrl != null) {
                    composer.startReplaceGroup(126688950);
                    Modifier cardImage = SizeModifiers.fillMaxSize(
                            modifier,
                            1.0F);
                    androidx.compose.ui.layout.ContentScale crop = ContentScale.Companion.getCrop();
                    nr3.a(
                            details.imageUrl,
                            null,
                            cardImage,
                            null,
                            crop,
                            null,
                            composer,
                            1573296,
                            1976);
                } else {
                    composer.startReplaceGroup(-375280763);
                }
                composer.end(false);
                Number minutes = details.durationMinutes;
                // Without a duration no badge is drawn. Each branch opens and closes its own
                // replace group, so the slot layout differs between the two cases.
                if (minutes == null) {
                    composer.startReplaceGroup(-367469415);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-367469414);
                    // minutes.intValue() truncates toward zero for a fractional Number, so 47.8 is
                    // formatted as 47.
                    String runtimeText = StringResources.stringResourceWithArgs(
                            R.string.end_page_minutes,
                            new Object[]{minutes.intValue()},
                            composer);
                    int defaultIndex = ColorValue.DEFAULT_INDEX;
                    long badgeColor = ColorValue.WHITE;
                    long badgeSize = TextUnits.sp(10);
                    // The badge is aligned to the bottom-end of the image box with an inset of 6.
                    // Because the padding comes before the clip and the background in the chain,
                    // the 70%-black rounded backdrop starts inside that inset. The inner paddingXY
                    // of 4 and 1 then spaces the white 10 sp text from the backdrop's edges.
                    Modifier badgePosition = PaddingModifiers.paddingAll(
                            boxScope.align(modifier, AlignmentConstants.ALIGN_BOTTOM_END),
                            6);
                    float badgeInset = 4;
                    TextComposable.text(
                            runtimeText,
                            PaddingModifiers.paddingXY(
                                    UiHelpers.background(
                                            BoxLayouts.clip(badgePosition, DpConverter.all(badgeInset)),
                                            ColorValue.withAlpha(ColorValue.BLACK, 0.7F),
                                            rectangle),
                                    badgeInset,
                                    1),
                            badgeColor,
                            badgeSize,
                            semiBold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            200064,
                            0,
                            131024);
                    composer.end(false);
                }
                // Closes the image box. The card row stays open for the text column beside it.
                composer.end(true);
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    QG0.a("invalid weight; must be greater than zero");
                }
                // The text column has weight 1 with the flag true and a height of 162. It
                // therefore takes the row's width left beside the image; in a 392-wide column that
                // is 392 − 288 − 18 = 86.
                Modifier textColumnModifier = SizeModifiers.height(new WeightModifier(1.0F, true), cardHeight);
                MeasurePolicy textColumnPolicy = ContainerLayout.columnPolicy(topArrangement, startAlignment, composer, 0);
                int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap textColumnLocalMap = composer.currentCompositionLocalMap();
                Modifier textColumnNodeModifier = BoxLayouts.materializeModifier(composer, textColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, textColumnPolicy);
                ComposerSetters.set(composer, setLocalMap, textColumnLocalMap);
                StateUtils.applyHash(textColumnKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposerSetters.set(composer, setModifier, textColumnNodeModifier);
                int titleIndex = ColorValue.DEFAULT_INDEX;
                long epTitleColor = ColorValue.WHITE;
                long epTitleSize = TextUnits.sp(20);
                long epTitleLineHeight = TextUnits.sp(24);
                // Shows the episode title in white at 20 sp with a 24 sp line height, using the
                // same semi-bold weight as the other titles.
                TextComposable.text(
                        details.title,
                        null,
                        epTitleColor,
                        epTitleSize,
                        semiBold,
                        null,
                        0L,
                        null,
                        null,
                        epTitleLineHeight,
                        2,
                        false,
                        2,
                        0,
                        null,
                        null,
                        composer,
                        200064,
                        3126,
                        119762);
                String subtitle = details.subtitle;
                // The subtitle is drawn only when it is not blank, with 4 of top padding at 13 sp
                // in the secondary colour. A blank subtitle adds no node at all, instead of an
                // empty line.
                if (!StringHelpers.isBlank(subtitle)) {
                    composer.startReplaceGroup(-1033029558);
                    long subtitleSize = TextUnits.sp(13);
                    TextComposable.text(
                            subtitle,
                            PaddingModifiers.padding(
                                    modifier,
                                    0.0F,
                                    4,
                                    0.0F,
                                    0.0F,
                                    13),
                            secondaryTextColor,
                            subtitleSize,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            null,
                            composer,
                            3504,
                            3120,
                            120816);
                } else {
                    composer.startReplaceGroup(-1041611691);
                }
                composer.end(false);
                String description = details.description;
                // The description is drawn only when it is non-null.
                if (description == null) {
                    composer.startReplaceGroup(-1032854223);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1032854222);
                    long descriptionColor = ColorUtils.fromArgb(4292269786L);
                    long descriptionSize = TextUnits.sp(13);
                    long descriptionLineHeight = TextUnits.sp(19);
                    Modifier descriptionModifier = PaddingModifiers.padding(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                    if (!(weight > 0.0)) {
                        QG0.a("invalid weight; must be greater than zero");
                    }
                    // The padding is chained before the weight. The description therefore takes
                    // whatever height of the 162-high column is left below the title and the
                    // subtitle, with 6 of top padding and a 19 sp line height.
                    TextComposable.text(
                            description,
                            descriptionModifier.then(new WeightModifier(1.0F, false)),
                            descriptionColor,
                            descriptionSize,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            descriptionLineHeight,
                            2,
                            false,
                            5,
                            0,
                            null,
                            null,
                            composer,
                            3456,
                            3126,
                            119792);
                    composer.end(false);
                }
                // These two ends close the text column and then the card row, in that order.
                composer.end(true);
                composer.end(true);
                // The button bar sits below the card row inside the content column, with 13 of top
                // padding and 8 between the buttons.
                Modifier buttonBarModifier = PaddingModifiers.padding(
                        modifier,
                        0.0F,
                        13,
                        0.0F,
                        0.0F,
                        13);
                MeasurePolicy buttonBarPolicy = ContainerLayout.rowMeasurePolicy(
                        Arrangements.spacedBy(8),
                        rowAlignment,
                        composer,
                        6);
                int buttonBarKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonBarLocalMap = composer.currentCompositionLocalMap();
                Modifier buttonBarNodeModifier = BoxLayouts.materializeModifier(composer, buttonBarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, buttonBarPolicy);
                ComposerSetters.set(composer, setLocalMap, buttonBarLocalMap);
                StateUtils.applyHash(buttonBarKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposerSetters.set(composer, setModifier, buttonBarNodeModifier);
                // (mask >> 15) & 0x380 moves detailsClick from bits 22–24 into the onClick slot.
                // 0x6030 marks primary and the remembered playNowTracker as static. The defaults
                // value 8 leaves only compact defaulted, so this button receives playNowTracker.
                EndPageButton(
                        StringResources.stringResource(
                                R.string.end_page_play_now,
                                composer),
                        true,
                        detailsClick,
                        false,
                        playNowTracker,
                        composer,
                        (mask >> 15) & 0x380 | 0x6030,
                        8);
                // This button invokes closeClick. (mask >> 18) & 0x380 moves closeClick from bits
                // 25–27 into the onClick slot, and the defaults value 24 leaves it without a
                // tracker.
                EndPageButton(
                        StringResources.stringResource(
                                R.string.end_page_choose_episode,
                                composer),
                        false,
                        closeClick,
                        false,
                        null,
                        composer,
                        (mask >> 18) & 0x380 | 0x30,
                        24);
                // The first end closes the button bar and the second closes the replace group
                // opened for the card branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-482511671);
                // The focused suggestion is looked up in items by focusedIndex, and the code
                // allows the result to be null. When it is null, the id and series flag handed to
                // the effect are null as well, and the details section below is omitted.
                EndSuggestion focused = (EndSuggestion) ListAccess.getOrNull(focusedIndex.getIntValue(), items);
                Long selectedId = focused != null ? Long.valueOf(focused.contentId) : null;
                Boolean selectedIsSeries = focused != null ? Boolean.valueOf(focused.isSeries) : null;
                // The effect object is rebuilt when the focused suggestion instance differs from
                // the last pass, or when onFocus's slot in extraMask reads Different (32 in bits
                // 4–6). Otherwise the remembered instance is reused.
                boolean invalidate = composer.changedInstance(focused) | (extraMask & 0x70) == 32;
                Object focusEffect = composer.rememberedValue();
                if (invalidate || focusEffect == empty) {
                    focusEffect = new DelayedInvokeTask(focused, onFocus, null);
                    composer.updateRememberedValue(focusEffect);
                }
                // The effect is keyed on the id and the series flag rather than the suggestion
                // object. The key pairs (7, false) and (7, true) therefore count as different even
                // though the id is the same.
                BagSupport.launchedEffect(selectedId, selectedIsSeries, (Function2) focusEffect, composer);
                if (showRails) {
                    composer.startReplaceGroup(-482111492);
                    composer.startReplaceGroup(1785564942);
                    // The label is built from R.string.end_page_finished. substringAfter receives
                    // the title, the " · " separator and the title again as its third argument.
                    String finishedLabel = StringResources.stringResourceWithArgs(
                            R.string.end_page_finished,
                            new Object[]{StringUtils.substringAfter(title, " \u00b7 ", title)},
                            composer);
                    composer.end(false);
                    long finishedSize = TextUnits.sp(11);
                    androidx.compose.ui.text.font.FontWeight medium = FontWeights.MEDIUM;
                    TextComposable.text(
                            finishedLabel,
                            null,
                            secondaryTextColor,
                            finishedSize,
                            FontWeights.SEMI_BOLD,
                            null,
                            TextUnits.spExact(0.66),
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            12782976,
                            0,
                            130898);
                    // No separate end call follows for the showRails group opened above, so the
                    // group structure depends on this helper adding the 7-high spacer and closing
                    // that group.
                    ComposerErrors.heightSpacerAndEnd(modifier, 7, composer, false);
                } else {
                    composer.startReplaceGroup(-491969430);
                    composer.end(false);
                }
                if (focused != null) {
                    composer.startReplaceGroup(-481773096);
                    float detailsHeight = EndPageComposablesKt.DETAILS_HEIGHT;
                    // With rails shown, the details get 270 − 22 = 248 of height; without them,
                    // the full 270.
                    float availableHeight = showRails ? detailsHeight - 22 : detailsHeight;
                    // The key is "s" for a series or "m" for a movie, followed by the id. Series
                    // 42 gives "s42" and movie 42 gives "m42", so two items sharing an id still
                    // count as distinct content for the transition.
                    String detailsKey = CollectionHelpers.newBuilder(
                            focused.isSeries ? "s" : "m")
                            .append(focused.contentId)
                            .toString();
                    androidx.compose.animation.core.TweenSpec transition = CursorColumns.tween(260, 0, null, 6);
                    // The details content receives the full list, the height budget, the same key,
                    // detailsTracker and both paging callbacks. Paging therefore goes through
                    // onPrevious and onNext rather than through this method.
                    CategoryItemContent detailsContent = new CategoryItemContent(
                            items,
                            availableHeight,
                            detailsKey,
                            detailsTracker,
                            onPrevious,
                            onNext);
                    // The content re-animates with a 260 tween whenever detailsKey changes, and
                    // "endPageDetails" is the label the transition is given.
                    UiHelpers.animatedContent(
                            detailsKey,
                            ModifierCompanion.INSTANCE,
                            transition,
                            "endPageDetails",
                            FlowUtils.composableLambda(
                                    463835564,
                                    detailsContent,
                                    composer),
                            composer,
                            28032,
                            2);
                } else {
                    composer.startReplaceGroup(-491969430);
                }
                // The first end closes the focused or empty group, and the second closes the group
                // opened for the suggestion branch as a whole.
                composer.end(false);
                composer.end(false);
            }
            // Closes the content column; the root box stays open for the rail.
            composer.end(true);
            // With an empty items list, the rail, its heading and its list state are left out
            // entirely.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(-824447113);
                // The rail column fills the width and its height is capped at 330.
                Modifier railModifier = SizeModifiers.fillMaxWidth(FlowUtils.heightIn(modifier, 0.0F, 330, 1), 1.0F);
                MeasurePolicy railPolicy = ContainerLayout.columnPolicy(topArrangement, startAlignment, composer, 0);
                int railKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap railLocalMap = composer.currentCompositionLocalMap();
                Modifier railNodeModifier = BoxLayouts.materializeModifier(composer, railModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, railPolicy);
                ComposerSetters.set(composer, setLocalMap, railLocalMap);
                StateUtils.applyHash(railKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposerSetters.set(composer, setModifier, railNodeModifier);
                String railTitle = StringResources.stringResource(R.string.movie_detail_recommendations, composer);
                long railTitleSize = TextUnits.sp(12);
                androidx.compose.ui.text.font.FontWeight medium = FontWeights.MEDIUM;
                androidx.compose.ui.text.font.FontWeight semiBold = FontWeights.SEMI_BOLD;
                long letterSpacing = TextUnits.spExact(0.66);
                float railStartPadding = 40;
                // The heading gets a start padding of 40, the same railStartPadding value handed
                // to the lazy row, in the secondary colour at 12 sp.
                TextComposable.text(
                        railTitle,
                        PaddingModifiers.padding(modifier, railStartPadding, 0.0F, 0.0F, 0.0F, 14),
                        secondaryTextColor,
                        railTitleSize,
                        semiBold,
                        null,
                        letterSpacing,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        12783024,
                        0,
                        130896);
                SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8));
                // The rail's list state is remembered here, so its scroll position survives
                // recomposition, and it is handed to the rail content as well.
                androidx.compose.foundation.lazy.LazyListState railState = ListStates.rememberListState(0, 0, 3, composer);
                // The rail and the details connect here. The rail content receives the same
                // focusedIndex state that the details branch reads, the same detailsTracker given
                // to CategoryItemContent, and railTracker, showNextCard and onNext.
                LazyRows.lazyRow(
                        railState,
                        railStartPadding,
                        "endPageRail",
                        0,
                        0.0F,
                        false,
                        FlowUtils.composableLambda(
                                388956364,
                                new RecommendationRailContent(railState, items, showNextCard, onNext, railTracker, focusedIndex, detailsTracker),
                                composer),
                        composer,
                        1573296,
                        56);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-836153984);
            }
            // end(false) closes the rail's replace group (or the empty one), and end(true) closes
            // the root box.
            composer.end(false);
            composer.end(true);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object startEffect = composer.rememberedValue();
            // The startup effect is created once around continueTracker, which is itself
            // remembered, so it keeps pointing at the same FocusRequester.
            if (startEffect == empty) {
                startEffect = new InitialTrackerEffect(continueTracker, null);
                composer.updateRememberedValue(startEffect);
            }
            // The effect is keyed only on Unit, so recomposition never changes its key.
            UiHelpers.launchedEffect(composer, (Function2) startEffect, unit);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EndPageLayoutRestart(
                    title,
                    finished,
                    details,
                    showRails,
                    items,
                    primaryClick,
                    secondaryClick,
                    detailsClick,
                    closeClick,
                    onPrevious,
                    onNext,
                    onFocus,
                    changed);
        }
    }

    /**
     * Draws the title as one text in 78%-alpha white at 13 sp, semi-bold. It has horizontal
     * padding HORIZONTAL_PADDING (40), vertical padding TOP_PADDING − 26 (18), and width
     * TITLE_WIDTH (456). Its only parameter slot is title at bits 1–3, which a caller may prefill.
     */
    public static final void EndPageTitle(
            final String title,
            jK composer,
            int changed) {
        composer.startRestartGroup(-1117548465);
        int mask;
        if ((changed & 6) == 0) {
            mask = changed | (composer.changed(title) ? 4 : 2);
        } else {
            mask = changed;
        }
        // (mask & 3) != 2 is false only when bit 0 is clear and title's slot reads as the same,
        // and only then is the body skipped.
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            long titleColor = ColorValue.withAlpha(
                    ColorValue.WHITE,
                    0.78F);
            long titleSize = TextUnits.sp(13);
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeights.SEMI_BOLD;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float verticalPadding = EndPageComposablesKt.TOP_PADDING - 26;
            Modifier titleModifier = SizeModifiers.width(
                    FlowUtils.paddingSymmetric(modifier, HORIZONTAL_PADDING, verticalPadding),
                    EndPageComposablesKt.TITLE_WIDTH);
            // mask & 0xe passes title's slot on to the text call, so a title known to be unchanged
            // is not compared a second time.
            TextComposable.text(
                    title,
                    titleModifier,
                    titleColor,
                    titleSize,
                    titleWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    mask & 0xe | 0x30db0,
                    3120,
                    120784);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope titleScope = composer.endRestartGroup();
        if (titleScope != null) {
            // The update block captures title and the original changed value so that a restart
            // redraws the title with the same input.
            titleScope.updateBlock = new PositionBadgeUpdater(title, changed, 1);
        }
    }

    /**
     * Builds the metadata entries for a suggestion and lays them out in a card with 6 of spacing
     * in both directions. The entries are the year if it is not blank, then the length, then the
     * comma-separated genres with blank ones removed. When the rating is not positive and there
     * are no entries, nothing is emitted.
     */
    public static final void EndPageMetadata(
            final EndSuggestion suggestion,
            jK composer,
            int changed) {
        composer.startRestartGroup(-479456163);
        int mask = (composer.changedInstance(suggestion) ? 4 : 2) | changed;
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            String tags = suggestion.genres;
            Iterable tagList;
            // The genre string is split on commas, each part goes through SplitParts.addPart, and
            // blank results are dropped. For example, "Drama, ,Comedy" keeps the first and last
            // parts and drops the blank middle one.
            if (tags != null) {
                Iterable parts = StringUtils.split(tags, new char[]{','}, 0, 6);
                ArrayList trimmed = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    SplitParts.addPart(part, trimmed);
                }
                ArrayList nonBlank = new ArrayList<>();
                tagList = nonBlank;
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object tag = trimmed.get(index);
                    index++;
                    if (!StringHelpers.isBlank((String) tag)) {
                        nonBlank.add(tag);
                    }
                }
            } else {
                tagList = null;
            }
            // A null genre string becomes an empty list, so the concatenation below works the same
            // with or without genres.
            Iterable tagsOrEmpty = tagList == null ? kotlin.collections.EmptyList.INSTANCE : tagList;
            String primaryInfo = suggestion.year;
            // listOfNotNull drops a year that is null or blank and a null length. Year "2021" with
            // no length and the genres "Drama,Comedy" gives "2021" followed by the two genre
            // entries.
            ArrayList entries = ListUtils.plus(
                    ArrayUtils.listOfNotNull(
                            new String[]{primaryInfo != null && !StringHelpers.isBlank(primaryInfo) ? primaryInfo : null, suggestion.length}),
                    tagsOrEmpty);
            // A rating of 0 or below together with no entries leaves nothing to show. The restart
            // group is closed right here, with a different tag in the update block, and the method
            // returns before emitting any node.
            if (suggestion.rating <= 0.0F && entries.isEmpty()) {
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateBlock = new EndPageMetadataScope(suggestion, changed, 0);
                    return;
                }
                return;
            }
            // The card gets 8 of top padding.
            Modifier metadataModifier = PaddingModifiers.padding(
                    ModifierCompanion.INSTANCE,
                    0.0F,
                    8,
                    0.0F,
                    0.0F,
                    13);
            float spacing = 6;
            // The content lambda receives the suggestion, whose rating drives the check above, and
            // the prepared entries, so that it lays out the entries itself.
            Card.card(
                    metadataModifier,
                    Arrangements.spacedBy(spacing),
                    Arrangements.spacedBy(spacing),
                    null,
                    0,
                    0,
                    FlowUtils.composableLambda(
                            -658287038,
                            new MetadataRowContent(12, suggestion, entries),
                            composer),
                    composer,
                    1573302,
                    56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EndPageMetadataScope(suggestion, changed, 1);
        }
    }

    /**
     * Draws a loading row of four shimmer boxes 26 high, spaced 6 apart, with 8 of top padding. It
     * has no parameters, so its body runs when changed is non-zero and otherwise may be skipped.
     */
    public static final void EndPageRatingPlaceholder(
            int changed,
            jK composer) {
        composer.startRestartGroup(2107050035);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.padding(
                    modifier,
                    0.0F,
                    8,
                    0.0F,
                    0.0F,
                    13);
            MeasurePolicy rowPolicy = ContainerLayout.rowMeasurePolicy(
                    Arrangements.spacedBy(6),
                    AlignmentConstants.BIAS_START,
                    composer,
                    6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = BoxLayouts.materializeModifier(composer, rowModifier);
            Composables.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetters.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            ComposerSetters.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            ComposerSetters.apply(composer, UiNodeSetters.KEY_HASH_APPLIER);
            ComposerSetters.set(composer, UiNodeSetters.SET_MODIFIER, rowNodeModifier);
            composer.startReplaceGroup(1381711744);
            // Each of the four CompareHelper values supplies a box width through its l field, in
            // list order.
            Iterator iterator = ArrayHelpers.listOf(new CompareHelper[]{new CompareHelper(76), new CompareHelper(52), new CompareHelper(58), new CompareHelper(64)}).iterator();
            while (iterator.hasNext()) {
                Placeholders.shimmerBox(
                        0.0F,
                        0,
                        2,
                        composer,
                        SizeModifiers.size(
                                modifier,
                                ((CompareHelper) iterator.next()).l,
                                26));
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EndPagePlaceholderRestart(changed, 17);
        }
    }

    /**
     * Draws a loading column of four shimmer bars 12 high, spaced 7 apart, across the full width,
     * with 10 of top padding.
     */
    public static final void EndPageCardPlaceholder(
            int changed,
            jK composer) {
        composer.startRestartGroup(-81062348);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(
                    PaddingModifiers.padding(
                            modifier,
                            0.0F,
                            10,
                            0.0F,
                            0.0F,
                            13),
                    1.0F);
            MeasurePolicy columnPolicy = ContainerLayout.columnPolicy(
                    Arrangements.spacedBy(7),
                    AlignmentConstants.BIAS_START_HALF,
                    composer,
                    6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnNodeModifier = BoxLayouts.materializeModifier(composer, columnModifier);
            Composables.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposerSetters.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            ComposerSetters.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            ComposerSetters.apply(composer, UiNodeSetters.KEY_HASH_APPLIER);
            ComposerSetters.set(composer, UiNodeSetters.SET_MODIFIER, columnNodeModifier);
            composer.startReplaceGroup(1755779903);
            // Each bar fills that fraction of the column's width; in a 400-wide column the bars
            // are 400, 376, 388 and 240 wide.
            Iterator iterator = ArrayHelpers.listOf(new Float[]{1.0F, 0.94F, 0.97F, 0.6F}).iterator();
            while (iterator.hasNext()) {
                Placeholders.shimmerBox(
                        4,
                        48,
                        0,
                        composer,
                        SizeModifiers.height(
                                SizeModifiers.fillMaxWidth(
                                        modifier, ((Number) iterator.next()).floatValue()),
                                12));
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EndPagePlaceholderRestart(changed, 18);
        }
    }

    /**
     * Turns the three external ratings (getRottenTomatoes, getMetacritic, getTmdb) into labelled
     * badges. A rating is kept only when getAvailable returns true. The badges are laid out in a
     * vertically centred row spaced 8 apart, with 6 of top padding. When ratings is null, or no
     * rating is available, nothing is emitted.
     */
    public static final void EndPageRatings(
            final ExternalRatings ratings,
            jK composer,
            int changed) {
        composer.startRestartGroup(-1769530795);
        int mask = (composer.changedInstance(ratings) ? 4 : 2) | changed;
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            // A null ratings object ends the restart group straight away with tag 0 and draws
            // nothing.
            if (ratings == null) {
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateBlock = new EndPageRatingsScope(ratings, changed, 0);
                    return;
                }
                return;
            }
            // getAvailable is called directly on each getter's result, so each getter must return
            // a value whenever ratings itself is non-null.
            ExternalRatingValue rottenTomatoes = ratings.getRottenTomatoes();
            boolean available = rottenTomatoes.getAvailable();
            fi3 tmdbBadge = null;
            if (!available) {
                rottenTomatoes = null;
            }
            fi3 rottenTomatoesBadge;
            if (rottenTomatoes != null) {
                String displayValue = rottenTomatoes.getDisplayValue();
                long background = ColorUtils.fromArgb(4293021249L);
                ColorValue backgroundColor = new ColorValue(background);
                long foreground = ColorValue.WHITE;
                ColorValue foregroundColor = new ColorValue(foreground);
                gB1 colors = new gB1(backgroundColor, foregroundColor);
                // Each badge holds a short label, the display value and a background and
                // foreground colour pair; only this source uses white text on the colour above.
                rottenTomatoesBadge = new fi3("RT", displayValue, colors);
            } else {
                rottenTomatoesBadge = null;
            }
            ExternalRatingValue metacritic = ratings.getMetacritic();
            if (!metacritic.getAvailable()) {
                metacritic = null;
            }
            fi3 metacriticBadge;
            if (metacritic != null) {
                String displayValue = metacritic.getDisplayValue();
                long background = ColorUtils.fromArgb(4292272203L);
                ColorValue backgroundColor = new ColorValue(background);
                long foreground = ColorUtils.fromArgb(4279308561L);
                ColorValue foregroundColor = new ColorValue(foreground);
                gB1 colors = new gB1(backgroundColor, foregroundColor);
                metacriticBadge = new fi3("MC", displayValue, colors);
            } else {
                metacriticBadge = null;
            }
            ExternalRatingValue tmdb = ratings.getTmdb();
            if (!tmdb.getAvailable()) {
                tmdb = null;
            }
            if (tmdb != null) {
                String displayValue = tmdb.getDisplayValue();
                long background = ColorUtils.fromArgb(4279051583L);
                ColorValue backgroundColor = new ColorValue(background);
                long foreground = ColorValue.WHITE;
                ColorValue foregroundColor = new ColorValue(foreground);
                gB1 colors = new gB1(backgroundColor, foregroundColor);
                tmdbBadge = new fi3("TMDb", displayValue, colors);
            }
            // listOfNotNull keeps the badges in a fixed order (RT, MC, TMDb) and drops the
            // unavailable ones. For example, if only the third source is available, the row holds
            // just the TMDb badge.
            ArrayList badges = (ArrayList) ArrayUtils.listOfNotNull(new fi3[]{rottenTomatoesBadge, metacriticBadge, tmdbBadge});
            // Ratings present but none available ends the group with tag 1, in the same way as a
            // null ratings object.
            if (badges.isEmpty()) {
                RestartScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateBlock = new EndPageRatingsScope(ratings, changed, 1);
                    return;
                }
                return;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float spacing = 6;
            // spacing (6) serves both as the row's top padding and, further down, as the
            // horizontal padding inside each label chip.
            Modifier rowModifier = PaddingModifiers.padding(
                    modifier,
                    0.0F,
                    spacing,
                    0.0F,
                    0.0F,
                    13);
            SpacedArrangement badgeSpacing = Arrangements.spacedBy(8);
            androidx.compose.ui.Alignment.Vertical centerAlignment = AlignmentConstants.BIAS_CENTER;
            MeasurePolicy rowPolicy = ContainerLayout.rowMeasurePolicy(
                    badgeSpacing,
                    centerAlignment,
                    composer,
                    54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = BoxLayouts.materializeModifier(composer, rowModifier);
            Composables.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetters.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            ComposerSetters.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            ComposerSetters.apply(composer, UiNodeSetters.KEY_HASH_APPLIER);
            ComposerSetters.set(composer, UiNodeSetters.SET_MODIFIER, rowNodeModifier);
            composer.startReplaceGroup(13437599);
            int size = badges.size();
            int index = 0;
            // Each badge emits its own row node containing a coloured label chip followed by its
            // value text, so the number of nodes follows the number of available ratings.
            while (index < size) {
                Object item = badges.get(index);
                index++;
                fi3 badge = (fi3) item;
                // badge.l, badge.m and badge.n are read back as the label string, the value string
                // and the colour pair.
                String label = (String) badge.l;
                String value = (String) badge.m;
                gB1 colors = (gB1) badge.n;
                MeasurePolicy badgePolicy = ContainerLayout.rowMeasurePolicy(
                        Arrangements.START,
                        centerAlignment,
                        composer,
                        48);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier badgeNodeModifier = BoxLayouts.materializeModifier(composer, modifier);
                Composables.COMPANION.getClass();
                NodeFactory badgeFactory = UiNodeSetters.FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(badgeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                ComposerSetters.set(composer, setMeasurePolicy, badgePolicy);
                NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                ComposerSetters.set(composer, setLocalMap, badgeLocalMap);
                Integer badgeKeyHashValue = badgeKeyHash;
                NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                ComposerSetters.setKeyHash(composer, badgeKeyHashValue, setKeyHash);
                NodeApplier keyHashApplier = UiNodeSetters.KEY_HASH_APPLIER;
                ComposerSetters.apply(composer, keyHashApplier);
                NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                ComposerSetters.set(composer, setModifier, badgeNodeModifier);
                // The chip is clipped with radius 4 and filled with the pair's l colour. The
                // padding of 6 and 2 comes after the background, so the label is inset inside the
                // coloured area.
                Modifier labelModifier = PaddingModifiers.paddingXY(
                        UiHelpers.background(
                                BoxLayouts.clip(
                                        modifier,
                                        DpConverter.all(4)),
                                ((ColorValue) colors.l).value,
                                BoxLayouts.RECTANGLE),
                        spacing,
                        2);
                androidx.compose.ui.layout.MeasurePolicy labelPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.ALIGN_TOP_START, false);
                int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap labelLocalMap = composer.currentCompositionLocalMap();
                Modifier labelNodeModifier = BoxLayouts.materializeModifier(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(badgeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, setMeasurePolicy, labelPolicy);
                ComposerSetters.set(composer, setLocalMap, labelLocalMap);
                StateUtils.applyHash(labelKeyHash, composer, setKeyHash, composer, keyHashApplier);
                ComposerSetters.set(composer, setModifier, labelNodeModifier);
                // The label is drawn at 10 sp, bold, in the pair's m colour.
                TextComposable.text(
                        label,
                        null,
                        ((ColorValue) colors.m).value,
                        TextUnits.sp(10),
                        FontWeights.BOLD,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        3072,
                        122834);
                composer.end(true);
                long valueColor = ColorValue.WHITE;
                long valueSize = TextUnits.sp(12);
                androidx.compose.ui.text.font.FontWeight valueWeight = FontWeights.SEMI_BOLD;
                // The value text follows the chip in white at 12 sp, with a start padding of 5
                // separating it from the chip.
                TextComposable.text(
                        value,
                        PaddingModifiers.padding(
                                modifier,
                                5,
                                0.0F,
                                0.0F,
                                0.0F,
                                14),
                        valueColor,
                        valueSize,
                        valueWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        null,
                        composer,
                        200112,
                        3072,
                        122832);
                // Closes this badge's row. The label box was already closed after its text.
                composer.end(true);
            }
            // end(false) closes the loop's replace group, and end(true) closes the outer row.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update block uses tag 2, set apart from the two early-exit paths.
            restartScope.updateBlock = new EndPageRatingsScope(ratings, changed, 2);
        }
    }

    /**
     * Draws a loading row of two 64 × 18 shimmer boxes, spaced 8 apart, with 6 of top padding.
     * Like the other placeholders it has no parameters, and its body runs only when changed is
     * non-zero.
     */
    public static final void EndPageTextPlaceholder(
            int changed,
            jK composer) {
        composer.startRestartGroup(-1046605937);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.padding(
                    modifier,
                    0.0F,
                    6,
                    0.0F,
                    0.0F,
                    13);
            MeasurePolicy rowPolicy = ContainerLayout.rowMeasurePolicy(
                    Arrangements.spacedBy(8),
                    AlignmentConstants.BIAS_START,
                    composer,
                    6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = BoxLayouts.materializeModifier(composer, rowModifier);
            Composables.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetters.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            ComposerSetters.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            ComposerSetters.apply(composer, UiNodeSetters.KEY_HASH_APPLIER);
            ComposerSetters.set(composer, UiNodeSetters.SET_MODIFIER, rowNodeModifier);
            composer.startReplaceGroup(-1389771630);
            for (int line = 0; line < 2; line++) {
                Placeholders.shimmerBox(
                        4,
                        54,
                        0,
                        composer,
                        SizeModifiers.size(
                                modifier,
                                64,
                                18));
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EndPagePlaceholderRestart(changed, 16);
        }
    }

    /**
     * Draws a rounded clickable text button whose look depends on primary, compact and focus. The
     * defaults flags let callers omit compact (bit 8, giving false) and tracker (bit 16, giving
     * null). The button keeps its own remembered focus state, and the border shows only while that
     * state is true.
     */
    public static final void EndPageButton(
            final String label,
            final boolean primary,
            final Function0 onClick,
            boolean compact,
            FocusRequester tracker,
            jK composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(-2054568673);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            mask |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // When bit 8 of defaults is set, compact's slot is marked static (0xc00), and compact is
        // replaced by false inside the body.
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            mask |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            mask |= composer.changed(compact) ? 2048 : 1024;
        }
        int trackerDefault = defaults & 0x10;
        FocusRequester buttonTracker;
        // When bit 16 of defaults is set, tracker's slot is marked static (0x6000), and tracker is
        // replaced by null inside the body. Otherwise the slot is filled from the composer unless
        // the caller provided it.
        if (trackerDefault != 0) {
            mask |= 0x6000;
            buttonTracker = tracker;
        } else if ((changed & 0x6000) == 0) {
            buttonTracker = tracker;
            mask |= composer.changed(tracker) ? 16384 : 8192;
        } else {
            buttonTracker = tracker;
        }
        // Five slots are checked: label, primary, onClick, compact and tracker. 0x2493 and 9362
        // work the same way as in EndPageContent.
        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            // The defaults are applied only on the emitting path. Because the update block
            // captures buttonTracker together with the same defaults, a restart applies them
            // again.
            if (compactDefault != 0) {
                compact = false;
            }
            if (trackerDefault != 0) {
                buttonTracker = null;
            }
            // The focus flag starts as false and occupies this button's first remembered slot.
            Object rememberedFocus = composer.rememberedValue();
            Object empty = ComposerEmpty.POOL;
            if (rememberedFocus == empty) {
                rememberedFocus = StringResources.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            RoundedShape shape = DpConverter.all(10);
            // A primary button is white. Otherwise a compact button uses a fixed colour and a
            // regular one uses white at 14% alpha. For example, primary = false and compact = true
            // selects the fixed colour.
            long background = primary ? ColorValue.WHITE : compact ? ColorUtils.fromArgb(3088323606L) : ColorValue.withAlpha(ColorValue.WHITE, 0.14F);
            Modifier modifier = ModifierCompanion.INSTANCE;
            // The height is 33 for compact and 38 otherwise; the background is clipped to a shape
            // with radius 10.
            Modifier backgroundModifier = UiHelpers.background(
                    BoxLayouts.clip(
                            SizeModifiers.height(
                                    modifier,
                                    compact ? 33 : 38),
                            shape),
                    background,
                    BoxLayouts.RECTANGLE);
            // Primary buttons get a 2-wide border and others a 1.5-wide one. The focused border is
            // black on the white primary background and white on the others.
            float borderWidth = primary ? (float) 2 : (float) 1.5;
            // The border is only visible while the button is focused.
            Modifier borderModifier = UiHelpers.border(
                    backgroundModifier,
                    borderWidth,
                    !((Boolean) focused.getValue()).booleanValue() ? ColorValue.TRANSPARENT : primary ? ColorValue.BLACK : ColorValue.WHITE,
                    shape)
                    .then(buttonTracker != null ? PaddingModifiers.attachTracker(modifier, buttonTracker) : modifier);
            // The focus handler is created once around the same focused state that the border
            // reads, and it is passed to onFocusChange below.
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new FocusStateUpdater(focused, 13);
                composer.updateRememberedValue(focusHandler);
            }
            // The chain runs from the background and border, through the tracker and focus
            // handling, to click handling, with horizontal padding innermost. The label therefore
            // sits 12 (compact) or 15 inside the clickable background.
            Modifier buttonModifier = PaddingModifiers.paddingHorizontal(
                    AnimationCompat.clickable(
                            null,
                            onClick,
                            false,
                            AppForeground.onFocusChange(borderModifier, (Function1) focusHandler),
                            15),
                    compact ? 12 : 15,
                    0.0F,
                    2);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier buttonNodeModifier = BoxLayouts.materializeModifier(composer, buttonModifier);
            Composables.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposerSetters.set(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            ComposerSetters.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
            ComposerSetters.apply(composer, UiNodeSetters.KEY_HASH_APPLIER);
            ComposerSetters.set(composer, UiNodeSetters.SET_MODIFIER, buttonNodeModifier);
            // The label is black on primary buttons and white otherwise, at an exact 12.5 sp when
            // compact or 14 sp otherwise. mask & 0xe passes the label's slot on to the text call.
            TextComposable.text(
                    label,
                    null,
                    primary ? ColorValue.BLACK : ColorValue.WHITE,
                    compact ? TextUnits.spExact(12.5) : TextUnits.sp(14),
                    FontWeights.SEMI_BOLD,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    mask & 0xe | 0x30000,
                    3072,
                    122834);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The update block captures the values after the defaults were applied, together with
            // the original changed and defaults.
            restartScope.updateBlock = new EndPageButtonRestart(label, primary, onClick, compact, buttonTracker, changed, defaults);
        }
    }

    /**
     * Draws a 112 × 168 poster card with radius 8 and a fixed fill colour. It has a 1.5 border
     * that is white while focused, the poster image when a URL exists, and the title over a bottom
     * gradient. A click invokes onInfo, and focus changes go through a handler built around onPlay
     * and the focus state.
     */
    public static final void EndPagePoster(
            final EndSuggestion suggestion,
            final FocusRequester analytics,
            final Function0 onPlay,
            final Function0 onInfo,
            jK composer,
            int changed) {
        composer.startRestartGroup(2101010123);
        int mask = changed | (composer.changedInstance(suggestion) ? 4 : 2)
                | (composer.changed(analytics) ? 32 : 16)
                | (composer.changedInstance(onPlay) ? 256 : 128)
                | (composer.changedInstance(onInfo) ? 2048 : 1024);
        // Four slots are checked: suggestion, analytics, onPlay and onInfo. 0x493 and 1170 are
        // 0x492 plus bit 0, so the body is skipped only when all four read as the same.
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            Object rememberedFocus = composer.rememberedValue();
            Object empty = ComposerEmpty.POOL;
            if (rememberedFocus == empty) {
                rememberedFocus = StringResources.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            RoundedShape shape = DpConverter.all(8);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier cardModifier = UiHelpers.border(
                    UiHelpers.background(
                            BoxLayouts.clip(
                                    SizeModifiers.size(modifier, 112, 168),
                                    shape),
                            ColorUtils.fromArgb(4279968300L),
                            BoxLayouts.RECTANGLE),
                    (float) 1.5,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValue.WHITE : ColorValue.TRANSPARENT,
                    shape)
                    .then(analytics != null ? PaddingModifiers.attachTracker(modifier, analytics) : modifier);
            // onPlay's slot at bits 7–9 equal to 256 means Different. In that case, or on the
            // first pass, the focus handler is rebuilt so that it holds the new onPlay.
            int focusCallbackChanged = (mask & 0x380) == 256 ? 1 : 0;
            Object focusHandler = composer.rememberedValue();
            if (focusCallbackChanged != 0 || focusHandler == empty) {
                focusHandler = new PosterFocusHandler(onPlay, focused, 3);
                composer.updateRememberedValue(focusHandler);
            }
            // A click invokes onInfo, and the focus handler is attached through onFocusChange on
            // the bordered card.
            Modifier clickableModifier = AnimationCompat.clickable(
                    null,
                    onInfo,
                    false,
                    AppForeground.onFocusChange(cardModifier, (Function1) focusHandler),
                    15);
            androidx.compose.ui.Alignment topStart = AlignmentConstants.ALIGN_TOP_START;
            androidx.compose.ui.layout.MeasurePolicy posterPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier posterNodeModifier = BoxLayouts.materializeModifier(composer, clickableModifier);
            Composables.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, setMeasurePolicy, posterPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposerSetters.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposerSetters.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeApplier keyHashApplier = UiNodeSetters.KEY_HASH_APPLIER;
            ComposerSetters.apply(composer, keyHashApplier);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposerSetters.set(composer, setModifier, posterNodeModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // As in EndPageContent, the image is emitted only for a non-null posterUrl, inside its
            // own replace group.
            if (suggestion.posterUrl != null) {
                composer.startReplaceGroup(1390547452);
                Modifier imageModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                androidx.compose.ui.layout.ContentScale crop = ContentScale.Companion.getCrop();
                nr3.a(suggestion.posterUrl, null, imageModifier, null, crop, null, composer, 1573296, 1976);
            } else {
                composer.startReplaceGroup(141204125);
            }
            composer.end(false);
            // The caption box is aligned to the bottom of the card across its full width, with a
            // vertical gradient from transparent to 85%-alpha black so that the white title stays
            // readable over the image.
            Modifier gradientArea = SizeModifiers.fillMaxWidth(boxScope.align(modifier, AlignmentConstants.ALIGN_BOTTOM), 1.0F);
            Color2[] gradientColors = new Color2[2];
            long transparent = ColorValue.TRANSPARENT;
            gradientColors[0] = new Color2(transparent);
            long shade = ColorValue.withAlpha(ColorValue.BLACK, 0.85F);
            gradientColors[1] = new Color2(shade);
            Modifier gradientModifier = GradientFill.apply(gradientColors, gradientArea, null, 6);
            float horizontalPadding = 7;
            // horizontalPadding (7) is used for both side insets, leaving 20 and 6 for the
            // remaining two edges around the caption.
            Modifier captionModifier = PaddingModifiers.paddingEdges(gradientModifier, horizontalPadding, 20, horizontalPadding, 6);
            androidx.compose.ui.layout.MeasurePolicy captionPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int captionKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap captionLocalMap = composer.currentCompositionLocalMap();
            Modifier captionNodeModifier = BoxLayouts.materializeModifier(composer, captionModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, captionPolicy);
            ComposerSetters.set(composer, setLocalMap, captionLocalMap);
            StateUtils.applyHash(captionKeyHash, composer, setKeyHash, composer, keyHashApplier);
            ComposerSetters.set(composer, setModifier, captionNodeModifier);
            long captionColor = ColorValue.WHITE;
            long captionSize = TextUnits.sp(12);
            androidx.compose.ui.text.font.FontWeight captionWeight = FontWeights.SEMI_BOLD;
            // The caption shows the suggestion title in white at 12 sp, semi-bold.
            TextComposable.text(
                    suggestion.title,
                    null,
                    captionColor,
                    captionSize,
                    captionWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    null,
                    composer,
                    200064,
                    3120,
                    120786);
            // The first end closes the caption box and the second closes the poster card.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EndPagePosterRestart(suggestion, analytics, onPlay, onInfo, changed);
        }
    }
}
