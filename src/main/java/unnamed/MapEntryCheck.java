/*
 * Suspend lambda over a map. It returns true when TranslationSync reports key and tag as
 * downloaded for source, or when the map's value for key is a TranslationFailed. create binds the
 * map as receiver on a new instance, and invoke runs that instance at once.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MapEntryCheck extends H23 implements Function2<Object, Object, Object> {
    public Object map;
    public final String key;
    public final ModelManager source;
    public final String tag;

    public MapEntryCheck(ModelManager source, Continuation continuation3, String string, String string2) {
        super(2, continuation3);
        this.key = string;
        this.source = source;
        this.tag = string2;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MapEntryCheck mapEntryCheck = new MapEntryCheck(this.source, continuation, this.key, this.tag);
        mapEntryCheck.map = obj;
        return mapEntryCheck;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((MapEntryCheck) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Map map = (Map) this.map;
        UiHelpers.throwIfFailure(obj);
        // The download check runs first and short-circuits, so the map is read only when it
        // returns false. A missing key yields null, which is not a TranslationFailed, so the
        // result is then false.
        return TranslationSync.isDownloaded(this.source, this.key, this.tag) || map.get(this.key) instanceof TranslationFailed;
    }
}
