package unnamed;

/**
 * Why the sports hub has nothing to show (HubState.error): no network, the backend call failed, or
 * the device is not linked to an account.
 */
public enum LoadState {
    OFFLINE,
    FAILED,
    NOT_LINKED
}
