package unnamed;

/**
 * Adding or reordering constants changes the values returned by ordinal() and the order of
 * values().
 */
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
    SetNewPinThenRemoveAdult
}
