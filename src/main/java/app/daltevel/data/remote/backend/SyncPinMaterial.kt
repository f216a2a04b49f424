/*
 * Carries a hash together with its salt as two serializable strings.
 */
package app.daltevel.data.remote.backend

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either is absent.
 */
@Serializable
data class SyncPinMaterial(val hash: String, val salt: String)
