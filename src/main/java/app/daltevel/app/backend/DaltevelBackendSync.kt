/*
 * Holds BackendLink, a kotlinx-serializable pairing of a Long backendId and a sig string.
 */
package app.daltevel.app.backend

import kotlinx.serialization.Serializable

class DaltevelBackendSync {

    @Serializable
    data class BackendLink(
        val backendId: Long,
        val sig: String,
    )
}
