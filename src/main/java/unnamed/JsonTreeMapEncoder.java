/*
 * Builds a JSON object from map entries delivered one element at a time. M alternates between
 * reading a key and storing a value, with expectingKey and currentTag as the state carried between
 * calls, and J wraps the inherited map h in a c element.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class JsonTreeMapEncoder extends EK0 {
    public String currentTag;
    /**
     * Starts true, so the first element M receives must be a key of type d.
     */
    public boolean expectingKey = true;

    @Override
    public final kotlinx.serialization.json.b J() {
        return new kotlinx.serialization.json.c((LinkedHashMap) h);
    }

    @Override
    public final void M(String key, kotlinx.serialization.json.b element) {
        if (this.expectingKey) {
            if (element instanceof kotlinx.serialization.json.d) {
                this.currentTag = ((kotlinx.serialization.json.d) element).b();
                this.expectingKey = false;
                return;
            }
            // Keys that are c or a elements are rejected with errors built by MN.g.
            if (element instanceof kotlinx.serialization.json.c) {
                throw MN.g(CK0.b);
            }
            if (element instanceof kotlinx.serialization.json.a) {
                throw MN.g(dK0.b);
            }
            throw new NoWhenBranchMatchedException();
        }
        Map m = (LinkedHashMap) h;
        String str2 = this.currentTag;
        if (str2 == null) {
            yI0.c0("tag");
            throw null;
        }
        m.put(str2, element);
        // Flipping back makes the next call read a key, so elements must arrive in strict key,
        // value pairs.
        this.expectingKey = true;
    }

    public JsonTreeMapEncoder(bK0 $json, Function1 function1, int $mode) {
        super($json, function1, $mode);
    }
}
