/*
 * Forwards one named action for an account to the backend service, pairing the given id with the
 * stored key.
 */
package unnamed

import app.daltevel.data.remote.backend.AccountActionResponse

class AccountActionCall(
    private val client: AccountViewModel,
    private val accountKey: String,
    private val actionName: String
) {
    suspend fun run(accountId: String): Result<AccountActionResponse> {
        return client.backendService.accountAction(accountId, accountKey, actionName)
    }
}
