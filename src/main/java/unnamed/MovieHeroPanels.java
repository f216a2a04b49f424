package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.Alignment;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.daltevel.app.R;
import app.daltevel.domain.model.Movie;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The movie hero's panels from MovieHeroKt (the hero's backdrop, its action row and buttons,
 * the carousel and its helpers).
 */
public abstract class MovieHeroPanels {
    /**
     * Draws the backdrop through a remembered draw lambda inside an empty box. Only mirrored and
     * modifier are compared against the previous call.
     */
    public static final void MovieHeroBackdrop(long color, boolean mirrored, Modifier modifier, jK composer, int changed) {
        composer.startRestartGroup(306127613);
        // Slot layout: the first parameter uses bits 1..3, the second bits 4..6, and so on. A
        // changed value sets the upper bit of the pair (4, 32, 256...), an unchanged one the lower
        // (2, 16, 128...). Bit 0 comes from the caller.
        int dirty = (composer.changedBoolean(mirrored) ? 32 : 16) | changed | (composer.changed(modifier) ? 256 : 128);
        int invalidFlag = 1;
        // 0x93 keeps bit 0 and the unchanged bits of slots 0..2. The body may be skipped only when
        // the result is exactly 146 (0x92). Any changed slot forces execution. Slot 0's bit can
        // only come from the caller, since color is not compared here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 0x70 == 32 means the mirrored slot holds only its changed bit. In that case the
            // remembered lambda is rebuilt.
            int invalid = (dirty & 0x70) != 32 ? 0 : invalidFlag;
            Object drawLambda = composer.rememberedValue();
            // EMPTY marks a slot that was never written, so the first composition always builds
            // the lambda.
            if (invalid != 0 || drawLambda == ComposerSlots.EMPTY) {
                drawLambda = new DrawLambda(1, color, mirrored);
                composer.updateRememberedValue(drawLambda);
            }
            BoxComposables.emptyBox(CoreUtils.drawBehind(modifier, (Function1) drawLambda), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope stores the original arguments and the incoming changed mask, not
        // dirty, so a restart begins again from the caller's flags.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SelectionAction(color, mirrored, modifier, changed);
        }
    }

