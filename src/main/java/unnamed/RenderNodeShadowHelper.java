/*
 * Static pass-throughs to RenderNode's ambient and spot shadow color getters and setters, which
 * take and return packed ARGB ints; RenderNode is public from API 29.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeShadowHelper {
    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
