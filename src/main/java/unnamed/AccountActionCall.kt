package unnamed

class AccountActionCall(
    private val client: AccountViewModel,
    private val accountKey: String,
    private val actionName: String
) {
    suspend fun run(accountId: String): Result<Any?> {
        // accountKey and actionName are fixed per instance; only accountId varies between calls.
        return client.backendService.accountAction(accountId, accountKey, actionName)
    }
}
