/*
 * Composable content lambda whose variant 0 draws an ExpandableCard from the four strings and
 * onClick. Any other variant creates a new SubtitleCardRestart with the same fields on each call
 * and returns what it returns. The constructor's i argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final String body;
    public final String footer;
    public final Function0 onClick;

    public TextContentLambda(String str, String str2, String str3, String str4, Function0 onClick, int i, int variant) {
        this.variant = variant;
        this.title = str;
        this.subtitle = str2;
        this.body = str3;
        this.footer = str4;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    jK composer = (jK) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are not passed on; the card always gets a22.B(1).
                    int changed = a22.B(1);
                    DistanceLabels.ExpandableCard(this.title, this.subtitle, this.body, this.footer, this.onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                // Moved to SubtitleCardRestart.
                return new SubtitleCardRestart(this.title, this.subtitle, this.body, this.footer, this.onClick).invoke(obj, obj2);
        }
    }
}
