package unnamed

import androidx.compose.runtime.MutableIntState

/**
 * Каждые ~6с (и ещё 1.5с паузы) переводит [cursor] на следующий элемент
 * [items] по кругу. Если элементов меньше двух — сразу выходит.
 */
internal suspend fun rotateChannels(items: List<SportGame>, cursor: MutableIntState) {
    if (items.size <= 1) return
    while (true) {
        UiHelpers.awaitDelay(6_000L)
        Palette.suspendFor(1_500L)
        // Wraps to 0 after the last item; with 3 items, position 2 becomes 0.
        cursor.intValue = (cursor.intValue + 1) % items.size
        if (items.size <= 1) return
    }
}
