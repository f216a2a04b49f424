/*
 * Supplies a value chosen by kind. Kind 0 gives the session view model's current state value, kind
 * 1 its snapshot, and any other kind a MultiMap indexing a PendingKeys' group key infos.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    public final int kind;
    public final Object value;

    public SwitchSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((SessionViewModel) this.value).state.getValue();
            case 1:
                return ((SessionViewModel) this.value).snapshot();
            default: {
                // Index the pending key infos by their key, joined with the object key when there is one
                PendingKeys pendingKeys = (PendingKeys) this.value;
                // The map is sized to the number of key infos.
                KeyIndexMap keyMap = new KeyIndexMap(pendingKeys.keyInfos.size());
                ArrayList keyInfos = pendingKeys.keyInfos;
                int count = keyInfos.size();
                for (int i = 0; i < count; i++) {
                    GroupKeyInfo keyInfo = (GroupKeyInfo) keyInfos.get(i);
                    Object objectKey = keyInfo.objectKey;
                    int key = keyInfo.key;
                    // A key info without an object key is stored under its plain Integer key. One
                    // with an object key is stored under a CompositeKey, so key 5 with object key
                    // "a" and key 5 without one land under different keys.
                    MultiMap.put(keyMap, objectKey != null ? new CompositeKey(Integer.valueOf(key), keyInfo.objectKey) : Integer.valueOf(key), keyInfo);
                }
                return new MultiMap(keyMap);
            }
        }
    }
}
