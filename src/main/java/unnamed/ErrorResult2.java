/*
 * Holds an error outcome made of an optional image, the ImagePainter request and the throwable.
 * a() and b() expose the first two, and instances compare by value across all three fields.
 */
package unnamed;
import coil3.compose.ImagePainter;

public final class ErrorResult2 implements VE0 {
    public final Renderable image;
    public final ImagePainter request;
    public final Throwable throwable;

    public ErrorResult2(Renderable image, ImagePainter request, Throwable th) {
        this.image = image;
        this.request = request;
        this.throwable = th;
    }

    @Override
    public final Renderable a() {
        return this.image;
    }

    @Override
    public final ImagePainter b() {
        return this.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult2)) {
            return false;
        }
        ErrorResult2 errorResult2 = (ErrorResult2) other;
        if (!StateUtils.areEqual(this.image, errorResult2.image)) {
            return false;
        }
        if (!StateUtils.areEqual(this.request, errorResult2.request)) {
            return false;
        }
        return StateUtils.areEqual(this.throwable, errorResult2.throwable);
    }

    @Override
    public final int hashCode() {
        // The image may be null and then hashes as 0, but request and throwable are dereferenced,
        // so both must be non-null here. The result is (imageHash*31 + requestHash)*31 +
        // throwableHash.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((this.image == null ? 0 : this.image.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labels the output ErrorResult, not with the class name.
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ")";
    }
}
