/*
 * Paints with a shader that is built once per size and reused until the size changes. draw
 * refreshes the cached shader when needed, then pushes color, shader and alpha onto the paint,
 * calling each setter only when the paint's current value differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class CachedShaderBrush extends PaintBrush {

    /**
     * Holder whose value is the last shader built; it is kept across size changes, so only its
     * value is replaced.
     */
    public MultiTypeHolder shaderCache;
    // Sentinel for a size that is not specified
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void draw(float alpha, long target, Paint2 p) {
        long currentSize = target;
        MultiTypeHolder cache = this.shaderCache;
        Shader shader2 = null;
        // A rebuild happens only on first use or a size change; the same size reuses the existing
        // shader.
        if (cache == null || !DurationValue2.areEqual(this.cachedSize, currentSize)) {
            // An unspecified size drops the cache, which leaves the paint with no shader below.
            if (DurationValue2.isUnspecified(currentSize)) {
                this.shaderCache = null;
                this.cachedSize = 9205357640488583168L;
                cache = null;
            } else {
                cache = this.shaderCache;
                if (cache == null) {
                    cache = new MultiTypeHolder(24);
                    this.shaderCache = cache;
                }
                cache.value = createShader(currentSize);
                this.shaderCache = cache;
                this.cachedSize = currentSize;
            }
        }
        // The color is reset to Color2.DEFAULT_COLOR whenever the paint holds any other color.
        long colorLong = CategorySorterKt.colorFromArgb(((Paint) p.paint).getColor());
        long colorAlpha2 = Color2.DEFAULT_COLOR;
        if (!Color2.areEqual(colorLong, colorAlpha2)) {
            p.setColor(colorAlpha2);
        }
        if (!MathUtils.areEqual((Shader) p.shader, cache != null ? (Shader) cache.value : null)) {
            if (cache != null) {
                shader2 = (Shader) cache.value;
            }
            p.setShader(shader2);
        }
        // This is an exact float comparison with the paint's 0 to 255 alpha. For example, 0.5
        // equals neither 127/255 nor 128/255, so setAlpha runs on every call with that value.
        if (((Paint) p.paint).getAlpha() / 255.0f == alpha) {
            return;
        }
        p.setAlpha(alpha);
    }
}
