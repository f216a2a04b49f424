/*
 * Draws one episode card as composable content: a box holding the cover image, a darkening bottom
 * gradient, an optional completed badge, a download badge and an optional progress bar. The
 * captured values come in through the constructor and are read only in invoke, which receives a
 * scope, the composer and a flags integer. Each layout node is opened, given its measure policy,
 * locals, key hash and modifier, filled with children, and then closed.
 */
package unnamed;

import app.daltevel.domain.model.DownloadedEpisode;
import app.daltevel.domain.model.Episode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EpisodeCardContent implements Function3 {
    public final DownloadedEpisode $downloadedEpisode;
    public final Episode $episode;
    /**
     * May be null, in which case no image is composed and the box holds only the overlays.
     */
    public final String $imageUrl;
    public final boolean $isCompleted;
    public final float $progress;

    public EpisodeCardContent(String imageUrl, Episode episode, boolean isCompleted, DownloadedEpisode downloadedEpisode, float progress) {
        this.$imageUrl = imageUrl;
        this.$episode = episode;
        this.$isCompleted = isCompleted;
        this.$downloadedEpisode = downloadedEpisode;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        ComposeContext composeContext = (ComposeContext) scopeObject;
        jK composer = (jK) composerObject;
        // The second argument of the skip check is false only when bit 4 is set and bit 0 is
        // clear; for example, flags 16 passes false, and flags 0 or 17 pass true.
        int flags = (Integer) flagsObject;
        // Skips the content when nothing it depends on has changed
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        // The outer box combines width 236 with a sizeUpTo bound of 132, and the measure policy
        // built next aligns its children top-start.
        Modifier boxModifier = SizeModifiersKt.sizeUpTo(SizeModifiersKt.width(BaseModifier.INSTANCE, 236), 132);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxNodes.measurePolicy(PackStore.topStart, false);
        // The key hash, locals and materialized modifier are captured before the node starts, then
        // written into it once it exists.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Core locals = composer.currentLocals();
        Modifier materialized = BoxModifiers2.materialize(composer, boxModifier);
        ThemeVariant.companion.getClass();
        Function0 nodeFactory = ThemeTokens.nodeFactory;
        // A new node comes from the factory while the composer is inserting; otherwise the
        // existing node is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ThemeTokens.setMeasurePolicy;
        // Nodes are set up in a fixed order: measure policy, locals, key hash, apply check, then
        // modifier, and the badge node repeats this sequence.
        TaskUtils.update(composer, setMeasurePolicy, measurePolicy);
        Function2 setLocals = ThemeTokens.setLocals;
        TaskUtils.update(composer, setLocals, locals);
        Function2 setCompositeKeyHash = ThemeTokens.setCompositeKeyHash;
        TaskUtils.updateKeyHash(composer, Integer.valueOf(keyHash), setCompositeKeyHash);
        ComposerTag applyCheck = ThemeTokens.applyCheck;
        TaskUtils.runCheck(composer, applyCheck);
        Function2 setModifier = ThemeTokens.setModifier;
        TaskUtils.update(composer, setModifier, materialized);
        RowScopes boxScope = RowScopes.INSTANCE;
        Alignment3 center = PackStore.center;
        String imageUrl = this.$imageUrl;
        // Each optional section opens a replace group with its own key when shown, or the shared
        // key -1282445513 when not, and endGroup(false) closes it; either way the same number of
        // groups is opened at this position.
        if (imageUrl != null) {
            composer.startReplaceGroup(-1217228860);
            // The episode title is read for the content description, so $episode must be non-null
            // whenever an image URL is present.
            ContinuationInterceptKt.image(PainterLoader.rememberPainter(imageUrl, 0, composer, 0, 6), this.$episode.getTitle(), BoxModifiers2.clip(SizeModifiersKt.fillSize(BaseModifier.INSTANCE, 1.0f), Insets2.rounded(14)), center, AnimationSpecs.DEFAULT, null, composer, 1769472, 1944);
        } else {
            composer.startReplaceGroup(-1282445513);
        }
        composer.endGroup(false);
        // This strip is aligned to bottom center with fractions 1.0 and 0.5, and clipped with a
        // shape built from 0, 0, 14, 14.
        Modifier gradientModifier = SizeModifiersKt.fillWidth(SizeModifiersKt.fillHeight(boxScope.align(BaseModifier.INSTANCE, PackStore.bottomCenter), 1.0f), 0.5f);
        float size = 14;
        Modifier clippedGradient = BoxModifiers2.clip(gradientModifier, Insets2.ofDefaults(0.0f, 0.0f, size, size, 3));
        long transparent = Color2.TRANSPARENT;
        long black = ColorConstants.BLACK;
        // The vertical gradient runs from transparent to black at 0.85 alpha and is drawn as an
        // empty box.
        BoxNodes.emptyBox(StringBuilderUtil.verticalGradient(new Color2[]{new Color2(transparent), new Color2(Color2.withAlpha(black, 0.85f))}, clippedGradient, null, 6), composer, 0);
        if (this.$isCompleted) {
            composer.startReplaceGroup(-1215876299);
            // The badge sits top-end with padding 8 and size 26, on a circular black background at
            // 0.78 alpha.
            Modifier badgeModifier = UiHelpers.background(BoxModifiers2.clip(SizeModifiersKt.sizeIn(ModifierFactory.padding(boxScope.align(BaseModifier.INSTANCE, PackStore.topEnd), 8), 26), Insets2.ZERO), Color2.withAlpha(black, 0.78f), BoxModifiers2.circle);
            androidx.compose.ui.layout.MeasurePolicy badgePolicy = BoxNodes.measurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            Core badgeLocals = composer.currentLocals();
            Modifier badgeMaterialized = BoxModifiers2.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            TaskUtils.update(composer, setMeasurePolicy, badgePolicy);
            TaskUtils.update(composer, setLocals, badgeLocals);
            // setupPanel performs the key hash and apply check steps that the outer node does with
            // two separate calls.
            StateUtils.setupPanel(badgeKeyHash, composer, setCompositeKeyHash, composer, applyCheck);
            TaskUtils.update(composer, setModifier, badgeMaterialized);
            ImageVector eyeIcon = IconHelpers.getEyeIcon();
            long white = Color2.WHITE;
            IconComponents.icon(eyeIcon, null, SizeModifiersKt.sizeIn(BaseModifier.INSTANCE, size), white, composer, 3504, 0);
            // endGroup(true) closes the badge node, and the endGroup(false) after it closes the
            // badge's replace group.
            composer.endGroup(true);
        } else {
            composer.startReplaceGroup(-1282445513);
        }
        composer.endGroup(false);
        // The download badge is composed on every run, placed top-start with padding 8, and
        // receives $downloadedEpisode as it is.
        ParcelWriter.downloadBadge(this.$downloadedEpisode, ModifierFactory.padding(boxScope.align(BaseModifier.INSTANCE, PackStore.topStart), 8), composer, 0);
        float progress = this.$progress;
        if (progress > 0.0f) {
            composer.startReplaceGroup(-1214859840);
            // The ClampedValue is rebuilt only when progress changed or nothing was remembered yet
            // (the POOL sentinel); for example, 0.4 followed by 0.4 reuses it, while 0.4 followed
            // by 0.6 replaces it.
            boolean changed = composer.changed(progress);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == BufferPoolHolder.POOL) {
                remembered = new ClampedValue(2, progress);
                composer.updateRememberedValue(remembered);
            }
            CollectionUtil.progressIndicator((Function0) remembered, SizeModifiersKt.sizeUpTo(SizeModifiersKt.fillHeight(boxScope.align(BaseModifier.INSTANCE, PackStore.bottomCenter), 1.0f), 3), 0L, 0L, 0, composer, 0, 28);
        } else {
            composer.startReplaceGroup(-1282445513);
        }
        composer.endGroup(false);
        // Closes the outer box node opened by the first startReusableNode.
        composer.endGroup(true);
        return UnitResult.INSTANCE;
    }
}
