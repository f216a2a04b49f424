package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * The "SELECT id FROM providers" query block (kind 21 of the DatabaseQueries set, kept apart so the
 * keys refresh does not need the set's other kinds).
 */
public final class ProviderIdsQuery implements Function1 {
    @Override
    public final Object invoke(final Object o) {
                    final SqliteStatement prepare4 = ((DbConnection)o).prepare("SELECT id FROM providers");
                    try {
                        final ArrayList<Long> list3 = new ArrayList<Long>();
                        while (prepare4.step()) {
                            list3.add(prepare4.getLong(0));
                        }
                        return list3;
                    }
                    finally {
                        prepare4.close();
                    }
    }
}
