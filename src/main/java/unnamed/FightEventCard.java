package unnamed;

import app.daltevel.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/**
 * FightCardKt.showEventCard (a fight night's pairings laid out two a row): nothing calls it, and its content
 * (ShowEventLambda, SportsListContent's mode 0) and its restart (ContentLambdaRecord) have no class.
 */
public abstract class FightEventCard {
    public static final void showEventCard(final SportGame event, final List list, final Map map, final SportsHub teamCache, final float height, jK composer, final int changed) {
        composer.h0(-347090064);
        int dirty = (composer.i(event) ? 4 : 2) | changed | (composer.i(list) ? 32 : 16) | (composer.i(map) ? 256 : 128) | (composer.i(teamCache) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            a22.a(IC2.d(L91.b, 1.0F), null, qB2.X(-1346791974, new ShowEventLambda(height, list, event, map, teamCache), composer), composer, 3078, 6);
        } else {
            composer.Z();
        }
        P62 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambdaRecord(event, list, map, teamCache, height, changed);
        }
    }
}
