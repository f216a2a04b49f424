/*
 * Read-only description of a display's size, orientation, density and rotation.
 */
package unnamed;

public interface ScreenMetrics {
    int getWidth();

    int getHeight();

    boolean isLandscape();

    int getDensityDpi();

    int getRotation();
}
