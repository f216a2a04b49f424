/*
 * Packs 30 unrelated small functions into one Function1 and picks the body by the variant fixed at
 * construction. Variants 0 to 28 each have their own case, and any other variant falls to the
 * default. Most bodies extract a sort or identity key, or test a predicate, over categories,
 * files, playback history, folders and strings. Variant 4 builds a whole slide-and-fade content
 * transition and reuses variant 5 inside it.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.PlaybackHistory;

import java.io.File;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    /**
     * Chooses the case in invoke; it never changes after construction, so each instance always
     * runs the same body.
     */
    public final int variant;

    public SelectorFunction(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((GraphicsLayerScope) obj).setMode(1);
                return Unit.INSTANCE;
            case 1:
                return ((Category) obj).getName();
            case 2:
                return ((Category) obj).getName();
            case 3:
                return Boolean.valueOf(((File) obj).isFile());
            // The enter side slides by OffsetSelector(17) and fades in, with both specs built as
            // tween(200, 0, null, 6).
            case 4: {
                Transition transition = (Transition) obj;
                TweenAnimation tween = AnimationSpecs.tween(200, 0, null, 6);
                OffsetSelector offsetSelector = new OffsetSelector(17);
                EasingCurve easing = Transitions.defaultEasing;
                SlideOffset slideOffset = new SlideOffset(2, offsetSelector);
                EnterAnimation enter = new EnterAnimation(new AnimationSet(null, new SlideAnimation(slideOffset, tween), null, null, null, 125))
                        .plus(Transitions.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2));
                // The exit offset goes through variant 5, so each offset value is negated and the
                // outgoing content slides the opposite way from the value given.
                TweenAnimation exitTween = AnimationSpecs.tween(200, 0, null, 6);
                SelectorFunction negate = new SelectorFunction(5);
                SlideOffset exitOffset = new SlideOffset(4, negate);
                ContentSwap transform = ContentTransforms.togetherWith(enter,
                        new ExitAnimation(new AnimationSet(null, new SlideAnimation(exitOffset, exitTween), null, null, null, 125))
                                .plus(Transitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2)));
                SizeFunction sizeFunction = new SizeFunction(1);
                // The size animation is set on the combined transform after it is built, so it
                // covers both the enter and exit halves.
                transform.sizeAnimation = new SizeAnimation(sizeFunction);
                return transform;
            }
            case 5:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 6:
                String trimmed = TextExtensions.trim((String) obj).toString();
                // Drops one leading dot only when the trimmed text does not start with "..". For
                // example, " .mkv " becomes ".mkv" and then "mkv", "..x" stays "..x", and "mkv"
                // stays unchanged.
                return (!TextMatching.startsWith(trimmed, ".", false) || TextMatching.startsWith(trimmed, "..", false)) ? trimmed : TextExtensions.drop(1, trimmed);
            case 7:
                // True only for LIVE content, so any other content type yields false.
                if (((PlaybackHistory) obj).getContentType() == ContentType.LIVE) {
                    return true;
                }
                return false;
            case 8:
                return ((PlaybackHistory) obj).getContentId();
            case 9:
                return ((PlaybackHistory) obj).getContentId();
            case 10:
                return Boolean.FALSE;
            case 11:
                // Pinned items map to 0 and others to 1, so an ascending sort on this key puts
                // pinned items first.
                if (((SortableItem) obj).pinned) {
                    return 0;
                }
                return 1;
            case 12:
                return ((SortableItem) obj).sortKey;
            case 13:
                PackItem packItem = (PackItem) obj;
                // An explicit value overrides the computed one; computedValue() runs only when
                // explicitValue is null.
                Long l = packItem.explicitValue;
                if (l != null) {
                    return Long.valueOf(l.longValue());
                }
                return Long.valueOf(packItem.computedValue());
            case 14:
                return (Comparable) ((Cell) obj).first;
            case 15:
                return (Comparable) ((Cell) obj).second;
            case 16:
                PackItem packItem2 = (PackItem) ((Cell) obj).third;
                Long l2 = packItem2.explicitValue;
                if (l2 != null) {
                    return Long.valueOf(l2.longValue());
                }
                return Long.valueOf(packItem2.computedValue());
            case 17:
                ((Long) obj).longValue();
                return "?";
            case 18:
                return Boolean.valueOf(((File) obj).isFile());
            case 19:
                if (((String) obj).length() != 0) {
                    return false;
                }
                return true;
            case 20:
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                return ((String) obj).toLowerCase(Locale.ROOT);
            case 21:
                return ((FolderRef) obj).path;
            case 22:
                return ((FolderRef) obj).name.toLowerCase(Locale.ROOT);
            case 23:
                return ((LocalFolder) obj).isRemovable;
            case 24:
                if (((LocalFolder) obj).relativePath.length() != 0) {
                    return false;
                }
                return true;
            case 25:
                return ((LocalFolder) obj).relativePath.toLowerCase(Locale.ROOT);
            case 26:
                return StateUtils.withPrefix((Integer) obj, "video-wait-");
            case 27:
                return ((LocalVideo) obj).uri.toString();
            case 28:
                // A group id of 7 gives "group-7".
                return "group-" + ((ChannelGroup) obj).groupId;
            default:
                return StateUtils.withPrefix((Integer) obj, "folder-wait-");
        }
    }
}
