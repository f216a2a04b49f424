package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

/**
 * Re-runs renderContent with the arguments captured at construction. Only the composer changes
 * between calls.
 */
public final class ComposableContentLambda2 extends Lambda implements Function2 {
  public final SessionViewModel state;
  public final Modifier modifier;
  public final StateHolder2 colors;
  public final Function1 content;
  public final AnimationConfig composer;
  public final int changedFlags;

  public ComposableContentLambda2(final SessionViewModel state,
      final Modifier modifier, final StateHolder2 colors, final Function1 content,
      final AnimationConfig composer, final int changedFlags) {
    super(2);
    this.state = state;
    this.modifier = modifier;
    this.colors = colors;
    this.content = content;
    this.composer = composer;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    jK composer = (jK) p1;
    ((Number) p2).intValue();
    // Bit 0 is set on the captured flags before they are adjusted. For example, 4 becomes 5.
    int changed = Bits.updateChangedFlags(changedFlags | 1);
    AnimationConfig spec = this.composer;
    ContentRenderers.renderContent(state, modifier, colors, content, spec, composer, changed);
    return UnitValue.INSTANCE;
  }
}
