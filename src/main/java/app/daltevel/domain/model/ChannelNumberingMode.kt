package app.daltevel.domain.model

/** How live channels are numbered: within their group, or by the provider's numbers. */
enum class ChannelNumberingMode(val storageValue: String) {
    GROUP("group"),
    PROVIDER("provider");

    companion object {
        fun fromStorage(value: String?): ChannelNumberingMode = entries.firstOrNull { it.storageValue == value } ?: GROUP
    }
}
