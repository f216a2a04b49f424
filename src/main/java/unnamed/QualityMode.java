/*
 * Two quality levels, BALANCED and HIGH, carrying no data.
 */
package unnamed;

public enum QualityMode {
    BALANCED,
    HIGH;

    QualityMode() {
    }
}
