/*
 * Extends PeriodReceiver with a callback that receives a MediaPeriod.
 */
package unnamed;

public interface ProgressListener extends PeriodReceiver {
    void onEvent(MediaPeriod mediaPeriod);
}
