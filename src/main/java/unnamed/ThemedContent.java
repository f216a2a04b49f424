/*
 * Composable callback that renders PlayerCropAdjust with the title, sizes, elevation and enabled
 * flag captured here, passing on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ float width;
    public final /* synthetic */ float height;
    public final /* synthetic */ float elevation;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ int flags;

    public ThemedContent(String title, float width, float height, float elevation, boolean enabled, int flags) {
        this.title = title;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before Bits.updateFlags, so flags of 4 are passed as 5.
        int changed = Bits.updateFlags(this.flags | 1);
        PlayerCropAdjust.render(this.title, this.width, this.height, this.elevation, this.enabled,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
