/*
 * A view model holding registrations in a map keyed by int. onCleared visits every live entry and,
 * for each registration, cancels and drops its cancellable, then re-enables its owner's scope,
 * clears that scope's suspended flag and updates it.
 */
package unnamed;

public final class JobRegistryViewModel extends ViewModelCloseables {
    public final RectCache jobs;

    public JobRegistryViewModel() {
        RectCache empty = IntKeyMaps.EMPTY;
        this.jobs = new RectCache();
    }

    @Override
    public final void onCleared() {
        IntKeyMap map = this.jobs;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Metadata is scanned in groups of eight one-byte flags per long, and a byte below 128
        // marks a live slot. length is the index of the last group.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Skip groups whose slots are all empty or deleted
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Inner groups scan 8 slots. At i equal to length, ~0 shifted right by 31
                    // gives 1, so only 7 slots are scanned and the method returns after that
                    // group.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((j & 255) < 128) {
                            int index = (i << 3) + i3;
                            int key = keys[index];
                            ObjectBuffer registrations = (ObjectBuffer) values[index];
                            Object[] content = registrations.content;
                            int size = registrations.size;
                            for (int k = 0; k < size; k++) {
                                Registration registration = (Registration) content[k];
                                InlineClassHelper cancellable = registration.cancellable;
                                // A registration with no cancellable is still detached and its
                                // scope is still re-enabled.
                                if (cancellable != null) {
                                    cancellable.cancel();
                                }
                                // Dropping the reference means a registration that has been
                                // cancelled here does not keep its cancellable.
                                registration.cancellable = null;
                                ScopeRegistry scope = (ScopeRegistry) registration.owner.scope;
                                scope.enabled = true;
                                scope.suspended = false;
                                scope.update();
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }
}
