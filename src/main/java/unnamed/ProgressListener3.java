/*
 * Callback interface for frame, finish and float progress events, each tagged with an int.
 */
package unnamed;

public interface ProgressListener3 {
    void onFrame(int i);

    void onFinished(int i);

    void onProgress(int i, float f);
}
