package unnamed;

import app.daltevel.data.remote.backend.AccountDeviceDto;
import java.util.Locale;

/** The account's plan values (plan tier, paid-until date) as the account overview shows them. */
public final class AccountPlan {
    private AccountPlan() {
    }

    /**
     * Maps a plan to a tier, ignoring case. "max" and "pro" both give "max", "lifetime" gives
     * "lifetime", and any other plan gives null. getPlan() must not be null, because toLowerCase
     * is called on it. The hash tests only narrow the choice and equals decides, so a different
     * plan that shares a hash still falls through to null.
     */
    public static final String planTier(AccountDeviceDto device) {
        String plan = device.getPlan().toLowerCase(Locale.ROOT);
        int hashCode = plan.hashCode();
        if (hashCode != 107876) {
            if (hashCode != 111277) {
                if (hashCode == 960570313 && plan.equals("lifetime")) {
                    return "lifetime";
                }
            } else if (plan.equals("pro")) {
                return "max";
            }
        } else if (plan.equals("max")) {
            return "max";
        }
        return null;
    }

    /**
     * Callers treat null as "no end date to show": subscriptionsTab and deviceRow then leave out
     * the acct_until text. A value equal to the cutoff is also left out, because the test is
     * strictly below.
     */
    public static final Long paidUntil(AccountDeviceDto device) {
        Long paidUntilMs = device.getPaid_until_ms();
        if (paidUntilMs != null) {
            long longValue = paidUntilMs.longValue();
            // Lifetime plans and far-future dates show no end date
            if (!cY2.t(device.getPlan(), "lifetime", true) && longValue < 3786825600000L) {
                return paidUntilMs;
            }
        }
        return null;
    }
}
