/*
 * Suspended state for TranslationSync.syncTranslations: the L$, I$ and J$ fields keep that
 * method's lists, strings, records, set, two ints and a long across suspension, and label records
 * where it stopped.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public int label;
    public List L$0;
    public String L$1;
    public String L$2;
    public TranslationRecord L$3;
    public TranslationSource L$4;
    public Set L$5;
    public TranslationRecord L$6;
    public String L$7;
    public String L$8;
    public String L$9;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public final TranslationSync this$0;

    public ConfigLoadContinuation(TranslationSync translationSync, Continuation continuation) {
        super(continuation);
        this.this$0 = translationSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // syncTranslations is static, so the owning TranslationSync is passed in explicitly along
        // with this continuation.
        return TranslationSync.syncTranslations(this.this$0, null, null, this);
    }
}
