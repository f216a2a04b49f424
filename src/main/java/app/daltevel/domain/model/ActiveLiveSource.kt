package app.daltevel.domain.model

/** Where the live TV list comes from: one provider, or a combined M3U profile. */
sealed class ActiveLiveSource {
    data class ProviderSource(val providerId: Long) : ActiveLiveSource()

    data class CombinedM3uSource(val profileId: Long) : ActiveLiveSource()
}