    /**
     * Renders the action row for one movie (play or resume, favorite, trailer, more info, optional
     * library), followed by the trailer message dialog.
     */
    public static final void MovieHeroContent(Movie movie, boolean resume, Function1 onPlay, Function1 onFavorite, Function1 onMoreInfo,
            Function0 onLibrary, boolean showLibrary, FocusRequester analyticsTracker, boolean targetMoreInfo,
            Modifier modifier, jK composer, int changed) {
        composer.startRestartGroup(1727418790);
        int dirty;
        // A slot the caller already filled is used as is; only empty slots are compared here.
        // MovieCarousel relies on this to pass its own comparison results down.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(movie) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(resume) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFavorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMoreInfo) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLibrary) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showLibrary) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(analyticsTracker) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(targetMoreInfo) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 plus the unchanged bit of all ten slots. 306783378 is 0x12492492,
        // so skipping needs every slot unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            EmptyMarker empty = ComposerSlots.EMPTY;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String youtubeTrailer = movie.getYoutubeTrailer();
            // Null, empty and whitespace-only ids all count as no trailer. This flag both disables
            // the trailer button and is captured by its callback.
            boolean hasTrailer = !(youtubeTrailer == null || StringHelpers.isBlank(youtubeTrailer));
            // Created once with null for this call site. TrailerLink reads it below, and the
            // trailer callback receives it.
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = StringResources.createMutableState(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState trailerMessage = (MutableState) messageValue;
            // Buttons in the row are spaced 8 apart.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Alignment5.spacing(8), AlignmentConstants.BIAS_START, composer, 6);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierOps.materialize(composer, modifier);
            Composables.defaultLocals.getClass();
            ComposeRef nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            // When inserting, a new layout node is created; otherwise the node already at this
            // position is reused. The setters that follow then apply measure policy, locals, key
            // hash, initializer and modifier in this order.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.compositionLocals, locals);
            NodeUpdater.setKeyHash(composer, compositeKeyHashCode, NodeSetters.compositeKeyHash);
            NodeUpdater.init(composer, NodeSetters.initializer);
            NodeUpdater.set(composer, NodeSetters.modifier, materialized);
            Object trackerValue = composer.rememberedValue();
            // The first composition creates the tracker through createSink; later passes take it
            // from the remembered slot.
            FocusRequester heroTracker = (FocusRequester) (trackerValue == empty ? ChannelIndex.createSink(composer) : trackerValue);
            ColorUtils.trackScreen(heroTracker, 150, "Movies hero", (Boolean) composer.consume(ScreenLocals.LOCAL_ENABLED), composer, 438, 0);
            String playLabel = StringResources.stringResource(resume ? R.string.movies_hero_resume : R.string.movies_hero_play, composer);
            int movieBits = dirty & 0xe;
            // movieBits == 4 means the movie slot holds only its changed bit, and 0x380 == 256
            // means the same for onPlay. Either one rebuilds the play callback, so it holds the
            // current movie and handler.
            int playInvalid = (movieBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object playCallback = composer.rememberedValue();
            if (playInvalid != 0 || playCallback == empty) {
                playCallback = new MovieCallbackRunnable(onPlay, movie, 1);
                composer.updateRememberedValue(playCallback);
            }
            Function0 playClick = (Function0) playCallback;
            Modifier playModifier = ModifierRoot.INSTANCE;
            Modifier baseModifier;
            // The external tracker goes on the play button unless it targets the more-info button
            if (analyticsTracker != null && !targetMoreInfo) {
                // The external tracker is chained first; heroTracker is added on top of it when
                // the button is emitted.
                Modifier trackedModifier = PaddingModifiers.paddingWith(playModifier, analyticsTracker);
                // baseModifier stays the plain root, so the favorite, trailer and library buttons
                // never carry the external tracker.
                baseModifier = playModifier;
                playModifier = trackedModifier;
            } else {
                baseModifier = playModifier;
            }
            // The play button always carries heroTracker, whatever targetMoreInfo says.
            HeroTextButton(0, composer, playClick, SizeModifiers.wrapContentSize(PaddingModifiers.paddingWith(playModifier, heroTracker)), playLabel);
            boolean favorite = movie.isFavorite();
            String favoriteLabel = StringResources.stringResource(R.string.movies_hero_favorite, composer);
            // Same rule as the play callback, with 0x1c00 == 2048 meaning onFavorite changed.
            int favoriteInvalid = (movieBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object favoriteCallback = composer.rememberedValue();
            if (favoriteInvalid != 0 || favoriteCallback == empty) {
                favoriteCallback = new MovieCallbackRunnable(onFavorite, movie, 2);
                composer.updateRememberedValue(favoriteCallback);
            }
            // 3072 fills both bits of HeroActionButton's fourth slot, the modifier, so that slot
            // always reads as unchanged there.
            HeroActionButton(3072, composer, (Function0) favoriteCallback, SizeModifiers.wrapContentSize(baseModifier), favoriteLabel, favorite);
            String noTrailerMessage = StringResources.stringResource(R.string.ui1014_no_trailer, composer);
            String trailerLabel = StringResources.stringResource(R.string.movies_hero_trailer, composer);
            Modifier trailerModifier = SizeModifiers.wrapContentSize(baseModifier);
            // Rebuilt when hasTrailer, the movie, the context or the localized no-trailer text
            // changes. The label string is not captured.
            boolean trailerInvalid = composer.changedBoolean(hasTrailer) | movieBits == 4 | composer.changedInstance(context)
                    | composer.changed(noTrailerMessage);
            Object trailerCallback = composer.rememberedValue();
            if (trailerInvalid || trailerCallback == empty) {
                trailerCallback = new TrailerActionCallback(hasTrailer, movie, context, noTrailerMessage, trailerMessage, 4);
                composer.updateRememberedValue(trailerCallback);
            }
            // 384 (0x180) fills HeroButton's modifier slot, so HeroButton does not compare
            // trailerModifier even though it is built anew on every pass.
            HeroButton(384, 0, composer, (Function0) trailerCallback, trailerModifier, trailerLabel, hasTrailer);
            String moreInfoLabel = StringResources.stringResource(R.string.movies_hero_more_info, composer);
            int moreInfoInvalid = (movieBits == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object moreInfoCallback = composer.rememberedValue();
            if (moreInfoInvalid != 0 || moreInfoCallback == empty) {
                moreInfoCallback = new MovieCallbackRunnable(onMoreInfo, movie, 3);
                composer.updateRememberedValue(moreInfoCallback);
            }
            // Defaults bit 8 makes HeroButton replace the passed false with enabled = true. The
            // external tracker goes on this button only when targetMoreInfo is set.
            HeroButton(0, 8, composer, (Function0) moreInfoCallback,
                    SizeModifiers.wrapContentSize(analyticsTracker != null && targetMoreInfo
                            ? PaddingModifiers.paddingWith(baseModifier, analyticsTracker) : baseModifier),
                    moreInfoLabel, false);
            // The two branches use different group keys, so the library button's slots are not
            // reused by the empty branch when showLibrary flips.
            if (showLibrary) {
                composer.startReplaceGroup(-80829577);
                String libraryLabel = StringResources.stringResource(R.string.movies_library_view, composer);
                // Moves the onLibrary slot (bits 16..17) into HeroButton's click slot (bits 4..5).
                // For example, a changed onLibrary, 0x20000, becomes 0x20. 0x180 fills the
                // modifier slot, as for the trailer button.
                HeroButton(dirty >> 12 & 0x70 | 0x180, 8, composer, onLibrary, SizeModifiers.wrapContentSize(baseModifier), libraryLabel, false);
            } else {
                composer.startReplaceGroup(1731181056);
            }
            // The first end closes the replace group; the second closes the row node.
            composer.end(false);
            composer.end(true);
            String message = (String) trailerMessage.getValue();
            Object dismissCallback = composer.rememberedValue();
            // Built only once, because it captures nothing but the remembered message state, which
            // keeps the same identity.
            if (dismissCallback == empty) {
                dismissCallback = new StateSetterAction(trailerMessage, 6);
                composer.updateRememberedValue(dismissCallback);
            }
            // 48 (0x30) fills TrailerLink's second slot, which holds the callback remembered once
            // above.
            TrailerDialogs.TrailerLink(message, (Function0) dismissCallback, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new HeroContentUpdate(movie, resume, onPlay, onFavorite, onMoreInfo, onLibrary, showLibrary,
                    analyticsTracker, targetMoreInfo, modifier, changed);
        }
    }

    /**
     * Favorite row. Its trailing content captures favorite, so the content changes whenever the
     * flag does.
     */
    public static final void HeroActionButton(int changed, jK composer, Function0 clickHandler, Modifier modifier, String str, boolean favorite) {
        composer.startRestartGroup(-986272144);
        int dirty = changed | (composer.changedBoolean(favorite) ? 4 : 2) | (composer.changed(str) ? 32 : 16)
                | (composer.changedInstance(clickHandler) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SlotContent rowContent = LambdaSlots.rowContentSlot(-963928697, new ComposableDispatcher2(7, favorite), composer);
            // Shifting by 3 moves str (bits 4..5) into SettingsRow's first slot and clickHandler
            // (bits 7..8) into its second. A changed str, 32, becomes 4. The favorite bits fall
            // off the low end.
            int shifted = dirty >> 3;
            SavingRowUtils.SettingsRow(str, clickHandler, modifier, 4, null, rowContent, null, false, false, false, false, null, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x30c00) | 0x180, 0, 8144);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope = new DispatchComposable(favorite, str, clickHandler, modifier, changed);
        }
    }

    /**
     * Play or resume button. The three compared slots keep their positions for SettingsRow, and
     * 0xc00 fills its fourth slot, which holds the constant 1.
     */
    public static final void HeroTextButton(int changed, jK composer, Function0 clickHandler, Modifier modifier, String str) {
        composer.startRestartGroup(1288243710);
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(clickHandler) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SavingRowUtils.SettingsRow(str, clickHandler, modifier, 1, AppForeground.foregroundSpec(), null, null, false, false, false, true, null,
                    composer, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 6, 7136);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new ActionCallback(str, clickHandler, modifier, changed, 0);
        }
    }

    /**
     * Secondary action button. Defaults bit 8 means enabled was not supplied and true is used.
     */
    public static final void HeroButton(int changed, int defaults, jK composer, Function0 clickHandler, Modifier modifier, String str, boolean enabled) {
        composer.startRestartGroup(-106483928);
        int dirty;
        // Same convention as MovieHeroContent: only slots the caller left empty are compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // While the default applies, the enabled slot gets both bits so the ignored argument
            // never forces execution.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            SavingRowUtils.SettingsRow(str, clickHandler, modifier, 4, null, null, null, false, !enabled, false, true, null, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 6, 6896);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new HeroButtonUpdate(str, clickHandler, modifier, enabled, changed, defaults, 1);
        }
    }

    /**
     * Carousel of spotlight slots. It keeps the current slots on screen until a list with
     * different movie ids has been swapped in, then renders image, text, action buttons and page
     * indicators for the selected slot.
     */
    public static final void MovieCarousel(List list, Function1 onPlay, Function1 onFavorite, Function1 onMoreInfo, Function0 clickHandler,
            Modifier modifier, FocusRequester analyticsTracker, boolean targetMoreInfo, boolean compact, jK composer,
            int changed, int defaults) {
        List displayed = list;
        composer.startRestartGroup(-499192867);
        // The modifier slot is forced to 0x30000 and never compared; the composition below builds
        // from root rather than modifier. The other slots are compared without checking whether
        // the caller already filled them.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16)
                | (composer.changedInstance(onFavorite) ? 256 : 128) | (composer.changedInstance(onMoreInfo) ? 2048 : 1024)
                | (composer.changedInstance(clickHandler) ? 16384 : 8192) | 0x30000
                | (composer.changed(analyticsTracker) ? 1048576 : 524288) | (composer.changedBoolean(targetMoreInfo) ? 8388608 : 4194304);
        // Defaults bit 0x100 means compact was not supplied. It then becomes false, and its slot
        // is filled so it never forces execution.
        int compactDefault = 0x100 & defaults;
        if (compactDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(compact) ? 67108864 : 33554432;
        }
        Modifier usedModifier;
        // Nine slots; 38347922 is 0x2492492, the unchanged bit of each one.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            EmptyMarker empty = ComposerSlots.EMPTY;
            ModifierRoot root = ModifierRoot.INSTANCE;
            if (compactDefault != 0) {
                compact = false;
            }
            // An empty list renders a placeholder 320 high and returns before any remembered slot
            // below is read or written. The restart scope must still be set before returning.
            if (list.isEmpty()) {
                composer.startReplaceGroup(2018477949);
                BoxComposables.emptyBox(SizeModifiers.height(SizeModifiers.fillHeight(root, 1.0F), 320), composer, 0);
                composer.end(false);
                RestartScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope = new MovieCarouselUpdate(list, onPlay, onFavorite, onMoreInfo, clickHandler, analyticsTracker,
                            targetMoreInfo, compact, changed, defaults);
                    return;
                }
                return;
            }
            // This empty group keeps the group sequence in step with the empty-list branch.
            composer.startReplaceGroup(2008962437);
            composer.end(false);
            // Ids of the incoming list, recomputed only when the list changes.
            boolean listChanged = composer.changed(list);
            Object incomingIdsValue = composer.rememberedValue();
            if (listChanged || incomingIdsValue == empty) {
                int capacity = CollectionSizes.sizeOrDefault(list, 10);
                ArrayList ids = new ArrayList<>(capacity);
                incomingIdsValue = ids;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ids.add(Long.valueOf(((SpotlightSlot) iterator.next()).movie.getId()));
                }
                composer.updateRememberedValue(incomingIdsValue);
            }
            List incomingIds = (List) incomingIdsValue;
            Object shownValue = composer.rememberedValue();
            // Starts as the first non-empty list that reaches this point. It is then handed to the
            // swap and scroll effects below.
            if (shownValue == empty) {
                shownValue = StringResources.createMutableState(list);
                composer.updateRememberedValue(shownValue);
            }
            MutableState shownSlots = (MutableState) shownValue;
            boolean shownChanged = composer.changed((List) shownSlots.getValue());
            Object shownIdsValue = composer.rememberedValue();
            if (shownChanged || shownIdsValue == empty) {
                Iterable shown = (List) shownSlots.getValue();
                int capacity = CollectionSizes.sizeOrDefault(shown, 10);
                ArrayList ids = new ArrayList<>(capacity);
                shownIdsValue = ids;
                for (SpotlightSlot slot : (Iterable<SpotlightSlot>) shown) {
                    ids.add(Long.valueOf(slot.movie.getId()));
                }
                composer.updateRememberedValue(shownIdsValue);
            }
            List shownIds = (List) shownIdsValue;
            // Ids are compared, not slot objects, so a new list with the same movies in the same
            // order is displayed at once. For example, shown [7, 9] and incoming [7, 9, 12] give
            // pendingSwap true, and the screen keeps [7, 9] until the swap effect has run.
            boolean sameIds = CoreUtils.areEqual(incomingIds, shownIds);
            boolean pendingSwap = !sameIds;
            // Keep showing the previous slots until the new list has been swapped in
            if (!sameIds) {
                displayed = (List) shownSlots.getValue();
            }
            boolean swapInvalid = composer.changedBoolean(pendingSwap) | composer.changedInstance(list);
            Object swapEffect = composer.rememberedValue();
            if (swapInvalid || swapEffect == empty) {
                swapEffect = new ListValueSetter(pendingSwap, list, shownSlots, null);
                composer.updateRememberedValue(swapEffect);
            }
            // Keyed by list, so the swap effect restarts whenever a different list arrives.
            UiHelpers.launchedEffect(composer, (EffectBlock) swapEffect, list);
            Object queuedValue = composer.rememberedValue();
            if (queuedValue == empty) {
                queuedValue = StringResources.createMutableState(EmptyLists.EMPTY);
                composer.updateRememberedValue(queuedValue);
            }
            MutableState queuedSlots = (MutableState) queuedValue;
            boolean shownIdsChanged = composer.changed(shownIds);
            Object indexValue = composer.rememberedValue();
            // A change in the shown ids starts a fresh index state at 0.
            MutableState selectedIndex = (MutableState) (shownIdsChanged || indexValue == empty ? ComposerErrors.rememberIntState(0, composer) : indexValue);
            // Clamped to the displayed slots: a stored index of 5 with three slots becomes 2.
            int index = CoreUtils.coerceIn(((Number) selectedIndex.getValue()).intValue(), 0, ArrayUtils2.lastIndex(displayed));
            SpotlightSlot selectedSlot = (SpotlightSlot) displayed.get(index);
            // A slot whose state is 1 sets the featured flag in the lookup key.
            boolean featured = selectedSlot.state == 1;
            Movie movie = selectedSlot.movie;
            long id = movie.getId();
            // Both animatedContent calls below use this same target, so the image and the text
            // switch on the same key.
            MovieLookup movieLookup = new MovieLookup(index, id, featured);
            boolean hasProgress = movie.getWatchProgress() > 0L;
            // These values reach the scroll effect as holders rather than plain values. The effect
            // itself is keyed on shownIds only.
            MutableState displayedState = StringResources.rememberMutableValue(displayed, composer);
            MutableState listState = StringResources.rememberMutableValue(list, composer);
            MutableState pendingState = StringResources.rememberMutableValue(pendingSwap, composer);
            boolean scrollInvalid = composer.changed(displayedState) | composer.changed(selectedIndex) | composer.changed(listState)
                    | composer.changed(pendingState) | composer.changedInstance(shownIds);
            Object scrollEffect = composer.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new CarouselAutoScroll(shownIds, displayedState, selectedIndex, listState, pendingState, shownSlots, queuedSlots, null);
                composer.updateRememberedValue(scrollEffect);
            }
            UiHelpers.launchedEffect(composer, (EffectBlock) scrollEffect, shownIds);
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = StringResources.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState textVisible = (MutableState) visibleValue;
            Unit unitKey = UnitValue.INSTANCE;
            Object visibilityEffect = composer.rememberedValue();
            // Keyed on Unit, so this effect starts once and recomposition does not restart it.
            if (visibilityEffect == empty) {
                visibilityEffect = new VisibilityUpdater(textVisible, null);
                composer.updateRememberedValue(visibilityEffect);
            }
            UiHelpers.launchedEffect(composer, (EffectBlock) visibilityEffect, unitKey);
            boolean isRtl;
            if (composer.consume(Stamp.layoutDirection) == AuditionSerializer2.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            ShapeKind rectangle = ModifierOps.RECTANGLE;
            Modifier containerModifier;
            // In compact mode the height comes from carouselItemWidth. Otherwise the card is 320
            // high, clipped with corners of 12 and drawn on the surface background.
            if (compact) {
                composer.startReplaceGroup(1312267450);
                containerModifier = SizeModifiers.height(InsetModifiers.applyInsets(composer, SizeModifiers.fillHeight(root, 1.0F)), carouselItemWidth(composer));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1312284797);
                containerModifier = UiHelpers.background(
                        ModifierOps.clip(SizeModifiers.height(PaddingModifiers.paddingSymmetric(
                                InsetModifiers.applyInsets(composer, SizeModifiers.fillHeight(root, 1.0F)), 20, 0.0F, 2), 320), DpConverter.all(12)),
                        HeroColors.surfaceBackground, rectangle);
                composer.end(false);
            }
            Alignment topStart = AlignmentConstants.TOP_START;
            MeasurePolicy boxPolicy = BoxComposables.boxMeasurePolicy(topStart, false);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier boxModifier = ModifierOps.materialize(composer, containerModifier);
            Composables.defaultLocals.getClass();
            ComposeRef nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.compositionLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHash = compositeKeyHashCode;
            NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeInit initializer = NodeSetters.initializer;
            NodeUpdater.init(composer, initializer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(composer, setModifier, boxModifier);
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            Alignment backdropAlignment = AlignmentConstants.HERO_BACKDROP;
            Modifier imageModifier;
            if (compact) {
                Modifier alignedImage = boxScope.align(root, backdropAlignment);
                float spacing = Dp2.spacingXs4;
                int unspecified = ColorValue.UNSPECIFIED;
                imageModifier = aspectRatioClip(alignedImage);
            } else {
                // The non-compact image takes the 0.55 fraction; the text column below takes 0.48.
                imageModifier = ModifierOps.clipToBounds(SizeModifiers.fillHeight(
                        SizeModifiers.fillVertical(boxScope.align(root, AlignmentConstants.HERO_IMAGE), 1.0F), 0.55F));
            }
            Object imageTransition = composer.rememberedValue();
            if (imageTransition == empty) {
                imageTransition = new VisibilityCallback(textVisible, 3);
                composer.updateRememberedValue(imageTransition);
            }
            AnimatedSwap.animatedContent(movieLookup, imageModifier, (Function1) imageTransition, null, "hero_image", null,
                    LambdaSlots.rowContentSlot(-1257977839, new HeroImageSlot(displayed, queuedSlots, compact, isRtl, 0), composer), composer,
                    1597824, 40);
            // The scrim exists only in compact mode. It is emitted after the image and before the
            // text column, so it draws between them, and isRtl is passed as the flag of its draw
            // lambda.
            if (compact) {
                composer.startReplaceGroup(1823151552);
                Modifier scrimModifier = aspectRatioClip(boxScope.align(root, backdropAlignment));
                long scrimColor = Dp2.scrimColor;
                BoxComposables.emptyBox(CoreUtils.drawBehind(scrimModifier, new DrawLambda(2, scrimColor, isRtl)), composer, 0);
            } else {
                composer.startReplaceGroup(652163039);
            }
            composer.end(false);
            Modifier textModifier;
            if (compact) {
                composer.startReplaceGroup(1823188239);
                // The text column is HeroHeight wide. One of its paddings is 30% of
                // carouselItemWidth; for example, 600 gives 180.
                textModifier = PaddingModifiers.paddingEdges(
                        SizeModifiers.fillVertical(SizeModifiers.width(boxScope.align(root, topStart), MovieHeroKt.HeroHeight), 1.0F), 35,
                        carouselItemWidth(composer) * 0.3F, 8, 22);
                composer.end(false);
            } else {
                // The empty group keeps both branches at one group each.
                composer.startReplaceGroup(1823195779);
                composer.end(false);
                textModifier = PaddingModifiers.paddingEdges(
                        SizeModifiers.fillVertical(SizeModifiers.fillHeight(boxScope.align(root, AlignmentConstants.HERO_TEXT), 0.48F), 1.0F), 32,
                        20, 24, 16);
            }
            Alignment4 columnSpacing = Alignment5.spacing(10);
            ColumnAlignment columnStart = AlignmentConstants.COLUMN_START;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, columnStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierOps.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ChannelIndex.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, initializer);
            NodeUpdater.set(composer, setModifier, columnModifier);
            // A weight must be positive; with the constant 1.0 this check always passes.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightElement weight = new WeightElement(1.0F, true);
            Object textTransition = composer.rememberedValue();
            if (textTransition == empty) {
                textTransition = new VisibilityCallback(textVisible, 4);
                composer.updateRememberedValue(textTransition);
            }
            AnimatedSwap.animatedContent(movieLookup, weight, (Function1) textTransition, null, "hero_text", null,
                    LambdaSlots.rowContentSlot(-1178331257, new HeroTextSlot(displayed, queuedSlots, 0), composer), composer, 1597824, 40);
            float smallSpacing = 4;
            Modifier buttonsModifier = SizeModifiers.wrapWidth(PaddingModifiers.paddingDefaults(root, 0.0F, smallSpacing, 0.0F, 0.0F, 13), columnStart, true);
            // Shifting by 3 lines the carousel slots up with MovieHeroContent's: onPlay's changed
            // bit 32 becomes 256, and onFavorite, onMoreInfo, clickHandler, analyticsTracker and
            // targetMoreInfo move the same way. movie, resume and showLibrary stay empty, so
            // MovieHeroContent compares them itself; 0x30000000 fills its modifier slot.
            int shiftedDirty = dirty << 3;
            // hasProgress selects the resume label, and the library button appears only outside
            // compact mode.
            MovieHeroContent(movie, hasProgress, onPlay, onFavorite, onMoreInfo, clickHandler, !compact, analyticsTracker, targetMoreInfo,
                    buttonsModifier, composer,
                    shiftedDirty & 0x380 | 0x30000000 | shiftedDirty & 0x1c00 | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty
                            | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000);
            composer.end(true);
            // Page indicators appear only when there are two or more slots.
            if (displayed.size() > 1) {
                composer.startReplaceGroup(691478789);
                Modifier indicatorsModifier = PaddingModifiers.paddingDefaults(boxScope.align(root, AlignmentConstants.HERO_INDICATORS), 0.0F,
                        0.0F, 24, compact ? (float) 22 : 16, 3);
                MeasurePolicy indicatorsPolicy = RowLayouts.rowMeasurePolicy(Alignment5.spacing(compact ? smallSpacing : 6), AlignmentConstants.BIAS_CENTER,
                        composer, 48);
                int indicatorsKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap indicatorsLocals = composer.currentLocals();
                Modifier indicatorsMaterialized = ModifierOps.materialize(composer, indicatorsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, indicatorsPolicy);
                NodeUpdater.set(composer, setLocals, indicatorsLocals);
                ChannelIndex.updateKeyHash(indicatorsKeyHash, composer, setKeyHash, composer, initializer);
                NodeUpdater.set(composer, setModifier, indicatorsMaterialized);
                composer.startReplaceGroup(364143001);
                // One page indicator per slot; the selected one is wider
                Iterator iterator = ArrayUtils2.indices(displayed).iterator();
                // The selected indicator is 13 wide in compact mode and 16 otherwise, with corners
                // of 3. The others are as wide as they are high (4 or 5). Compact mode draws BASE
                // at full alpha for the selected one and at 0.35 for the rest.
                while (((IndexRangeIterator) iterator).hasNext) {
                    int selected;
                    if (((IndexIterator) iterator).nextIndex() == index) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    BoxComposables.emptyBox(UiHelpers.background(
                            ModifierOps.clip(SizeModifiers.width(SizeModifiers.height(root, compact ? smallSpacing : 5),
                                    selected != 0 ? compact ? (float) 13 : 16 : compact ? smallSpacing : 5),
                                    selected != 0 ? DpConverter.all(3) : DpConverter.DEFAULT_SHAPE),
                            compact ? selected != 0 ? ColorValue.BASE : ColorValue.withAlpha(ColorValue.BASE, 0.35F)
                                    : selected != 0 ? HeroColors.indicatorSelected : HeroColors.indicatorUnselected,
                            rectangle), composer, 0);
                }
                ComposerErrors.endNodes(composer, false, true, false);
            } else {
                composer.startReplaceGroup(652163039);
                composer.end(false);
            }
            composer.end(true);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // After a full pass the restart scope receives root instead of the caller's modifier; only
        // a skipped pass keeps modifier.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MovieCarouselUpdate3(list, onPlay, onFavorite, onMoreInfo, clickHandler, usedModifier,
                    analyticsTracker, targetMoreInfo, compact, changed, defaults, 0);
        }
    }

    /**
     * Looks up the lookup's id in the incoming list first, then in the shown state, and returns
     * null when neither holds it. If ids repeat, the first match wins.
     */
    public static final SpotlightSlot findSelectedMovie(List list, MutableState mutableState, MovieLookup movieLookup) {
        Iterator iterator = list.iterator();
        Object found;
        Object candidate;
        do {
            boolean hasNext = iterator.hasNext();
            found = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((SpotlightSlot) candidate).movie.getId() != movieLookup.id);
        SpotlightSlot spotlightSlot = (SpotlightSlot) candidate;
        // Fall back to the slots currently on screen
        if (spotlightSlot == null) {
            Iterator shownIterator = ((List) mutableState.getValue()).iterator();
            while (shownIterator.hasNext()) {
                Object next = shownIterator.next();
                if (((SpotlightSlot) next).movie.getId() == movieLookup.id) {
                    found = next;
                    break;
                }
            }
            return (SpotlightSlot) found;
        }
        return spotlightSlot;
    }

    /**
     * 1.7777778 is 16/9. The box fills 0.8 of its parent, wraps its width at the start and is
     * clipped to that 16:9 box. It differs from aspectRatioClip only by the extra layout and
     * placement callbacks.
     */
    public static final Modifier aspectRatioBackdrop(Modifier modifier, boolean mirrored) {
        return CoreUtils.onPlaced(CursorColumns.layoutWith(ModifierOps.clipToBounds(LayoutHelpers.aspectRatio(
                SizeModifiers.wrapContentWidth(SizeModifiers.fillHeight(modifier, 0.8F), AlignmentConstants.BIAS_START, true), 1.7777778F, false)),
                new LayoutLambda(0)), new HeaderLambda(5, mirrored));
    }

    /** Returns true when a line wraps after a character that is neither whitespace, a zero-width space nor a separator. */
    public static final boolean hasWordBreak(TextLayoutResult cachedTextLayout) {
        String text = cachedTextLayout.input.text.string;
        ParagraphLayout layout = cachedTextLayout.layout;
        // The last line is skipped because it ends where the text ends. With zero or one line the
        // loop never runs.
        int lastLine = layout.lineCount - 1;
        for (int line = 0; line < lastLine; line++) {
            int lineEnd = layout.lineEnd(line, false);
            // lineEnd is exclusive, so the character just before it is the last one on the line.
            if (lineEnd > 0 && lineEnd < text.length()) {
                lineEnd--;
                char charAt = text.charAt(lineEnd);
                // Examples: a wrap after the space in "hello world" returns false, a wrap inside
                // "supercalifragilistic" returns true, and a wrap right after the slash in
                // "path/to" returns false.
                if (!LayoutHelpers.isSpace(charAt) && charAt != '\u200b' && !StringHelpers.containsChar("._/-", charAt)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final float carouselItemWidth(jK composer) {
        composer.startReplaceGroup(-1007442341);
        // Takes the low 32 bits of the packed container size, in pixels, and converts them to dp.
        float screenHeight = tZ.of(composer.consume(Stamp.density))
                .D0((int) (((WindowStateImpl) (WindowState) composer.consume(Stamp.windowInfo)).containerSize() & 0xffffffffL));
        composer.end(false);
        // Example: a 700 dp container leaves 550 minus the two spacings. Any result below 300 is
        // raised to 300.
        float available = screenHeight - Dp2.spacingXs4 - Dp2.spacingSm5 - MovieHeroKt.HorizontalPadding;
        return ((CompareHelper) CoreUtils.coerceAtLeast(new CompareHelper(available), new CompareHelper(300))).value;
    }

    /**
     * The same 16:9 clip as aspectRatioBackdrop, without the layout and placement callbacks.
     */
    public static final Modifier aspectRatioClip(Modifier modifier) {
        return ModifierOps.clipToBounds(LayoutHelpers.aspectRatio(
                SizeModifiers.wrapContentWidth(SizeModifiers.fillHeight(modifier, 0.8F), AlignmentConstants.BIAS_START, true), 1.7777778F, false));
    }
}
