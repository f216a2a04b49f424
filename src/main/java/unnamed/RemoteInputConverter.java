/*
 * Maps an array to platform RemoteInput objects: null gives null and an empty array gives an empty
 * RemoteInput array.
 */
package unnamed;

import android.app.RemoteInput;

public abstract class RemoteInputConverter {
    public static RemoteInput[] toRemoteInputs(RemoteInputConverter[] inputs) {
        if (inputs == null) {
            return null;
        }
        RemoteInput[] platformInputs = new RemoteInput[inputs.length];
        if (inputs.length > 0) {
            RemoteInputConverter remoteInput = inputs[0];
            throw null;
        }
        return platformInputs;
    }
}
