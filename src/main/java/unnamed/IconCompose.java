/*
 * Packs many small callbacks behind one two-argument function type: the kind fixed at construction
 * selects which branch invoke runs, and it never changes afterward. Most branches take p1 as a
 * composer, emit one text, icon or composable, and return Unit. Some of these first check the
 * Integer change flags in p2 through shouldExecute. Branches 12, 15, 22, 25 and 26 onward instead
 * compute a value from their arguments: a key, a key string, a Boolean match, a SectionItemCount
 * or a list of two ints. Branches 9 and 11 build a vector icon on first use and keep it in a
 * static field of ResultChecks or BundleReader, so later calls reuse that one object.
 */
package unnamed;

import app.daltevel.app.R;
import app.daltevel.domain.model.Provider;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;

public final class IconCompose implements Function2 {

    /**
     * Branch selector read by invoke. Values 0 to 28 each have a case. Any other value falls to
     * the default branch, which does the same as case 28.
     */
    public final int kind;

    public IconCompose(int kind) {
        this.kind = kind;
    }

    public IconCompose(int i, int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (
                        kind
                ) {
            case 0: {
                // p1 must be the composer and p2 a boxed Integer, or the casts throw
                // ClassCastException. The same holds in every branch that casts them.
                jK composer = (jK) p1;
                int changed = ((Integer) p2).intValue();
                // shouldExecute gets the lowest flag bit and whether the low two bits differ from
                // 2. For example, changed = 2 passes 0 and false, and changed = 3 passes 1 and
                // true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = StringResources.stringResource(R.string.subs_state_translating, composer);
                    // The colour is the primary colour with alpha 0.6 from ColorValue.copyAlpha.
                    // The style argument is read through composer.consume(rj3.a), and the trailing
                    // ints are passed as fixed constants.
                    TextComposable.Text(text, null, ColorValue.copyAlpha(ColorValue.primary, 0.6f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer.consume(rj3.a)).k, composer, 384, 0, 65530);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd is called instead of
                    // emitting anything. Every branch that checks shouldExecute pairs it with this
                    // call in its else arm.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                jK composer = (jK) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same call shape as case 0, but with a fixed check-mark string instead of a
                    // resource lookup, and 390 rather than 384 as the first flag int.
                    TextComposable.Text("✓", null, ColorValue.copyAlpha(ColorValue.primary, 0.6f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer.consume(rj3.a)).k, composer, 390, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                jK composer = (jK) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same fixed-string shape, coloured with SubtitleSettingsKt.mutedColor instead
                    // of the faded primary colour.
                    TextComposable.Text("›", null, SubtitleSettingsKt.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((pj3) composer.consume(rj3.a)).k, composer, 390, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                jK composer = (jK) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike cases 0 to 2, this passes no colour and no consumed style: every
                    // styling argument is zero or null, with a different final int.
                    TextComposable.Text(StringResources.stringResource(R.string.player_track_off, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                jK composer = (jK) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 4 to 7 are identical: each shows the localized subs_more_languages
                    // string.
                    TextComposable.Text(StringResources.stringResource(R.string.subs_more_languages, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                jK composer = (jK) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.subs_more_languages, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                jK composer = (jK) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.subs_more_languages, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                jK composer = (jK) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposable.Text(StringResources.stringResource(R.string.subs_more_languages, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                jK composer = (jK) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders whatever VideoIcons.getVideoIcon returns. No vector is built here.
                    ComposeHelpers.renderIcon(VideoIcons.getVideoIcon(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                jK composer = (jK) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Built once and cached
                    if (ResultChecks.cachedIcon == null) {
                        float size = 24;
                        // Builder named Save with a 24 by 24 size and viewport. The trailing 224
                        // is passed as given.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Save", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor outlineFill = ImageVectorSupport.solidColor(ColorUtils.fromArgb(4278190080L));
                        // The outline path starts at (15.2, 3) and uses arcs with both radii 2
                        // between its straight segments. close() joins its end back to that start.
                        IconPathBuilder outline = new IconPathBuilder(1, false);
                        outline.moveTo(15.2f, 3.0f);
                        outline.arcTo(2.0f, 2.0f, false, true, 1.4f, 0.6f);
                        outline.lineTo(3.8f, 3.8f);
                        outline.arcTo(2.0f, 2.0f, false, true, 0.6f, 1.4f);
                        outline.verticalLineTo(19.0f);
                        outline.arcTo(2.0f, 2.0f, false, true, -2.0f, 2.0f);
                        outline.horizontalLineTo(5.0f);
                        outline.arcTo(2.0f, 2.0f, false, true, -2.0f, -2.0f);
                        outline.verticalLineTo(5.0f);
                        outline.arcTo(2.0f, 2.0f, false, true, 2.0f, -2.0f);
                        outline.close();
                        // Each of the three paths is added with the same null third argument and
                        // the same 2.0f, 1, 1 tail, so they differ only in their nodes.
                        ImageVectorBuilder.addPath(builder, outline.nodes, null, outlineFill, 2.0f, 1, 1);
                        SolidColor bottomFill = ImageVectorSupport.solidColor(ColorUtils.fromArgb(4278190080L));
                        // The second path is built straight from PathNode objects and has no close
                        // node. It moves to (17, 21), goes up 7 to (17, 14), arcs by (-1, -1) to
                        // (16, 13), runs left to x = 8, arcs by (-1, 1) to (7, 14), and goes down
                        // 7 to (7, 21).
                        ArrayList bottomPath = new ArrayList(32);
                        bottomPath.add(new PathNode.MoveTo(17.0f, 21.0f));
                        bottomPath.add(new PathNode.RelativeVerticalTo(-7.0f));
                        bottomPath.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, false, false, -1.0f, -1.0f));
                        bottomPath.add(new PathNode.HorizontalTo(8.0f));
                        bottomPath.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, false, false, -1.0f, 1.0f));
                        bottomPath.add(new PathNode.RelativeVerticalTo(7.0f));
                        ImageVectorBuilder.addPath(builder, bottomPath, null, bottomFill, 2.0f, 1, 1);
                        SolidColor topFill = ImageVectorSupport.solidColor(ColorUtils.fromArgb(4278190080L));
                        ArrayList topPath = new ArrayList(32);
                        // The third path goes from (7, 3) down 4 to (7, 7), arcs by (1, 1) to (8,
                        // 8), then runs 7 to the right, ending at (15, 8).
                        topPath.add(new PathNode.MoveTo(7.0f, 3.0f));
                        topPath.add(new PathNode.RelativeVerticalTo(4.0f));
                        topPath.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, false, false, 1.0f, 1.0f));
                        topPath.add(new PathNode.RelativeHorizontalTo(7.0f));
                        ImageVectorBuilder.addPath(builder, topPath, null, topFill, 2.0f, 1, 1);
                        // The field is non-null from here on, so this whole block runs only on the
                        // first call that finds it null.
                        ResultChecks.cachedIcon = builder.build();
                    }
                    // Renders the cached vector whether it was just built or reused.
                    ComposeHelpers.renderIcon(ResultChecks.cachedIcon, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                jK composer = (jK) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders the icon from ChannelNames.getIcon() without building anything here.
                    ComposeHelpers.renderIcon(ChannelNames.getIcon(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                jK composer = (jK) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Built once and cached
                    if (BundleReader.arrowRightLeft == null) {
                        float size = 24;
                        // Builder named ArrowRightLeft, again 24 by 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("ArrowRightLeft", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
                        SolidColor upperArrowFill = ImageVectorSupport.solidColor(ColorUtils.fromArgb(4278190080L));
                        ArrayList upperArrow = new ArrayList(32);
                        // Upper arrow: from (16, 3), a relative (4, 4) step reaches (20, 7).
                        // GeneralHelpers.addPointToList then appends the (-4, 4) step to the same
                        // node list.
                        upperArrow.add(new PathNode.MoveTo(16.0f, 3.0f));
                        upperArrow.add(new PathNode.RelativeLineTo(4.0f, 4.0f));
                        GeneralHelpers.addPointToList(-4.0f, 4.0f, upperArrow);
                        ImageVectorBuilder.addPath(builder, upperArrow, null, upperArrowFill, 2.0f, 1, 1);
                        SolidColor upperLineFill = ImageVectorSupport.solidColor(ColorUtils.fromArgb(4278190080L));
                        ArrayList upperLine = new ArrayList(32);
                        // The upper shaft starts at (20, 7), the point the arrow's first step
                        // reaches, and runs left to x = 4.
                        upperLine.add(new PathNode.MoveTo(20.0f, 7.0f));
                        upperLine.add(new PathNode.HorizontalTo(4.0f));
                        ImageVectorBuilder.addPath(builder, upperLine, null, upperLineFill, 2.0f, 1, 1);
                        SolidColor lowerArrowFill = ImageVectorSupport.solidColor(ColorUtils.fromArgb(4278190080L));
                        ArrayList lowerArrow = new ArrayList(32);
                        // The lower arrow mirrors the upper one: from (8, 21), a relative (-4, -4)
                        // step reaches (4, 17), and addPointToList appends (4, -4).
                        lowerArrow.add(new PathNode.MoveTo(8.0f, 21.0f));
                        lowerArrow.add(new PathNode.RelativeLineTo(-4.0f, -4.0f));
                        GeneralHelpers.addPointToList(4.0f, -4.0f, lowerArrow);
                        ImageVectorBuilder.addPath(builder, lowerArrow, null, lowerArrowFill, 2.0f, 1, 1);
                        SolidColor lowerLineFill = ImageVectorSupport.solidColor(ColorUtils.fromArgb(4278190080L));
                        ArrayList lowerLine = new ArrayList(32);
                        // The lower shaft's nodes come from ComposerErrors.addArcPoints with 4, 17
                        // and 16. (4, 17) is the point the lower arrow's first step ends on.
                        ComposerErrors.addArcPoints(4.0f, 17.0f, lowerLine, 16.0f);
                        ImageVectorBuilder.addPath(builder, lowerLine, null, lowerLineFill, 2.0f, 1, 1);
                        // Once stored, later calls skip the building block and only render.
                        BundleReader.arrowRightLeft = builder.build();
                    }
                    ComposeHelpers.renderIcon(BundleReader.arrowRightLeft, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
                // Ignores p1, casts p2 to ControlCenterItem and returns its key instead of Unit.
                return ((ControlCenterItem) p2).key;
            case 13: {
                jK composer = (jK) p1;
                // Cases 13 to 21, 23 and 24 each call one composable with
                // BitMaskHelper.flagMask(1) and the composer. p2 is never read and there is no
                // shouldExecute check here.
                DeviceIdentityKt.TierBadge(BitMaskHelper.flagMask(1), composer);
                return Unit.INSTANCE;
            }
            case 14: {
                jK composer = (jK) p1;
                ListSearchKt.SettingsDiagnosticsSection(BitMaskHelper.flagMask(1), composer);
                return Unit.INSTANCE;
            }
            case 15: {
                EndSuggestion suggestion = (EndSuggestion) p2;
                // The key is s for a series and m otherwise, followed by the content id. For
                // example, a series with contentId 42 gives s42, so a series and a non-series
                // entry with the same id still get different strings.
                return GeneralHelpers.newBuilderFromString(suggestion.isSeries ? "s" : "m").append(suggestion.contentId).toString();
            }
            case 16: {
                jK composer = (jK) p1;
                EndPageComposablesKt.EndPageTextPlaceholder(BitMaskHelper.flagMask(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                jK composer = (jK) p1;
                EndPageComposablesKt.EndPageRatingPlaceholder(BitMaskHelper.flagMask(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                jK composer = (jK) p1;
                EndPageComposablesKt.EndPageCardPlaceholder(BitMaskHelper.flagMask(1), composer);
                return Unit.INSTANCE;
            }
            case 19: {
                jK composer = (jK) p1;
                GuideComposables.clockDescription(BitMaskHelper.flagMask(1), composer);
                return Unit.INSTANCE;
            }
            case 20: {
                jK composer = (jK) p1;
                PlayerStatsCards.placeholder(BitMaskHelper.flagMask(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                jK composer = (jK) p1;
                EpgComposablesKt.SectionDivider(BitMaskHelper.flagMask(1), composer);
                return Unit.INSTANCE;
            }
            case 22: {
                ValuePair pair = (ValuePair) p1;
                ValuePair other = (ValuePair) p2;
                // Two pairs match when their first values are equal per Checks.areEqual and their
                // providers have the same id. Case 22 returns this Boolean, not Unit.
                if (Checks.areEqual(pair.first, other.first)) {
                    Provider provider = (Provider) pair.second;
                    // A null provider maps to a null id. So two null providers match, but a null
                    // and a non-null one do not.
                    Long providerId = provider != null ? Long.valueOf(provider.getId()) : null;
                    Provider otherProvider = (Provider) other.second;
                    if (Checks.areEqual(providerId, otherProvider != null ? Long.valueOf(otherProvider.getId()) : null)) {
                        return true;
                    }
                }
                return false;
            }
            case 23: {
                jK composer = (jK) p1;
                SkeletonDimens.SkeletonContent(BitMaskHelper.flagMask(1), composer);
                return Unit.INSTANCE;
            }
            case 24: {
                jK composer = (jK) p1;
                // Same call as case 23.
                SkeletonDimens.SkeletonContent(BitMaskHelper.flagMask(1), composer);
                return Unit.INSTANCE;
            }
            case 25:
                // Ignores both arguments and returns a new SectionItemCount(1) on every call.
                return new SectionItemCount(1);
            case 26: {
                // Cases 26 and 27 cast p2 to RangeHolder, and cases 28 and default cast it to
                // ModifierInfo. Each puts the range's start and end ints into a two-element array
                // and passes it to ArrayUtils2.listOfNonEmpty.
                Integer[] integers = new Integer[2];
                RangeHolder holder = (RangeHolder) p2;
                integers[0] = holder.range.start.getIntValue();
                integers[1] = holder.range.end.getIntValue();
                return ArrayUtils2.listOfNonEmpty(integers);
            }
            case 27: {
                Integer[] integers = new Integer[2];
                RangeHolder holder = (RangeHolder) p2;
                integers[0] = holder.range.start.getIntValue();
                integers[1] = holder.range.end.getIntValue();
                return ArrayUtils2.listOfNonEmpty(integers);
            }
            case 28: {
                Integer[] integers = new Integer[2];
                ModifierInfo modifierInfo = (ModifierInfo) p2;
                integers[0] = modifierInfo.range.start.getIntValue();
                integers[1] = modifierInfo.range.end.getIntValue();
                return ArrayUtils2.listOfNonEmpty(integers);
            }
            // Any kind above 28 lands here too, with the same ModifierInfo handling as case 28.
            default: {
                Integer[] integers = new Integer[2];
                ModifierInfo modifierInfo = (ModifierInfo) p2;
                integers[0] = modifierInfo.range.start.getIntValue();
                integers[1] = modifierInfo.range.end.getIntValue();
                return ArrayUtils2.listOfNonEmpty(integers);
            }
        }
    }
}
