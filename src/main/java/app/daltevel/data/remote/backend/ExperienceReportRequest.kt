/*
 * Serializable payload with one string field, which kotlinx.serialization writes under the key
 * "rating".
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class ExperienceReportRequest(val rating: String)
