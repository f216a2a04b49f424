package unnamed;

import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The entry callback of ModelPackManager.forEachEntry when a pack just written is read back: puts
 * each entry's SHA-256, in hex as the writer records it, under the entry's name in [map].
 */
public final class MapCollectingLambda implements Function2 {
    public final int kind;
    public final ModelPackManager owner;
    public final Map map;

    public MapCollectingLambda(int kind, ModelPackManager owner, Map map) {
        this.kind = kind;
        this.owner = owner;
        this.map = map;
    }

    @Override
    public final Object invoke(Object name, Object stream) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            InputStream input = (InputStream) stream;
            byte[] buffer = new byte[65536];
            for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                messageDigest.update(buffer, 0, read);
            }
            this.map.put(name, ArrayUtils.joinToString(messageDigest.digest(), "", new PackFileLambda(8), 30));
            return Unit.INSTANCE;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
