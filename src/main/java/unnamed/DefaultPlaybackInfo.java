/*
 * Stateless singleton ColorSource with no brush, an alpha of NaN and black as its colour.
 */
package unnamed;

public final class DefaultPlaybackInfo implements ColorSource {
    public static final DefaultPlaybackInfo INSTANCE = new DefaultPlaybackInfo();

    @Override
    public final BrushSpec getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final long getColor() {
        int id = Color2.ID;
        return Color2.Black;
    }
}
