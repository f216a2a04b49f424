/*
 * Composable lambda that calls ProgramRowComposables.ProgramRowContent again with the channel,
 * layout node, flags, offsets, callback and modifier captured at construction. The composer
 * arrives as the first argument. The second argument is read as a Number and its value discarded,
 * because the flags come from the stored $$changed instead. switchingField chooses one of three
 * branches, and each branch makes the same call with the same arguments.
 */
package unnamed;

import app.daltevel.domain.model.Program;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ProgramRowContent2 implements Function2 {
    /**
     * Set from the last constructor parameter; 0, 1 and every other value lead to identical calls.
     */
    public final int switchingField;
    public final Program $channel;
    public final Program layoutNode;
    public final boolean errorSuggestion;
    public final long offset;
    public final Function0 root;
    public final boolean state;
    public final long decoratorPainter;
    public final Modifier bundleProvider;
    public final int $$changed;

    /**
     * Parameter order differs from field order: changed and switchingField come last, and channel
     * is stored as $channel.
     */
    public ProgramRowContent2(Program channel, Program layoutNode, boolean errorSuggestion, long offset, Function0 root, boolean state, long decoratorPainter, Modifier bundleProvider, int changed, int switchingField) {
        this.switchingField = switchingField;
        this.$channel = channel;
        this.layoutNode = layoutNode;
        this.errorSuggestion = errorSuggestion;
        this.offset = offset;
        this.root = root;
        this.state = state;
        this.decoratorPainter = decoratorPainter;
        this.bundleProvider = bundleProvider;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                jK composer = (jK) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on before a22.B sees the stored flags; for example, $$changed 6
                // becomes 7, while 7 stays 7.
                int iUpdateChangedFlags = a22.B(this.$$changed | 1);
                long j = this.decoratorPainter;
                Modifier modifier = this.bundleProvider;
                // decoratorPainter and bundleProvider are copied to locals first and passed in the
                // seventh and eighth places, just before the composer and the flags.
                ProgramRowComposables.ProgramRowContent(this.$channel, this.layoutNode, this.errorSuggestion, this.offset, this.root, this.state, j, modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                jK composer2 = (jK) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = a22.B(this.$$changed | 1);
                long j2 = this.decoratorPainter;
                Modifier modifier2 = this.bundleProvider;
                ProgramRowComposables.ProgramRowContent(this.$channel, this.layoutNode, this.errorSuggestion, this.offset, this.root, this.state, j2, modifier2, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                jK composer3 = (jK) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = a22.B(this.$$changed | 1);
                long j3 = this.decoratorPainter;
                Modifier modifier3 = this.bundleProvider;
                ProgramRowComposables.ProgramRowContent(this.$channel, this.layoutNode, this.errorSuggestion, this.offset, this.root, this.state, j3, modifier3, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
