/*
 * Describes a saved multi-view arrangement: an id, a name, a layout mode, the channel tiles in
 * order, an optional audio position and the save time in milliseconds. equals, hashCode and
 * toString all use the six fields. Two scenes saved at different times are therefore never equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiViewScene {
    public final String sceneId;

    public final String sceneName;

    public final LayoutMode layout;

    public final ArrayList<ChannelRef> tiles;

    /**
     * May be null; null hashes as 0 and equals another null.
     */
    public final Integer audioPosition;

    public final long savedAtMs;

    public MultiViewScene(String sceneId, String sceneName, LayoutMode layout, ArrayList<ChannelRef> tiles, Integer audioPosition,
            long savedAtMs) {
        this.sceneId = sceneId;
        this.sceneName = sceneName;
        this.layout = layout;
        this.tiles = tiles;
        this.audioPosition = audioPosition;
        this.savedAtMs = savedAtMs;
    }

    public final Integer getAudioPosition() {
        return this.audioPosition;
    }

    public final String getSceneId() {
        return this.sceneId;
    }

    public final LayoutMode getLayout() {
        return this.layout;
    }

    public final String getSceneName() {
        return this.sceneName;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this scene's equality
     * and hash.
     */
    public final List<ChannelRef> getTiles() {
        return this.tiles;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MultiViewScene(id=");
        builder.append(sceneId);
        builder.append(", name=");
        builder.append(sceneName);
        builder.append(", layout=");
        builder.append(layout);
        builder.append(", tiles=");
        builder.append(tiles);
        builder.append(", audioPosition=");
        builder.append(audioPosition);
        builder.append(", savedAtMs=");
        return FloatHasher.appendAndBuild(savedAtMs, ")", builder);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, and savedAtMs is added last
        // without multiplying. HashUtils.addString folds in sceneName.
        int result = sceneId.hashCode() * 31;
        result = HashUtils.addString(sceneName, result, 31);
        result = (layout.hashCode() + result) * 31;
        result = (tiles.hashCode() + result) * 31;
        result = (result + (audioPosition == null ? 0 : audioPosition.hashCode())) * 31;
        return Long.hashCode(savedAtMs) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // identity
        if (this == other) {
            return true;
        }

        if (!(other instanceof MultiViewScene)) {
            return false;
        }

        MultiViewScene that = (MultiViewScene) other;

        if (!Intrinsics.areEqual(this.sceneId, that.sceneId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sceneName, that.sceneName)) {
            return false;
        }

        // layout is compared by reference with !=.
        if (this.layout != that.layout) {
            return false;
        }

        // The tiles must match element by element, in the same order.
        if (!this.tiles.equals(that.tiles)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.audioPosition, that.audioPosition)) {
            return false;
        }

        if (this.savedAtMs != that.savedAtMs) {
            return false;
        }

        return true;
    }
}
