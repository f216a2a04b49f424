/*
 * Pairs a channel name with a separate trigram string.
 */
package app.daltevel.data.local.entity

data class ChannelFtsEntity(
    val name: String,
    val nameTrigrams: String,
)
