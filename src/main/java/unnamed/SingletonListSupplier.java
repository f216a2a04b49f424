/*
 * Supplies a new one-element list holding the stored entry on each call.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/** Supplier: Gibt eine einelementige Liste mit dem gespeicherten Eintrag zurück. */
public final class SingletonListSupplier implements Function0 {
    public final int kind;
    public final ListEntry entry;
    public SingletonListSupplier(ListEntry entry, int kind) { this.kind = kind; this.entry = entry; }
    @Override public final Object invoke() {
        // Both branches return the same thing, so kind does not change the result.
        switch (kind) { case 0: return Collections.singletonList(entry); default: return Collections.singletonList(entry); }
    }
}
