/*
 * Fingerprints MAC addresses, strips credentials and account path segments from URLs, encrypts
 * provider passwords, and checks, trims and matches personalization backups. Both macFingerprint
 * and findMatchingProvider go through computeFingerprint, so fingerprints only match when both
 * sides used the same normalization.
 */
package unnamed

import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.manager.BackupExportOptions
import app.daltevel.domain.manager.BackupSection
import app.daltevel.domain.manager.ProviderPersonalizationBackup
import app.daltevel.domain.model.Provider
import java.security.MessageDigest
import java.util.regex.Pattern

/**
 * These are the same three sections that filterBackupToSelectedSections checks through
 * options.has.
 */
val allSections: List<BackupSection> = listOf(
    BackupSection.PROFILE_KIDS,
    BackupSection.PROFILE_PRIVATE,
    BackupSection.CONTROL_CENTER,
)

/**
 * Gives exactly the result of computeFingerprint.
 */
fun macFingerprint(mac: String): String = computeFingerprint(mac)

fun computeFingerprint(mac: String): String {
    // Keeps only letters and digits, lowercased, so "AA:BB-cc" and "aabbcc" hash alike.
    val normalized = mac.filter { it.isLetterOrDigit() }.lowercase()
    // Input with no letters or digits gets an empty fingerprint instead of a hash.
    if (normalized.isEmpty()) return ""
    val digest = MessageDigest.getInstance("SHA-256").digest(normalized.toByteArray(Charsets.UTF_8))
    // %02x pads each byte to two hex characters, so take(16) keeps the first 8 digest bytes.
    return digest.joinToString("") { "%02x".format(it) }.take(16)
}

// Strips credentials and account path segments from a URL
fun redactUrl(s: String): String {
    if (s.isBlank()) return s
    // Matches a username, password, token or auth pair in any letter case, with the value running
    // up to the next &, # or whitespace. Group 1 is the ? or & before it.
    val credRx = Pattern.compile(
        "([?&])(?:username|password|token|auth)=[^&#\\s]*",
        Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE,
    )
    val credRedacted = credRx.matcher(s).replaceAll("$1")
    // Separator runs left by removed pairs collapse to their first separator, e.g.
    // "?token=x&a=1" → "?&a=1" → "?a=1".
    val cleanup = Pattern.compile("([?&])[?&]+").matcher(credRedacted).replaceAll("$1")
    // Drops one trailing ? or &, e.g. "/get?a=1&password=p" becomes "/get?a=1&" and then
    // "/get?a=1".
    val trailing = Pattern.compile("[?&]$").matcher(cleanup).replaceAll("")
    // Masks the two path segments after /playlist, e.g. "/playlist/u/p/m3u" →
    // "/playlist/<redacted>/<redacted>/m3u".
    val xtreamLive = Pattern.compile(
        "(/playlist)/[^/\\s?#]+/[^/\\s?#]+", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE,
    )
        .matcher(trailing)
        .replaceAll("$1/<redacted>/<redacted>")
    // Masks the two segments before a stream suffix that ends the URL or is followed by ?, # or
    // whitespace, e.g. "/u/p/m3u8" → "/<redacted>/<redacted>/m3u8". Already masked text keeps its
    // shape.
    return Pattern.compile(
        "/[^/\\s?#]+/[^/\\s?#]+/(m3u_plus|m3u8|m3u|ts|hls)(?=[?#\\s]|$)",
        Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE,
    )
        .matcher(xtreamLive)
        .replaceAll("/<redacted>/<redacted>/$1")
}

/**
 * When encryptIfNeeded returns null, the existing password is carried into the entity unchanged.
 */
fun encryptPasswordIfNeeded(provider: Provider, crypto: CredentialCrypto): ProviderEntity {
    return provider.copy(password = crypto.encryptIfNeeded(provider.password) ?: provider.password).toEntity()
}

/**
 * True only when every map and list checked here is empty. A single entry in any of them makes it
 * false.
 */
fun isEmpty(backup: ProviderPersonalizationBackup): Boolean =
    backup.kidsItems.isEmpty() &&
        backup.kidsGroups.isEmpty() &&
        backup.privateItems.isEmpty() &&
        backup.privateGroups.isEmpty() &&
        backup.pinnedItems.isEmpty() &&
        backup.hiddenItems.isEmpty() &&
        backup.lockedItems.isEmpty() &&
        backup.lockedCategories.isEmpty() &&
        backup.hiddenCategories.isEmpty() &&
        backup.pinnedCategories.isEmpty() &&
        backup.lockedLiveGroups.isEmpty() &&
        backup.hiddenLiveGroups.isEmpty() &&
        backup.pinnedLiveGroups.isEmpty() &&
        backup.lockedGenres.isEmpty() &&
        backup.hiddenGenres.isEmpty() &&
        backup.seriesLockedGenres.isEmpty() &&
        backup.seriesHiddenGenres.isEmpty() &&
        backup.customGenreOrder.isEmpty() &&
        backup.seriesCustomGenreOrder.isEmpty() &&
        backup.lockedCollections.isEmpty() &&
        backup.lockedSystemEntries.isEmpty() &&
        backup.hiddenSystemEntries.isEmpty() &&
        backup.categorySort.isEmpty() &&
        backup.categoryOrders.isEmpty() &&
        backup.channelOrders.isEmpty() &&
        backup.railOrders.isEmpty() &&
        backup.aspectRatios.isEmpty()

