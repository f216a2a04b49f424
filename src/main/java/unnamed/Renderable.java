/*
 * Contract for an item drawn on an Android Canvas that reports its width, height, visibility and
 * duration.
 */
package unnamed;

import android.graphics.Canvas;

public interface Renderable {
    int getWidth();

    int getHeight();

    boolean isVisible();

    void draw(Canvas canvas);

    long getDuration();
}
