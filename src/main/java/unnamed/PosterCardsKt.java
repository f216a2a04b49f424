/*
 * Draws poster cards for movies and series, plus small status and category badges, as composable
 * functions that handle change tracking, remembered values, groups and restarts by hand. MovieItem
 * and SeriesItem build a spoken description and append an optional per-id modifier from
 * LocalPosterModifier. Both then delegate to MovieCard, which owns focus, press, click and key
 * handling, the focus scale, the border and two nested boxes that host a content slot.
 * PosterContent picks PosterImage while the URL is non-blank and no load failure is recorded, and
 * LockedPlaceholder otherwise; PosterImage's error hook is bound to that failure state. Every
 * function packs per-parameter change state into three-bit fields of an int, uses them to skip
 * work or rebuild remembered objects, and registers a restart object holding its arguments before
 * it returns.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import app.daltevel.domain.model.DownloadStatus;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Series;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

public abstract class PosterCardsKt {
    /**
     * Shared 12-unit rounded shape; MovieCard clips its background and draws its focus border with
     * this same shape, so the fill and the outline follow one curve.
     */
    public static final RoundedShape CornerRadius = RoundedShapes.rounded(12);
    // Supplies an optional per-item modifier, looked up by the item's id.
    public static final ProvidableCompositionLocal LocalPosterModifier;

    static {
        // Built once when the class loads; the factory supplies the value read when no provider is
        // in scope, and MovieItem and SeriesItem both cope with a null value or a null result by
        // falling back to no extra modifier.
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory(29);
        // A static local: providing a new value invalidates everything composed under the
        // provider, not only the places that read it.
        LocalPosterModifier = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /**
     * Each argument except content has a three-bit field in changed and dirty, in parameter order:
     * onClick at bits 1 to 3, modifier at 4 to 6, onLongClick at 7 to 9, up to dimmed at 28 to 30.
     * A nonzero field from the caller is kept as is; a zero field is filled here with 4 when the
     * composer reports a change and 2 when it does not.
     */
    public static final void MovieCard(Function0 onClick, Modifier modifier, Function0 onLongClick, float width,
            float height, boolean selected, boolean focused, String contentDescription, String stateDescription,
            boolean dimmed, ContentSlot content, jK composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; both the run path and
        // the skip path must reach that call so the groups stay balanced.
        composer.startRestartGroup(-1097289936);
        // Bit flags record which arguments changed since the last composition.
        int dirty;
        // Mask 6 covers the onClick field; onClick is compared by instance, so a new lambda object
        // counts as a change even when it does the same thing.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Each check repeats the pattern three bits further left, so width's field sits at
            // bits 10 to 12: 2048 means changed and 1024 means unchanged.
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(focused) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentDescription) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(stateDescription) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(dimmed) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 plus the low bit of every field, and the body is skipped only when
        // each field has that unchanged bit set and bit 0 is clear. Example: if only height
        // changed, its field holds 4, bit 13 is clear, the masked value differs from the constant
        // and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            int traceFlags = ComposeTracing.flags;
            // Created only when rememberedValue returns the Empty marker, then stored with
            // updateRememberedValue and read back on later passes. This state is handed to the
            // focus callback built below; the focused parameter never writes it.
            Object focusedValue = composer.rememberedValue();
            MarkerObject empty = Composers.Empty;
            if (focusedValue == empty) {
                // Starts false, so before any focus event the card draws with the plain background
                // and no border.
                focusedValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            // Tracks whether the card currently holds focus.
            MutableState isFocused = (MutableState) focusedValue;
            // Read through consume, so a provider higher up can suppress the focus border for a
            // whole subtree; when no State is present the border is allowed.
            State hideFocusBorder = (State) composer.consume(PosterLocals.LocalHideFocusBorder);
            int showBorder;
            // The border and highlighted background need both real focus and a
            // LocalHideFocusBorder that is null or false; a provided true hides them even while
            // the card holds focus.
            if ((Boolean) isFocused.getValue() && (hideFocusBorder == null || !(Boolean) hideFocusBorder.getValue())) {
                showBorder = 1;
            } else {
                showBorder = 0;
            }
            // The feedback player is a key for the click action, the focus callback and the key
            // handler, so a new player instance rebuilds all three.
            FeedbackPlayer feedback = FeedbackPlayers.remember(composer);
            Object interactionValue = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (interactionValue == empty
                    ? ComposeHelpers.rememberInteractionSource(composer) : interactionValue);
            Object pressValue = composer.rememberedValue();
            if (pressValue == empty) {
                // Tracker, press animatable and coroutine scope are each created once and passed
                // together into the key handler, which is why a new instance of any of them
                // rebuilds that handler.
                pressValue = new LongPressTracker();
                composer.updateRememberedValue(pressValue);
            }
            LongPressTracker pressTracker = (LongPressTracker) pressValue;
            Object pressScaleValue = composer.rememberedValue();
            if (pressScaleValue == empty) {
                // Starts at 1.0, so with no press the press layer leaves the card at full size.
                pressScaleValue = AnimationHelpers.animatable(1.0F);
                composer.updateRememberedValue(pressScaleValue);
            }
            FloatAnimatable pressScale = (FloatAnimatable) pressScaleValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = UiHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            LaunchScope launchScope = (LaunchScope) scopeValue;
            // Cards with the focused parameter set grow to 1.06 over a 200 ms FastOutSlowIn tween;
            // otherwise the animation heads back to 1.0.
            float targetScale = focused ? 1.06F : 1.0F;
            State scale = AnimateAsState.animateFloat(targetScale,
                    AnimationHelpers.tween(200, 0, Easings.FastOutSlowIn, 2), "cardScale", composer, 3072, 20);
            // Interaction tracking is applied to the caller's modifier before width and height are
            // fixed, and the same interactionSource is handed to combinedClickable, so press
            // interactions from clicks report through it.
            Modifier sized = SizeModifiers.height(
                    SizeModifiers.width(ModifierHelpers.trackInteractions(modifier, interactionSource), width), height);
            boolean feedbackChanged = composer.changed(feedback);
            int onClickBits = dirty & 0xe;
            // onClickBits equals 4 when onClick's field reads changed; that, or a new feedback
            // player, replaces the click action that wraps onClick with feedback. Example: a
            // caller passing a fresh onClick lambda each pass makes changedInstance true, the
            // field becomes 4, and the action is rebuilt.
            boolean clickChanged = feedbackChanged | onClickBits == 4;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new FeedbackClickAction(feedback, onClick, 5);
                composer.updateRememberedValue(clickValue);
            }
            // Clicks go through the remembered action rather than onClick directly, while long
            // clicks use onLongClick as passed, which may be null when SeriesItem defaults it.
            Modifier clickable = UiModifiers.combinedClickable(sized, false, interactionSource, onLongClick,
                    (Function0) clickValue, 1);
            Modifier none = EmptyModifier.INSTANCE;
            Modifier scaleModifier;
            // With neither focused nor selected no layer is added, so an idle card draws unscaled.
            // Each branch opens and closes its own replace group, keeping the group structure
            // identical whichever branch ran; a selected but unfocused card still gets the layer,
            // with a target scale of 1.0.
            if (!focused && !selected) {
                composer.startReplaceGroup(2066432504);
                composer.end(false);
                scaleModifier = none;
            } else {
                composer.startReplaceGroup(-365265618);
                // The layer block is keyed on the State object returned by animateFloat, not on
                // its current float value.
                boolean scaleChanged = composer.changed(scale);
                Object scaleLayer = composer.rememberedValue();
                if (scaleChanged || scaleLayer == empty) {
                    scaleLayer = new ScaleLayerBlock(scale, 4);
                    composer.updateRememberedValue(scaleLayer);
                }
                scaleModifier = AnimationHelpers.graphicsLayer(none, (UnaryCallback) scaleLayer);
                composer.end(false);
            }
            Modifier scaled = clickable.then(scaleModifier);
            Modifier pressModifier;
            // The press layer exists only while the card holds real focus, so pressScale values
            // show only on the focused card.
            if ((Boolean) isFocused.getValue()) {
                composer.startReplaceGroup(-364669736);
                boolean pressChanged = composer.changedInstance(pressScale);
                Object pressLayer = composer.rememberedValue();
                if (pressChanged || pressLayer == empty) {
                    pressLayer = new AnimatableLayerBlock(pressScale, 2);
                    composer.updateRememberedValue(pressLayer);
                }
                pressModifier = AnimationHelpers.graphicsLayer(none, (UnaryCallback) pressLayer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2066452408);
                composer.end(false);
                pressModifier = none;
            }
            Modifier layered = scaled.then(pressModifier);
            // Each term is 1 when that description's field reads 4: contentDescription's field at
            // bits 22 to 24 gives 8388608, stateDescription's at bits 25 to 27 gives 67108864.
            // Either change rebuilds the semantics block with both strings.
            int semanticsChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new SemanticsBlock(0, contentDescription, stateDescription);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(layered, true, (UnaryCallback) semanticsValue);
            boolean focusFeedbackChanged = composer.changed(feedback);
            Object focusValue = composer.rememberedValue();
            MutableState focusState;
            // Both branches leave focusState pointing at the same isFocused state; only the
            // callback object is replaced, and only when the feedback player changes or nothing
            // was stored yet.
            if (!focusFeedbackChanged && focusValue != empty) {
                focusState = isFocused;
            } else {
                focusValue = new FocusChangeBlock(feedback, focusState = isFocused, 2);
                composer.updateRememberedValue(focusValue);
            }
            // onFocusChanged sits ahead of focusable in the chain, so it observes the focus of
            // that focusable target.
            Modifier focusable = FocusModifiers.focusable(UiModifiers.onFocusChanged(withSemantics, (UnaryCallback) focusValue),
                    null, 3);
            // (dirty & 0x380) == 256 tests onLongClick's field for 4; a new tracker, scope,
            // animatable, feedback player or onClick also yields a new handler, since the handler
            // captures every one of them.
            boolean keyChanged = (dirty & 0x380) == 256 | composer.changedInstance(pressTracker)
                    | composer.changedInstance(launchScope) | composer.changedInstance(pressScale) | composer.changed(feedback)
                    | onClickBits == 4;
            Object keyValue = composer.rememberedValue();
            if (keyChanged || keyValue == empty) {
                CardKeyHandler keyHandler = new CardKeyHandler(pressTracker, onLongClick, launchScope, pressScale, feedback,
                        onClick);
                composer.updateRememberedValue(keyHandler);
                keyValue = keyHandler;
            }
            Modifier withKeys = UiHelpers.onKeyEvent(focusable, (UnaryCallback) keyValue);
            RoundedShape shape = PosterCardsKt.CornerRadius;
            // Clip runs before background so the fill follows CornerRadius. The border is appended
            // only when showBorder is set, 4 wide in the focus colour when the focused parameter
            // is true and 1 wide white when it is not.
            Modifier container = UiHelpers.background(ModifierCore.clip(withKeys, shape),
                    showBorder != 0 ? AppColors.focusedBackground : AppColors.cardBackground, ModifierCore.RectangleShape)
                    .then(showBorder != 0
                            ? UiHelpers.border(none, focused ? (float) 4 : 1, focused ? AppColors.focusBorder : ColorValue.WHITE,
                                    shape)
                            : none);
            BiasAlignment topStart = Alignments.TopStart;
            // Outer box with TopStart alignment; its node is created or reused, then measure
            // policy, composition locals, key hash, apply step and modifier are written in that
            // sequence.
            MeasurePolicy outerPolicy = Boxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierCore.materialize(composer, container);
            NodeFactory constructor = ComposeUiNodes.Constructor;
            composer.startReusableNode();
            // inserting is true when this spot is composed for the first time and a new layout
            // node must be created; on later passes the existing node is reused and the setters
            // below only update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, outerPolicy);
            NodeUpdater setLocals = ComposeUiNodes.SetCompositionLocals;
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback applyNode = ComposeUiNodes.ApplyNode;
            Updater.apply(composer, applyNode);
            NodeUpdater setModifier = ComposeUiNodes.SetModifier;
            Updater.set(composer, setModifier, outerMaterialized);
            // The inner box fills the outer one; a dimming draw effect is added only when dimmed
            // is true, and both MovieItem and SeriesItem pass false.
            Modifier innerModifier = SizeModifiers.fillMaxSize(none, 1.0F)
                    .then(dimmed ? DrawModifiers.drawEffect(none, new CardEffect(8)) : none);
            MeasurePolicy innerPolicy = Boxes.measurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierCore.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocals, innerLocals);
            // Combines the key-hash write and the apply step that the outer box performs in two
            // separate calls.
            ComposeHelpers.setKeyHashAndApply(innerKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(composer, setModifier, innerMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Boolean value = (Boolean) focusState.getValue();
            // The slot receives the box scope and the current real-focus value from the remembered
            // state, not the focused parameter.
            content.invoke(boxScope, value, composer, 390);
            // Closes the inner node, then the outer node, in reverse of how they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            // Skip path: nothing is re-emitted and the nodes from the last run stay as they were.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object captures the original arguments and changed value, so the card
            // can be run again on its own with the same inputs.
            restartScope.updateScope = new MovieCardRestart(onClick, modifier, onLongClick, width, height, selected, focused,
                    contentDescription, stateDescription, dimmed, content, changed);
        }
    }

    /**
     * Same field layout as MovieCard over five fields: imageUrl, title, compact, onError compared
     * by instance, and modifier at bits 13 to 15.
     */
    public static final void PosterImage(String imageUrl, String title, boolean compact, Function0 onError,
            Modifier modifier, jK composer, int changed) {
        composer.startRestartGroup(-133361090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the unchanged bit of each of the five fields; 9362 is that same
        // pattern with bit 0 clear, so any field reading changed runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int blurRadius;
            // Compact posters are blurred harder (radius 55 against 25) and, below, darkened
            // harder (0.55 against 0.3 alpha black).
            if (compact) {
                blurRadius = 55;
            } else {
                blurRadius = 25;
            }
            // The request is rebuilt when the URL field reads 4, the Context changes or the radius
            // changes; toggling compact alters the radius and so forces a new request even with
            // the same URL.
            boolean requestChanged = (dirty & 0xe) == 4 | composer.changed(context) | composer.changed(blurRadius);
            Object requestValue = composer.rememberedValue();
            MarkerObject empty = Composers.Empty;
            if (requestChanged || requestValue == empty) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = imageUrl;
                // Decoding is pinned at 250 by 250 whatever size the poster is laid out at, and
                // the blur is applied as a transformation of the request.
                ImageSize size = ImageSizes.of(250, 250);
                builder.sizeResolver = new FixedSizeResolver(size);
                ImageRequestOptions.transformations(builder, new BlurTransformation(blurRadius));
                requestValue = builder.build();
                composer.updateRememberedValue(requestValue);
            }
            ImageRequest request = (ImageRequest) requestValue;
            // 12 serves both as the corner radius here and as the title's padding further down.
            float cornerSize = 12;
            Modifier clipped = ModifierCore.clip(modifier, RoundedShapes.rounded(cornerSize));
            long background = AppColors.placeholderBackground;
            RectangleShapeType rectangle = ModifierCore.RectangleShape;
            Modifier container = UiHelpers.background(clipped, background, rectangle);
            BiasAlignment topStart = Alignments.TopStart;
            MeasurePolicy outerPolicy = Boxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierCore.materialize(composer, container);
            NodeFactory constructor = ComposeUiNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, outerPolicy);
            NodeUpdater setLocals = ComposeUiNodes.SetCompositionLocals;
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback applyNode = ComposeUiNodes.ApplyNode;
            Updater.apply(composer, applyNode);
            NodeUpdater setModifier = ComposeUiNodes.SetModifier;
            Updater.set(composer, setModifier, outerMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            MarkerObject imageScale = ContentScales.crop;
            EmptyModifier none = EmptyModifier.INSTANCE;
            Modifier imageModifier = SizeModifiers.fillMaxSize(none, 1.0F);
            // The error callback wraps onError and is rebuilt only when onError's field, bits 10
            // to 12, reads 4.
            int errorChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object errorValue = composer.rememberedValue();
            if (errorChanged != 0 || errorValue == empty) {
                errorValue = new ErrorCallback(3, onError);
                composer.updateRememberedValue(errorValue);
            }
            // The image fills the box and is cropped to it; the error hook is the only path back
            // to the caller, and PosterContent passes a callback bound to its loadFailed state.
            UiModifiers.asyncImage(request, null, imageModifier, null, null, (UnaryCallback) errorValue, null, imageScale, null,
                    composer, 432, 6, 23288);
            Modifier scrimModifier = SizeModifiers.fillMaxSize(none, 1.0F);
            long black = ColorValue.BLACK;
            // Full-size black scrim laid over the image, stronger when compact.
            Boxes.box(UiHelpers.background(scrimModifier, ColorValue.withAlpha(black, compact ? 0.55F : 0.3F), rectangle),
                    composer, 0);
            // Non-compact posters add a vertical gradient that is clear at the top and middle
            // stops and 80% black at the bottom, behind the title. The compact branch opens an
            // empty replace group so the end(false) after the if and else always has a group to
            // close.
            if (!compact) {
                composer.startReplaceGroup(-1084008478);
                Modifier gradientModifier = SizeModifiers.fillMaxSize(none, 1.0F);
                ColorValue[] colors = new ColorValue[3];
                long transparent = ColorValue.TRANSPARENT;
                colors[0] = new ColorValue(transparent);
                colors[1] = new ColorValue(transparent);
                long shade = ColorValue.withAlpha(black, 0.8F);
                colors[2] = new ColorValue(shade);
                Boxes.box(Gradients.verticalBackground(colors, gradientModifier, null, 6), composer, 6);
            } else {
                composer.startReplaceGroup(-1116988386);
            }
            composer.end(false);
            // Lock badge centred in the box on a 45% black pill with 10 padding; it is drawn in
            // both compact and full modes.
            Modifier lockModifier = ModifierHelpers.padding(
                    UiHelpers.background(boxScope.align(none, Alignments.Center), ColorValue.withAlpha(black, 0.45F),
                            RoundedShapes.pill()),
                    10);
            MeasurePolicy lockPolicy = Boxes.measurePolicy(topStart, false);
            int lockKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap lockLocals = composer.currentCompositionLocalMap();
            Modifier lockMaterialized = ModifierCore.materialize(composer, lockModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, lockPolicy);
            Updater.set(composer, setLocals, lockLocals);
            ComposeHelpers.setKeyHashAndApply(lockKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(composer, setModifier, lockMaterialized);
            ImageVector lockIcon = AppIcons.lock();
            String lockedLabel = RuntimeHelpers.stringResource(R.string.a11y_locked, composer);
            long white = ColorValue.WHITE;
            IconComposables.icon(lockIcon, lockedLabel, SizeModifiers.size(none, 22), white, composer, 3456, 0);
            composer.end(true);
            // The title sits at bottom start with 12 padding and appears only when not compact.
            // dirty >> 3 & 0xe moves title's field from bits 4 to 6 down to bits 1 to 3, the text
            // call's first field, so a title marked 4 here stays 4 there.
            if (!compact) {
                composer.startReplaceGroup(-1083184343);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleSmall;
                TextComposables.text(title, ModifierHelpers.padding(boxScope.align(none, Alignments.BottomStart), cornerSize),
                        white, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                        dirty >> 3 & 0xe | 0x180, 3120, 55288);
            } else {
                composer.startReplaceGroup(-1116988386);
            }
            composer.end(false);
            // Closes the outer box; the lock box was already closed right after its icon.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PosterImageRestart(imageUrl, title, compact, onError, modifier, changed);
        }
    }

    /**
     * The three change fields are computed by asking the composer every time, without first
     * checking the caller's bits, and the caller's changed is ORed in.
     */
    public static final void PosterContent(int changed, jK composer, Modifier modifier, String imageUrl, String title,
            boolean compact) {
        composer.startRestartGroup(1105904866);
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16)
                | (composer.changed(compact) ? 256 : 128);
        int urlChangedBit = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The failure flag is keyed on imageUrl: when the URL field reads 4 a fresh false
            // state replaces the old one, so a new URL gets another load attempt after an earlier
            // failure.
            int urlChanged = (dirty & 0xe) != 4 ? 0 : urlChangedBit;
            Object failedValue = composer.rememberedValue();
            MarkerObject empty = Composers.Empty;
            if (urlChanged != 0 || failedValue == empty) {
                failedValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedValue);
            }
            // Set once the image fails to load, so the placeholder is shown instead.
            MutableState loadFailed = (MutableState) failedValue;
            // The image path needs a non-null, non-blank URL and no recorded failure; a null or
            // blank URL, or a recorded failure, falls through to LockedPlaceholder.
            if (imageUrl != null && !StringHelpers.isBlank(imageUrl) && !(Boolean) loadFailed.getValue()) {
                composer.startReplaceGroup(-681991777);
                boolean stateChanged = composer.changed(loadFailed);
                Object onErrorValue = composer.rememberedValue();
                if (stateChanged || onErrorValue == empty) {
                    // Keyed on the loadFailed State object, so the error callback is rebuilt
                    // whenever a new URL replaced that state.
                    onErrorValue = new StateSetter(loadFailed, 20);
                    composer.updateRememberedValue(onErrorValue);
                }
                // dirty & 0x3fe passes the url, title and compact fields through in place; 0x6000
                // marks PosterImage's modifier field as 6, and onError's field is left at 0 so
                // PosterImage checks it itself.
                PosterImage(imageUrl, title, compact, (Function0) onErrorValue, modifier, composer, dirty & 0x3fe | 0x6000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-681766872);
                // Shifting right by 3 drops imageUrl's field and lines title and compact up with
                // LockedPlaceholder's first two fields.
                LockedPlaceholder(title, compact, modifier, composer, dirty >> 3 & 0x3fe);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PosterContentRestart(imageUrl, title, compact, modifier, changed);
        }
    }

    /**
     * Fields are title, compact and modifier; mask 0x93 against 146 skips only when all three read
     * unchanged and bit 0 is clear.
     */
    public static final void LockedPlaceholder(String title, boolean compact, Modifier modifier, jK composer,
            int changed) {
        composer.startRestartGroup(1298635516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(compact) ? 32 : 16;
        }
        // The modifier's field is filled only when the caller left it at 0, as for the first two
        // fields.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            // Clip, fill and then 10 padding inside, using the same 12 corner radius and
            // placeholder colour as PosterImage.
            Modifier container = ModifierHelpers.padding(UiHelpers.background(
                    ModifierCore.clip(modifier, RoundedShapes.rounded(12)), AppColors.placeholderBackground,
                    ModifierCore.RectangleShape), 10);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierCore.materialize(composer, container);
            NodeFactory constructor = ComposeUiNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater setLocals = ComposeUiNodes.SetCompositionLocals;
            Updater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = ComposeUiNodes.SetCompositeKeyHash;
            Updater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback applyNode = ComposeUiNodes.ApplyNode;
            Updater.apply(composer, applyNode);
            NodeUpdater setModifier = ComposeUiNodes.SetModifier;
            Updater.set(composer, setModifier, boxMaterialized);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            SpacedArrangement spacing = Arrangements.spacedBy(8);
            EmptyModifier none = EmptyModifier.INSTANCE;
            // A column with 8 spacing, centred horizontally, inside a box that centres the column.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(spacing, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierCore.materialize(composer, none);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(composer, setModifier, columnMaterialized);
            ImageVector lockIcon = AppIcons.lock();
            String lockedLabel = RuntimeHelpers.stringResource(R.string.a11y_locked, composer);
            long tint = Palette.onSurfaceVariant;
            IconComposables.icon(lockIcon, lockedLabel, SizeModifiers.size(none, 24), tint, composer, 3456, 0);
            // The title appears under the icon only when not compact; fullDirty & 0xe hands
            // title's field to the text call unchanged.
            if (!compact) {
                composer.startReplaceGroup(-265389194);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodySmall;
                TextComposables.text(title, null, tint, 0L, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 3, 0, null,
                        bodyStyle, composer, fullDirty & 0xe | 0x180, 3120, 54778);
            } else {
                composer.startReplaceGroup(-300591678);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new LockedPlaceholderRestart(title, compact, modifier, changed, 0);
        }
    }

    /**
     * defaults holds one bit per defaultable parameter: 4 modifier, 0x20 progress, 0x40
     * showDetails, 0x100 selected, 0x200 focused. A defaulted parameter's field is forced to 6 so
     * it reads unchanged, and its default value is filled in only inside the running body.
     */
    public static final void MovieItem(Movie movie, Function0 onClick, Modifier modifier, Function0 onLongClick,
            boolean locked, float progress, boolean showDetails, ContentSlot content, boolean selected, boolean focused,
            float width, float height, jK composer, int changed, int defaults) {
        composer.startRestartGroup(-1492756600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(movie) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = 4 & defaults;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(locked) ? 16384 : 8192;
        }
        int progressDefault = 0x20 & defaults;
        if (progressDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(progress) ? 131072 : 65536;
        }
        int detailsDefault = defaults & 0x40;
        if (detailsDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(showDetails) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        int selectedDefault = 0x100 & defaults;
        if (selectedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(selected) ? 67108864 : 33554432;
        }
        int focusedDefault = defaults & 0x200;
        if (focusedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(focused) ? 536870912 : 268435456;
        }
        // Same eleven-bit test as MovieCard, over movie, onClick, modifier, onLongClick, locked,
        // progress, showDetails, content, selected and focused.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Modifier none = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = none;
            }
            if (progressDefault != 0) {
                progress = 0.0F;
            }
            if (detailsDefault != 0) {
                showDetails = false;
            }
            selected = selectedDefault != 0 ? false : selected;
            if (focusedDefault != 0) {
                focused = false;
            }
            width = 136;
            height = 204;
            int traceFlags = ComposeTracing.flags;
            // The description is built inside its own replace group, with a nested group around
            // the optional favourite string lookup.
            composer.startReplaceGroup(-20000335);
            // Spoken description: name, year and favourite marker.
            StringBuilder builder = new StringBuilder();
            builder.append(movie.getName());
            String year = movie.getYear();
            String stateDescription = null;
            // Blank years are dropped: a name "Heat" with a year of only spaces and no favourite
            // gives just "Heat", while a real year adds ". " and the year.
            if (year != null) {
                if (StringHelpers.isBlank(year)) {
                    year = null;
                }
                if (year != null) {
                    builder.append(". ");
                    builder.append(year);
                }
            }
            // Locked items never announce the favourite marker, so locked favourites and locked
            // non-favourites differ only in anything the content shows.
            if (movie.isFavorite() && !locked) {
                composer.startReplaceGroup(421433112);
                builder.append(". ");
                builder.append(RuntimeHelpers.stringResource(R.string.a11y_favorite, composer));
            } else {
                composer.startReplaceGroup(157392105);
            }
            composer.end(false);
            String contentDescription = builder.toString();
            composer.end(false);
            // The provider is looked up per item id; a missing provider or a null result keeps the
            // caller's modifier as it was, and any extra modifier is applied after it.
            UnaryCallback modifierProvider = (UnaryCallback) composer.consume(PosterCardsKt.LocalPosterModifier);
            Modifier extraModifier;
            if (modifierProvider == null || (extraModifier = (Modifier) modifierProvider.invoke(movie.getId())) == null) {
                extraModifier = none;
            }
            Modifier cardModifier = currentModifier.then(extraModifier);
            // Locked items get the a11y_locked string as state description; unlocked items pass
            // null.
            if (locked) {
                stateDescription = ComposeStrings.groupedString(composer, -19975060, R.string.a11y_locked, composer, false);
            } else {
                composer.startReplaceGroup(-619186187);
                composer.end(false);
            }
            // The content lambda is remembered under a fixed key and captures locked, movie,
            // progress, showDetails and content.
            ContentSlot cardContent = ComposableLambdas.remember(-4963297,
                    new MovieCardContent(locked, movie, progress, showDetails, content), composer);
            // dirty >> 3 & 0x38e moves onClick and onLongClick into MovieCard's fields 0 and 2,
            // 0x6c00 marks width and height as 6, and dirty >> 9 moves selected from bits 25 to 27
            // and focused from 28 to 30 into bits 16 to 18 and 19 to 21. Modifier and description
            // fields stay 0, so MovieCard checks them.
            int shifted = dirty >> 9;
            MovieCard(onClick, cardModifier, onLongClick, width, height, selected, focused, contentDescription,
                    stateDescription, false, cardContent, composer,
                    dirty >> 3 & 0x38e | 0x6c00 | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart carries the same defaults mask, so defaulted parameters are resolved
            // again whenever the item is re-run.
            restartScope.updateScope = new MovieItemRestart(movie, onClick, currentModifier, onLongClick, locked, progress,
                    showDetails, content, selected, focused, width, height, changed, defaults);
        }
    }

    /**
     * status is compared by ordinal, with -1 standing for null; the modifier field is always ORed
     * as 0x180, so it reads unchanged and is never compared.
     */
    public static final void DownloadStatusLabel(DownloadStatus status, Integer progress, Modifier modifier,
            jK composer, int changed) {
        composer.startRestartGroup(-592590894);
        int noStatus = -1;
        int dirty = (composer.changed(status == null ? -1 : status.ordinal()) ? 4 : 2) | changed
                | (composer.changed(progress) ? 32 : 16) | 0x180;
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier none = EmptyModifier.INSTANCE;
            // The switch map turns the enum ordinal into a branch number; a null status skips the
            // map and takes branch -1.
            int branch = status != null
                    ? PosterCardsWhenMappings.$SwitchMap$app$daltevel$domain$model$DownloadStatus[status.ordinal()]
                    : noStatus;
            // labelRes starts as the downloading string; branches 4 and 5 rely on that starting
            // value.
            int labelRes = R.string.poster_download_downloading;
            int groupKey;
            String label;
            switch (branch) {
                // Branches -1 and 1 yield no label, which makes the function return early below
                // without emitting a node.
                case -1:
                case 1:
                    composer.startReplaceGroup(-1559486485);
                    composer.end(false);
                    label = null;
                    break;
                case 2:
                    composer.startReplaceGroup(1750811899);
                    // Positive progress shows as a percentage, e.g. progress 42 gives "42%"; null,
                    // zero or negative progress falls back to the downloading string.
                    if (progress != null && progress.intValue() > 0) {
                        composer.startReplaceGroup(1750812957);
                        composer.end(false);
                        label = progress + "%";
                    } else {
                        label = ComposeStrings.groupedString(composer, 1750813542, R.string.poster_download_downloading,
                                composer, false);
                    }
                    composer.end(false);
                    break;
                case 3:
                    groupKey = 1750817014;
                    labelRes = R.string.epg_up_next;
                    label = ComposeStrings.groupedString(composer, groupKey, labelRes, composer, false);
                    break;
                case 4:
                case 5:
                    groupKey = 1750822246;
                    label = ComposeStrings.groupedString(composer, groupKey, labelRes, composer, false);
                    break;
                case 6:
                    groupKey = 1750825889;
                    labelRes = R.string.download_status_paused;
                    label = ComposeStrings.groupedString(composer, groupKey, labelRes, composer, false);
                    break;
                case 7:
                    groupKey = 1750829217;
                    labelRes = R.string.download_status_failed;
                    label = ComposeStrings.groupedString(composer, groupKey, labelRes, composer, false);
                    break;
                // Any branch number outside the handled cases throws.
                default:
                    throw ComposeErrors.noBranchMatched(1750807461, composer, false);
            }
            // No label: the restart group is closed here and a restart registered, so this path
            // returns without ever reaching the endRestartGroup at the bottom.
            if (label == null) {
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope = new DownloadStatusEarlyRestart(status, progress, changed, 6);
                    return;
                }
                return;
            }
            // Only FAILED gets the error colour; every other labelled status uses 70% black.
            long backgroundColor = status == DownloadStatus.FAILED ? Palette.error
                    : ColorValue.withAlpha(ColorValue.BLACK, 0.7F);
            // Pill clipped, filled and padded 8 horizontally and 3 vertically around the text.
            Modifier container = ModifierHelpers.paddingSymmetric(UiHelpers.background(
                    ModifierCore.clip(none, RoundedShapes.pill()), backgroundColor, ModifierCore.RectangleShape), 8, 3);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierCore.materialize(composer, container);
            NodeFactory constructor = ComposeUiNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodes.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNodes.SetCompositionLocals, locals);
            Updater.setKeyHash(composer, keyHash, ComposeUiNodes.SetCompositeKeyHash);
            Updater.apply(composer, ComposeUiNodes.ApplyNode);
            Updater.set(composer, ComposeUiNodes.SetModifier, boxMaterialized);
            long white = ColorValue.WHITE;
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).labelSmall;
            currentModifier = none;
            TextComposables.text(label, null, white, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle,
                    composer, 384, 3072, 57338);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new DownloadStatusRestart(changed, status, progress, currentModifier, 5);
        }
    }

    /**
     * Fields spill into changed1 and dirty1: showBadge in field 0, width at bits 10 to 12 and
     * height at 13 to 15 of the second word. defaults bits: 4 modifier, 8 onLongClick, 0x10
     * locked, 0x20 content, 0x40 progress, 0x80 badgeCount, 0x100 showDetails, 0x400 showBadge,
     * 0x2000 width, 0x4000 height.
     */
    public static final void SeriesItem(Series series, Function0 onClick, Modifier modifier, Function0 onLongClick,
            boolean locked, ContentSlot content, float progress, int badgeCount, boolean showDetails, boolean showBadge,
            float width, float height, jK composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-937437822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(series) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int longClickDefault = defaults & 8;
        Function0 currentLongClick;
        if (longClickDefault != 0) {
            dirty |= 0xc00;
            currentLongClick = onLongClick;
        } else if ((changed & 0xc00) == 0) {
            currentLongClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        } else {
            currentLongClick = onLongClick;
        }
        int lockedDefault = defaults & 0x10;
        int heightChangedBit = 16384;
        if (lockedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(locked) ? 16384 : 8192;
        }
        int contentDefault = defaults & 0x20;
        if (contentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        int progressDefault = defaults & 0x40;
        if (progressDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(progress) ? 1048576 : 524288;
        }
        int countDefault = defaults & 0x80;
        if (countDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(badgeCount) ? 8388608 : 4194304;
        }
        int detailsDefault = defaults & 0x100;
        if (detailsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showDetails) ? 67108864 : 33554432;
        }
        // Field 9 of the first word is always forced to 6, so it never blocks a skip.
        int dirtyFull = dirty | 0x30000000;
        int badgeDefault = defaults & 0x400;
        int dirty1;
        if (badgeDefault != 0) {
            // A defaulted showBadge marks field 0 as 6 without asking the composer.
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changed(showBadge) ? 4 : 2);
        }
        // Fields 1 and 2 of the second word are always forced to 6 the same way.
        int dirty1Base = dirty1 | 0x1b0;
        int widthDefault = defaults & 0x2000;
        int dirty1Full;
        if (widthDefault != 0) {
            // A defaulted width marks its own field and fields 1 and 2 as 6 in one step with
            // 0xdb0.
            dirty1Full = dirty1 | 0xdb0;
        } else {
            dirty1Full = (changed1 & 0xc00) == 0 ? dirty1Base | (composer.changed(width) ? 2048 : 1024) : dirty1Base;
        }
        int heightDefault = defaults & 0x4000;
        if (heightDefault != 0) {
            dirty1Full |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // The ternary is inverted compared with the other checks but gives the same result:
            // 16384 when height changed, 8192 when it did not.
            dirty1Full |= !composer.changed(height) ? 8192 : heightChangedBit;
        }
        boolean finalLocked;
        ContentSlot finalContent;
        float finalProgress;
        int finalCount;
        boolean finalDetails;
        boolean finalBadge;
        // Skips only when both words pass their unchanged test; a changed field in either word
        // runs the body.
        if (composer.shouldExecute(dirtyFull & 1,
                (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x2493) != 9362)) {
            Modifier none = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = none;
            }
            if (longClickDefault != 0) {
                // A defaulted onLongClick becomes null and reaches MovieCard and combinedClickable
                // as null.
                currentLongClick = null;
            }
            if (lockedDefault != 0) {
                locked = false;
            }
            // A defaulted content slot becomes null and is captured that way by the card content.
            ContentSlot resolvedContent = contentDefault != 0 ? null : content;
            if (progressDefault != 0) {
                progress = 0.0F;
            }
            int resolvedCount = countDefault != 0 ? 0 : badgeCount;
            boolean resolvedDetails = detailsDefault != 0 ? false : showDetails;
            boolean resolvedBadge = badgeDefault != 0 ? false : showBadge;
            // Defaults give a 136 by 204 card; passed sizes are kept otherwise.
            width = widthDefault != 0 ? 136 : width;
            if (heightDefault != 0) {
                height = 204;
            }
            composer.startReplaceGroup(1065415256);
            // Spoken description: name, genre and favourite marker.
            StringBuilder builder = new StringBuilder();
            // Same description rules as MovieItem, with genre in place of year.
            builder.append(series.getName());
            String genre = series.getGenre();
            if (genre != null) {
                if (StringHelpers.isBlank(genre)) {
                    genre = null;
                }
                if (genre != null) {
                    builder.append(". ");
                    builder.append(genre);
                }
            }
            if (series.isFavorite() && !locked) {
                composer.startReplaceGroup(603255199);
                builder.append(". ");
                builder.append(RuntimeHelpers.stringResource(R.string.a11y_favorite, composer));
            } else {
                composer.startReplaceGroup(1482225058);
            }
            composer.end(false);
            String contentDescription = builder.toString();
            composer.end(false);
            UnaryCallback modifierProvider = (UnaryCallback) composer.consume(PosterCardsKt.LocalPosterModifier);
            Modifier extraModifier;
            if (modifierProvider == null || (extraModifier = (Modifier) modifierProvider.invoke(series.getId())) == null) {
                extraModifier = none;
            }
            Modifier cardModifier = currentModifier.then(extraModifier);
            String stateDescription;
            if (locked) {
                stateDescription = ComposeStrings.groupedString(composer, 1065443974, R.string.a11y_locked, composer, false);
            } else {
                composer.startReplaceGroup(-1330934501);
                composer.end(false);
                stateDescription = null;
            }
            // Series cards pass selected, focused and dimmed as false. The flags mark selected and
            // focused as 6 with 0x1b0000, move onClick and onLongClick down via dirtyFull >> 3 &
            // 0x38e, and copy width and height from the second word into MovieCard's matching
            // fields. The final values are assigned inline so the restart below sees the resolved
            // ones.
            MovieCard(onClick, cardModifier, currentLongClick, width, height, false, false, contentDescription,
                    stateDescription, false,
                    ComposableLambdas.remember(780041547,
                            new SeriesCardContent(finalLocked = locked, series, finalDetails = resolvedDetails,
                                    finalProgress = progress, finalCount = resolvedCount, finalBadge = resolvedBadge,
                                    finalContent = resolvedContent),
                            composer),
                    composer, dirty1Full & 0xe000 | (dirtyFull >> 3 & 0x38e | dirty1Full & 0x1c00) | 0x1b0000);
        } else {
            composer.skipToGroupEnd();
            // Skip path keeps the raw arguments for the restart; because the same defaults mask is
            // passed along, a re-run resolves defaults again.
            finalLocked = locked;
            finalDetails = showDetails;
            finalProgress = progress;
            finalContent = content;
            finalCount = badgeCount;
            finalBadge = showBadge;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SeriesItemRestart(series, onClick, currentModifier, currentLongClick, finalLocked,
                    finalContent, finalProgress, finalCount, finalDetails, finalBadge, width, height, changed, changed1,
                    defaults);
        }
    }

    /**
     * categoryId is the only field compared; 0x1b0 marks modifier and size as 6 so neither can
     * trigger a run.
     */
    public static final void ResourceLabel(long categoryId, Modifier modifier, float size, jK composer,
            int changed) {
        composer.startRestartGroup(362688363);
        int dirty = changed | (composer.changed(categoryId) ? 4 : 2) | 0x1b0;
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier none = EmptyModifier.INSTANCE;
            size = 22;
            // The label comes from the CategoryCache in scope; an id with no label closes the
            // restart group here and returns without drawing anything.
            String label = ((CategoryCache) composer.consume(CategoryCacheLocals.LocalCategoryCache)).labelFor(categoryId);
            if (label == null) {
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope = new ResourceLabelRestart(categoryId, none, size, changed, 0);
                    return;
                }
                return;
            }
            // Circle of diameter size, filled with 60% black, with the text centred inside.
            Modifier container = UiHelpers.background(ModifierCore.clip(SizeModifiers.size(none, size), RoundedShapes.circle),
                    ColorValue.withAlpha(ColorValue.BLACK, 0.6F), ModifierCore.RectangleShape);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.Center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierCore.materialize(composer, container);
            NodeFactory constructor = ComposeUiNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodes.SetMeasurePolicy, boxPolicy);
            Updater.set(composer, ComposeUiNodes.SetCompositionLocals, locals);
            Updater.setKeyHash(composer, keyHash, ComposeUiNodes.SetCompositeKeyHash);
            Updater.apply(composer, ComposeUiNodes.ApplyNode);
            Updater.set(composer, ComposeUiNodes.SetModifier, boxMaterialized);
            long white = ColorValue.WHITE;
            // Font size and line height are half the badge size, in sp.
            float fontSize = 0.5F * size;
            // Font size and line height get the same packed value, e.g. a size of 22 gives 11 for
            // each.
            long textSize = TextUnits.pack(4294967296L, fontSize);
            long lineHeight = TextUnits.pack(4294967296L, fontSize);
            TextComposables.text(label, null, white, textSize, FontWeights.bold, null, 0L, null, null, lineHeight, 0, false,
                    1, 0, null, null, composer, 196992, 3072, 121810);
            composer.end(true);
            currentModifier = none;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart flag passed here differs from the early-return one, so the two exits
            // register distinct restart objects.
            restartScope.updateScope = new ResourceLabelRestart(categoryId, currentModifier, size, changed, 1);
        }
    }
}
