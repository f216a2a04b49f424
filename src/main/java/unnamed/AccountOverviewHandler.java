/*
 * Renders one account-screen tab as a two-argument callback. Each instance fixes an index, an
 * overview response and a view model when it is built. Every invoke casts its first argument to
 * the composer type and passes all three, plus a changed-flags value, to the AccountScreenKt tab
 * function that the index selects. The second invoke argument is ignored, and the result is always
 * Unit.
 */
package unnamed;

import app.daltevel.data.remote.backend.AccountOverviewResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountOverviewHandler implements Function2 {
    /**
     * Fixed per instance, so a given handler draws the same tab on every call.
     */
    public final int index;
    public final AccountOverviewResponse response;
    public final AccountViewModel repository;

    /**
     * Only index, response and the view model are kept. The same response and view model objects
     * are handed unchanged to whichever tab function runs.
     */
    public AccountOverviewHandler(AccountOverviewResponse response, AccountViewModel accountViewModel, int flags, int index) {
        this.index = index;
        this.response = response;
        this.repository = accountViewModel;
    }

    /**
     * Returns Unit after the tab call, because the Function2 contract needs an Object result.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        // Computed on every call from the constant 1, not taken from the caller's arguments, so
        // each tab gets the same flags however the callback is invoked.
        int changedFlags = Bits.changedFlags(1);
        // Mapping: 0-2 rewardsTab (3-9 below), 10-11 referralTab,
        // 12 subscriptionsTab. Any other index, including a negative one, also falls to
        // subscriptionsTab, so an unexpected index never throws here.
        switch (this.index) {
            case 0:
                AccountOverviewResponse response = this.response;
                AccountViewModel repository = this.repository;
                AccountScreenKt.rewardsTab(response, repository, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                AccountOverviewResponse response2 = this.response;
                AccountViewModel repository2 = this.repository;
                AccountScreenKt.rewardsTab(response2, repository2, composer, changedFlags);
                return Unit.INSTANCE;
            case 2:
                AccountOverviewResponse response3 = this.response;
                AccountViewModel repository3 = this.repository;
                AccountScreenKt.rewardsTab(response3, repository3, composer, changedFlags);
                return Unit.INSTANCE;
            // 3-4 (devicesTab's restarts) are DevicesTabRestart (AccountScreenKt.java).
            // 5-7 (backupsTab's restarts) are BackupsTabRestart (AccountScreenKt.java).
            // 8-9 (syncTab's restarts) are SyncTabRestart (AccountScreenKt.java).
            case 10:
                AccountOverviewResponse response11 = this.response;
                AccountViewModel repository11 = this.repository;
                AccountScreenKt.referralTab(response11, repository11, composer, changedFlags);
                return Unit.INSTANCE;
            case 11:
                AccountOverviewResponse response12 = this.response;
                AccountViewModel repository12 = this.repository;
                AccountScreenKt.referralTab(response12, repository12, composer, changedFlags);
                return Unit.INSTANCE;
            case 12:
                AccountOverviewResponse response13 = this.response;
                AccountViewModel repository13 = this.repository;
                AccountScreenKt.subscriptionsTab(response13, repository13, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                AccountOverviewResponse response14 = this.response;
                AccountViewModel repository14 = this.repository;
                AccountScreenKt.subscriptionsTab(response14, repository14, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
