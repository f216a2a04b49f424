/*
 * Draws the hero artwork for the currently selected movie or series, as composable content called
 * with a scope, a lookup, a composer and change flags. It looks up the selected item, picks an
 * image URL with the backdrop ahead of the poster, and remembers a per-item Animatable plus a
 * launched effect handed the item's id. Inside one full-size box it then shows a placeholder, a
 * poster framed on a coloured background under a gradient, or a full-size backdrop with an
 * animated layer and an optional scrim. Node and group starts and ends are paired explicitly, so
 * edits must keep them balanced.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Series;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;

/**
 * The two kinds share one constructor and one set of fields. Kind 0 renders movies and every other
 * value renders series, with the same layout logic written out once per kind.
 */
public final class PosterContentRenderer implements Function4 {
    public final int kind;
    /**
     * The item list and selection state are only passed on to the lookup helpers; this class never
     * reads them directly.
     */
    public final List items;
    public final MutableState selection;
    /**
     * When true, the poster background takes the primary colour instead of the app background, and
     * the scrim over a backdrop is skipped.
     */
    public final boolean highlighted;
    /**
     * Flips where the gradients sit: compact layouts fade in towards the end stop, others fade out
     * from the start stop. It is also fed to the image layer provider.
     */
    public final boolean compact;

