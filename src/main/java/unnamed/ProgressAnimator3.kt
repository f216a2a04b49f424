package unnamed

import androidx.compose.runtime.MutableState

// Returns at once without touching either state.
suspend inline fun progressAnimator3(progress: MutableState<Float>, done: MutableState<Boolean>) {
}
