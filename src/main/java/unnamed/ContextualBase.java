/*
 * Abstract class whose constructor passes its context and player unchanged to the superclass.
 */
package unnamed;

import android.content.Context;

public abstract class ContextualBase extends j41 {
    public ContextualBase(Context context, D21 player) {
        super(context, player);
    }
}
