package unnamed;

import app.daltevel.domain.model.Favorite;
import java.util.Comparator;

/** kind picks the ordering. Kind 15 orders favourites by position. */
public final class EntryComparator implements Comparator {

    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 15:
            default:
                return yI0.L(((Favorite) first).getPosition(), ((Favorite) second).getPosition());
        }
    }
}
