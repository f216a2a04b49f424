package unnamed

import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.data.remote.backend.packLinks

class PackLinksTask(
    private val backendHolder: DeviceSessionRequest,
    private val links: List<String>,
    private val tag: String,
) : suspend (String) -> Result<DaltevelBackendService.PackAnswer> {
    /**
     * Asks packLinks for the links of the packs named by [links] (sha256), with the key [tag], under
     * the device token [code] that invokeWithToken hands in.
     */
    override suspend operator fun invoke(code: String): Result<DaltevelBackendService.PackAnswer> =
        backendHolder.backend.packLinks(links, tag, code)
}
