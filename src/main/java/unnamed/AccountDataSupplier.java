/*
 * Maps an integer kind, fixed at construction, to one no-argument result: serializers taken from
 * account DTO and response types, state holders built by CategoryGroupsKt.createMutableState, a
 * bounded random integer, a random UUID string, a colour span, or constant Boolean, Unit or null
 * results. Each invoke call runs its branch again rather than caching anything, so the random
 * kinds give a new value on every call.
 */
package unnamed;

import app.daltevel.data.remote.backend.AccountBackupDto;
import app.daltevel.data.remote.backend.AccountDevicesResponse;
import app.daltevel.data.remote.backend.AccountOverviewResponse;
import app.daltevel.data.remote.backend.AccountSubsDto;
import app.daltevel.data.remote.backend.AccountSyncSetDto;

import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Provides one of several account-related values, selected by kind.
public final class AccountDataSupplier implements Function0 {
    /**
     * Selects the branch in invoke; it is never changed after construction.
     */
    public final int kind;

    public AccountDataSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return AccountBackupDto.daysSerializer();
            case 1:
                return AccountBackupDto.partsSerializer();
            case 2:
                return AccountDevicesResponse.devicesSerializer();
            case 3:
                return AccountOverviewResponse.otherDevicesSerializer();
            case 4:
                return AccountOverviewResponse.backupsSerializer();
            case 5:
                return AccountOverviewResponse.syncSetsSerializer();
            case 6:
                return AccountOverviewResponse.sharesSerializer();
            case 7:
                return AccountOverviewResponse.playlistsSerializer();
            case 8:
                List list = AccountScreenKt.syncParts;
                return null;
            case 9:
                return CategoryGroupsKt.createMutableState(SortOrder3.OVERVIEW);
            // 10 and 11 (the link card's id and key fields) moved to EmptyTextStateSupplier (AccountScreenKt.java).
            case 12:
                return CategoryGroupsKt.createMutableState("");
            case 13:
                return CategoryGroupsKt.createMutableState("");
            case 14:
                List list2 = AccountScreenKt.syncParts;
                return unit;
            case 15:
                return AccountSubsDto.slotListSerializer();
            case 16:
                return AccountSubsDto.purchaseListSerializer();
            case 17:
                return AccountSyncSetDto.deviceIdsSerializer();
            case 18:
                return AccountSyncSetDto.playlistIdsSerializer();
            case 19:
                return AccountSyncSetDto.partsSerializer();
            case 20:
                // Reads the flag state's current value; getClass() throws NullPointerException
                // when the state holds null, so an unset flag fails here rather than being
                // returned as null.
                Boolean value = (Boolean) FeatureFlags.enabledState.getValue();
                value.getClass();
                return value;
            case 21:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // 2147483647 (Integer.MAX_VALUE), which never overflows and never drops below
                // 65536.
                return RandomSource.DEFAULT.getRandom().nextInt(2147418112) + 65536;
            case 22:
                // A random (type 4) UUID in its 36-character textual form.
                return UUID.randomUUID().toString();
            case 23:
                Cache cache = ProgramPanel.cache;
                return Boolean.FALSE;
            case 24:
                return CategoryGroupsKt.createMutableState(Boolean.FALSE);
            case 25:
                EpgMutex epgMutex = ComposeWidgets.defaultPadding;
                return unit;
            case 26:
                EpgMutex epgMutex2 = ComposeWidgets.defaultPadding;
                return Boolean.FALSE;
            case 27:
                Cache cache2 = PlayerOverlayUi.OverlayPaddingLocal;
                return unit;
            case 28:
                return new ColorSpan(CategorySorterKt.colorFromArgb(1308617531));
            // Reached by every kind without a case, including 10, 11 and any negative number, and
            // returns null.
            default:
                EpgMutex epgMutex3 = PosterCardsKt.CornerRadius;
                return null;
        }
    }
}
