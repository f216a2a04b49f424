@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.StateFlow

// The speech-model store (ComponentHolder kind 8, moved to SpeechModelStore.java) (first: the context, third: the read view
// of the download states by folder name, fourth: the folder names being downloaded). CaptionCache
// and PackDownloadTask reach its slots and members under these names.

val SpeechModelStore.context: Context get() = first as Context

val SpeechModelStore.statuses: StateFlow<Map<String, ModelListener>> get() = third as StateFlow<Map<String, ModelListener>>

val SpeechModelStore.inFlight: MutableSet<String> get() = fourth as MutableSet<String>

fun SpeechModelStore.shouldSkip(model: SpeechModel): Boolean = isModelInstalled(model)

fun SpeechModelStore.update(model: SpeechModel, state: ModelListener) = putModelState(model, state)

/** The model's own folder: a download unpacks straight into it. */
fun SpeechModelStore.prepareFile(model: SpeechModel): File = resolveModelDir(model)

fun SpeechModelStore.freeSpace(): Long = SpeechModelStore.getAvailableSpace(this)
