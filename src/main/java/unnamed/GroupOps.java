package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Composer steps shared by the fight-card screens: a replace group opened around a content call, a spacer
 * placed before a content call, and a content call that closes its node or group.
 */
public final class GroupOps {

    /** Opens a replace group under key and runs content with the changed word; the caller ends the group. */
    public static void invokeInGroup(jK composer, int key, int changed, QI content, jK composer2) {
        composer.f0(key);
        content.invoke(composer, Integer.valueOf(changed));
    }

    /** Places a spacer of the given width and hands back changed, for the content call that follows it. */
    public static Integer addSpacer(Modifier modifier, float width, jK composer, int changed) {
        BagSupport.spacer(SizeModifiers.width(modifier, width), composer);
        return changed;
    }

    /** Runs content with the changed word, then ends the open node (isNode) or group. */
    public static void invokeAndEnd(int changed, QI content, jK composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.r(isNode);
    }

    /** Opens a replace group under key and places a spacer of the given width first in it. */
    public static void startSpacedGroup(float width, int key, jK composer, jK composer2, Modifier modifier) {
        composer.f0(key);
        BagSupport.spacer(SizeModifiers.width(modifier, width), composer);
    }
}
