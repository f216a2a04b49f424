package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The translation packs on disk, one directory per key ("en-de", "fr-en") under files/translation,
 * each holding the encrypted parts that [EncryptedPartStore] reads, and the state of each pack.
 */
class ModelStore(context: Context) {
    private val root = File(context.filesDir, "translation")
    private val states = MutableStateFlow<Map<String, PairStatus>>(emptyMap())
    val packStates: StateFlow<Map<String, PairStatus>> = states.asStateFlow()

    fun fileForPart(key: String): File = File(root, key)

    fun isInstalled(key: String): Boolean = EncryptedPartStore.isValidModelDir(fileForPart(key))

    /** Keys of the pack directories that hold a complete model. */
    fun installedKeys(): List<String> =
        root.listFiles().orEmpty().filter { ModelManager.parsePair(it.name) != null && isInstalled(it.name) }.map { it.name }

    fun setState(key: String, status: PairStatus) {
        states.update { it + (key to status) }
    }

    /**
     * Stand-in: fetching a pack needs its signed link from the backend and the decryption of the
     * downloaded pack, which this does not do, so no pack is fetched and the leg fails.
     */
    fun downloadLeg(info: TranslationPack): Boolean = false
}
