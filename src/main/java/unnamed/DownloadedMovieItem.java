/*
 * Emits one Compose row for a downloaded movie. The row is padded by 14 and vertically centred. It
 * holds a 36-unit badge box with rounded corners and a 15-unit icon, followed by a column with the
 * title and subtitle text that takes the leftover width. Each node is opened with
 * startReusableNode, set up through the TaskUtils calls and closed with composer.end(true). So the
 * badge box closes before the column opens, and the row closes last. The constructor only stores
 * values that content reads at composition time.
 */
package unnamed;

import app.daltevel.domain.model.DownloadedMovie;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** Row for a downloaded movie: an icon badge followed by the title and a subtitle line. */
public final class DownloadedMovieItem implements ContentBlock {

    public final long movieId;

    public final long durationMs;

    public final ImageVector navigator;

    public final long sizeBytes;

    public final DownloadedMovie movie;

    public final String subtitle;

    public DownloadedMovieItem(long j, ImageVector compositionKey, long j2, DownloadedMovie downloadedMovie, String str, long j3) {
        this.movieId = j;
        this.navigator = compositionKey;
        this.sizeBytes = j2;
        this.movie = downloadedMovie;
        this.subtitle = str;
        this.durationMs = j3;
    }

    @Override
    public final Object content(Object obj, Object obj2, Object obj3) {
        ComposeContext composeContext = (ComposeContext) obj;
        jK composer = (jK) obj2;
        int iIntValue3 = (Integer) obj3;
        // When the changed flags show that no parameter needs redrawing, the whole group is
        // skipped; otherwise the full row is emitted.
        if (!composer.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierSizeIn = PaddingUtils.padding(SizeModifiersKt.fillHeight(ModifierCompanion.INSTANCE, 1.0f), 14);
            androidx.compose.ui.Alignment.Vertical alignment2 = PackStore.BIAS_CENTER;
            RowMeasure rowMeasureA = PainterFactory.rowMeasurePolicy(ColorUtils.spacedBy(12), alignment2, composer, 54);
            // The compound key hash and the current locals are read before the node starts so they
            // can be recorded on it below.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxModifiers2.materialize(composer, modifierSizeIn);
            Function0 defaultValueProvider = ThemeTokens.typography;
            composer.startReusableNode();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node is reused instead.
            if (composer.inserting) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            // Applies the measure policy, composition locals, key hash and materialized modifier
            // to the node just started, through the ThemeTokens setters.
            TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, rowMeasureA);
            TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, compositionLocalMapM);
            TaskUtils.recordIfChanged(composer, Integer.valueOf(iHashCode), ThemeTokens.dividerColor);
            TaskUtils.scheduleUpdate(composer, ThemeTokens.iconSet);
            TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized);
            Modifier modifierSizeIn2 = BoxModifiers2.clip(SizeModifiersKt.sizeIn(ModifierCompanion.INSTANCE, 36), Insets2.roundedShape(9));
            ShapeSpec defaultShape = BoxModifiers2.defaultShape;
            // movieId is passed as the long argument of withColor for the badge box, together with
            // the default shape; the clip to a 9-unit rounded shape is applied first.
            Modifier modifierWithColor = UiHelpers.withColor(modifierSizeIn2, this.movieId, defaultShape);
            androidx.compose.ui.layout.MeasurePolicy brush2M = BoxLayouts.boxMeasurePolicy(PackStore.ALIGN_CENTER, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = BoxModifiers2.materialize(composer, modifierWithColor);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, brush2M);
            TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, compositionLocalMapM2);
            StateUtils.setupPanel(iHashCode2, composer, ThemeTokens.dividerColor, composer, ThemeTokens.iconSet);
            TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized2);
            // The icon has no content description, is sized 15 and gets sizeBytes as its long
            // argument.
            IconComponents.Icon(this.navigator, null, SizeModifiersKt.sizeIn(ModifierCompanion.INSTANCE, 15), this.sizeBytes, composer, 432, 0);
            // Closes the badge box; the column below must start only after this end.
            composer.end(true);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the text column take all width left after the badge
            // and the 12-unit spacing.
            WeightElement weightElement = new WeightElement(1.0f, true);
            BackgroundPainter backgroundPainterRememberPair = PairHolder.rememberPair(ColorUtils.top, PackStore.BIAS_START_HALF, composer, 0);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapM3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = BoxModifiers2.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultValueProvider);
            } else {
                composer.useNode();
            }
            TaskUtils.updateIfChanged(composer, ThemeTokens.titleColor, backgroundPainterRememberPair);
            TaskUtils.updateIfChanged(composer, ThemeTokens.labelColor, compositionLocalMapM3);
            StateUtils.setupPanel(iHashCode3, composer, ThemeTokens.dividerColor, composer, ThemeTokens.iconSet);
            TaskUtils.updateIfChanged(composer, ThemeTokens.bodyColor, materialized3);
            String title = this.movie.getTitle();
            // Text styling for the title comes from field h of the value provided for rj3.a, and
            // the subtitle below uses field o.
            oe3 textColor = ((pj3) composer.consume(rj3.a)).h;
            TextComposable.Text(title, null, TextColors.DEFAULT, 0L, FontWeight.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, textColor, composer, 196992, 3120, 55258);
            oe3 textColor2 = ((pj3) composer.consume(rj3.a)).o;
            // durationMs goes where the title call passes TextColors.DEFAULT.
            TextComposable.Text(this.subtitle, null, this.durationMs, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textColor2, composer, 0, 3072, 57338);
            // The first end closes the column and the second closes the row, matching the two
            // nodes still open.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
