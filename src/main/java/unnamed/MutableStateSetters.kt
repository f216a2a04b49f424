package unnamed

import androidx.compose.runtime.MutableState

/** MutableState's Java setter under the name the Kotlin callers use (`state.setValue(v)`). */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
