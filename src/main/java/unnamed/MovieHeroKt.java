/*
 * Draws a movie hero's metadata as a horizontal row of small rounded chips: runtime, year, first
 * genre and a rating badge. MovieMetadataRow reads the Movie, turns each field into optional text,
 * and calls MetadataChip for each present value and ImdbRating for a positive rating. All three
 * composables follow the same order: open a restart group, test the dirty bits, then emit a layout
 * node and its Text child or skip to the group end. They close by registering an update object
 * that holds their arguments for recomposition.
 */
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

public abstract class MovieHeroKt {
    public static final float HeroHeight;
    public static final float HeroIconSize;
    public static final float HorizontalPadding;
    public static final Alignment StartCenterAlignment;
    /**
     * Captures a single '.', '_', '/' or '-' in group 1 only when a non-whitespace character
     * follows, so "sci-fi" matches at the hyphen but a trailing "end." does not.
     */
    public static final TextRegex SeparatorPattern;

    static {
        HorizontalPadding = 150;
        HeroHeight = 470;
        HeroIconSize = 32;
        // Bias -1 puts content at the start edge; vertical bias -0.5 sits halfway between top and
        // center.
        StartCenterAlignment = new androidx.compose.ui.BiasAlignment(-1.0f, -0.5f);
        SeparatorPattern = new TextRegex("([._/\\-])(?=\\S)");
    }

    /**
     * Same chip shape as MetadataChip, but with a fixed background and bold text showing the
     * rating through a formatted string resource.
     */
    public static final void ImdbRating(float rating, jK composer, int changed) {
        composer.startRestartGroup(888375553);
        // The parameter check adds 4 when rating differs from the last composition and 2 when it
        // does not. With changed = 0 and an unchanged rating, dirty = 2 and the second argument
        // below becomes false.
        int dirty = changed | (composer.changedFloat(rating) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Order matters: clip to 4-unit rounded corners first, then paint the background
            // inside that shape, then add horizontal and vertical padding around the text.
            Modifier chipModifier = PaddingModifiers.paddingHorizontal(
                    UiHelpers.background(ModifierOps.clip(ModifierRoot.INSTANCE, DpConverter.all(4)), ColorUtils.colorOf(4294296856L), ModifierOps.RECTANGLE),
                    8, 3);
            MeasurePolicy measurePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier composedModifier = ModifierOps.materialize(composer, chipModifier);
            Composables.defaultLocals.getClass();
            ComposeRef nodeFactory = NodeSetters.nodeFactory;
            // Creates a node when the composer is inserting and reuses the existing one otherwise.
            // The setters below must follow in this order before the child Text is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.compositionLocals, locals);
            NodeUpdater.setKeyHash(composer, compositeKeyHashCode, NodeSetters.compositeKeyHash);
            NodeUpdater.init(composer, NodeSetters.initializer);
            NodeUpdater.set(composer, NodeSetters.modifier, composedModifier);
            // The single-element array feeds the rating into the string resource's format
            // argument.
            TextComposable.Text(StringResources.formattedStringResource(R.string.movies_hero_imdb_rating, new Object[]{rating}, composer), null,
                    ColorUtils.colorOf(4279900698L), TextUnits.sp(11), FontWeights.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, 200064, 3072, 122834);
            // Closes the node opened by startReusableNode; skipping this would leave later
            // emissions nested inside the chip.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope is null when nothing needs restarting. Otherwise it gets an object
        // holding rating and the original changed value so this call can be replayed alone.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope = new ImdbRatingUpdate(rating, changed, 1);
        }
    }

