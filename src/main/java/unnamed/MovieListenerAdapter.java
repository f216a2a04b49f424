/*
 * Listener base class with empty default bodies, so a subclass overrides only the hooks it cares
 * about.
 */
package unnamed;

import java.util.ArrayList;

public abstract class MovieListenerAdapter {
    public void onStart() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    /**
     * onFinished is the only abstract hook, so every concrete listener must implement it.
     */
    public abstract void onFinished();

    public void onMediaStarted(String text, long first, int type, long second, long third) {
    }

    public void onIndicesChanged(int[] indices) {
    }

    public void onIndexSelected(int[] indices, int index) {
    }

    public void onItemsLoaded(U31[] items) {
    }

    public void onOrderChanged(int[] indices) {
    }

    public void onListsUpdated(ArrayList first, ArrayList second, int count) {
    }

    public void onRemoved(int[] indices) {
    }

    public void onReset() {
    }
}
