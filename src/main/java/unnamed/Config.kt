package unnamed

/**
 * One tab of the control-center manage sheet: its [items], the keys selected when it opens ([selectedIds]; the save
 * reads them as [current]), the keys not offered ([excludedIds]) and those kept selected whatever is picked
 * ([additions]).
 */
class Config(
    @JvmField val items: List<ControlCenterItem>,
    @JvmField val selectedIds: Set<String>,
    @JvmField val excludedIds: Set<String> = emptySet(),
    @JvmField val additions: Set<String> = emptySet(),
) {
    @JvmField val current: Set<String> = selectedIds
}
