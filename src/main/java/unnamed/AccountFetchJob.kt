package unnamed

/**
 * Returns the backend result as is, with no handling here.
 */
suspend fun AccountFetchJob(repository: AuthRepository, accountId: String): Result<Any?> { val account = repository.backendService.getAccount(accountId); return account }
