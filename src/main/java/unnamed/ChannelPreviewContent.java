/*
 * Renders a channel preview card as Compose content: a full-size box, clipped to the card corner
 * radius, holds one of four bodies chosen from the constructor fields. A channel with a store, no
 * message and a video source gets the live stage, with ChannelPreviewBody as its overlay. The same
 * case without a video source uses fallbackContent when present. Otherwise either the message with
 * an optional error line, or a placeholder title and subtitle, is shown. Every path except the
 * live stage also draws ChannelPreview over the box, and each node and group opened is closed
 * before Unit is returned.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import app.daltevel.app.R;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ErrorCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public final class ChannelPreviewContent implements Function3 {
    public final Channel channel;
    /**
     * Store that, together with a channel and no message, makes the preview eligible for the live
     * stage.
     */
    public final ChannelStore modifier;
    public final String message;
    /**
     * Video source for the live stage; when null, the fallback content or the placeholder is drawn
     * instead.
     */
    public final VideoSource containerModifier;
    public final Function1 onClick;
    /**
     * Content invoked with a full-size modifier when a playable channel has no video source; if
     * this is also null, the placeholder title and subtitle appear.
     */
    public final Function3 fallbackContent;
    public final boolean selected;
    public final boolean loading;
    public final boolean enabled;
    public final Integer badge;
    public final ErrorCode errorCode;

    /**
     * z, z2 and z3 become selected, loading and enabled, and num becomes badge, in that order.
     */
    public ChannelPreviewContent(Channel channel, ChannelStore modifier, String message, VideoSource containerModifier, Function1 onClick, Function3 function3, boolean z, boolean z2, boolean z3, Integer num, ErrorCode errorCode) {
        float cornerRadius = UiStyleConstants.cornerRadius;
        this.channel = channel;
        this.modifier = modifier;
        this.message = message;
        this.containerModifier = containerModifier;
        this.onClick = onClick;
        this.fallbackContent = function3;
        this.selected = z;
        this.loading = z2;
        this.enabled = z3;
        this.badge = num;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        jK composer = (jK) obj2;
        int iIntValue = (Integer) obj3;
        // Bit 0 and bits 0x11 of the changed flags feed shouldExecute. For flags 16 the second
        // argument is false (16 & 0x11 == 16), and for 17 it is true. When shouldExecute returns
        // false, the body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // The outer box fills its parent and clips its children to the card corner radius, so
            // the stage and the texts share the rounded shape.
            Modifier cardModifier = BoxLayouts.clip(SizeModifiers.fillMaxSize(baseModifier, 1.0F), Shapes.roundedCorner(UiStyleConstants.cardCornerRadius));
            Alignment center = Alignments.CENTER;
            MeasurePolicy measurePolicy = BoxUtils.measurePolicy(center, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = BoxLayouts.materialize(composer, cardModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Emits the outer layout node, created on insertion and reused on recomposition. It
            // then receives its measure policy, composition locals, key hash and modifier before
            // any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, setLocals, currentCompositionLocalMap);
            Integer keyHash = iHashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composer, keyHash, setKeyHash);
            NodeCheck nodeCheck = NodeSetters.NODE_CHECK;
            NodeUpdater.check(composer, nodeCheck);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, modifierMaterialize);
            BoxScopes boxScopes = BoxScopes.INSTANCE;
            Channel channel = this.channel;
            String str = this.message;
            // The live player is shown only for a channel with a store and no message.
            boolean z = channel != null && this.modifier != null && str == null;
            VideoSource videoSource = this.containerModifier;
            // The live stage also needs a video source; a playable channel without one drops to
            // the fallback branch.
            if (z && videoSource != null) {
                composer.startReplaceableGroup(-1731869444);
                Modifier modifierFillSize = SizeModifiers.fillMaxSize(baseModifier, 1.0F);
                // Channel details reach the stage as a remembered lambda, so on this path the info
                // overlay lives inside the stage rather than in the ChannelPreview call below.
                ComposableLambda composableLambda = ComposableLambdas.remember(-2034880833, new ChannelPreviewBody(channel, this.selected, this.loading, str, this.enabled, this.badge), composer);
                boolean channelChanged = composer.changed(channel);
                Function1 function1 = this.onClick;
                // The non-short-circuit | runs both changed() calls every time, keeping the
                // composer's recorded comparisons in the same order across recompositions.
                boolean zChanged = channelChanged | composer.changed(function1);
                Object action = composer.rememberedValue();
                // The click action is rebuilt only when channel or onClick changed, or when the
                // remembered slot still holds BufferPoolHolder.POOL; otherwise the stored instance
                // is reused.
                if (zChanged || action == BufferPoolHolder.POOL) {
                    action = new CallbackAction(8, function1, channel);
                    composer.updateRememberedValue(action);
                }
                BoxUtils.box(StageLayout.applyStageModifier(modifierFillSize, videoSource, composableLambda, (Function0) action, composer), composer, 0);
                composer.end(false);
            } else {
                Function3 fallback;
                // Reached only when z holds and videoSource is null; the lambda gets a full-size
                // modifier and changed flag 6.
                if (z && (fallback = this.fallbackContent) != null) {
                    composer.startReplaceableGroup(-1730416536);
                    fallback.invoke(SizeModifiers.fillMaxSize(baseModifier, 1.0F), composer, 6);
                    composer.end(false);
                } else {
                    // From here on, either z is false or both the video source and the fallback
                    // are missing. For example, a channel with a store, no message and neither of
                    // those still shows the placeholder.
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    // A non-null message always takes this branch, since a message makes z false.
                    if (str != null) {
                        composer.startReplaceableGroup(-1729775425);
                        Modifier modifierPadding = ModifierFactory.padding(SizeModifiers.fillMaxSize(baseModifier, 1.0F), 20, 0.0F, 2);
                        MeasurePolicy boxPolicy = BoxUtils.measurePolicy(center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = BoxLayouts.materialize(composer, modifierPadding);
                        // Same node protocol as the outer box, here for the inner box that centers
                        // the message column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        NodeUpdates.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, nodeCheck);
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // Column arrangement built from ColorUtils.Center with horizontal
                        // centering; the column node below holds the message and error lines.
                        BackgroundPainter columnPolicy = PairHolder.rememberPair(ColorUtils.Center, centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = BoxLayouts.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        NodeUpdates.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        aX2 cache = rj3.a;
                        TextStyle textNode = ((pj3) composer.consume(cache)).k.style;
                        long j = ColorTokens.textPrimary;
                        TextComposable.Text(str, null, j, 0L, null, null, 0L, null, new Shadow(3), 0L, 0, false, 2, 0, null, textNode, composer, 384,
                                3072, 56826);
                        ErrorCode errorCode = this.errorCode;
                        // Distinct group keys for the with-error and without-error shapes let the
                        // composer tell them apart when errorCode appears or disappears.
                        if (errorCode == null) {
                            composer.startReplaceableGroup(-788472541);
                        } else {
                            composer.startReplaceableGroup(-788472540);
                            String errorMessageFromLocal = ErrorMessages.getErrorMessageFromLocal(errorCode, composer);
                            TextStyle textNode2 = ((pj3) composer.consume(cache)).k.style;
                            // The error line reuses the primary text color at 55% alpha, so it
                            // reads dimmer than the message above it.
                            TextComposable.Text(errorMessageFromLocal, null, Colors.withAlpha(j, 0.55F), 0L, null, null, 0L, null, new Shadow(3), 0L, 0, false, 1, 0,
                                    null, textNode2, composer, 384, 3072, 56826);
                        }
                        // Closes the error group opened in either branch above.
                        composer.end(false);
                        // Closes the column node, the box node and the message group, in that
                        // order, matching the three opens of this branch.
                        GroupEnds.endGroups(composer, true, true, false);
                    } else {
                        // Placeholder branch: a column with 8 spacing holds the localized title
                        // and subtitle, with no inner box of its own.
                        composer.startReplaceableGroup(-1727770221);
                        SpacedAlignment spacedAlignmentSpacedBy = ColorUtils.spacedBy(8);
                        Modifier modifierPadding2 = ModifierFactory.padding(baseModifier, 20, 0.0F, 2);
                        BackgroundPainter columnPolicy = PairHolder.rememberPair(spacedAlignmentSpacedBy, centerHorizontally, composer, 54);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = BoxLayouts.materialize(composer, modifierPadding2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        NodeUpdates.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, nodeCheck);
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        String strStringResource = CategoryGroupsKt.stringResource(R.string.live_preview_placeholder_title, composer);
                        aX2 cache2 = rj3.a;
                        TextStyle textNode3 = ((pj3) composer.consume(cache2)).k.style;
                        TextComposable.Text(strStringResource, null, ColorTokens.textPrimary, 0L, null, null, 0L, null, new Shadow(3), 0L, 0, false, 0, 0, null, textNode3, composer,
                                384, 0, 65018);
                        String subtitleResource = CategoryGroupsKt.stringResource(R.string.live_preview_placeholder_subtitle, composer);
                        // The subtitle takes a different style from the consumed value and the
                        // secondary color, which sets it apart from the title.
                        TextStyle textNode4 = ((pj3) composer.consume(cache2)).l.style;
                        TextComposable.Text(subtitleResource, null, ColorTokens.textSecondary, 0L, null, null, 0L, null, new Shadow(3), 0L, 0, false, 0, 0, null, textNode4, composer,
                                384, 0, 65018);
                        // Closes the column node, then the placeholder group.
                        composer.end(true);
                        composer.end(false);
                    }
                }
            }
            // A group is opened in both cases with distinct keys, so the end call below always
            // balances. Only the non-stage paths draw ChannelPreview into the box scope.
            if (z && videoSource != null) {
                composer.startReplaceableGroup(-1749160128);
            } else {
                composer.startReplaceableGroup(-1726773230);
                EpgComposablesKt.ChannelPreview(boxScopes, this.channel, this.selected, this.loading, this.message, this.enabled, this.badge, composer, 6);
            }
            composer.end(false);
            // Closes the outer box node opened at the start.
            composer.end(true);
        } else {
            // Skipped calls keep their previously composed content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
