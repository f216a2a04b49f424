package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Properties and display-list lifecycle of one render layer. Colors, offsets and sizes are passed
 * as packed longs.
 */
public interface RenderNode2 {
    DefaultDrawAction DEFAULT = DefaultDrawAction.INSTANCE;

    void setAlpha(float alpha);

    void setAmbientShadowColor(long color);

    void setScaleX(float scale);

    Matrix calculateMatrix();

    float getAlpha();

    void setScaleY(float scale);

    float getScaleX();

    /**
     * By default a display list is reported as present. Implementations can override this.
     */
    default boolean hasDisplayList() {
        return true;
    }

    float getScaleY();

    float getTranslationX();

    int getBlendMode();

    void setSpotShadowColor(long color);

    long getAmbientShadowColor();

    float getTranslationY();

    void discardDisplayList();

    void setTranslationX(float translation);

    float getShadowElevation();

    void setTranslationY(float translation);

    void record(LayerDensity density, LayerDirection direction, LayerHandle layer, DrawCallback block);

    float getRotationX();

    void setShadowElevation(float elevation);

    void invalidate();

    void setRotationX(float rotation);

    long getSpotShadowColor();

    void setPivotOffset(long offset);

    /**
     * The outline is given together with a packed size.
     */
    void setOutline(Outline outline, long size);

    void release();

    void setRotationY(float rotation);

    void setBlendMode(int mode);

    float getRotationY();

    void reset();

    /**
     * The packed size argument sits between the two int coordinates.
     */
    void setPosition(int x, long size, int y);

    float getRotationZ();

    void draw(CanvasHandle canvas);

    void setClip(boolean clip);

    int getCompositingStrategy();

    float getCameraDistance();

    LayerFilter getLayerFilter();

    void setCompositingStrategy(int strategy);
}