    /**
     * Each optional chip is wrapped in its own replace group, with different keys for the present
     * and absent branches. A chip appearing or vanishing therefore replaces only that group, and
     * siblings keep their slots.
     */
    public static final void MovieMetadataRow(Movie movie, jK composer, int changed) {
        composer.startRestartGroup(-579909451);
        int dirty = (composer.changed(movie) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Context is read here because runtime strings are formatted with getString rather
            // than a composable string resource.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            nh spacing = Alignment5.spacedBy(6);
            Alignment.Vertical center = AlignmentConstants.BIAS_CENTER;
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Children are spaced 6 apart and centered vertically.
            MeasurePolicy measurePolicy = ContainerLayout.rowLayout(spacing, center, composer, 54);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier composedModifier = ModifierOps.materialize(composer, root);
            Composables.defaultLocals.getClass();
            ComposeRef nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.compositionLocals, locals);
            NodeUpdater.setKeyHash(composer, compositeKeyHashCode, NodeSetters.compositeKeyHash);
            NodeUpdater.init(composer, NodeSetters.initializer);
            NodeUpdater.set(composer, NodeSetters.modifier, composedModifier);
            String duration = movie.getDuration();
            String genreLabel = null;
            String runtime;
            // Duration is expected as "hours:minutes"
            if (duration != null && !StringHelpers.isBlank(duration)) {
                // Only the first two parts are used. "1:45:30" gives hours 1 and minutes 45, while
                // "145" yields one part and no runtime.
                List durationParts = StringUtils.split(StringHelpers.trim(duration).toString(), new String[]{":"}, 6);
                if (durationParts.size() >= 2) {
                    Integer hours = LongParser.parseIntOrNull(10, (String) durationParts.get(0));
                    if (hours != null) {
                        int hoursValue = hours;
                        Integer minutes = LongParser.parseIntOrNull(10, (String) durationParts.get(1));
                        if (minutes != null) {
                            int minutesValue = minutes;
                            // "1:45" picks the hours-and-minutes string, "2:00" the hours-only
                            // string and "0:30" the minutes-only one. "0:00" and any non-numeric
                            // part leave runtime null, so no chip shows.
                            if (hoursValue > 0 || minutesValue > 0) {
                                if (hoursValue > 0 && minutesValue > 0) {
                                    runtime = context.getString(R.string.movies_hero_runtime_h_m, hours, minutes);
                                } else if (hoursValue > 0) {
                                    runtime = context.getString(R.string.movies_hero_runtime_h, hours);
                                } else {
                                    runtime = context.getString(R.string.movies_hero_runtime_m, minutes);
                                }
                            } else {
                                runtime = null;
                            }
                        } else {
                            runtime = null;
                        }
                    } else {
                        runtime = null;
                    }
                } else {
                    runtime = null;
                }
            } else {
                runtime = null;
            }
            if (runtime == null) {
                composer.startReplaceGroup(86566169);
            } else {
                composer.startReplaceGroup(86566170);
                MetadataChip(runtime, composer, 0);
            }
            // Both branches opened a replace group, so this end keeps groups balanced whether or
            // not the chip was emitted.
            composer.end(false);
            String year = movie.getYear();
            // A blank year such as "  " is treated like a missing one.
            if (year == null || StringHelpers.isBlank(year)) {
                year = null;
            }
            if (year == null) {
                composer.startReplaceGroup(86661401);
            } else {
                composer.startReplaceGroup(86661402);
                MetadataChip(year, composer, 0);
            }
            composer.end(false);
            String genre = movie.getGenre();
            if (genre != null) {
                // Only the first comma-separated entry is shown: "Drama, Crime" gives "Drama".
                String firstGenre = (String) CollectionHelpers.firstOrNull(StringUtils.splitChars(genre, new char[]{','}, 0, 6));
                if (firstGenre != null) {
                    String trimmed = StringHelpers.trim(firstGenre).toString();
                    // An entry that is empty after trimming, as in " ,Crime", produces no genre
                    // chip.
                    if (trimmed != null && trimmed.length() > 0) {
                        genreLabel = trimmed;
                    }
                }
            }
            if (genreLabel == null) {
                composer.startReplaceGroup(86856205);
            } else {
                composer.startReplaceGroup(86856206);
                MetadataChip(genreLabel, composer, 0);
            }
            composer.end(false);
            // Zero, negative and NaN ratings all fail this test, so the badge is hidden.
            if (movie.getRating() > 0.0F) {
                composer.startReplaceGroup(86915726);
                ImdbRating(movie.getRating(), composer, 0);
            } else {
                composer.startReplaceGroup(35733641);
            }
            composer.end(false);
            // Closes the row node after all four optional children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new MovieComposable(movie, changed, 1);
        }
    }

    public static final void MetadataChip(String str, jK composer, int changed) {
        composer.startRestartGroup(-2118404574);
        // Same dirty-bit scheme as ImdbRating, keyed on the chip text.
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier chipModifier = PaddingModifiers.paddingHorizontal(
                    UiHelpers.background(ModifierOps.clip(ModifierRoot.INSTANCE, DpConverter.all(4)), HeroColors.chipBackground, ModifierOps.RECTANGLE),
                    8, 3);
            MeasurePolicy measurePolicy = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int compositeKeyHashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier composedModifier = ModifierOps.materialize(composer, chipModifier);
            Composables.defaultLocals.getClass();
            ComposeRef nodeFactory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.measurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.compositionLocals, locals);
            NodeUpdater.setKeyHash(composer, compositeKeyHashCode, NodeSetters.compositeKeyHash);
            NodeUpdater.init(composer, NodeSetters.initializer);
            NodeUpdater.set(composer, NodeSetters.modifier, composedModifier);
            // The low bits of dirty are forwarded so Text can skip its own work when str is
            // unchanged.
            TextComposable.Text(str, null, HeroColors.chipText, TextUnits.sp(11), FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0x30d80, 3072, 122834);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Stores str and the original changed flags so the chip can be recomposed by itself.
            updateScope.updateScope = new MetadataChipUpdate(str, changed, 17);
        }
    }

}
