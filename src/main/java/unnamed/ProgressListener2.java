/*
 * Callback receiving int progress updates through onProgress and a final onComplete.
 */
package unnamed;

public interface ProgressListener2 {
    void onComplete();

    void onProgress(int progress);
}
