/*
 * Serializable payload holding a source string and an early flag.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

@Serializable
data class EndPageReport(
    val src: String,
    val early: Boolean,
)
