/*
 * Function reference to TextureView's Context constructor, shared through the TEXTURE_VIEW_FACTORY
 * singleton. invoke casts its argument to Context and makes a new TextureView on each call; the
 * FunctionRef metadata gives arity 1, owner TextureView, the name <init> and the constructor's JVM
 * descriptor.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;
import kotlin.jvm.functions.Function1;

public final class TextureViewFactory extends FunctionRef implements Function1 {

    public static final TextureViewFactory TEXTURE_VIEW_FACTORY =
            new TextureViewFactory(1, TextureView.class, "<init>", "<init>(Landroid/content/Context;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        return new TextureView((Context) obj);
    }

    public TextureViewFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
