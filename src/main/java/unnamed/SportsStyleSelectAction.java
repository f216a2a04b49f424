package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A scores style picked in the sports settings' style dropdown: StateUpdateAction4's case 18; the bag hands the
 * case on. It stores the style as pin_style through the
 * hub, applies it to the hub's state and closes the dropdown.
 */
public final class SportsStyleSelectAction implements Function0 {
    public final SportsHub first;
    public final String second;
    public final FilterState third;

    public SportsStyleSelectAction(SportsHub first, String second, FilterState third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        SportsHub channelRepository22 = this.first;
        String str2 = this.second;
        channelRepository22.updateAsync(str2, "pin_style");
        MutableStateFlow settingsState;
        Object value;
        HubState hubState2;
        // Retry until the pin style update is applied to the latest settings snapshot.
        do {
            // The snapshot is reread on every pass, so if a concurrent writer makes
            // compareAndSet fail, the copy is rebuilt from the newer value.
            settingsState = channelRepository22.settingsState;
            value = settingsState.getValue();
            hubState2 = (HubState) value;
        } while (!settingsState.compareAndSet(value,
                HubState.copy(hubState2, false, null, null, null, false, null, false, null, null, null, null, null, null,
                null, null, null, null, null, false, false, null, null, null, null, null, str2, false, false,
                false, null, null, null, null, null, 0L, -67108865, 15)));
        this.third.sortAscending.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
