package unnamed

import java.io.BufferedReader
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** kotlinx.coroutines / kotlin.io members. */
object DispatcherProvider2 {
    /** SupervisorJob(), as viewModelScope and the app scopes use. */
    @JvmStatic fun newJob(): CompletableJob = SupervisorJob()

    @JvmStatic fun lineSequence(reader: BufferedReader): Sequence<String> = reader.lineSequence()
}
