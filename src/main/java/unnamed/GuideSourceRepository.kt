package unnamed

import android.content.Context
import android.net.Uri
import app.daltevel.data.local.entity.GuideSourceEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.OkHttpClient

/**
 * The guide-source service (DI id 84): the user's own XMLTV guide sources (the guide_sources table),
 * kept through the guide-engine DAO. The panel's guide list (com.velberia.PanelEpg) reaches it
 * through guideSourceRepositoryProvider and calls it by reflection under the names c (add a source)
 * and l (switch a source on or off), so those two names and signatures stay as they are.
 */
class GuideSourceRepository(
    val context: Context,
    val dao: GuideEngineDao,
    val okHttpClient: OkHttpClient,
    val xmltvParser: XmltvParser,
) {
    /** The ids of the sources whose import runs; each job's end takes its id out (deactivateJob). */
    val sourceState = MutableStateFlow<Set<Long>>(emptySet())

    fun deactivateJob(id: Long) {
        sourceState.update { it - id }
    }

    /** Adds a source named [name] for the guide at [url]; the new row's id. The publisher is the URL's host. */
    suspend fun addSource(name: String, url: String, enabled: Boolean): Long {
        val source = GuideSourceEntity(
            name = name,
            url = url,
            publisher = Uri.parse(url).host.orEmpty(),
            enabled = enabled,
            addedAt = System.currentTimeMillis(),
        )
        return dao.addSource(source) as Long
    }

    /** [addSource] as PanelEpg calls it: the continuation comes first. */
    fun c(completion: Continuation<Any?>, name: String, url: String, enabled: Boolean): Any? {
        val block: suspend () -> Any? = { addSource(name, url, enabled) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    /** Switches the source [id] on or off; PanelEpg calls it as l(long, boolean, Continuation). */
    @JvmName("l")
    suspend fun setSourceEnabled(id: Long, enabled: Boolean) {
        dao.setSourceEnabled(id, enabled)
    }
}
