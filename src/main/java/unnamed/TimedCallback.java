/*
 * Callback contract whose default methods route both refreshNow and onStop into the single
 * abstract refresh. It reads time from Clock.now and leaves retrying off unless overridden.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerEventPass;

public interface TimedCallback extends PlaybackCallbacks {

    default long currentTime() {
        int zeroFlag = PackedSizeUtils2.ZERO_FLAG;
        return Clock.now();
    }

    @Override
    default void refreshNow() {
        refresh();
    }

    default void onStop() {
        refresh();
    }

    default void onStopped() {
    }

    void refresh();

    void onTick(PointerEventState pointerEventState, PointerEventPass coroutineDispatcher, long time);

    default boolean shouldRetry() {
        return false;
    }
}
