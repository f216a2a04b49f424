package app.daltevel.data.remote.backend

/**
 * Provides the base URL for DALTEVEL backend calls.
 */
interface DaltevelBackendConfig {
	val baseUrl: String
}
