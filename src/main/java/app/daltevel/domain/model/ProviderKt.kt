/*
 * Derives a provider's connection limit: null for M3U, otherwise maxConnections raised to at least
 * 1 (0 → 1).
 */
@file:JvmName("ProviderKt")

package app.daltevel.domain.model

val Provider.connectionLimit: Int?
    get() = if (type == ProviderType.M3U) null else maxConnections.coerceAtLeast(1)
