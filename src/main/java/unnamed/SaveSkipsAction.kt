/*
 * Sends request to backendService.saveSkips under code and returns that call's result.
 */
package unnamed

import app.daltevel.data.remote.backend.SkipMarkRequest

class SaveSkipsAction(val repository: AccessStatusResolver, val request: SkipMarkRequest) {
    suspend operator fun invoke(code: String) =
        repository.backendService.saveSkips(code, request)
}
