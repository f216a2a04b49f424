/*
 * Builds a Compose detail panel for the selected movie (index 0) or series (any other index),
 * called with a visibility scope, a lookup, a composer and change flags. invoke finds the selected
 * entry from items and the selection state through a lookup helper, and emits nothing when none
 * matches. Otherwise it opens a column node and emits, top to bottom, a title whose font size
 * steps down through a remembered list, a metadata row, then the plot, a shimmer placeholder or an
 * empty weighted box, and finally a cast line or its placeholder. Remembered slots are read in a
 * fixed order on every composition, so the calls must not be reordered or made conditional.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.Series;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * One class serves both panels: the captured list and selection state are shared, and index picks
 * the branch taken in invoke.
 */
public final class MediaDetailContent implements Function4 {
    /**
     * 0 selects the movie panel; every other value falls through to the series branch.
     */
    public final int index;
    public final List items;
    /**
     * Passed together with items to the lookup helpers that choose which entry is shown.
     */
    public final MutableState selection;
    
    public MediaDetailContent(List items, MutableState selection, int i) {
        this.index = i;
        this.items = items;
        this.selection = selection;
    }
    
    @Override
	public final Object invoke(Object scope, Object lookup, Object composerObject, Object changedFlags) {
        // Sentinel the composer returns from rememberedValue for a slot that holds nothing yet;
        // every remember below compares against it by identity.
        Object pool = ComposerEmpty.POOL;
        // Provides weight for the children; weight(..., 1, true) makes a child fill the column's
        // leftover height.
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        Modifier modifier = Modifier.EMPTY;
        MutableState selection = this.selection;
        List items = this.items;
        switch (this.index) {
            case 0: {
                AnimatedVisibilityScope channelFilter = (AnimatedVisibilityScope) scope;
                MovieLookup movieLookup = (MovieLookup) lookup;
                jK composer = (jK) composerObject;
                ((Integer) changedFlags).intValue();
                // Null when no movie matches the selection; the branch then emits nothing and just
                // returns Unit.
                SpotlightSlot slot = MovieHeroPanels.findSelectedMovie(items, selection, movieLookup);
                if (slot != null) {
                    Modifier fillModifier = SizeModifiersKt.fillSize(modifier, 1.0f);
                    SpacedAlignment spacing = ColorUtils.spacedBy(10);
                    Alignment startAlignment = PackStore.BIAS_START_HALF;
                    // Column measure policy built from a spacing of 10 between children and the
                    // start alignment.
                    BackgroundPainter columnPolicy = PairHolder.rememberPair(spacing, startAlignment, composer, 6);
                    // Folds the 64-bit compound key into an int for the key-hash setter.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocals = composer.currentCompositionLocals();
                    Modifier materializedModifier = BoxModifiers2.materialize(composer, fillModifier);
                    Function0 nodeFactory = NodeSetters.nodeConstructor;
                    // Opens the column node, which the end(true) after the cast line closes;
                    // everything emitted in between lands inside this column.
                    composer.startReusableNode();
                    // inserting is true when this position is composed for the first time, so a
                    // fresh node is built from the factory; otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are pushed in this order: measure policy, composition
                    // locals, key hash, deferred update, then the materialized modifier.
                    Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    TaskUtils.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = NodeSetters.setLocals;
                    TaskUtils.updateIfChanged(composer, setLocals, compositionLocals);
                    Function2 setKeyHash = NodeSetters.setKeyHash;
                    TaskUtils.recordIfChanged(composer, Integer.valueOf(keyHash), setKeyHash);
                    NodeUpdateHook applyDeferred = NodeSetters.applyDeferred;
                    TaskUtils.scheduleUpdate(composer, applyDeferred);
                    Function2 setModifier = NodeSetters.setModifier;
                    TaskUtils.updateIfChanged(composer, setModifier, materializedModifier);
                    // Title font sizes, from largest to smallest
                    Object fontSizesValue = composer.rememberedValue();
                    // The list is built only while the slot is empty and reused on every later
                    // composition.
                    if (fontSizesValue == pool) {
                        Duration2[] sizes = new Duration2[4];
                        sizes[0] = new Duration2(TextUnits.packInt(40));
                        sizes[1] = new Duration2(TextUnits.packInt(32));
                        sizes[2] = new Duration2(TextUnits.packInt(28));
                        sizes[3] = new Duration2(TextUnits.packInt(24));
                        fontSizesValue = ComposeHelpers2.listOfNonEmpty(sizes);
                        composer.updateRememberedValue(fontSizesValue);
                    }
                    List fontSizes = (List) fontSizesValue;
                    Movie movie = slot.movie;
                    // changed records the name. A different name or an empty slot gives a fresh
                    // state starting at index 0, so a new title begins again at size 40.
                    boolean nameChanged = composer.changed(movie.getName());
                    Object rememberedIndex = composer.rememberedValue();
                    MutableState sizeIndex = (MutableState) (nameChanged || rememberedIndex == pool
                            ? ExceptionsKt.createState(0, composer) : rememberedIndex);
                    // The index must stay between 0 and 3 or get throws; for example, index 2
                    // gives size 28.
                    long fontSize = ((Duration2) fontSizes.get(((Number) sizeIndex.getValue()).intValue())).packedValue;
                    // Larger sizes get tighter letter spacing: 40 gives -1.0, 32 gives -0.8, 28
                    // gives -0.6, and anything else, which here is 24, gives -0.5.
                    long letterSpacing = Duration2.isEqual(fontSize, TextUnits.packInt(40))
                            ? TextUnits.packDouble(-1.0d)
                            : (Duration2.isEqual(fontSize, TextUnits.packInt(32))
                                    ? TextUnits.packDouble(-0.8d)
                                    : (Duration2.isEqual(fontSize, TextUnits.packInt(28))
                                            ? TextUnits.packDouble(-0.6d)
                                            : TextUnits.packDouble(-0.5d)));
                    String name = movie.getName();
                    // Inserts a zero-width space (U+200B) after the first captured group of each
                    // SeparatorPattern match, which gives the layout break points without adding
                    // visible characters.
                    String displayName = MovieHeroKt.SeparatorPattern.replace(name, "$1\u200B");
                    long titleColor = ColorConstants.TITLE_COLOR;
                    FontWeight black = FontWeight.Black;
                    Modifier titleModifier = ContentSizeModifiers.animateSize(SizeModifiersKt.fillWidth(modifier, 1.0f), 200, 1);
                    // The non-short-circuit | makes both changed calls run and record their values
                    // every time; skipping one would shift the composer's slot reads.
                    boolean callbackChanged = composer.changed(sizeIndex) | composer.changedInstance(fontSizes);
                    Object onTextLayout = composer.rememberedValue();
                    // The layout callback holds the size list and the index state. It is rebuilt
                    // whenever either changes, so it never writes to a replaced state object.
                    if (callbackChanged || onTextLayout == pool) {
                        onTextLayout = new CappedCounterIncrement(fontSizes, sizeIndex, 0);
                        composer.updateRememberedValue(onTextLayout);
                    }
                    // fontSize is passed twice. The second slot is the one the plot text fills
                    // with plotLineHeight, so the title's line height follows its font size.
                    TextComposable.Text(displayName, titleModifier, titleColor, fontSize, black, null, letterSpacing, null, null, fontSize, 2, false, 2, 0, (Function1) onTextLayout, null, composer, 196992, 3120, 86864);
                    MovieHeroKt.MovieMetadataRow(movie, composer, 0);
                    String plot = movie.getPlot();
                    // A blank plot counts as missing, so whitespace-only text falls through to the
                    // placeholder or the empty box.
                    if (plot == null || StringUtils.isBlank(plot)) {
                        plot = null;
                    }
                    // A state of 1 selects the shimmer placeholders, both here for the plot and
                    // below for the cast line.
                    int state = slot.state;
                    if (plot != null) {
                        // Each branch opens a replace group with its own key, so switching between
                        // plot, placeholder and empty box replaces the old content instead of
                        // matching it slot by slot.
                        composer.startReplaceGroup(1521923462);
                        long plotColor = ColorConstants.PLOT_COLOR;
                        long plotSize = TextUnits.packInt(13);
                        long plotLineHeight = TextUnits.packInt(18);
                        // Weight 1 with fill true lets the plot take the column's leftover height,
                        // which pushes the cast line to the bottom.
                        TextComposable.Text(plot, AppUtils3.padding(columnScope.weight(SizeModifiersKt.fillWidth(modifier, 1.0f), 1.0f, true), 0.0f, 2, 0.0f, 0.0f, 13), plotColor, plotSize, null, null, 0L, null, null, plotLineHeight, 2, false, 100, 0, null, null, composer, 3456, 3126, 119792);
                        composer.end(false);
                    } else if (state == 1) {
                        composer.startReplaceGroup(1522571951);
                        Modifier placeholderModifier = AppUtils3.padding(columnScope.weight(SizeModifiersKt.fillWidth(modifier, 1.0f), 1.0f, true), 0.0f, 4, 0.0f, 0.0f, 13);
                        BackgroundPainter placeholderPolicy = PairHolder.rememberPair(ColorUtils.spacedBy(7), startAlignment, composer, 6);
                        int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap placeholderLocals = composer.currentCompositionLocals();
                        Modifier materializedPlaceholder = BoxModifiers2.materialize(composer, placeholderModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TaskUtils.updateIfChanged(composer, setMeasurePolicy, placeholderPolicy);
                        TaskUtils.updateIfChanged(composer, setLocals, placeholderLocals);
                        TaskUtils.recordIfChanged(composer, Integer.valueOf(placeholderKeyHash), setKeyHash);
                        TaskUtils.scheduleUpdate(composer, applyDeferred);
                        TaskUtils.updateIfChanged(composer, setModifier, materializedPlaceholder);
                        // The bars are 96%, 92% and 55% of the width, each given 12 through
                        // sizeUpTo; the short last bar shapes the block like a paragraph.
                        Modifier firstLineModifier = SizeModifiersKt.fillWidth(modifier, 0.96f);
                        float lineHeight = 12;
                        ShimmerKt.ShimmerBox(0.0f, 6, 2, composer, SizeModifiersKt.sizeUpTo(firstLineModifier, lineHeight));
                        ShimmerKt.ShimmerBox(0.0f, 6, 2, composer, SizeModifiersKt.sizeUpTo(SizeModifiersKt.fillWidth(modifier, 0.92f), lineHeight));
                        ShimmerKt.ShimmerBox(0.0f, 6, 2, composer, SizeModifiersKt.sizeUpTo(SizeModifiersKt.fillWidth(modifier, 0.55f), lineHeight));
                        // end(true) closes the nested placeholder node and end(false) its replace
                        // group; reversing them would unbalance the composer's groups.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // No plot and not loading: an empty box still takes the weighted leftover
                        // height, so the cast line stays where it would sit under a plot.
                        composer.startReplaceGroup(1523382353);
                        BoxKt.Box(columnScope.weight(modifier, 1.0f, true), composer, 0);
                        composer.end(false);
                    }
                    String cast = movie.getCast();
                    List castNames = null;
                    // The cast is split on commas and each part passes through
                    // addStringRepresentation. Empty entries are then dropped and at most three
                    // names kept, so "A,B,,C,D" yields "A", "B", "C". A cast that yields no names
                    // becomes null.
                    if (cast != null) {
                        if (StringUtils.isBlank(cast)) {
                            cast = null;
                        }
                        if (cast != null) {
                            Iterable parts = StringUtils.split(cast, new char[]{','}, 0, 6);
                            // Initial capacity is the part count when it is known, otherwise 10.
                            Collection trimmedParts = new ArrayList(IterableUtil.sizeOrDefault(parts, 10));
                            for (Object part : parts) {
                                GeneralHelpers.addStringRepresentation((String) part, trimmedParts);
                            }
                            Collection nonEmptyParts = new ArrayList();
                            for (Object part : (Iterable) trimmedParts) {
                                if (((String) part).length() > 0) {
                                    nonEmptyParts.add(part);
                                }
                            }
                            castNames = ListUtils.take(nonEmptyParts, 3);
                            // An empty result is turned into null so the placeholder branch below
                            // handles it.
                            if (castNames.isEmpty()) {
                                castNames = null;
                            }
                        }
                    }
                    if (castNames != null) {
                        composer.startReplaceGroup(1523898255);
                        // Names are joined with " · " between them, for example "A · B · C".
                        String castText = ListUtils.joinToString(castNames, " · ", null, null, null, 62);
                        long castColor = ColorConstants.CAST_COLOR;
                        long castSize = TextUnits.packInt(12);
                        TextComposable.Text(castText, SizeModifiersKt.fillWidth(modifier, 1.0f), castColor, castSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
                        composer.end(false);
                    } else {
                        // No cast names: a 42%-wide shimmer bar while state is 1, otherwise an
                        // empty group. The separate keys keep the two cases apart.
                        if (state == 1) {
                            composer.startReplaceGroup(1524364216);
                            ShimmerKt.ShimmerBox(0.0f, 6, 2, composer, SizeModifiersKt.sizeUpTo(SizeModifiersKt.fillWidth(modifier, 0.42f), 11));
                        } else {
                            composer.startReplaceGroup(1486732913);
                        }
                        composer.end(false);
                    }
                    // Closes the column node opened right after the selection check.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Series panel: the same layout as the movie branch. It differs in the lookup, the
            // metadata row, a fixed letter spacing, the flag given to the layout callback and its
            // group keys.
            default: {
                AnimatedVisibilityScope channelFilter = (AnimatedVisibilityScope) scope;
                SeriesLookup seriesLookup = (SeriesLookup) lookup;
                jK composer = (jK) composerObject;
                ((Integer) changedFlags).intValue();
                // Null when no series matches the selection; nothing is emitted.
                RequestItem seriesItem = ResultChecks.findSelectedSeries(items, selection, seriesLookup);
                if (seriesItem != null) {
                    Modifier fillModifier = SizeModifiersKt.fillSize(modifier, 1.0f);
                    SpacedAlignment spacing = ColorUtils.spacedBy(10);
                    Alignment startAlignment = PackStore.BIAS_START_HALF;
                    BackgroundPainter columnPolicy = PairHolder.rememberPair(spacing, startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocals = composer.currentCompositionLocals();
                    Modifier materializedModifier = BoxModifiers2.materialize(composer, fillModifier);
                    Function0 nodeFactory = NodeSetters.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    TaskUtils.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = NodeSetters.setLocals;
                    TaskUtils.updateIfChanged(composer, setLocals, compositionLocals);
                    Function2 setKeyHash = NodeSetters.setKeyHash;
                    TaskUtils.recordIfChanged(composer, Integer.valueOf(keyHash), setKeyHash);
                    NodeUpdateHook applyDeferred = NodeSetters.applyDeferred;
                    TaskUtils.scheduleUpdate(composer, applyDeferred);
                    Function2 setModifier = NodeSetters.setModifier;
                    TaskUtils.updateIfChanged(composer, setModifier, materializedModifier);
                    // Title font sizes, from largest to smallest
                    Object fontSizesValue = composer.rememberedValue();
                    // Same four sizes as the movie branch, remembered once in this branch's own
                    // slot.
                    if (fontSizesValue == pool) {
                        Duration2[] sizes = new Duration2[4];
                        sizes[0] = new Duration2(TextUnits.packInt(40));
                        sizes[1] = new Duration2(TextUnits.packInt(32));
                        sizes[2] = new Duration2(TextUnits.packInt(28));
                        sizes[3] = new Duration2(TextUnits.packInt(24));
                        fontSizesValue = ComposeHelpers2.listOfNonEmpty(sizes);
                        composer.updateRememberedValue(fontSizesValue);
                    }
                    List fontSizes = (List) fontSizesValue;
                    Series series = seriesItem.series;
                    // A new series name resets the size index to 0, so the title starts again at
                    // 40.
                    boolean nameChanged = composer.changed(series.getName());
                    Object rememberedIndex = composer.rememberedValue();
                    MutableState sizeIndex = (MutableState) (nameChanged || rememberedIndex == pool
                            ? ExceptionsKt.createState(0, composer) : rememberedIndex);
                    // The index must stay in 0..3 for get to succeed.
                    long fontSize = ((Duration2) fontSizes.get(((Number) sizeIndex.getValue()).intValue())).packedValue;
                    String name = series.getName();
                    String displayName = MovieHeroKt.SeparatorPattern.replace(name, "$1\u200B");
                    long titleColor = ColorConstants.TITLE_COLOR;
                    FontWeight black = FontWeight.Black;
                    // Unlike the movie branch, the spacing is -0.8 whatever size is chosen.
                    long letterSpacing = TextUnits.packDouble(-0.8d);
                    Modifier titleModifier = ContentSizeModifiers.animateSize(SizeModifiersKt.fillWidth(modifier, 1.0f), 200, 1);
                    boolean callbackChanged = composer.changed(sizeIndex) | composer.changedInstance(fontSizes);
                    Object onTextLayout = composer.rememberedValue();
                    if (callbackChanged || onTextLayout == pool) {
                        // The last argument is 1 here and 0 in the movie branch, which builds the
                        // same callback class.
                        onTextLayout = new CappedCounterIncrement(fontSizes, sizeIndex, 1);
                        composer.updateRememberedValue(onTextLayout);
                    }
                    TextComposable.Text(displayName, titleModifier, titleColor, fontSize, black, null, letterSpacing, null, null, fontSize, 2, false, 2, 0, (Function1) onTextLayout, null, composer, 196992, 3120, 86864);
                    ResultChecks.SeriesMetadataRow(series, composer, 0);
                    String plot = series.getPlot();
                    // Whitespace-only plots are treated as missing, as for movies.
                    if (plot == null || StringUtils.isBlank(plot)) {
                        plot = null;
                    }
                    // A state of 1 again selects the shimmer placeholders for the plot and the
                    // cast line.
                    int state = seriesItem.state;
                    if (plot != null) {
                        // The group keys differ from the movie branch's, so the two panels never
                        // share group identity.
                        composer.startReplaceGroup(2017913315);
                        long plotColor = ColorConstants.PLOT_COLOR;
                        long plotSize = TextUnits.packInt(13);
                        long plotLineHeight = TextUnits.packInt(18);
                        TextComposable.Text(plot, AppUtils3.padding(columnScope.weight(SizeModifiersKt.fillWidth(modifier, 1.0f), 1.0f, true), 0.0f, 2, 0.0f, 0.0f, 13), plotColor, plotSize, null, null, 0L, null, null, plotLineHeight, 2, false, 100, 0, null, null, composer, 3456, 3126, 119792);
                        composer.end(false);
                    } else if (state == 1) {
                        // Loading placeholder: three shimmer lines in a nested column spaced 7
                        // apart.
                        composer.startReplaceGroup(2018467409);
                        Modifier placeholderModifier = AppUtils3.padding(columnScope.weight(SizeModifiersKt.fillWidth(modifier, 1.0f), 1.0f, true), 0.0f, 4, 0.0f, 0.0f, 13);
                        BackgroundPainter placeholderPolicy = PairHolder.rememberPair(ColorUtils.spacedBy(7), startAlignment, composer, 6);
                        int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap placeholderLocals = composer.currentCompositionLocals();
                        Modifier materializedPlaceholder = BoxModifiers2.materialize(composer, placeholderModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        TaskUtils.updateIfChanged(composer, setMeasurePolicy, placeholderPolicy);
                        TaskUtils.updateIfChanged(composer, setLocals, placeholderLocals);
                        TaskUtils.recordIfChanged(composer, Integer.valueOf(placeholderKeyHash), setKeyHash);
                        TaskUtils.scheduleUpdate(composer, applyDeferred);
                        TaskUtils.updateIfChanged(composer, setModifier, materializedPlaceholder);
                        Modifier firstLineModifier = SizeModifiersKt.fillWidth(modifier, 0.96f);
                        float lineHeight = 12;
                        ShimmerKt.ShimmerBox(0.0f, 6, 2, composer, SizeModifiersKt.sizeUpTo(firstLineModifier, lineHeight));
                        ShimmerKt.ShimmerBox(0.0f, 6, 2, composer, SizeModifiersKt.sizeUpTo(SizeModifiersKt.fillWidth(modifier, 0.92f), lineHeight));
                        ShimmerKt.ShimmerBox(0.0f, 6, 2, composer, SizeModifiersKt.sizeUpTo(SizeModifiersKt.fillWidth(modifier, 0.55f), lineHeight));
                        // Closes the nested node, then its replace group; the order must match the
                        // opens.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Empty weighted box that keeps the cast line low when there is no plot
                        // and nothing is loading.
                        composer.startReplaceGroup(2019116363);
                        BoxKt.Box(columnScope.weight(modifier, 1.0f, true), composer, 0);
                        composer.end(false);
                    }
                    String cast = series.getCast();
                    List castNames = null;
                    if (cast != null) {
                        if (StringUtils.isBlank(cast)) {
                            cast = null;
                        }
                        if (cast != null) {
                            // Same comma parsing as the movie branch: parts pass through
                            // addStringRepresentation, empty entries are dropped, and at most
                            // three names are kept.
                            Iterable parts = StringUtils.split(cast, new char[]{','}, 0, 6);
                            Collection trimmedParts = new ArrayList(IterableUtil.sizeOrDefault(parts, 10));
                            for (Object part : parts) {
                                GeneralHelpers.addStringRepresentation((String) part, trimmedParts);
                            }
                            Collection nonEmptyParts = new ArrayList();
                            for (Object part : (Iterable) trimmedParts) {
                                if (((String) part).length() > 0) {
                                    nonEmptyParts.add(part);
                                }
                            }
                            castNames = ListUtils.take(nonEmptyParts, 3);
                            // No usable names becomes null, which leads to the placeholder branch.
                            if (castNames.isEmpty()) {
                                castNames = null;
                            }
                        }
                    }
                    if (castNames != null) {
                        composer.startReplaceGroup(2019461641);
                        String castText = ListUtils.joinToString(castNames, " · ", null, null, null, 62);
                        long castColor = ColorConstants.CAST_COLOR;
                        long castSize = TextUnits.packInt(12);
                        TextComposable.Text(castText, SizeModifiersKt.fillWidth(modifier, 1.0f), castColor, castSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
                        composer.end(false);
                    } else {
                        // The 42%-wide, 11-high bar appears only while state is 1; otherwise an
                        // empty keyed group is emitted.
                        if (state == 1) {
                            composer.startReplaceGroup(2019933554);
                            ShimmerKt.ShimmerBox(0.0f, 6, 2, composer, SizeModifiersKt.sizeUpTo(SizeModifiersKt.fillWidth(modifier, 0.42f), 11));
                        } else {
                            composer.startReplaceGroup(1999697963);
                        }
                        composer.end(false);
                    }
                    // Closes the series column node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
