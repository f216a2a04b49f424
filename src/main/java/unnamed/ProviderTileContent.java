/*
 * Composable row content for one entry of a game listing. It draws a position number, the home or
 * away team logo, a spacer, the entry's name, its status line and its badge, in that order. The
 * PlayerRating supplies the texts and the home flag, and the SportGame supplies both logos. The
 * SportsHub picks the label passed along with the logo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class ProviderTileContent implements Function3 {
    /**
     * Shown after adding 4.
     */
    public final int index;
    public final PlayerRating provider;
    public final SportGame colors;
    public final SportsHub layout;

    public ProviderTileContent(int index,
                               PlayerRating provider,
                               SportGame colors,
                               SportsHub layout) {
        this.index = index;
        this.provider = provider;
        this.colors = colors;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The Resizer argument later builds the status text's modifier.
        Resizer xe = (Resizer) obj;
        jK composer = (jK) obj2;
        int intValue = ((Number) obj3).intValue();

        // When bits 2 and 4 are clear, 4 is added if the Resizer changed and 2 if not. For
        // example, 0 becomes 2, and because 2 & 0x13 is not 18, shouldExecute gets true as its
        // second argument.
        if ((intValue & 6) == 0) {
            intValue = (composer.changed(xe)
                    ? 4
                    : 2) | intValue;
        }

        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {

            Modifier modifier = Modifier.EMPTY;

            // Example: index 0 is shown as "4", and index 6 as "10".
            String numberText = String.valueOf(this.index + 4);

            long colorLong = ColorHolder2.indexColor;
            long sizeLong = TextUnits.packInt(11);

            Modifier chain = SizeModifiersKt.widthIn(modifier, 20);

            TextComposable.text(numberText,
                    chain,
                    colorLong,
                    sizeLong,
                    null, null, 0L, null, null,
                    0L,
                    0, false,
                    0, 0,
                    null, null,
                    composer,
                    3504,
                    0,
                    131056);

            PlayerRating rating = this.provider;
            boolean isHome = rating.home;

            SportGame flags = this.colors;

            // rating.home chooses both the logo and the home flag given to getPrimaryLabel, so the
            // logo and its label always come from the same side.
            ColorHolder2.teamLogo(
                    isHome ? flags.homeLogo : flags.awayLogo,
                    this.layout.getPrimaryLabel(flags, isHome),
                    20,
                    null, null,
                    composer,
                    384,
                    24
            );

            Spacer.place(composer,
                    SizeModifiersKt.widthIn(modifier, 10));

            long whiteColor = Color2.white;
            long largeSize = TextUnits.packInt(13);
            FontWeight boldWeight = FontWeight.SemiBold;

            Modifier nameModifier = SizeModifiersKt.widthIn(modifier, 130);

            TextComposable.text(
                    rating.name,
                    nameModifier,
                    whiteColor,
                    largeSize,
                    boldWeight,
                    null,
                    0L, null, null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null, null,
                    composer,
                    200112,
                    3120,
                    120784);

            // A null line or badge is drawn as an empty string rather than skipped, so that text
            // element is still composed.
            String status = rating.line;
            if (status == null) status = "";

            long grayColor = ColorHolder2.grayColor;
            long smallSize = TextUnits.packInt(11);

            Resizer r = xe;
            // The status text's modifier comes from the Resizer with 1.0F and true, unlike the
            // fixed widthIn values used for the number, the spacer and the name.
            Modifier smallModifier =
                    r.resize(modifier, 1.0F, true);

            TextComposable.text(
                    status,
                    smallModifier,
                    grayColor,
                    smallSize,
                    null,
                    null,
                    0L, null, null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null, null,
                    composer,
                    3456,
                    3120,
                    120816);

            String tag = rating.badge;
            if (tag == null) tag = "";

            long tagSize = TextUnits.packInt(14);

            // The badge text gets no modifier, a bold weight and size 14.
            TextComposable.text(tag,
                    null,
                    whiteColor,
                    tagSize,
                    FontWeight.Bold,
                    null,
                    0L, null, null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null, null,
                    composer,
                    200064,
                    0,
                    131026);

        } else {
            // When shouldExecute is false, the whole row is skipped for this pass.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
