/*
 * Lists the five scaling choices: fit, fill, zoom, and fixed 4:3 and 16:9 ratios.
 */
package unnamed;

public enum ScaleMode {
    FIT,
    FILL,
    ZOOM,
    RATIO_4_3,
    RATIO_16_9
}
