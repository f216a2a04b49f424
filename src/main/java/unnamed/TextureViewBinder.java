/*
 * Function reference for LoadCallback.setVideoTextureView. invoke casts its first argument to
 * LoadCallback and its second to TextureView, calls the setter, and returns Unit. The shared
 * INSTANCE records arity 2, the owner class, the name and the JVM signature.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.TextureView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextureViewBinder extends FunctionReferenceImpl implements Function2 {
    public static final TextureViewBinder INSTANCE = new TextureViewBinder(2, LoadCallback.class, "setVideoTextureView", "setVideoTextureView(Landroid/view/TextureView;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((LoadCallback) obj).setVideoTextureView((TextureView) obj2);
        return Unit.INSTANCE;
    }

    public TextureViewBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
