package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws a channel logo at half the canvas width with a blend-mode colour filter; split out of
 * ChannelQueries, which merged this drawing lambda (its kind 0) with the channel queries.
 */
public final class ChannelLogoScaleDraw implements Function1 {
    public final long providerId;

    public ChannelLogoScaleDraw(long providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object invoke(Object obj) {
        // This branch does not touch the database. The long field is handed to zr
        // unchanged, and the block's result is whatever the draw call returns.
        Eu drawScope = (Eu) obj;
        // Half of the width packed in the upper 32 bits of the size.
        float scaleFactor = Float.intBitsToFloat((int) (drawScope.l.c() >> 32)) / 2.0f;
        n9 image = AH0.k(drawScope, scaleFactor);
        zr blendModeColorFilter = new zr(this.providerId, 5);
        return drawScope.d(new ContentBlock(scaleFactor, image, blendModeColorFilter, 0));
    }
}
