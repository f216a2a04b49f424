package unnamed

import kotlinx.coroutines.flow.first

// Counts how many of the live customisations hold data for the given provider.
internal suspend fun countLiveFlags(vm: BrowseViewModel, pid: Long) = listOf(
    vm.contentRepository.observeFavoriteChannels(pid).first().isNotEmpty(),
    vm.contentRepository.observeHiddenChannels(pid).first().isNotEmpty(),
    vm.contentRepository.observeHiddenCategories(pid).first().isNotEmpty(),
    vm.contentRepository.observeLockedCategories(pid).first().isNotEmpty(),
    vm.contentRepository.observeChannelRenames().first().isNotEmpty(),
    vm.contentRepository.observeCategoryRenames().first().isNotEmpty(),
    vm.contentRepository.observeCategorySettings(pid).first().isNotEmpty(),
    vm.contentRepository.observeRecentChannels(pid).first().isNotEmpty(),
    MappedFlow(
        (PreferenceStoreProvider.get(vm.contentRepository.context) as tR1).a.b(),
        wR1("live_section_order"),
        3
    ).first().isNotEmpty(),
    // This flow already yields a Boolean.
    qB2.z(
        VT(ChannelOrderPrefixCheck(vm.contentRepository.keyValueStore, "live_channel_order_${pid}_", null))
    ).first(),
    vm.contentRepository.observeLockedChannels(pid).first().isNotEmpty(),
    vm.contentRepository.observeChannelAliases(pid).first().isNotEmpty(),
    vm.contentRepository.observePinnedChannels(pid).first().isNotEmpty(),
    vm.contentRepository.observeCustomGroups().first().isNotEmpty(),
    vm.contentRepository.observeGroupMembers().first().isNotEmpty(),
    vm.contentRepository.observeChannelNotes(pid).first().isNotEmpty(),
).count { it }
