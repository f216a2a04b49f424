/*
 * Edit block that rewrites the stored lines setting in a preferences snapshot from the captured
 * list. Each line is expanded through TextHelpers.addMapped into a new list, and empty strings are
 * dropped. The rest pass through ListHelpers.distinct and are joined with newlines under
 * PreferenceKeys.lines.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class LinesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $lines;
    public Object scope;
    public final AppPreferences this$0;

    public LinesCollector(AppPreferences contentRepository, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.this$0 = contentRepository;
        this.$lines = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppPreferences contentRepository = this.this$0;
        ArrayList arrayList = this.$lines;
        LinesCollector linesCollector = new LinesCollector(contentRepository, arrayList, continuation);
        linesCollector.scope = obj;
        return linesCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LinesCollector) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferenceSnapshot = (MutablePreferences) this.scope;
        // Rethrows a failed resumption before any preference is touched.
        ResultKt.throwOnFailure(obj);
        Set keySet = AppPreferences.SYNC_KEYS;
        ArrayList lines = this.$lines;
        ArrayList mapped = new ArrayList<>(CollectionSizes.sizeOrDefault(lines, 10));
        int size = lines.size();
        int index = 0;
        int lineIndex = 0;
        while (lineIndex < size) {
            Object line = lines.get(lineIndex);
            lineIndex++;
            TextHelpers.addMapped((String) line, mapped);
        }
        ArrayList nonEmpty = new ArrayList<>();
        int mappedSize = mapped.size();
        while (index < mappedSize) {
            Object line = mapped.get(index);
            index++;
            // Only zero-length strings are removed; lines holding just whitespace pass through.
            if (((String) line).length() > 0) {
                nonEmpty.add(line);
            }
        }
        // set replaces whatever text the key held before, so the stored value reflects only this
        // list.
        preferenceSnapshot.set(PreferenceKeys.lines, ListHelpers.joinToString(ListHelpers.distinct(nonEmpty), "\n", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