/**
 * Kids fields survive only with PROFILE_KIDS, private fields only with PROFILE_PRIVATE, and the
 * rest listed only with CONTROL_CENTER. Dropped maps and lists become empty, and the four nullable
 * fields become null. For example, options holding only PROFILE_KIDS keep kidsItems and kidsGroups
 * and clear all other listed fields.
 */
fun filterBackupToSelectedSections(
    backup: ProviderPersonalizationBackup,
    options: BackupExportOptions,
): ProviderPersonalizationBackup {
    val includeKids = options.has(BackupSection.PROFILE_KIDS)
    val includePrivate = options.has(BackupSection.PROFILE_PRIVATE)
    val includeControlCenter = options.has(BackupSection.CONTROL_CENTER)
    return backup.copy(
        kidsItems = if (includeKids) backup.kidsItems else emptyMap(),
        kidsGroups = if (includeKids) backup.kidsGroups else emptyMap(),
        privateItems = if (includePrivate) backup.privateItems else emptyMap(),
        privateGroups = if (includePrivate) backup.privateGroups else emptyMap(),
        pinnedItems = if (includeControlCenter) backup.pinnedItems else emptyMap(),
        hiddenItems = if (includeControlCenter) backup.hiddenItems else emptyMap(),
        lockedItems = if (includeControlCenter) backup.lockedItems else emptyMap(),
        lockedCategories = if (includeControlCenter) backup.lockedCategories else emptyMap(),
        hiddenCategories = if (includeControlCenter) backup.hiddenCategories else emptyMap(),
        pinnedCategories = if (includeControlCenter) backup.pinnedCategories else emptyMap(),
        lockedLiveGroups = if (includeControlCenter) backup.lockedLiveGroups else emptyList(),
        hiddenLiveGroups = if (includeControlCenter) backup.hiddenLiveGroups else emptyList(),
        pinnedLiveGroups = if (includeControlCenter) backup.pinnedLiveGroups else emptyList(),
        lockedGenres = if (includeControlCenter) backup.lockedGenres else emptyList(),
        hiddenGenres = if (includeControlCenter) backup.hiddenGenres else emptyList(),
        seriesLockedGenres = if (includeControlCenter) backup.seriesLockedGenres else emptyList(),
        seriesHiddenGenres = if (includeControlCenter) backup.seriesHiddenGenres else emptyList(),
        customGenreOrder = if (includeControlCenter) backup.customGenreOrder else emptyList(),
        seriesCustomGenreOrder = if (includeControlCenter) backup.seriesCustomGenreOrder else emptyList(),
        lockedCollections = if (includeControlCenter) backup.lockedCollections else emptyList(),
        promotedGroups = if (includeControlCenter) backup.promotedGroups else null,
        lockedSeriesCollections = if (includeControlCenter) backup.lockedSeriesCollections else null,
        unlockedChannels = if (includeControlCenter) backup.unlockedChannels else null,
        collectionOrder = if (includeControlCenter) backup.collectionOrder else null,
        lockedSystemEntries = if (includeControlCenter) backup.lockedSystemEntries else emptyMap(),
        hiddenSystemEntries = if (includeControlCenter) backup.hiddenSystemEntries else emptyMap(),
        categorySort = if (includeControlCenter) backup.categorySort else emptyMap(),
        categoryOrders = if (includeControlCenter) backup.categoryOrders else emptyMap(),
        channelOrders = if (includeControlCenter) backup.channelOrders else emptyMap(),
        railOrders = if (includeControlCenter) backup.railOrders else emptyMap(),
        aspectRatios = if (includeControlCenter) backup.aspectRatios else emptyMap(),
    )
}

/**
 * Tries three keys from strongest to weakest and returns at the first hit, so a cloud id match
 * wins even on another server.
 */
fun findMatchingProvider(
    all: List<Provider>,
    cloudSyncUid: String,
    macFingerprint: String,
    serverUrl: String,
    username: String,
): Provider? {
    // Skipped when blank, so providers without an id cannot match each other. A miss falls through
    // to the next check.
    if (cloudSyncUid.isNotBlank()) {
        all.firstOrNull { it.cloudSyncUid == cloudSyncUid }?.let { return it }
    }
    // Needs the same serverUrl as well as an equal fingerprint of the stored MAC.
    if (macFingerprint.isNotBlank()) {
        all.firstOrNull {
            it.serverUrl == serverUrl && computeFingerprint(it.macAddress) == macFingerprint
        }?.let { return it }
    }
    // Falls back to exact serverUrl and username, and returns null when nothing matches.
    return all.firstOrNull { it.serverUrl == serverUrl && it.username == username }
}
