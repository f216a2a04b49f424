/*
 * Acts as one Function1 whose behaviour depends on kind. Kind 0 maps an Integer index to a key:
 * the category id, or a "cat_"-prefixed index when the id is 0. Any other kind fills a draw
 * scope's background and draws one circle per remaining Shot, placed by percentages of the scope's
 * packed size.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.domain.model.Category;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChartLabelRenderer implements Function1 {
    /**
     * items must hold Category objects for kind 0 and Shot objects for any other kind, or the
     * casts throw ClassCastException.
     */
    public final int kind;
    public final List items;

    public ChartLabelRenderer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                int i = (Integer) p1;
                long id = ((Category) this.items.get(i)).getId();
                Object key = id;
                // An id of 0 counts as missing. Index 3 with id 0 yields StateUtils.withPrefix(3,
                // "cat_"), while id 42 yields the boxed Long 42.
                if (id == 0L) {
                    key = null;
                }
                return key == null ? StateUtils.withPrefix(i, "cat_") : key;
            }
            default: {
                DrawScope drawScope = DrawScope.of(p1);
                DrawHelpers.fillBackground(drawScope, Color2.withAlpha(Color2.baseColor, 0.22F));
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = this.items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Only shots for which textEquals(type, "goal", true) is false reach the
                    // drawing loop.
                    if (!StringUtils.textEquals(((Shot) next).type, "goal", true)) {
                        arrayList.add(next);
                    }
                }
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object next = arrayList.get(index);
                    index++;
                    Shot shot = (Shot) next;
                    float x;
                    if (shot.mirrored) {
                        // The high 32 bits of the packed size, read as float bits, give the
                        // horizontal extent. Mirrored shots are measured from the far edge, so an
                        // extent of 200 with xPercent 25 gives x = 150 when mirrored and 50 when
                        // not.
                        x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32))
                                - Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * (shot.xPercent / 100.0F);
                    } else {
                        x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * (shot.xPercent / 100.0F);
                    }
                    float yFraction = shot.yPercent / 100.0F;
                    // The low 32 bits give the vertical extent; 100 with yPercent 40 gives y = 40.
                    float y = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * yFraction;
                    String type = shot.type;
                    // 1 for goals and saves, which are drawn as filled markers
                    int highlighted;
                    if (!StringUtils.textEquals(type, "goal", true) && !StringUtils.textEquals(type, "save", true)) {
                        highlighted = 0;
                    } else {
                        highlighted = 1;
                    }
                    float radius = drawScope.toPx((float) (highlighted != 0 ? 5.5 : 4.5));
                    float alpha;
                    // Opacity is 1.0 for mirrored shots and 0.85 otherwise. The ring branch scales
                    // it again by 0.75, giving 0.75 or 0.6375.
                    if (shot.mirrored) {
                        alpha = 1.0F;
                    } else {
                        alpha = 0.85F;
                    }
                    if (highlighted != 0) {
                        // The centre packs x's bits into the high word and y's bits into the low
                        // word. The 0xffffffffL mask stops a y bit pattern with its sign bit set
                        // from filling the high word.
                        DrawScope.drawCircle(drawScope, Color2.withAlpha(Color2.baseColor, alpha), radius,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                null, 120);
                    } else if (StringUtils.textEquals(type, "block", true)) {
                        // Blocked shots use a fixed 0.28 alpha, whatever the mirroring.
                        long color = Color2.withAlpha(Color2.baseColor, 0.28F);
                        long packedX = Float.floatToRawIntBits(x);
                        DrawScope.drawCircle(drawScope, color, radius, Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32, null, 120);
                    } else {
                        long color = Color2.withAlpha(Color2.baseColor, alpha * 0.75F);
                        // Other shots become a ring whose radius is reduced by 0.8 and whose
                        // stroke width is 1.6, both converted with toPx.
                        float ringRadius = radius - drawScope.toPx((float) 0.8);
                        long packedX = Float.floatToRawIntBits(x);
                        DrawScope.drawCircle(drawScope, color, ringRadius, Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32,
                                new StrokeStyle(drawScope.toPx((float) 1.6), 0.0F, 0, 0, null, 30), 104);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
