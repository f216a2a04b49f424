package unnamed

/**
 * A tab of the control-center manage sheet (ControlCenterManageState.tabs' keys). Only the lock tab, the one its
 * save (ControlCenterSave) reads, is written.
 */
enum class ChannelCategory {
    LOCK,
}
