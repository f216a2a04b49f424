package app.daltevel.data.sync

import app.daltevel.data.remote.backend.SyncRowDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A sync row held back as a DTO snapshot, together with the time it was parked. */
@Serializable
@SerialName("app.daltevel.data.sync.CloudSyncParking.Parked")
data class Parked(val row: SyncRowDto, val parkedAt: Long)
