/*
 * Maps single-bit inset masks to inset kinds, keeps a list of inset kinds, and writes a packed set
 * of four insets onto rectangle rulers.
 */
package unnamed;

public abstract class BitmaskTable {
    /**
     * The keys are the eight single-bit masks 1 through 128, so a mask with several bits set has
     * no direct entry.
     */
    public static final RectCache typesByMask;
    /**
     * Holds nine kinds in a different order from the mask table, including otherInsets, which has
     * no mask entry.
     */
    public static final InsetKind[] allTypes;

    static {
        RectCache rectCache = new RectCache(8);
        InsetKind.INSTANCE.getClass();
        rectCache.put(1, InsetKinds.statusBars);
        rectCache.put(2, InsetKinds.navigationBars);
        rectCache.put(4, InsetKinds.captionBar);
        rectCache.put(8, InsetKinds.ime);
        rectCache.put(16, InsetKinds.systemGestures);
        rectCache.put(32, InsetKinds.mandatorySystemGestures);
        rectCache.put(64, InsetKinds.tappableElement);
        rectCache.put(128, InsetKinds.displayCutout);
        typesByMask = rectCache;
        allTypes = new InsetKind[]{InsetKinds.statusBars, InsetKinds.navigationBars, InsetKinds.captionBar, InsetKinds.tappableElement, InsetKinds.systemGestures, InsetKinds.mandatorySystemGestures, InsetKinds.ime, InsetKinds.otherInsets, InsetKinds.displayCutout};
    }

    // The long packs four 16-bit insets: left, top, right, bottom (from the high bits down).
    public static final void applyPadding(RulerWriter writer, RectRulers rulers, long j, int width, int height) {
        // Unless longsEqual matches the value against -1, all four rulers are provided. Right and
        // bottom become positions by subtracting from width and height: insets 10, 20, 30, 40 in a
        // 200 by 100 area give left 10, top 20, right 170 and bottom 60.
        if (!FontLoader.longsEqual(j, -1L)) {
            writer.provide(rulers.left, (int) ((j >>> 48) & 65535));
            writer.provide(rulers.top, (int) ((j >>> 32) & 65535));
            writer.provide(rulers.right, width - ((int) ((j >>> 16) & 65535)));
            writer.provide(rulers.bottom, height - ((int) (j & 65535)));
        }
    }
}
