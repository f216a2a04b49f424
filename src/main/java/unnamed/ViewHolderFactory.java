/*
 * Function reference for the SharedStateHolder2(View) constructor: the shared INSTANCE has arity
 * 1, and each invoke wraps the View it is given in a new SharedStateHolder2.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewHolderFactory extends FunctionRef implements Function1 {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, SharedStateHolder2.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a View throws ClassCastException.
        View view = (View) p1;
        return new SharedStateHolder2(view);
    }
}
