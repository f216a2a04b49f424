package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import app.daltevel.domain.model.LibrarySortBy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The library's sort menu (BulkActionContent kind 0): a row for each sort the library offers, its label from the
 * nine labels handed in, the current sort selected; a row picked sets that sort and closes the menu. The fields keep
 * the slot layout of BulkActionContent.
 */
public final class LibrarySortMenu implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;

    public LibrarySortMenu(LibrarySortBy librarySortBy, Function1 function1, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, MutableState mutableState) {
        this.second = librarySortBy;
        this.first = function1;
        this.third = str;
        this.fourth = str2;
        this.fifth = str3;
        this.sixth = str4;
        this.seventh = str5;
        this.eighth = str6;
        this.ninth = str7;
        this.tenth = str8;
        this.eleventh = str9;
        this.twelfth = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope composeScope = (ColumnScope) obj;
        jK composer = (jK) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // Renders only when the composer asks for it; otherwise skipToGroupEnd keeps the
        // slot table in step with the skipped content.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            for (LibrarySortBy librarySortBy : LibrarySortBy.getEntries()) {
                // RELEASE and WATCH_COUNT are never offered as sort choices here.
                if (librarySortBy != LibrarySortBy.RELEASE && librarySortBy != LibrarySortBy.WATCH_COUNT) {
                    String label = LibraryScreenKt.sortLabel((String) this.third, (String) this.fourth, (String) this.fifth, (String) this.sixth, (String) this.seventh, (String) this.eighth, (String) this.ninth, (String) this.tenth, (String) this.eleventh, librarySortBy);
                    boolean selected = librarySortBy == ((LibrarySortBy) this.second);
                    Function1 function1 = (Function1) this.first;
                    boolean zChanged = composer.changed(function1) | composer.changedInt(librarySortBy.ordinal());
                    Object objR = composer.rememberedValue();
                    // POOL is the sentinel for a slot with nothing remembered yet. The
                    // click action is rebuilt on first composition or when the callback or
                    // the entry's ordinal changes.
                    if (zChanged || objR == BufferPoolHolder.POOL) {
                        objR = new LibrarySortPick(function1, librarySortBy, (MutableState) this.twelfth);
                        composer.updateRememberedValue(objR);
                    }
                    LibraryScreenKt.SettingRow(label, selected, null, null, null, (Function0) objR, composer, 0, 28);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
