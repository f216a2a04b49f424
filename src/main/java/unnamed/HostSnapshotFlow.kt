package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The host's current snapshot as a state flow (MainNavigation collects it with FlowStates.collectAsState). */
interface HostSnapshotFlow : StateFlow<HostSnapshot?>
