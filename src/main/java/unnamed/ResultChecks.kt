package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

/**
 * Static helpers under one short name: kotlin's Result failure checks, the Compose changed-flag update and
 * pointer-change tests (PointerEventKt).
 */
object ResultChecks {
    /**
     * The skip-forward button's icon (PlaybackSkipContent): material's core right arrow.
     */
    @JvmStatic fun skipForwardIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.AutoMirrored.Filled.KeyboardArrowRight

    /** kotlin.ResultKt.throwOnFailure on a boxed result (a Result.Failure is thrown). */
    @JvmStatic fun throwOnFailure(result: Any?) = BagSupport.throwOnFailure(result)
    @JvmStatic fun throwIfFailure(result: Any?) = BagSupport.throwOnFailure(result)

    /** Result.getOrThrow: returns when the result succeeded, else throws its exception. */
    @JvmStatic fun check(result: Result<*>) {
        result.getOrThrow()
    }

    @JvmStatic fun updateChangedFlags(flags: Int): Int = BagSupport.updateChangedFlags(flags)

    @JvmStatic fun changedToDown(change: PointerInputChange): Boolean = change.changedToDown()
    @JvmStatic fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()

    /** PointerEventKt.isOutOfBounds with the size packed as IntSize (width high, height low). */
    @Suppress("DEPRECATION")
    @JvmStatic fun isOutOfBounds(change: PointerInputChange, size: Long): Boolean =
        change.isOutOfBounds(IntSize((size shr 32).toInt(), size.toInt()))

    /** PointerEventKt.positionChangeInternal: the move since the last event, zero once consumed unless ignoreConsumed. */
    @JvmStatic fun toPackedPosition(change: PointerInputChange, ignoreConsumed: Boolean): Offset =
        if (!ignoreConsumed && change.isConsumed) Offset.Zero else change.position - change.previousPosition
}
