package unnamed

import androidx.compose.ui.focus.FocusDirection

/** A focus direction's int value (Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8), which Java cannot unbox. */
object FocusDirections {
    @JvmStatic fun value(direction: Any?): Int = when (direction as FocusDirection) {
        FocusDirection.Next -> 1
        FocusDirection.Previous -> 2
        FocusDirection.Left -> 3
        FocusDirection.Right -> 4
        FocusDirection.Up -> 5
        FocusDirection.Down -> 6
        FocusDirection.Enter -> 7
        FocusDirection.Exit -> 8
        else -> 0
    }
}
