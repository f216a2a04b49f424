/*
 * Chooses which intro and credits tile should take focus for the given transition kind, then polls
 * focus onto it.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

suspend fun resolveIntroCreditsTileJob(
    tileKey: TransitionKind?,
    edit: Edit,
    fallbackRunner: FocusRequester,
    enabled: Boolean,
    tiles: Map<TransitionKind, FocusRequester>,
): Unit {
    val kind = tileKey
    // SCENE_START uses its own tile only when the edit has scene on; otherwise it uses the
    // fallback runner.
    val entry = if (kind == TransitionKind.SCENE_START) {
        if (edit.sceneOn) MapUtils2.lookup(kind, tiles) else fallbackRunner
    }
    else if (kind == TransitionKind.INTRO_START) {
        // When disabled, INTRO_START and INTRO_END both fall back to the CREDITS_START tile.
        if (enabled) MapUtils2.lookup(kind, tiles) else MapUtils2.lookup(TransitionKind.CREDITS_START, tiles)
    }
    else if (kind == TransitionKind.INTRO_END) {
        if (enabled) MapUtils2.lookup(kind, tiles) else MapUtils2.lookup(TransitionKind.CREDITS_START, tiles)
    }
    else {
        if (kind == null) {
            null
        } else {
            MapUtils2.lookup(kind, tiles)
        }
    }
    // A null kind or a null lookup falls back to INTRO_START when enabled, otherwise to
    // CREDITS_START.
    val selected = entry ?: if (enabled) MapUtils2.lookup(TransitionKind.INTRO_START, tiles) else MapUtils2.lookup(TransitionKind.CREDITS_START, tiles)
    PollingHelpers.pollFocus(runner = selected, reason = "Intro & credits tile")
}
