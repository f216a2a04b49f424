/*
 * Fetches an account overview for the given id from the view model's backend service.
 */
package unnamed

import app.daltevel.data.remote.backend.AccountOverviewResponse

internal suspend fun AccountFetchJob(repository: AccountViewModel, accountId: String): Result<AccountOverviewResponse> { val account = repository.backendService.getAccount(accountId); return account }
