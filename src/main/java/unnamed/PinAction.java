/*
 * Enumerates twelve PIN and lock actions; the four static fields at the end are extra names for
 * existing constants, not new entries.
 */
package unnamed;

public enum PinAction {
    ChangePin,
    SetNewPin,
    ClearLocks,
    ChangeKidsPin,
    SetKidsPin,
    ChangePrivatePin,
    SetPrivatePin,
    ApplyControlCenterUnlock,
    SetNewPinThenControlCenter,
    ResetAllControlCenter,
    ToggleRemoveAdult,
    SetNewPinThenRemoveAdult;

    // The names ParentalPinCoroutine gives the same constants.
    public static final PinAction RemoveAllLocks = ClearLocks;
    /**
     * An alias is the same object as its target, so OpenControlCenter == ApplyControlCenterUnlock,
     * and values() still returns twelve entries.
     */
    public static final PinAction OpenControlCenter = ApplyControlCenterUnlock;
    public static final PinAction ClearAll = ResetAllControlCenter;
    public static final PinAction RemoveAdult = ToggleRemoveAdult;
}
