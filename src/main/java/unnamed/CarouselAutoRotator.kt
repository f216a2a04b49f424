package unnamed

import androidx.compose.runtime.MutableIntState

public class CarouselAutoRotator(
    private val items: ArrayList<*>,
    private val carouselState: MutableIntState,
) {
    // Advances to the next item on a timer for as long as there is more than one item.
    public suspend operator fun invoke(): Unit {
        if (this.items.size <= 1) {
            return;
        }
        while (true) {
            UiHelpers.awaitDelay(8000L);
            ColorHolder2.pause(1500L);
            val baseSize: Float = SportsScreens.baseSize;
            // After the last item, rotation wraps to the first; for example, with 3 items index 2
            // becomes 0.
            this.carouselState.intValue = (this.carouselState.intValue + 1) % this.items.size;
            if (this.items.size <= 1) {
                return;
            }
        }
    }

}
