package unnamed

import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.view.Display

/**
 * MainActivity's display-mode state for refresh-rate matching: the display it runs on (through
 * [displaySupplier]), the mode in use, and the last mode it asked for. A requested mode is checked
 * again after 3 s and reported when the system did not apply it.
 */
class DisplayModeHolder(
    @JvmField val displayManager: DisplayManager,
    @JvmField val displaySupplier: () -> Any?,
    /** One line about playback, added to the reports. */
    @JvmField val statusSupplier: () -> Any?,
) {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** The mode the activity started in. */
    @JvmField
    var initialModeId = 0

    @JvmField
    var currentModeId = 0

    /** The mode last written to the window's preferred mode, or 0. */
    @JvmField
    var requestedModeId = 0

    @JvmField
    var modesReported = false

    @JvmField
    val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}

        override fun onDisplayRemoved(displayId: Int) {}

        override fun onDisplayChanged(displayId: Int) {
            val display = displaySupplier() as Display? ?: return
            if (display.displayId == displayId) updateMode(display.mode)
        }
    }

    fun updateMode(mode: Display.Mode) {
        currentModeId = mode.modeId
    }

    /**
     * Notes one matching decision: the content [frameRate], the [candidates] looked at and the
     * chosen [target] (null when none matched). A target that still has to be applied is checked
     * 3 s later.
     */
    fun recordMatch(reason: String, frameRate: Float, candidates: List<Display.Mode>, target: Display.Mode?, alreadyActive: Boolean) {
        ReportingHooks.logReporter?.let { log ->
            runCatching {
                log("refresh match ($reason): $frameRate fps -> ${target?.let(::describe) ?: "none"} of ${candidates.size}, active=$alreadyActive")
            }
        }
        if (target != null && !alreadyActive) {
            requestedModeId = target.modeId
            val modeId = target.modeId
            handler.postDelayed({ verifyApplied(modeId, target) }, 3000L)
        }
    }

    /** Reports when [modeId] is still the requested mode but the display runs another one. */
    fun verifyApplied(modeId: Int, mode: Display.Mode) {
        val display = displaySupplier() as Display? ?: return
        val actual = display.mode ?: return
        if (requestedModeId == modeId && actual.modeId != modeId) {
            ReportingHooks.logReporter?.let { log ->
                runCatching { log("display mode not applied: wanted ${describe(mode)}, got ${describe(actual)}, ${statusSupplier()}") }
            }
        }
    }

    companion object {
        /** e.g. "3840x2160@23.976". */
        @JvmStatic
        fun describe(mode: Display.Mode): String = "${mode.physicalWidth}x${mode.physicalHeight}@${mode.refreshRate}"
    }
}
