/*
 * Account state holding one loaded account overview; equality, hashing and toString are all based
 * on that single value.
 */
package unnamed;

import app.daltevel.data.remote.backend.AccountOverviewResponse;

public final class ReadyState implements AccountState {
    public final AccountOverviewResponse account;

    public ReadyState(AccountOverviewResponse accountOverviewResponse) {
        this.account = accountOverviewResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        return yI0.c(this.account, ((ReadyState) obj).account);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null account, since its hashCode is called directly.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(account=" + this.account + ")";
    }
}
