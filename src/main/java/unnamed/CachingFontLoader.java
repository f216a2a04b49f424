/*
 * Resolves a font request to a loaded font through a shared cache. resolveFont shifts the weight
 * by the options offset and builds a lookup key. loadFontCached returns a cached font only while
 * it is still loaded. Otherwise it loads one outside the lock and stores it only if the load
 * succeeded and no other entry appeared meanwhile.
 */
package unnamed;

public final class CachingFontLoader implements MeasureCallback2 {
    public final FontSource fontSource;
    public final j9 fontOptions;
    public final DlnaClient cacheHolder;
    public final FontCache defaultCache;
    public final ChannelCatalogParser stateHolder;
    public final DispatchFunction lazyHolder;

    public CachingFontLoader(FontSource fontSource, j9 options) {
        DlnaClient alternate = FontDefaults.sharedCache;
        FontCache fontCache = new FontCache(FontDefaults.defaultCache);
        ChannelCatalogParser channelCatalogParser = new ChannelCatalogParser(3);
        this.fontSource = fontSource;
        this.fontOptions = options;
        this.cacheHolder = alternate;
        this.defaultCache = fontCache;
        this.stateHolder = channelCatalogParser;
        this.lazyHolder = new DispatchFunction(8, this);
    }

    /**
     * Loading runs outside the lock, so two threads may load the same key. The first stored result
     * stays, and the other result is returned without being cached.
     */
    public final LoadedFont loadFontCached(ValueMapper key) {
        DlnaClient holder = this.cacheHolder;
        ResumeLambda loader = new ResumeLambda(5, this, key);
        synchronized ((LockHolder) holder.primary) {
            LoadedFont cached = (LoadedFont) ((AbstractFunction2) holder.secondary).get(key);
            if (cached != null) {
                if (cached.isLoaded()) {
                    return cached;
                }
                ((AbstractFunction2) holder.secondary).remove(key);
            }
        }
        LoadedFont f;
        try {
            f = (LoadedFont) loader.invoke(new LoadContext(1, holder, key));
        } catch (final Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((LockHolder) holder.primary) {
            if (((AbstractFunction2) holder.secondary).get(key) == null && f.isLoaded()) {
                ((AbstractFunction2) holder.secondary).put(key, f);
            }
        }
        return f;
    }

    public final LoadedFont resolveFont(final mk0 fontFamily, Ok0 fontWeight, int style, int synthesis) {
        final j9 options = this.fontOptions;
        options.getClass();
        int n = options.l;
        // Both zero and Integer.MAX_VALUE mean no shift. Otherwise weight 400 with offset 300
        // becomes 700, and weight 900 with offset 300 is clamped to 1000.
        if (n != 0 && n != Integer.MAX_VALUE) {
            fontWeight = new Ok0(MathUtils.coerceIn(fontWeight.l + n, 1, 1000));
        }
        final Ok0 adjustedWeight = fontWeight;
        this.fontSource.getClass();
        final ValueMapper key = new ValueMapper(fontFamily, adjustedWeight, style, synthesis, null);
        return this.loadFontCached(key);
    }
}
