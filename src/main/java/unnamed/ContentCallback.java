/*
 * Stored-argument callback. When called with a composer, it re-invokes
 * TrackDefaults.drawTrackGradient with the saved modifier, container and content colors, border
 * width, mask and changed flags, then returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ContentCallback extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long containerColor;
    public final float borderWidth;
    public final long contentColor;
    public final int bitmask;
    public final int changedFlags;
    public final int changedHash;

    public ContentCallback(Modifier modifier, long containerColor, float borderWidth, long contentColor, int bitmask, int changedFlags, int changedHash) {
        // Arity 2: the callback receives the composer and a boxed int.
        super(2);
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.borderWidth = borderWidth;
        this.contentColor = contentColor;
        this.bitmask = bitmask;
        this.changedFlags = changedFlags;
        this.changedHash = changedHash;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        jK composer = (jK) object;
        ((Number) object2).intValue();
        // Bit 0 is forced on in a local copy of the stored flags before updateChangedFlags
        // transforms them; the field itself keeps its value.
        int updateChangedFlags = Bits.updateChangedFlags(changedFlags | 1);
        Modifier chainElement = this.modifier;
        long container = this.containerColor;
        float width = this.borderWidth;
        long content = this.contentColor;
        int mask = this.bitmask;
        TrackDefaults.drawTrackGradient(chainElement, container, width, content, mask, composer, updateChangedFlags, changedHash);
        return UnitValue.INSTANCE;
    }
}