    public PosterContentRenderer(final List items, final MutableState selection, final boolean highlighted, final boolean compact, final int kind) {
        this.kind = kind;
        this.items = items;
        this.selection = selection;
        this.highlighted = highlighted;
        this.compact = compact;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (kind) {
            case 0: {
                final ContentScope scope = (ContentScope) o;
                // The arguments arrive as scope, lookup, composer and an Integer of change flags,
                // and these casts fix that order for callers.
                final MovieLookup lookup = (MovieLookup) o2;
                final jK composer = (jK) o3;
                ((Integer) o4).intValue();
                // Resolves the selected slot from items, the selection state and the lookup; a
                // null result skips every composable call below.
                final SpotlightSlot selectedMovie = MovieHeroPanels.findSelectedMovie(items, selection, lookup);
                if (selectedMovie != null) {
                    final Movie movie = selectedMovie.movie;
                    // A blank URL is treated the same as a missing one, so only non-blank strings
                    // survive to the choice below.
                    String backdropUrl = movie.getBackdropUrl();
                    if (backdropUrl == null || StringUtils.isBlank(backdropUrl)) {
                        backdropUrl = null;
                    }
                    String posterUrl = movie.getPosterUrl();
                    if (posterUrl == null || StringUtils.isBlank(posterUrl)) {
                        posterUrl = null;
                    }
                    // the backdrop wins over the poster when both exist
                    if (backdropUrl != null) {
                        posterUrl = backdropUrl;
                    }
                    // Computed after the swap, so posterUrl now holds the image to draw. For a
                    // blank backdrop and poster 'p.jpg', hasBackdrop is false and posterUrl stays
                    // 'p.jpg'.
                    final boolean hasBackdrop = backdropUrl != null;
                    // Backdrops are centred, while posters are anchored at the top centre.
                    final Alignment imageAlignment = hasBackdrop ? PackStore.ALIGN_CENTER : PackStore.ALIGN_TOP_CENTER;
                    // Remember idiom: the stored value is rebuilt when its inputs change or the
                    // slot still holds the empty POOL marker. Here it gives each newly selected
                    // movie a fresh Animatable starting at 1.0.
                    final boolean idChanged = composer.changed(movie.getId());
                    Object animatableSlot = composer.rememberedValue();
                    // ComposerEmpty.POOL is compared by identity to detect a slot that has never
                    // been written.
                    final Object pool = ComposerEmpty.POOL;
                    if (idChanged || animatableSlot == pool) {
                        animatableSlot = CursorUtil.createAnimatable(1.0f);
                        composer.updateRememberedValue(animatableSlot);
                    }
                    final Animatable animatable = (Animatable) animatableSlot;
                    final Long movieId = movie.getId();
                    // The effect object is rebuilt only when the Animatable instance changes; it
                    // is handed to rememberLaunched together with the movie id.
                    final boolean animatableChanged = composer.changedInstance(animatable);
                    Object effectSlot = composer.rememberedValue();
                    if (animatableChanged || effectSlot == pool) {
                        effectSlot = new InitialSyncSuspend(animatable, null);
                        composer.updateRememberedValue(effectSlot);
                    }
                    UiHelpers.rememberLaunched(composer, (Function2) effectSlot, movieId);
                    // Outer box: fills the parent and aligns its children top-start; every branch
                    // below lives inside it.
                    final ModifierCompanion base = ModifierCompanion.INSTANCE;
                    final Modifier outerModifier = SizeModifiersKt.fillSize(base, 1.0f);
                    final Alignment topStart = PackStore.ALIGN_TOP_START;
                    final MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    // The key hash and composition locals are read before the node starts, then
                    // written onto it by the setters that follow.
                    final int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                    final Modifier outerMaterialized = BoxModifiers2.materialize(composer, outerModifier);
                    final NodeFactory nodeFactory = ThemeTokens.typography;
                    // Starts the node, creating it through nodeFactory while inserting and
                    // otherwise reusing the existing one. The setters must run after this and
                    // before the matching end(true).
                    composer.startReusableNode();
                    // composer.inserting is true on the first composition at this position, so the
                    // node is created once and reused on recomposition.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                    TaskUtils.set(composer, setMeasurePolicy, outerPolicy);
                    final NodeSetter setLocals = ThemeTokens.setLocals;
                    TaskUtils.set(composer, setLocals, outerLocals);
                    // The outer node gets its key hash through setCompositeKeyHash and
                    // applyDeactivation; inner nodes use NodeUpdates.updateKeyHash with the same
                    // setters.
                    final Integer outerKeyHashValue = outerKeyHash;
                    final NodeSetter setKeyHash = ThemeTokens.setKeyHash;
                    TaskUtils.setCompositeKeyHash(composer, outerKeyHashValue, setKeyHash);
                    final NodeCallback onDeactivated = ThemeTokens.onDeactivated;
                    TaskUtils.applyDeactivation(composer, onDeactivated);
                    final NodeSetter setModifier = ThemeTokens.setModifier;
                    TaskUtils.set(composer, setModifier, outerMaterialized);
                    // The placeholder and the poster frame are aligned to the centre-end of the
                    // outer box through these.
                    final Alignment centerEnd = PackStore.ALIGN_CENTER_END;
                    final RowScopes boxScope = RowScopes.INSTANCE;
                    // Placeholder case: the slot's state is 1 and there is no backdrop. With state
                    // 1 and a backdrop, the code goes on to draw the backdrop instead.
                    if (selectedMovie.state == 1 && !hasBackdrop) {
                        // Each branch opens its own replace group with a distinct key, so
                        // composition state from one branch is not reused by another.
                        composer.startReplaceGroup(-1143857595);
                        final Modifier placeholderModifier = SizeModifiersKt.fillSize(base, 1.0f);
                        // Inner boxes reuse the same top-start policy and the node setters
                        // captured for the outer box.
                        final MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        final int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap placeholderLocals = composer.currentCompositionLocalMap();
                        final Modifier placeholderMaterialized = BoxModifiers2.materialize(composer, placeholderModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TaskUtils.set(composer, setMeasurePolicy, placeholderPolicy);
                        TaskUtils.set(composer, setLocals, placeholderLocals);
                        NodeUpdates.updateKeyHash(placeholderKeyHash, composer, setKeyHash, composer, onDeactivated);
                        TaskUtils.set(composer, setModifier, placeholderMaterialized);
                        // The placeholder spans the full width and 0.55 of the height at the
                        // centre-end.
                        AppUtils3.showPlaceholder(SizeModifiersKt.fillHeight(SizeModifiersKt.fillWidth(boxScope.align(base, centerEnd), 1.0f), 0.55f), composer, 0);
                        // Closes the placeholder node, then its replace group, in reverse order of
                        // opening.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        final MiscHelpers fastSpec = AnimationSpecs.fastSpec;
                        final boolean highlighted = this.highlighted;
                        final boolean compact = this.compact;
                        // Poster-only case: posterUrl already holds the backdrop when one exists,
                        // so this runs only for a non-blank poster with no backdrop.
                        if (posterUrl != null && !hasBackdrop) {
                            composer.startReplaceGroup(-1142606621);
                            // One colour serves both the box background and the gradient's solid
                            // stop, so the fade blends into the background.
                            final long backgroundColor = highlighted ? UiStyleConstants.primaryColor : ColorConstants.background;
                            // rectangleShape is passed with the colour, so the background is an
                            // unrounded fill over the whole area.
                            final Modifier backgroundModifier = UiHelpers.withColor(SizeModifiersKt.fillSize(base, 1.0f), backgroundColor, BoxModifiers2.rectangleShape);
                            final MeasurePolicy backgroundPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            final int backgroundKeyHash = Long.hashCode(composer.compoundKeyHash);
                            final CompositionLocalMap backgroundLocals = composer.currentCompositionLocalMap();
                            final Modifier backgroundMaterialized = BoxModifiers2.materialize(composer, backgroundModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            TaskUtils.set(composer, setMeasurePolicy, backgroundPolicy);
                            TaskUtils.set(composer, setLocals, backgroundLocals);
                            NodeUpdates.updateKeyHash(backgroundKeyHash, composer, setKeyHash, composer, onDeactivated);
                            TaskUtils.set(composer, setModifier, backgroundMaterialized);
                            // The frame is full width, gets aspect ratio argument 0.6666667 and is
                            // clipped, which keeps the poster inside it.
                            final Modifier frameModifier = BoxModifiers2.clipped(ClockSeeder.aspectRatio(SizeModifiersKt.fillWidth(boxScope.align(base, centerEnd), 1.0f), 0.6666667f, false));
                            final MeasurePolicy framePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            final int frameKeyHash = Long.hashCode(composer.compoundKeyHash);
                            final CompositionLocalMap frameLocals = composer.currentCompositionLocalMap();
                            final Modifier frameMaterialized = BoxModifiers2.materialize(composer, frameModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            TaskUtils.set(composer, setMeasurePolicy, framePolicy);
                            TaskUtils.set(composer, setLocals, frameLocals);
                            NodeUpdates.updateKeyHash(frameKeyHash, composer, setKeyHash, composer, onDeactivated);
                            TaskUtils.set(composer, setModifier, frameMaterialized);
                            // The poster fills the frame, with the movie name passed alongside the
                            // painter.
                            ImageKt.drawImage(BuildersKt.rememberPainter(posterUrl, 1080, composer, 48, 4), movie.getName(), SizeModifiersKt.fillSize(base, 1.0f), null, fastSpec, null, composer, 1573248, 1976);
                            final Modifier fillSize = SizeModifiersKt.fillSize(base, 1.0f);
                            Pair[] stops;
                            // Compact: clear up to 0.55, then the solid background colour at 1.0.
                            // Otherwise: solid at 0.0, fading to clear by 0.45.
                            if (compact) {
                                stops = new Pair[2];
                                stops[0] = new Pair(0.55f, new Color(Color.TRANSPARENT));
                                stops[1] = new Pair(1.0f, new Color(backgroundColor));
                            } else {
                                stops = new Pair[2];
                                stops[0] = new Pair(0.0f, new Color(backgroundColor));
                                stops[1] = new Pair(0.45f, new Color(Color.TRANSPARENT));
                            }
                            // The gradient box is emitted after the poster, so it is painted over
                            // it.
                            Helpers.applyAndSetFlags(UiHelpers.withBrush(fillSize, MiscHelpers.createGradientAtPoints(Arrays.copyOf(stops, stops.length), 0.0f, 0.0f, 14), null, 6), composer, 0, true, true);
                            composer.end(false);
                        } else {
                            // A non-null URL reaches this branch only when a backdrop exists, so
                            // this draws the backdrop at full size with centre alignment.
                            if (posterUrl != null) {
                                composer.startReplaceGroup(-1140217947);
                                // The painter is requested with the same arguments as in the
                                // poster case, so both paths load the chosen URL the same way.
                                final ImagePainter painter = BuildersKt.rememberPainter(posterUrl, 1080, composer, 48, 4);
                                final String name = movie.getName();
                                final Modifier imageModifier = SizeModifiersKt.fillSize(base, 1.0f);
                                // The layer callback is rebuilt when the Animatable instance or
                                // compact changes; it is what links the animated value to the
                                // drawn image.
                                final boolean layerChanged = composer.changedInstance(animatable) | composer.changed(compact);
                                Object layerSlot = composer.rememberedValue();
                                if (layerChanged || layerSlot == pool) {
                                    layerSlot = new ColorFilterProvider(animatable, compact, 0);
                                    composer.updateRememberedValue(layerSlot);
                                }
                                // Unlike the poster case, this image gets an explicit alignment
                                // and the layer modifier.
                                ImageKt.drawImage(painter, name, CursorUtil.withLayer(imageModifier, (Function1) layerSlot), imageAlignment, fastSpec, null, composer, 1572864, 1944);
                                // The scrim is drawn only when not highlighted. The highlighted
                                // path opens an empty group instead, so both paths have one group
                                // to close.
                                if (!highlighted) {
                                    composer.startReplaceGroup(1210223022);
                                    final Modifier scrimModifier = SizeModifiersKt.fillSize(base, 1.0f);
                                    Pair[] stops;
                                    // Compact: clear until 0.4, then the app background at 1.0.
                                    // Otherwise: background at 0.0, fading to clear by 0.6, a
                                    // longer fade than in the poster case.
                                    if (compact) {
                                        stops = new Pair[2];
                                        stops[0] = new Pair(0.4f, new Color(Color.TRANSPARENT));
                                        stops[1] = new Pair(1.0f, new Color(ColorConstants.background));
                                    } else {
                                        stops = new Pair[2];
                                        stops[0] = new Pair(0.0f, new Color(ColorConstants.background));
                                        stops[1] = new Pair(0.6f, new Color(Color.TRANSPARENT));
                                    }
                                    // The scrim is a plain Box whose only content is the brush.
                                    BoxKt.Box(UiHelpers.withBrush(scrimModifier, MiscHelpers.createGradientAtPoints(Arrays.copyOf(stops, stops.length), 0.0f, 0.0f, 14), null, 6), composer, 0);
                                } else {
                                    composer.startReplaceGroup(-1167259433);
                                }
                                composer.end(false);
                            } else {
                                // No usable image: only an empty group is opened, leaving the
                                // outer box empty.
                                composer.startReplaceGroup(-1167259433);
                            }
                            composer.end(false);
                        }
                    }
                    // Closes the outer box node opened before the branches.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Series path: same layout as the movie case, but the URL choice and backdrop test are
            // written differently, and the effect type and layer provider argument differ.
            default: {
                final ContentScope scope = (ContentScope) o;
                final SeriesLookup seriesLookup = (SeriesLookup) o2;
                final jK composer = (jK) o3;
                ((Integer) o4).intValue();
                // A null selection again means nothing is drawn.
                final RequestItem selectedSeries = ResultChecks.findSelectedSeries(items, selection, seriesLookup);
                if (selectedSeries != null) {
                    final Series series = selectedSeries.series;
                    // the backdrop is preferred, the poster is the fallback
                    String imageUrl = series.getBackdropUrl();
                    // Worked case: backdrop '' and poster 's.jpg' give imageUrl 's.jpg'; both
                    // blank or null give null.
                    if (imageUrl != null && StringUtils.isBlank(imageUrl)) {
                        imageUrl = null;
                    }
                    if (imageUrl == null) {
                        // The poster is consulted only when no usable backdrop exists.
                        imageUrl = series.getPosterUrl();
                        if (imageUrl == null || StringUtils.isBlank(imageUrl)) {
                            imageUrl = null;
                        }
                    }
                    // The backdrop is read again for this test. backdropFlag 1 means it is missing
                    // or blank, and it plays the role of !hasBackdrop in the movie path.
                    final String backdropUrl = series.getBackdropUrl();
                    int backdropFlag = 0;
                    if (backdropUrl == null || StringUtils.isBlank(backdropUrl)) {
                        backdropFlag = 1;
                    }
                    // Same remember pattern, keyed on the series id.
                    final boolean idChanged = composer.changed(series.getId());
                    Object animatableSlot = composer.rememberedValue();
                    final Object pool = ComposerEmpty.POOL;
                    if (idChanged || animatableSlot == pool) {
                        animatableSlot = CursorUtil.createAnimatable(1.0f);
                        composer.updateRememberedValue(animatableSlot);
                    }
                    final Animatable animatable = (Animatable) animatableSlot;
                    final Long seriesId = series.getId();
                    final boolean animatableChanged = composer.changedInstance(animatable);
                    Object effectSlot = composer.rememberedValue();
                    if (animatableChanged || effectSlot == pool) {
                        // BackdropCallback plays the part InitialSyncSuspend has for movies and
                        // gets the same fresh Animatable.
                        effectSlot = new BackdropCallback(animatable, null);
                        composer.updateRememberedValue(effectSlot);
                    }
                    UiHelpers.rememberLaunched(composer, (Function2) effectSlot, seriesId);
                    final ModifierCompanion base = ModifierCompanion.INSTANCE;
                    final Modifier outerModifier = SizeModifiersKt.fillSize(base, 1.0f);
                    final Alignment topStart = PackStore.ALIGN_TOP_START;
                    final MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    final int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                    final Modifier outerMaterialized = BoxModifiers2.materialize(composer, outerModifier);
                    final NodeFactory nodeFactory = ThemeTokens.typography;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                    TaskUtils.set(composer, setMeasurePolicy, outerPolicy);
                    final NodeSetter setLocals = ThemeTokens.setLocals;
                    TaskUtils.set(composer, setLocals, outerLocals);
                    final Integer outerKeyHashValue = outerKeyHash;
                    final NodeSetter setKeyHash = ThemeTokens.setKeyHash;
                    TaskUtils.setCompositeKeyHash(composer, outerKeyHashValue, setKeyHash);
                    final NodeCallback onDeactivated = ThemeTokens.onDeactivated;
                    TaskUtils.applyDeactivation(composer, onDeactivated);
                    final NodeSetter setModifier = ThemeTokens.setModifier;
                    TaskUtils.set(composer, setModifier, outerMaterialized);
                    final Alignment centerEnd = PackStore.ALIGN_CENTER_END;
                    final RowScopes boxScope = RowScopes.INSTANCE;
                    // Placeholder only for slot state 1 without a backdrop.
                    if (selectedSeries.state == 1 && backdropFlag != 0) {
                        composer.startReplaceGroup(-1715987170);
                        final Modifier placeholderModifier = SizeModifiersKt.fillSize(base, 1.0f);
                        final MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        final int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                        final CompositionLocalMap placeholderLocals = composer.currentCompositionLocalMap();
                        final Modifier placeholderMaterialized = BoxModifiers2.materialize(composer, placeholderModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TaskUtils.set(composer, setMeasurePolicy, placeholderPolicy);
                        TaskUtils.set(composer, setLocals, placeholderLocals);
                        NodeUpdates.updateKeyHash(placeholderKeyHash, composer, setKeyHash, composer, onDeactivated);
                        TaskUtils.set(composer, setModifier, placeholderMaterialized);
                        // Same placeholder size as for movies: full width and 0.55 of the height,
                        // at the centre-end.
                        AppUtils3.showPlaceholder(SizeModifiersKt.fillHeight(SizeModifiersKt.fillWidth(boxScope.align(base, centerEnd), 1.0f), 0.55f), composer, 0);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        final MiscHelpers fastSpec = AnimationSpecs.fastSpec;
                        final boolean highlighted = this.highlighted;
                        final boolean compact = this.compact;
                        // Here imageUrl came from the poster fallback, because backdropFlag is 1.
                        if (imageUrl != null && backdropFlag != 0) {
                            composer.startReplaceGroup(-1715356630);
                            // Background colour and gradient stops follow the movie rules:
                            // highlighted switches to the primary colour, and compact moves the
                            // clear stop to 0.55.
                            final long backgroundColor = highlighted ? UiStyleConstants.primaryColor : ColorConstants.background;
                            final Modifier backgroundModifier = UiHelpers.withColor(SizeModifiersKt.fillSize(base, 1.0f), backgroundColor, BoxModifiers2.rectangleShape);
                            final MeasurePolicy backgroundPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            final int backgroundKeyHash = Long.hashCode(composer.compoundKeyHash);
                            final CompositionLocalMap backgroundLocals = composer.currentCompositionLocalMap();
                            final Modifier backgroundMaterialized = BoxModifiers2.materialize(composer, backgroundModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            TaskUtils.set(composer, setMeasurePolicy, backgroundPolicy);
                            TaskUtils.set(composer, setLocals, backgroundLocals);
                            NodeUpdates.updateKeyHash(backgroundKeyHash, composer, setKeyHash, composer, onDeactivated);
                            TaskUtils.set(composer, setModifier, backgroundMaterialized);
                            final Modifier frameModifier = BoxModifiers2.clipped(ClockSeeder.aspectRatio(SizeModifiersKt.fillWidth(boxScope.align(base, centerEnd), 1.0f), 0.6666667f, false));
                            final MeasurePolicy framePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                            final int frameKeyHash = Long.hashCode(composer.compoundKeyHash);
                            final CompositionLocalMap frameLocals = composer.currentCompositionLocalMap();
                            final Modifier frameMaterialized = BoxModifiers2.materialize(composer, frameModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            TaskUtils.set(composer, setMeasurePolicy, framePolicy);
                            TaskUtils.set(composer, setLocals, frameLocals);
                            NodeUpdates.updateKeyHash(frameKeyHash, composer, setKeyHash, composer, onDeactivated);
                            TaskUtils.set(composer, setModifier, frameMaterialized);
                            // The series name goes with the painter, as the movie name does.
                            ImageKt.drawImage(BuildersKt.rememberPainter(imageUrl, 1080, composer, 48, 4), series.getName(), SizeModifiersKt.fillSize(base, 1.0f), null, fastSpec, null, composer, 1573248, 1976);
                            final Modifier fillSize = SizeModifiersKt.fillSize(base, 1.0f);
                            Pair[] stops;
                            if (compact) {
                                stops = new Pair[2];
                                stops[0] = new Pair(0.55f, new Color(Color.TRANSPARENT));
                                stops[1] = new Pair(1.0f, new Color(backgroundColor));
                            } else {
                                stops = new Pair[2];
                                stops[0] = new Pair(0.0f, new Color(backgroundColor));
                                stops[1] = new Pair(0.45f, new Color(Color.TRANSPARENT));
                            }
                            Helpers.applyAndSetFlags(UiHelpers.withBrush(fillSize, MiscHelpers.createGradientAtPoints(Arrays.copyOf(stops, stops.length), 0.0f, 0.0f, 14), null, 6), composer, 0, true, true);
                            composer.end(false);
                        } else {
                            if (imageUrl != null) {
                                composer.startReplaceGroup(-1713537736);
                                final ImagePainter painter = BuildersKt.rememberPainter(imageUrl, 1080, composer, 48, 4);
                                final String name = series.getName();
                                // backdropFlag is 0 whenever this branch has an image, so this
                                // resolves to centre alignment.
                                final Alignment imageAlignment = backdropFlag == 0 ? PackStore.ALIGN_CENTER : PackStore.ALIGN_TOP_CENTER;
                                final Modifier imageModifier = SizeModifiersKt.fillSize(base, 1.0f);
                                final boolean layerChanged = composer.changedInstance(animatable) | composer.changed(compact);
                                Object layerSlot = composer.rememberedValue();
                                if (layerChanged || layerSlot == pool) {
                                    // Same provider type as in the movie path, built with 1 as its
                                    // last argument where that path passes 0.
                                    layerSlot = new ColorFilterProvider(animatable, compact, 1);
                                    composer.updateRememberedValue(layerSlot);
                                }
                                ImageKt.drawImage(painter, name, CursorUtil.withLayer(imageModifier, (Function1) layerSlot), imageAlignment, fastSpec, null, composer, 1572864, 1944);
                                // Scrim rules match the movie path: skipped when highlighted, with
                                // stops at 0.4 or 0.6 depending on compact.
                                if (!highlighted) {
                                    composer.startReplaceGroup(914595545);
                                    final Modifier scrimModifier = SizeModifiersKt.fillSize(base, 1.0f);
                                    Pair[] stops;
                                    if (compact) {
                                        stops = new Pair[2];
                                        stops[0] = new Pair(0.4f, new Color(Color.TRANSPARENT));
                                        stops[1] = new Pair(1.0f, new Color(ColorConstants.background));
                                    } else {
                                        stops = new Pair[2];
                                        stops[0] = new Pair(0.0f, new Color(ColorConstants.background));
                                        stops[1] = new Pair(0.6f, new Color(Color.TRANSPARENT));
                                    }
                                    BoxKt.Box(UiHelpers.withBrush(scrimModifier, MiscHelpers.createGradientAtPoints(Arrays.copyOf(stops, stops.length), 0.0f, 0.0f, 14), null, 6), composer, 0);
                                } else {
                                    // Empty group, so both sides of the highlighted check close
                                    // one group.
                                    composer.startReplaceGroup(-1726304187);
                                }
                                composer.end(false);
                            } else {
                                // Neither backdrop nor poster: the outer box stays empty.
                                composer.startReplaceGroup(-1726304187);
                            }
                            composer.end(false);
                        }
                    }
                    // Ends the outer series box.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
