/*
 * Two static RoundedCornerShape constants, each built at class load from its own CornerSize(2), so
 * they are configured alike but are separate objects.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class SharedSelectionSets {
    public static final RoundedCornerShape FIRST_SET;
    public static final RoundedCornerShape SECOND_SET;

    static {
        CornerSize cornerSize = new CornerSize(2);
        FIRST_SET = new RoundedCornerShape(cornerSize);
        CornerSize cornerSize2 = new CornerSize(2);
        SECOND_SET = new RoundedCornerShape(cornerSize2);
    }
}
