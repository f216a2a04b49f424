package unnamed;

import app.daltevel.data.remote.backend.AccountDeviceDto;

import kotlin.jvm.functions.Function1;

/**
 * The plan-move picker's choosable devices (AccountScreenKt.subscriptionsTab, kind 0, the only one
 * built): a device can take this device's plan when its own tier differs (a missing tier counts as
 * different), as the screen's own scan for a move target reads it. The picker starts on the first
 * device this answers true for.
 */
public final class AccountDeviceDtoLambda implements Function1 {
    public final String tier;
    public final int kind;

    public AccountDeviceDtoLambda(String tier, int kind) {
        this.tier = tier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return !yI0.c(AccountPlan.planTier((AccountDeviceDto) obj), this.tier);
    }
}
