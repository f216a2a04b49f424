/*
 * Holds the settings for one image load: context, size resolver, scale and precision codes, an
 * optional disk cache key, a file system, three cache-policy codes and extras. It behaves as a
 * value type: equals compares every field, hashCode folds all fields with factor 31, and toString
 * prints the integer codes through name helpers.
 */
package unnamed;

import android.content.Context;

public final class ImageOptions {
    public final Context context;
    public final SizeResolver size;
    public final int scale;
    public final int precision;
    /**
     * The only field treated as nullable in hashCode, where null contributes 0. The other object
     * fields have hashCode called on them directly, so they must be non-null.
     */
    public final String diskCacheKey;
    public final FileSystem fileSystem;
    /**
     * memoryCachePolicy, diskCachePolicy and networkCachePolicy are integer codes, compared with
     * == and printed through ExceptionsKt.cachePolicyName.
     */
    public final int memoryCachePolicy;
    public final int diskCachePolicy;
    public final int networkCachePolicy;
    public final Extras extras;

    public ImageOptions(Context context, SizeResolver size, int scale, int precision, String diskCacheKey, FileSystem fileSystem, int memoryCachePolicy, int diskCachePolicy, int networkCachePolicy, Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageOptions)) {
            return false;
        }
        ImageOptions imageOptions = (ImageOptions) obj;
        // Object fields go through MathUtils.areEqual and integer codes are compared with ==, so
        // two options are equal only if all ten fields match.
        return MathUtils.areEqual(this.context, imageOptions.context) && MathUtils.areEqual(this.size, imageOptions.size) && this.scale == imageOptions.scale && this.precision == imageOptions.precision && MathUtils.areEqual(this.diskCacheKey, imageOptions.diskCacheKey) && MathUtils.areEqual(this.fileSystem, imageOptions.fileSystem) && this.memoryCachePolicy == imageOptions.memoryCachePolicy && this.diskCachePolicy == imageOptions.diskCachePolicy && this.networkCachePolicy == imageOptions.networkCachePolicy && MathUtils.areEqual(this.extras, imageOptions.extras);
    }

    @Override
    public final int hashCode() {
        // Starts from context.hashCode() * 31 + size.hashCode(), times 31, then folds scale and
        // precision with hashCombineWrapped.
        int hash = StateUtils.hashCombineWrapped(this.precision, StateUtils.hashCombineWrapped(this.scale, (this.size.hashCode() + (this.context.hashCode() * 31)) * 31, 31), 31);
        String str = this.diskCacheKey;
        // The fold continues with the disk cache key, file system and the three policy codes. The
        // extras contribute extras.data.hashCode() rather than the extras object's own hash.
        return this.extras.data.hashCode() + StateUtils.hashCombineWrapped(this.networkCachePolicy, StateUtils.hashCombineWrapped(this.diskCachePolicy, StateUtils.hashCombineWrapped(this.memoryCachePolicy, (this.fileSystem.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Options(context=");
        sb.append(this.context);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", scale=");
        // Scale and precision print as names from BoxModifiers rather than raw integers, in the
        // same field order as the constructor.
        sb.append(BoxModifiers.scaleName(this.scale));
        sb.append(", precision=");
        sb.append(BoxModifiers.precisionName(this.precision));
        sb.append(", diskCacheKey=");
        sb.append(this.diskCacheKey);
        sb.append(", fileSystem=");
        sb.append(this.fileSystem);
        sb.append(", memoryCachePolicy=");
        sb.append(ExceptionsKt.cachePolicyName(this.memoryCachePolicy));
        sb.append(", diskCachePolicy=");
        sb.append(ExceptionsKt.cachePolicyName(this.diskCachePolicy));
        sb.append(", networkCachePolicy=");
        sb.append(ExceptionsKt.cachePolicyName(this.networkCachePolicy));
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(")");
        return sb.toString();
    }
}
